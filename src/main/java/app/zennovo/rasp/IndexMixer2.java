/*
 * Returns a minus b minus c plus d, with int wrapping; 10,3,2,1 gives 6.
 */
package app.zennovo.rasp;

public final class IndexMixer2 {
    public static int mix(int a, int b, int c, int d) {
        return a - b - c + d;
    }
}
