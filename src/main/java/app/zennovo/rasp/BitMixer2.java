/*
 * Returns a times b, less c and d, with int wrapping; 3,4,2,1 gives 9.
 */
package app.zennovo.rasp;

public final class BitMixer2 {
    public static int mix(int a, int b, int c, int d) {
        return a * b - c - d;
    }
}
