/*
 * Returns a minus b, times c, plus d, with int wrapping; 5,2,3,1 gives 10.
 */
package app.zennovo.rasp;

public final class IntMixer {
    public static int mix(int a, int b, int c, int d) {
        return (a - b) * c + d;
    }
}
