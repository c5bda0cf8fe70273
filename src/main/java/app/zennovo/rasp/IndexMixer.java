/*
 * Returns c minus a times b, minus d, plus e, with int wrapping; 2,3,10,1,4 gives 7.
 */
package app.zennovo.rasp;

public final class IndexMixer {
    public static int mix(int a, int b, int c, int d, int e) {
        return c - (a * b) - d + e;
    }
}
