package app.zennovo.rasp;

import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

// Base for key access backed by a KeyStore; subclasses supply the entry type and how a key is used.
public abstract class AbstractKeyStoreAccess implements KeyHolder {

    public final StringPair pair;

    // Tries the key and maps each kind of failure to the matching error.
    public final void validateKey(Key key) throws KeyStoreException2 {
        try {
            // Initialising a cipher is the probe: if it returns normally, the key counts as valid
            // and nothing is thrown.
            initCipher(key);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw createException(e);
        } catch (InvalidKeyException e) {
            // Only above M, a key that merely needs user authentication counts as usable, so
            // validation passes silently.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && e instanceof UserNotAuthenticatedException) {
                return;
            }
            // A permanently invalidated key gets the default error rather than a message-bearing
            // one.
            if (e instanceof KeyPermanentlyInvalidatedException) {
                throw defaultError();
            }
            // Encoded message, decoded in place by mixBytes.
            byte[] bs = {-43, 6, 61, 86, -8, 117, 107, 63, -88, 101, 95, -23, 53, 66, 31, 115, -88, 49, -54, -44,
                    108, -8, 69, 125, -47, (byte) IntMixer.mix(0x4e8050ea | 0xb17faf62, 2, 1317032170, 0xb17faf62),
                    108, -119, 45, 10, -13, -58, -58, -62, -6, 61, -37, -71, -58, -9, 67, -72, -36, 14, 118, 7, 6,
                    -58, -43, -77};
            byte[] bs1 = {-112, 116, 79, 57, -118, 85, 4, 92, -53, 16, 45, -101, 80, 38, 63, 4, -64, 88, -90, -79,
                    76, -114, 36, 17, -72, -20, 13, -3, 68, 100, -108, -26, -94, -93, -114, 92, -5, -33, -87, -123,
                    46, -104, -73, 107, 15, 116, 114, -87, -89, -42};
            mixBytes(bs, bs1);
            // Any other InvalidKeyException carries its cause in the error.
            throw createError(new String(bs, StandardCharsets.UTF_8).intern(), e);
        } catch (Exception e) {
            // Encoded message, decoded in place by mixBytes.
            byte[] bs = {67, 102, 60, 93, 28, 3, -45, 27, 107, -50, -9, -93, -5, -44, -125, -54, 39, 50, 111, 15,
                    75, 12, -69, -46, -102, -107, 80, 15, 83, -31, 121, -109, -59, 71, -122, 47, 8, -28, -81, -32,
                    106, -116, 114};
            byte[] bs1 = {(byte) (0x29ea00be ^ (0x29ea00ce + ClassSeed.of(AbstractKeyStoreAccess.class, -1))),
                    7, 85, 49, 121, 103, -13, 111, 4, -18, -108, -52, -106, -71, -10, -92, 78, 81, 14, 123, 46, 44,
                    -52, -69, -18, -3, 112, 100, 54, -104, 10, -25, -86, 53, -29, 15, 123, -127, -35, -106, 3, -17,
                    0};
            // One byte of bs1 is set from a runtime-derived index, so this must precede mixBytes.
            bs1[((ClassSeed.of(AbstractKeyStoreAccess.class, -1) | 0xafa76cda) & 0xb90a121)
                    + 0x40205042 ^ 0x4bb0f149] = 23;
            mixBytes(bs, bs1);
            throw createError(new String(bs, StandardCharsets.UTF_8).intern(), e);
        }
    }

    public abstract Key keyFromEntry(KeyStore.Entry entry);

    public abstract KeyStore.Entry createEntry(Date date) throws KeyStoreException2;

    public abstract KeyStore.ProtectionParameter createProtection(Date date) throws KeyStoreException2;

    /**
     * Must let these exceptions escape so validateKey can classify them;
     * UserNotAuthenticatedException arrives as an InvalidKeyException.
     */
    public abstract void initCipher(Key key) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException;

    public abstract Class<? extends KeyStore.Entry> entryType();

    /**
     * Immutable pair of two strings; the getters return the fields unchanged.
     */
    public static class StringPair {
        public final String first;
        public final String second;

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getSecond() {
            return second;
        }

        public String getFirst() {
            return first;
        }
    }
}
