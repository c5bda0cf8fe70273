package app.zennovo.rasp;

/**
 * Holds one key under an alias and can replace it.
 */
public interface KeyHolder {
    void rotate() throws KeyStoreException2;
}
