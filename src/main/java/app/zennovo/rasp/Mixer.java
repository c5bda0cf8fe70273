package app.zennovo.rasp;

/**
 * Deterministic bit mixing helpers.
 */
public final class Mixer {
    public static final Mixer INSTANCE = new Mixer();

    /**
     * Reads only the low 32 bits of a; short sums wrap modulo 65536.
     */
    public final long mix(long a) {
        short u = (short)(a & 65535);  // low 16 bits
        short w = (short)((a >>> 16) & 65535);

        short r1 = rotate((short)(w + u), 9);

        short temp = (short)(u + r1);

        short x = (short)(w ^ u);
        // Shift binds tighter than XOR, so this is (rotate(u, 13) ^ x) ^ (x << 5).
        short z = (short)((short)(rotate(u, 13) ^ x) ^ x << 5);

        // pack the three 16-bit words into one long
        return (rotate(x, 10) | (long) temp << 16) << 16 | z;
    }

    // rotates the sign-extended value left by n bits, then keeps the low 16 bits
    public final short rotate(short value, int n) {
        int shifted1 = value << n;
        int shifted2 = value >>> (32 - n);
        return (short) (shifted1 | shifted2);
    }

    public final long hash(long value) {
        long stableId = value;
        stableId = ((stableId ^ (stableId >>> 33)) * 7109453100751455733L);
        // The final >>> 32 leaves a result from 0 to 2^32 - 1.
        return ((stableId ^ (stableId >>> 28)) * -3808689974395783757L) >>> 32;
    }
}
