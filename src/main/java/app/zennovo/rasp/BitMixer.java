/*
 * Adds four longs; any overflow wraps silently in two's complement.
 */
package app.zennovo.rasp;

public final class BitMixer {
    public static long mix(long a, long b, long c, long d) {
        return (a + b) + c + d;
    }
}
