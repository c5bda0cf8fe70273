/*
 * Returns d minus (c minus a mod b); 7,3,2,10 gives 9, and a b of zero throws ArithmeticException.
 */
package app.zennovo.rasp;

public final class LengthMixer {
    public static int mix(int a, int b, int c, int d) {
        return d - (c - (a % b));
    }
}
