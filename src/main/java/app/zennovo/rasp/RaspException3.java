package app.zennovo.rasp;

/**
 * Checked failure of a key holder (ByteMixerContract); code tells which step failed.
 */
public class RaspException3 extends Exception {
    public final int code;

    public RaspException3(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
