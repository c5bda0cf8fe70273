/*
 * Returns c minus a times b, minus d, with int wrapping; 2,3,10,1 gives 3.
 */
package app.zennovo.rasp;

public final class ShiftMixer {
    public static int mix(int a, int b, int c, int d) {
        return c - (a * b) - d;
    }
}
