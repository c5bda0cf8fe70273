/*
 * Stand-in for the native library behind androidx.security.BNatives, which decodes the protected
 * config. It decodes nothing: k answers that it has no result (null), which
 * RaspConfigDecoder.decodeConfig turns into "no config".
 */
package androidx.security;

public final class BNatives {
    private BNatives() {
    }

    // Masked config, meta-data and factory inputs (each with its checksum byte); no result here.
    public static byte[] k(byte[] config, byte[] metaData, byte[] factory, byte protectionKey, byte maskingKey) {
        return null;
    }
}
