package app.zennovo.rasp;

import androidx.security.BNatives;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow of the native decoder: answers with what a test puts in answer, masked as the library would. */
@Implements(BNatives.class)
public class ShadowBNatives {
    public static byte[] answer;
    public static boolean goodChecksum = true;

    @Implementation
    public static byte[] k(byte[] config, byte[] metaData, byte[] factory, byte protectionKey, byte maskingKey) {
        if (answer == null) {
            return null;
        }
        byte sum = protectionKey;
        for (byte b : answer) {
            sum ^= b;
        }
        byte[] out = new byte[answer.length + 1];
        for (int i = 0; i < answer.length; i++) {
            out[i] = (byte) (answer[i] ^ maskingKey);
        }
        out[answer.length] = (byte) ((goodChecksum ? sum : sum + 1) ^ maskingKey);
        return out;
    }
}
