/*
 * Returns d minus (a times b plus c), with int wrapping; 2,3,1,10 gives 3.
 */
package app.zennovo.rasp;

public final class XorMixer {
    public static int mix(int a, int b, int c, int d) {
        return d - (a * b + c);
    }
}
