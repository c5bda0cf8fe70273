package app.zennovo.rasp;

/**
 * A key store step failed: -7772 with a message, -7779 for an unusable key, -7780 when protection
 * can't be built.
 */
public class KeyStoreException2 extends RaspException3 {
    public KeyStoreException2(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    // The shape of a call with left-out arguments: bit 4 of mask drops the cause.
    public KeyStoreException2(int code, String message, Throwable cause, int mask, Object marker) {
        this(code, message, (mask & 4) != 0 ? null : cause);
    }
}
