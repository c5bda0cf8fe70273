/*
 * Adds one byte to the list in place and returns current plus prime as a separate running value.
 */
package app.zennovo.rasp;

import java.util.ArrayList;

public final class ByteListUtil {
    public static int append(byte value, ArrayList<Byte> out, int current, int prime) {
        out.add(value);
        return current + prime;
    }
}
