/*
 * Returns c minus a times b, plus d, with int wrapping; 2,3,10,1 gives 5.
 */
package app.zennovo.rasp;

public final class IndexMixer3 {
    public static int mix(int a, int b, int c, int d) {
        return c - (a * b) + d;
    }
}
