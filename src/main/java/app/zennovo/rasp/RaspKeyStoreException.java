package app.zennovo.rasp;

/**
 * The stored entry can't be read, or the key is invalidated (code -7779).
 */
public class RaspKeyStoreException extends KeyStoreException2 {
    public RaspKeyStoreException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }

    public RaspKeyStoreException(int code, String message, Throwable cause, int mask, Object marker) {
        super(code, message, cause, mask, marker);
    }
}
