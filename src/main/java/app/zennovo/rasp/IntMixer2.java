/*
 * Sums four ints with silent overflow; Integer.MAX_VALUE plus 1, 0, 0 wraps to Integer.MIN_VALUE.
 */
package app.zennovo.rasp;

public final class IntMixer2 {
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
