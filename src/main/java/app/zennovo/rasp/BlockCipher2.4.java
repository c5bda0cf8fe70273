/*
 * Decrypts byte arrays in place against a key of at least the same length, and exposes one shared
 * instance that reads a numeric value from an EventLog. decrypt handles whole 4-byte words through
 * WordCombiner and WordMixer, then XORs any leftover bytes; readLongValue decodes a lookup name
 * before querying the log.
 */
package app.zennovo.rasp;

import java.nio.charset.StandardCharsets;

public class BlockCipher2 {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile BlockCipher2 instance;
    public final EventLog eventLog;

    public static void decrypt(byte[] data, byte[] key) {
        int offset = 0;
        // whole 4-byte words
        if (data.length - data.length % 4 > 0) {
            do {
                int index3 = offset + 3;
                int index2 = offset + 2;
                int index1 = offset + 1;
                // Key bytes are read at the same positions as data bytes, so key must be at least
                // data.length long or indexing throws.
                int keyByte3 = key[index3] << 24;
                int keyByte2 = (key[index2] & 0xff) << 16;
                int keyUpper = WordCombiner.combine(keyByte2, keyByte3, 1, -1 - keyByte2 | -1 - keyByte3);
                int keyByte1 = (key[index1] & 0xff) << 8;
                int keyUpperThree = keyByte1 - 1 - (~keyUpper | keyByte1);
                int keyByte0 = key[offset] & 0xff;
                int keyWord = ~((keyByte0 | (~keyUpperThree | 0xd2faa664)) - (keyUpperThree & 0xd2faa664 | keyByte0));
                int dataByte3 = data[index3] << 24;
                int dataByte2 = (data[index2] & 0xff) << 16;
                int dataByte1 = (data[index1] & 0xff) << 8;
                int dataByte0 = data[offset] & 0xff;
                double keyWordValue = keyWord;
                // Every comparison with NaN is false, so the ternary yields 1, the shift count is
                // 1 >>> 31, which is 0, and shiftedKey equals keyWord.
                int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                int dataUpper = -659933419 - (1983400305 - dataByte3 | dataByte3 & 2);
                int dataUpperTwo = (dataUpper ^ ~dataByte2) + (dataUpper | dataByte2) * 2 + 1;
                int dataPartial = (dataUpperTwo ^ dataByte0) + (dataUpperTwo & dataByte0) * 2;
                int dataWord = (dataPartial | dataByte1) - (0x8249843b & ~dataByte1 & dataPartial)
                        + ((dataByte1 | 0x8249843b) & dataPartial);
                int mixed = WordMixer.mix(shiftedKey | dataWord, 2, shiftedKey, dataWord);
                // The mixed word is written back over the same four bytes, lowest byte first.
                data[offset] = (byte) mixed;
                data[index1] = (byte) (mixed >>> 8);
                data[index2] = (byte) (mixed >>> 16);
                data[index3] = (byte) (mixed >>> 24);
                offset += 4;
            } while (offset < data.length - data.length % 4);
        }
        // remaining tail bytes, last first
        int remaining = data.length % 4;
        // Lengths that are a multiple of 4 leave no tail.
        if (remaining < 1) {
            return;
        }
        while (true) {
            int negRemaining = 0 - remaining;
            double probe = (byte) key[IndexMath.index(0,
                    data.length & 2 | OffsetMath.offset(negRemaining, -4, 1, data.length), negRemaining * 3, 1)];
            int current = remaining;
            if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                int keyIndex = data.length - current;
                key[keyIndex] = (byte) (key[keyIndex] + key[keyIndex]);
            }
            int index = data.length - current;
            // For a 7-byte array, current goes 3, 2, 1, so indices 4, 5, 6 are XORed with the key
            // byte at the same index.
            data[index] = (byte) (data[index] ^ key[index]);
            remaining = current - 1;
            if (current < 2) {
                return;
            }
        }
    }

    /**
     * Only the first call's eventLog is used; later arguments are ignored once the instance
     * exists.
     */
    public static BlockCipher2 getInstance(EventLog eventLog) {
        if (instance == null) {
            synchronized (BlockCipher2.class) {
                if (instance == null) {
                    instance = new BlockCipher2(eventLog);
                }
            }
        }
        return instance;
    }

    public Long readLongValue() {
        EventLog log = this.eventLog;
        byte[] name = new byte[]{22, 118, 42, -89, 24, 91, -105, -34, 91, 73, 64, 74, -89, -1, -40, 66, -85, -82, -32};
        byte[] nameKey = new byte[]{-111, -25, 110, -70, 94, -7, 7, -91, 75, 11, 58, 10, -32, 104, -99, 13, -54, -38, -123};
        decode(name, nameKey);
        String value = log.getValue(new String(name, StandardCharsets.UTF_8).intern());
        // Returns null when the log has no value; non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        return value != null ? Long.parseLong(value) : null;
    }
}
