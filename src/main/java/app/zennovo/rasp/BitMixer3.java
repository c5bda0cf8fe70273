/*
 * Returns a plus b plus c, minus d, with int wrapping; 1,2,3,4 gives 2.
 */
package app.zennovo.rasp;

public final class BitMixer3 {
    public static int mix(int a, int b, int c, int d) {
        return (a + b + c) - d;
    }
}
