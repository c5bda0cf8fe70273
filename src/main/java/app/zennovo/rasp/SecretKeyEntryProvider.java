package app.zennovo.rasp;

import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProtection;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements the entry-specific hooks of AbstractKeyStoreAccess. The KeyStore passed to the
 * constructor goes only to the base class; this class reaches stored keys through the inherited
 * loadKey, as getKeyInfo shows.
 */
public class SecretKeyEntryProvider extends AbstractKeyStoreAccess {
  /**
   * The same object that is handed to the base constructor, kept here with its concrete type so
   * that the size, purposes, block mode, padding and algorithm getters can be called without a
   * cast.
   */
  public final KeyParameters parameters;

  /**
   * Performs no checks of its own; a KeyParameters object cannot exist with a key size of zero or
   * less, because its constructor throws first.
   */
  public SecretKeyEntryProvider(KeyParameters parameters, KeyStore keyStore) {
    super(parameters, keyStore);
    this.parameters = parameters;
  }

  // Decodes an obfuscated byte string in place with the given key.
  public static void transformBytes(byte[] data, byte[] key) {
    // Rewrites data in place in two phases. In the block phase, four-byte blocks from pos up to
    // limit are each split into two 16-bit halves, v0 and v1, run through a series of rounds that
    // use keyWords and sum, and written back. In the tail phase, the bytes past the last whole
    // block are XORed with key bytes, from the first tail byte to the end of the array. Locals
    // derived only from the length of the literal string are constants at run time; values that
    // also pass through ClassHasher.hash depend on that helper.
    int i = ~"app.zennovo.rasp.h0".length();
    int pos = (~(("app.zennovo.rasp.h0".length() | 0x42fdd19 | i) - (i | "app.zennovo.rasp.h0".length() & 0xfbd022e6))
        & 0x8a042208) + ("app.zennovo.rasp.h0".length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
    int mixed = ClassHasher.hash(SecretKeyEntryProvider.class, -1);
    // limit marks where the whole-block region ends. The 998066383 case overwrites it before the
    // block loop in -2143294076 compares pos against it.
    int limit = (mixed | 0x954fecc5) - ((0x14decc5 | mixed) ^ 0x9402a001)
        + (("app.zennovo.rasp.h0".length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
    // v0 and v1 hold the two 16-bit halves of the block being processed. Every assignment to them
    // goes through a short cast, so any bits above 16 are dropped after each step.
    int v0 = ((~"app.zennovo.rasp.h0".length() | 0xdda24923) & 0x10824042)
        + ("app.zennovo.rasp.h0".length() & 0x9040 | 0x40019001) ^ 0x5083d043;
    int v1 = ((~"app.zennovo.rasp.h0".length() | 0xbafdfd77) & 0x68a830cc)
        + ("app.zennovo.rasp.h0".length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
    int i5 = (~"app.zennovo.rasp.h0".length() | 0xe06fe760) & 0x1b3d9201;
    int length = "app.zennovo.rasp.h0".length();
    // sum is the value that is mixed into both halves in every round. It is reloaded for each
    // block in the -1809249287 case and stepped once per round through XorMixer.
    int sum = 0x9b7d9791 ^ (0x1b101411 & length ^ 0x80400590) + (length & 0x410) + i5;
    // round counts the rounds applied to the current block. The 2093236949 case runs another round
    // while it is below a fixed bound, and the load case resets it for every block, so all blocks
    // get the same number of rounds.
    int round = (~"app.zennovo.rasp.h0".length() | 0xffefbfff) + 689325073
        + ("app.zennovo.rasp.h0".length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
    int i8 = (~"app.zennovo.rasp.h0".length() | 0x5776618) & 0xc02c8254;
    int length1 = "app.zennovo.rasp.h0".length();
    // state chooses the next switch case. The value computed here selects the first step of the
    // routine.
    int state = i8 + (0x905020 | (length1 | 0xc088c064) - (length1 ^ 0xc088c064)) ^ 0x58fd1772;
    // keyWords stays null until the -1740520186 case allocates it. Any case that reads it,
    // including the round case, therefore depends on that case having run first.
    short[] keyWords = null;
    // Each pass through the switch either jumps directly to the next case with continue, or breaks
    // with exitValue and exitKey set. After a break, the line following the switch XORs those two
    // values to form the next state.
    while (true) {
      int exitValue;
      int exitKey;
      int jumpBase;
      int jumpOffset;
      int jumpMask;
      int nextValue;
      int nextKey;
      int altValue;
      int altKey;
      switch (state) {
        // Block-loop test. While pos is still below limit, control branches to load another block.
        // Otherwise, control leaves the block phase through exitValue and exitKey. Because the
        // write-back case advances pos by 4 per block, pos reaches limit exactly when the
        // remaining bytes no longer form a whole block.
        case -2143294076:
          {
            int i19 = ~"app.zennovo.rasp.h0".length();
            if (pos < limit) {
              int i20 = "app.zennovo.rasp.h0".length() & 0x10001102 | 0x11001200;
              int i21 = -((i19 | 0xa365f19a) - ((0xa365f098 | i19) ^ 0x20004192));
              state = (~i21 & i20) * 2 - (i21 ^ i20) ^ 0xa529586b;
              continue;
            }
            exitValue = ((i19 | 0xd3761f18) & 0x91010410)
                + ("app.zennovo.rasp.h0".length() & 0x40010002 | 0x42900022);
            exitKey = -375509041;
            break;
          }
        // One round. v1 is updated from v0 shifted both left and right, from two keyWords entries
        // and from sum, passing through ShiftMixer, IndexMixer3 and ShiftMixer2. Then v0 is updated from the
        // new v1, two more keyWords entries and sum. Finally sum is stepped and round is
        // incremented. v0 uses the already-updated v1, so the two updates must keep this order.
        // Every keyWords index here is a constant expression, so each round reads the same fixed
        // positions of the key schedule.
        case -2038999444:
          {
            int i19 = ~"app.zennovo.rasp.h0".length();
            int i20 = (("app.zennovo.rasp.h0".length() & ~i19 & 0x2f85c3d8) + 797295576 + i19
                - (("app.zennovo.rasp.h0".length() | i19) & 0x2f85c3d8) & 0x9a04001)
                + ("app.zennovo.rasp.h0".length() & 0x80200029 | 0x800000ac);
            int i21 = (short) ((v0 << BitMixer2.mix(i20 | 0x89a040a9, 2, -1985986391, i20))
                + keyWords[((~"app.zennovo.rasp.h0".length() | 0xbf452a29) & 0x4045f890)
                + ("app.zennovo.rasp.h0".length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ v0 + sum;
            int i22 = ~"app.zennovo.rasp.h0".length();
            int i23 = v0 >>> ((~(("app.zennovo.rasp.h0".length() | 0x255d135a | i22)
                - ("app.zennovo.rasp.h0".length() & 0xdaa2eca5 | i22)) & 0x3910d911)
                + ("app.zennovo.rasp.h0".length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
            short s = keyWords[((~"app.zennovo.rasp.h0".length() | 0x4a6dd9e9) & 0x31422178)
                + ("app.zennovo.rasp.h0".length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
            int i24 = -i23;
            int i25 = i24 | s;
            // With i24 = -i23 and i25 = i24 | s, this expression reduces to s - i24, which is s +
            // i23. For example, s = 5 and i23 = 3 give i24 = -3 and i25 = -3 | 5 = -3, and then -3
            // + 6 + (-3 ^ 5 ^ -3) = -3 + 6 + 5 = 8.
            int i26 = i25 - i24 * 2 + (i24 ^ s ^ i25);
            int i27 = -ShiftMixer.mix(i26 | ~i21, 2, i26 - i21, 2);
            v1 = (short) IndexMixer3.mix(v1, 3, -(ShiftMixer2.mix(v1, -4, 1, i27) | i27 & 2), 1);
            int i28 = (~"app.zennovo.rasp.h0".length() | 0xdf39fdfe) + 1624126210;
            int i29 = "app.zennovo.rasp.h0".length() & 0x20c60649 | 0x401044a;
            v0 = (short) (v0 - ((short) ((v1 << (0x64cf374f ^ (i29 & i28) + (i28 | i29)))
                + keyWords[((~"app.zennovo.rasp.h0".length() | 0xc40a2f76) & 0x9220045)
                + ("app.zennovo.rasp.h0".length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | v1)
                - ("app.zennovo.rasp.h0".length() & ~v1 & sum)
                + (("app.zennovo.rasp.h0".length() | v1) & sum) ^ (v1 >>> (((~"app.zennovo.rasp.h0"
                .length() | 0xfe323fd5) & 0xa4910442)
                + ("app.zennovo.rasp.h0".length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                + keyWords[((~"app.zennovo.rasp.h0".length() | 0xfe9977dc) & 0x314c5004)
                + ("app.zennovo.rasp.h0".length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
            int i30 = (~"app.zennovo.rasp.h0".length() | 0xe76c8087) & 0x8b301688;
            int i31 = "app.zennovo.rasp.h0".length() & 0x1812164e | 0x10024046;
            int i32 = -i30;
            int i33 = (~i32 & i31) * 2 - (i32 ^ i31);
            // sum is replaced through XorMixer and narrowed to 16 bits. This makes the next round
            // use a different value even though it reads the same keyWords positions.
            sum = (short) XorMixer.mix(0x64cd3706 & i33, 2, -1691170567 - i33, sum);
            // round is the only counter the 2093236949 bound check reads. Dropping this increment
            // would keep the round loop from ending.
            round++;
            exitValue = ((~"app.zennovo.rasp.h0".length() | 0xc6ae4e15) & 0x18048cc)
                + ("app.zennovo.rasp.h0".length() & 0x90000c9 | 0x8640001);
            exitKey = 1965034008;
            break;
          }
        // Loads the block at pos. v0 combines one masked data byte shifted left with a value built
        // from another data byte through ClassHasher.hash, and v1 combines two more masked data
        // bytes, one of them shifted. sum and round are then reset to their per-block starting
        // values, so every block starts from the same state.
        case -1809249287:
          {
            byte b1 = data[(((~"app.zennovo.rasp.h0".length() | 0x49851a55) & 0x7816f4a)
                + ("app.zennovo.rasp.h0".length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
            int i19 = ((~"app.zennovo.rasp.h0".length() | 0xff938bda) & 0x18044242)
                + ("app.zennovo.rasp.h0".length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
            int i20 = ClassHasher.hash(SecretKeyEntryProvider.class, b1) + ("app.zennovo.rasp.h0".length() & i19);
            int i21 = ("app.zennovo.rasp.h0".length() | i19) - (b1 | i19) + i20;
            int i22 = ((~"app.zennovo.rasp.h0".length() | 0xfb29d7b9) & 0x1a244080)
                + ("app.zennovo.rasp.h0".length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
            // (i22 & pos) * 2 + (i22 ^ pos) equals i22 + pos, because the AND marks the bits that
            // carry and the XOR holds the rest. For example, i22 = 1 and pos = 4 give 0 * 2 + 5 =
            // 5.
            byte b2 = data[(i22 & pos) * 2 + (i22 ^ pos)];
            Class<SecretKeyEntryProvider> type = SecretKeyEntryProvider.class;
            int i23 = ~"app.zennovo.rasp.h0".length();
            int i24 = ClassHasher.hash(type, 0x21e66ae5 | i23) + ("app.zennovo.rasp.h0".length() & 0x82840061);
            v0 = (short) ((b2 & (0x8b85418e ^ ("app.zennovo.rasp.h0".length() | 0x82840061)
                - (i23 | 0xa3e66ae5) + i24 + ("app.zennovo.rasp.h0".length() & 0x83004100 | 0x9014110)))
                << (((~"app.zennovo.rasp.h0".length() | 0xa11abde7) & 0x8626115)
                + ("app.zennovo.rasp.h0".length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | i21);
            int i25 = ~"app.zennovo.rasp.h0".length();
            int i26 = 0x8ea7bb41 ^ ((~i25 & 0xde072d27) + i25 | 0x797d4fbc) - 2038255548
                + ("app.zennovo.rasp.h0".length() & 0x8a19240 | 0x8250b00);
            int i27 = -pos;
            int i28 = i27 | i26;
            // This index reduces to i26 + pos. With i27 = -pos and i28 = i27 | i26, the expression
            // i28 - 2 * i27 + (i26 ^ i27 ^ i28) equals i26 - i27. So the byte read sits a fixed
            // distance past the block offset.
            byte b3 = data[i28 - i27 * 2 + (i26 ^ i27 ^ i28)];
            int i29 = ~"app.zennovo.rasp.h0".length();
            int i30 = (0xf41909d4 | i29) - 1591672428 - (i29 | 0xf53909d4);
            int i31 = "app.zennovo.rasp.h0".length() & 0x1601008 | 0x10401868;
            int i32 = b3 & (0xb1611903 ^ (i31 | i30) - ("app.zennovo.rasp.h0".length() & ~i30 & i31)
                + (i31 & (i30 | "app.zennovo.rasp.h0".length())));
            int i33 = (~"app.zennovo.rasp.h0".length() | 0xc3db662f) & 0x20844001;
            int i34 = "app.zennovo.rasp.h0".length() & 0x20042840 | 0x2940;
            int i35 = data[(0x20846942 ^ (i34 & i33) + (i33 | i34)) + pos] & (((~"app.zennovo.rasp.h0".length()
                | 0x47df7d9) & 0x4a0c04a9) + ("app.zennovo.rasp.h0".length() & 0x4a801160 | 0xa0801940)
                ^ 0xea8c1d16);
            int length2 = "app.zennovo.rasp.h0".length();
            // The byte casts and masks in this case keep each input to eight bits before shifting.
            // The short cast then limits v1 to the 16-bit half that the rounds expect.
            v1 = (short) (i32 | i35 << (((0x6a0f8294 | ~length2 - length2 + length2) & 0x1ab35a6e)
                + ("app.zennovo.rasp.h0".length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
            int i36 = ~"app.zennovo.rasp.h0".length();
            sum = 0x2d2fd8ad ^ (0xafe615e4 | i36) + 311432716 - (i36 | 0xbff617ec)
                + ("app.zennovo.rasp.h0".length() & 0x10500249 | 0xc0400841);
            int i37 = ~"app.zennovo.rasp.h0".length();
            int i38 = 0x540a0512 & ("app.zennovo.rasp.h0".length() & ~i37 & 0x56e9daf) + 91135407 + i37
                - ((i37 | "app.zennovo.rasp.h0".length()) & 0x56e9daf);
            int i39 = "app.zennovo.rasp.h0".length() & 0xd0100010 | 0x833000a0;
            int i40 = -i38;
            round = 0xd73a05b2 ^ (~i40 & i39) - (i40 & ~i39);
            jumpBase = (~"app.zennovo.rasp.h0".length() | 0xdfefffff) - -806798471
                + ("app.zennovo.rasp.h0".length() & 0x28382801 | 0x9282829);
            jumpOffset = 1174056570 - jumpBase;
            jumpMask = -1174056571;
            // The next state is computed from jumpBase, jumpMask and jumpOffset rather than
            // written as a constant. The round bound check uses the same pattern for its
            // loop-back.
            state = (jumpBase & jumpMask) * 2 + jumpOffset;
            continue;
          }
        // Allocates keyWords with a constant length and resets pos for the fill loop. This has to
        // happen before the block phase, because every round reads keyWords.
        case -1740520186:
          {
            keyWords = new short[((~"app.zennovo.rasp.h0".length() | 0xe92fc1c9) & 0x61c8445)
                + ("app.zennovo.rasp.h0".length() & 0x6500624 | 0x401230) ^ 0x65c9671];
            pos = ((~"app.zennovo.rasp.h0".length() | 0xffa3e21f) & 0x49804ea1)
                + ("app.zennovo.rasp.h0".length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
            int i19 = (~"app.zennovo.rasp.h0".length() | 0x649dba54) & 0x34011001;
            int i20 = "app.zennovo.rasp.h0".length() & 0x10006009;
            altValue = ("app.zennovo.rasp.h0".length() & ~i20 & 0x406008) + 4218888 + i20
                - ((i20 | "app.zennovo.rasp.h0".length()) & 0x406008) + i19;
            altKey = 434661073;
            state = altKey ^ altValue;
            continue;
          }
        // Builds one 16-bit key word at keyWords[pos] from two bytes of key. One byte is masked
        // and used directly; the other is masked and shifted left. pos is then advanced and
        // control returns through nextValue and nextKey. The first key index has the form (~pos &
        // c) * (~c & pos) + (c & pos) * (c | pos), which by the product identity of AND and OR
        // equals c * pos. Both key indexes therefore grow linearly with pos, and key must be long
        // enough for the largest one, otherwise ArrayIndexOutOfBoundsException is thrown.
        case -1489518479:
          {
            int length2 = "app.zennovo.rasp.h0".length();
            int i19 = (0x85a08468 & 516782023 - length2 + (-(-1 - length2) - 1 | 0xe1328838))
                + ("app.zennovo.rasp.h0".length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
            int i20 = key[(~pos & i19) * (~i19 & pos) + (i19 & pos) * (i19 | pos)] & (((~"app.zennovo.rasp.h0"
                .length() | 0x8fb561ca) & 0xd4011a85)
                + ("app.zennovo.rasp.h0".length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
            int i21 = ~"app.zennovo.rasp.h0".length();
            int i22 = "app.zennovo.rasp.h0".length() & 0x2203110 | 0x200d300;
            int i23 = -(0x4622098 & (~i21 & 0x965780aa) + i21);
            byte b1 = key[(0x662f39a ^ (~i23 & i22) * 2 - (i23 ^ i22)) * pos + ((ClassHasher.hash(SecretKeyEntryProvider.class, -1)
                | 0xfff7dfff) - -67641369 + ("app.zennovo.rasp.h0".length() & 0x82042 | 0x642)
                ^ 0x408265b)];
            int i24 = ~"app.zennovo.rasp.h0".length();
            int i25 = (b1 & ((0x279022c0 & i24 + 1314070430 - (i24 & 0x4e531f9e))
                + ("app.zennovo.rasp.h0".length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                << ((ClassHasher.hash(SecretKeyEntryProvider.class, -1) | 0xfdfffffe) - -1107366402
                + ("app.zennovo.rasp.h0".length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
            // (i25 ^ i20) + (i20 & i25) equals i25 | i20. For example, 0x1200 and 0x0034 give
            // 0x1234 + 0 = 0x1234. The shifted byte and the plain byte therefore land in separate
            // halves of the short.
            keyWords[pos] = (short) ((i25 ^ i20) + (i20 & i25));
            pos++;
            nextValue = ((ClassHasher.hash(SecretKeyEntryProvider.class, -1) | 0xf60b90ce) & 0x4505ac40)
                + ("app.zennovo.rasp.h0".length() & 0x9843d10 | 0x88801110);
            nextKey = -533943416;
            state = nextValue ^ nextKey;
            continue;
          }
        // Tail step. Both the read index and the write index reduce to data.length - pos, so each
        // pass XORs one tail byte with key[pos % m], where m is a fixed modulus, and then lowers
        // pos. For a three-byte tail in a 19-byte array, pos runs 3, 2, 1 and the bytes at 16, 17
        // and 18 are rewritten in that order. pos must be at least 1 here, because pos 0 would
        // index data.length; the 1734050766 check guarantees this.
        case -473033593:
          {
            int length2 = data.length;
            int i19 = -pos;
            int i20 = -length2;
            int i21 = i20 | i19;
            byte b1 = data[data.length - pos];
            int length3 = "app.zennovo.rasp.h0".length();
            data[i21 - i20 * 2 + (i20 ^ i19 ^ i21)] = (byte) (b1 ^ key[pos % (((0xcb9e47bd
                | length3 - 1 - length3 * 2) & 0x58d38068)
                + ("app.zennovo.rasp.h0".length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
            // pos counts down, so the next pass moves one byte toward the end of data. The loop
            // test in 1734050766 stops once pos reaches zero.
            pos--;
            int i22 = (ClassHasher.hash(SecretKeyEntryProvider.class, -1) | 0x6d1bd13) & 0x468d5000;
            int i23 = "app.zennovo.rasp.h0".length() & 0x400c4082;
            nextValue = IntMixer2.mix(i23, -i23 - 1 | 0xeffdfb7c, 268567684, i22);
            nextKey = 836032333;
            state = nextValue ^ nextKey;
            continue;
          }
        // Continues the key-word fill while pos is below a fixed count. When the count is reached,
        // control goes on toward the block phase.
        case 766056152:
          {
            int i19 = (~"app.zennovo.rasp.h0".length() | 0xcaf5a54f) & 0x4989824b;
            int length2 = "app.zennovo.rasp.h0".length();
            int i20 = length2 + 84675108 - (length2 | 0x50c0a24);
            if (pos < (0x6dcd8f6b ^ (~i20 & 0x24440d24) + i20 + i19)) {
              int i21 = (~"app.zennovo.rasp.h0".length() | 0x6ffb14d6) & 0x72014033;
              int i22 = "app.zennovo.rasp.h0".length() & 0x10025821 | 0xa1888;
              nextValue = ByteMixer.mix(i21 | i22, 2, ~i21 ^ i22, 1);
              nextKey = -717449014;
              state = nextValue ^ nextKey;
              continue;
            }
            nextValue = ((~"app.zennovo.rasp.h0".length() | 0xa7e82fde) & 0xa0612419)
                + ("app.zennovo.rasp.h0".length() & 0x40094861 | 0x50084862);
            nextKey = -887872332;
            state = nextValue ^ nextKey;
            continue;
          }
        // Begins the tail phase. pos becomes data.length modulo a fixed value, the number of
        // trailing bytes the tail loop will XOR. With a result of zero, the 1734050766 check
        // performs no tail step at all.
        case 974072829:
          {
            int length2 = data.length;
            int i19 = (~"app.zennovo.rasp.h0".length() | 0x65fe9ca7) & 0xa2648f6;
            int i20 = "app.zennovo.rasp.h0".length() & 0xf006550 | 0x65003700;
            int i21 = -i19;
            pos = length2 % (0x6f267ff2 ^ (~i21 & i20) - (i21 & ~i20));
            nextValue = ((~"app.zennovo.rasp.h0".length() | 0x3b134ac3) & 0x820c1403)
                + ("app.zennovo.rasp.h0".length() & 0x900c5408 | 0x11004008);
            nextKey = -195569723;
            state = nextValue ^ nextKey;
            continue;
          }
        // Prepares the block phase. pos is set to its starting offset, and limit becomes
        // data.length - data.length % m for a fixed m, the largest multiple of m not above the
        // length. For example, length 10 with m = 4 would give 10 - 2 = 8.
        case 998066383:
          pos = ((ClassHasher.hash(SecretKeyEntryProvider.class, -1) | 0x12b95885) & 0x16208a48)
              + (("app.zennovo.rasp.h0".length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
          limit = data.length - data.length % (((~"app.zennovo.rasp.h0".length() | 0x15dacef5) & 0x501e1a02)
              + ("app.zennovo.rasp.h0".length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
          nextValue = ((~"app.zennovo.rasp.h0".length() | 0xaef59c61) & 0x2ec1453)
              + ("app.zennovo.rasp.h0".length() & 0x91180012 | 0xb9102a00);
          nextKey = 1002689495;
          state = nextValue ^ nextKey;
          continue;
        // The only exit from the method. By this point data has been rewritten in place; nothing
        // is returned.
        case 1314339506:
          return;
        // Tail-loop test. Another tail step runs only while pos is above zero, so an array whose
        // length leaves no remainder skips the tail completely.
        case 1734050766:
          {
            int i19 = ~"app.zennovo.rasp.h0".length();
            if (pos > 0) {
              int length2 = "app.zennovo.rasp.h0".length();
              nextValue = ((i19 | 0xeffadc8e) & 0x10d1006a)
                  + (0xa086800 | length2 + 402735200 - (length2 | 0x18014060));
              nextKey = -115901203;
              state = nextValue ^ nextKey;
              continue;
            }
            int i20 = "app.zennovo.rasp.h0".length() & 0x1120000 | 0x21004004;
            int i21 = -((i19 | 0x5a0ddfdd) & 0x18120300);
            altValue = (~i21 & i20) - (i21 & ~i20);
            altKey = 2001041846;
            state = altKey ^ altValue;
            continue;
          }
        // Stores the block back into data. Two bytes come from v0 (a masked low part and v0
        // shifted right) and two come from v1, at offsets from pos produced by constant
        // expressions and IndexMixer. Then pos advances by 4 to the next block. The byte casts keep
        // only the low eight bits of each masked value.
        case 1771480224:
          {
            data[(((~"app.zennovo.rasp.h0".length() | 0x422fd499) & 0x4a01800a)
                + ("app.zennovo.rasp.h0".length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~"app.zennovo.rasp.h0"
                .length() | 0x5f9a85fe) & 0x1808350)
                + (("app.zennovo.rasp.h0".length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                & v0);
            int i19 = (((~"app.zennovo.rasp.h0".length() | 0xad39fb88) & 0x2a212880)
                + ("app.zennovo.rasp.h0".length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
            int i20 = (~"app.zennovo.rasp.h0".length() | 0x15e46274) & 0x20b53110;
            int length2 = "app.zennovo.rasp.h0".length();
            data[i19] = (byte) (v0
                >> (i20 + (length2 + 558960896 - (length2 | 0x21511100) | 0x1428004) ^ 0x21f7b11c)
                & (((~"app.zennovo.rasp.h0".length() | 0x7df43de4) & 0x3d300832)
                + ("app.zennovo.rasp.h0".length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
            int i21 = ((~"app.zennovo.rasp.h0".length() | 0x2aa0b538) & 0x8230514)
                + ("app.zennovo.rasp.h0".length() & 0x30024 | 0x801010e0);
            int index = IndexMixer.mix(~i21 | 0x883315f6, 2, -2009917962 - i21, 2, pos);
            int i22 = (~"app.zennovo.rasp.h0".length() | 0xc3c2f477) & 0x2878811c;
            int length3 = "app.zennovo.rasp.h0".length();
            int i23 = ~((length3 & 0x38b80309) + 276825601 - (length3 & 0x10800201));
            int i24 = -i22;
            data[index] = (byte) ((IntMixer.mix(~i24, i23, 2, i23 + i24 + 1) ^ 0x38f887e2) & v1);
            int i25 = (((~"app.zennovo.rasp.h0".length() | 0xbf552bf4) & 0x1a230910)
                + ("app.zennovo.rasp.h0".length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
            Class<SecretKeyEntryProvider> type = SecretKeyEntryProvider.class;
            int i26 = ~"app.zennovo.rasp.h0".length();
            int i27 = ClassHasher.hash(type, 0x4763fdfc | i26) + ("app.zennovo.rasp.h0".length() & 0x2831c0e0);
            int i28 = v1 >> (0x7cbdc0fa ^ ("app.zennovo.rasp.h0".length() | 0x2831c0e0) - (i26 | 0x6f73fdfc)
                + i27 + ("app.zennovo.rasp.h0".length() & 0x68940010 | 0x548c0012));
            int i29 = (~"app.zennovo.rasp.h0".length() | 0x5f73b59c) & 0x55c844a4;
            int i30 = "app.zennovo.rasp.h0".length() & 0x20884062 | 0xaa028042;
            int i31 = -i29;
            data[i25] = (byte) (i28 & (0xffcac419 ^ (~i31 & i30) - (i31 & ~i30)));
            // Advancing by exactly four matches the four bytes just written. It keeps pos on block
            // boundaries for the limit comparison in -2143294076.
            pos += 4;
            nextValue = ((~"app.zennovo.rasp.h0".length() | 0xf5bfd72f) & 0x13002210)
                + ("app.zennovo.rasp.h0".length() & 0x2002010 | 0x21402);
            nextKey = -1824662634;
            state = nextValue ^ nextKey;
            continue;
          }
        // Round bound. While round is below the fixed count, control jumps back to the round case;
        // after the last round, control goes to the write-back step for the finished block.
        case 2093236949:
          {
            if (round < (((~"app.zennovo.rasp.h0".length() | 0xdb3ab245) & 0x4db02e10)
                + ("app.zennovo.rasp.h0".length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
              jumpBase = ((~"app.zennovo.rasp.h0".length() | 0x4d5991b8) & 0x21320709)
                  + ("app.zennovo.rasp.h0".length() & 0x34222601 | 0x14002004);
              jumpOffset = -1287294623 - jumpBase;
              jumpMask = 1287294622;
              state = (jumpBase & jumpMask) * 2 + jumpOffset;
              continue;
            }
            int i19 = ~"app.zennovo.rasp.h0".length();
            nextValue = (0x4411012e & -1207265904 + i19 + (-i19 - 1 | 0x47f56a70))
                + ("app.zennovo.rasp.h0".length() & 0x4d110460 | 0x9000440);
            nextKey = 612868558;
            state = nextValue ^ nextKey;
            continue;
          }
        // Any state value not listed above arrives here, and the next state is derived through
        // IndexMixer3 and ShiftMixer2.
        default:
          {
            int i19 = ~"app.zennovo.rasp.h0".length();
            int i20 = (0xed53ecfc | i19) + 45165696 - (i19 | 0xeff3ecfc);
            exitValue = IndexMixer3.mix(i20, 3, -ShiftMixer2.mix(i20, -4, 1, "app.zennovo.rasp.h0".length() & 0x2a00020 | 0x94020220), 1);
            exitKey = -361272203;
            break;
          }
      }
      // Reached only after a break. Cases that end with continue have already set state and skip
      // this line.
      state = exitKey ^ exitValue;
    }
  }

  // Decodes an obfuscated byte string in place with the given key.
  public static void mixBytes(byte[] data, byte[] key) {
    // Rewrites data in place in two passes that both read key at the same indexes as data. Each
    // complete group of four bytes, from index 0 up to data.length - data.length % 4, is read as a
    // 32-bit word with the byte at pos lowest, combined with the four key bytes at those
    // positions, and written back in the same byte order. Each of the remaining one to three bytes
    // is XORed with the key byte at its own index. Key must therefore be at least as long as data.
    byte[] source = data;
    byte[] keyBytes = null;
    // The switch is on a value derived from state, not on state itself, so this starting value
    // selects its first case only after the mixing at the top of the loop.
    int state = -1003175592;
    // remainder and tail track the trailing bytes. remainder is how many are left, and tail is
    // copied from it so that the tail step can index that many bytes back from the end.
    int remainder = 0;
    int tail = 0;
    // pos is the start of the current four-byte group. It begins at 0 and rises in steps of 4.
    int pos = 0;
    byte[] target = null;
    while (true) {
      // These lines turn the current state into the switch key. state is then preset to 935800592,
      // so a case that assigns nothing still has a defined successor.
      int i4 = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
      int i5 = state >>> 8;
      int i6 = ~((~i5 | 0xbeb383ec | i4) - (i5 & 0xbeb383ec | i4));
      int i7 = -1171264002 - (i6 & 2 | -130029571 - i6);
      state = 935800592;
      int flag = 1;
      switch (0xbdd888e4 ^ ~i7 + (i7 | 1) * 2) {
        // Copies remainder into tail before the tail step. Every comparison with NaN is false, so
        // the sign expression evaluates to 1, flag stays 1, and state stays 935800592.
        case -1922532006:
          {
            int length = target.length;
            int i9 = 0 - remainder;
            double value = (byte) keyBytes[IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(i9, -4, 1, length), i9 * 3, 1)];
            if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
              flag = 0;
            }
            if (flag != 0) {
              state = 935800592;
            } else {
              state = -1671996003;
            }
            tail = remainder;
            continue;
          }
        // (length & ~i9) - (~length & i9) equals length - i9, which here is data.length -
        // data.length % 4, the number of bytes in whole groups. For example, length 10 gives 10 -
        // 2 = 8 > 0, so the group loop runs; length 3 gives 0, so control jumps straight to the
        // remainder handling. This case also binds keyBytes and target and sets pos to 0.
        case -1486048729:
          {
            int length = data.length;
            int i9 = 0 - (0 - data.length % 4);
            if ((length & ~i9) - (~length & i9) <= 0) {
              flag = 0;
            }
            state = flag != 0 ? -1515449616 : 935800592;
            if (flag == 0) {
              state = -10521562;
            }
            keyBytes = key;
            target = source;
            pos = 0;
            continue;
          }
        // Rewrites the key byte at index length - tail from key bytes, so key is not left
        // unchanged whenever this case runs. A caller that reuses a key array cannot count on its
        // original contents afterwards.
        case -497756741:
          {
            int length = target.length;
            int i9 = 0 - tail;
            int i10 = (length | i9) * 2 - (length ^ i9);
            byte b1 = keyBytes[i10];
            int length1 = target.length;
            byte b2 = keyBytes[(i9 | length1) - (0x45569591 & ~i9 & length1) + ((i9 | 0x45569591) & length1)];
            keyBytes[i10] = (byte) ((byte) ((byte) (b2 ^ ~b1) + (byte) ((byte) 2 * (byte) (b2 | b1))) + (byte) 1);
            state = 935800592;
            continue;
          }
        // The index expressions reduce to pos + 3 (i9), pos + 2 (i12) and pos + 1 (i15) whenever
        // pos is a multiple of 4, which holds from 0 under the step of 4. For example, pos 8 gives
        // 8 - 1 - (8 | ~3) = 7 - (-4) = 11.
        case 256719606:
          {
            int i9 = pos - 1 - (pos | 0xfffffffc);
            byte b1 = (byte) keyBytes[i9];
            // (b & M) * (b | M) + (b & ~M) * (~b & M) equals b * M, so this is b1 * 0x1000000, the
            // byte moved into the top eight bits. The two lines after it do the same for the byte
            // at pos + 2, moved by 16 bits, and the one at pos + 1, moved by 8 bits.
            int i10 = (b1 & 0x1000000) * (b1 | 0x1000000) + (b1 & 0xfeffffff) * (~b1 & 0x1000000);
            int i11 = pos + 2;
            int i12 = i11 - (pos & 2);
            int i13 = keyBytes[i12] & 0xff;
            int i14 = i13 * (~i13 & 0x10000);
            // IntMixer2 combines the shifted top and third key bytes. The result is then merged with
            // the second key byte and with the byte at pos, which goes in unshifted.
            int mixed = IntMixer2.mix(i14, i10, 1, -1 - i14 | -1 - i10);
            int i15 = i11 + (-1 - pos | 0xfffffffe);
            int i16 = keyBytes[i15] & 0xff;
            int i17 = i16 * (~i16 & 0x100);
            int i18 = i17 - 1 - (~mixed | i17);
            int i19 = keyBytes[pos] & 0xff;
            int i20 = ~((i19 | (~i18 | 0xd2faa664)) - (i18 & 0xd2faa664 | i19));
            byte b2 = (byte) target[i9];
            // The group's data bytes are shifted in the same layout as the key bytes: pos + 3 into
            // the top byte, then pos + 2, then pos + 1, with pos lowest.
            int i21 = (b2 & 0x1000000) * (b2 | 0x1000000) + (b2 & 0xfeffffff) * (~b2 & 0x1000000);
            int i22 = target[i12] & 0xff;
            int i23 = i22 * (~i22 & 0x10000);
            int i24 = target[i15] & 0xff;
            int i25 = i24 * (~i24 & 0x100);
            int i26 = target[pos] & 0xff;
            double value = i20;
            // Because the NaN comparison yields 1 and 1 >>> 31 is 0, the shift amount is 0 and i27
            // equals i20.
            int i27 = i20 << ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) >>> 31);
            int i28 = -659933419 - (1983400305 - i21 | i21 & 2);
            int i29 = (i28 ^ ~i23) + (i28 | i23) * 2 + 1;
            int i30 = (i29 ^ i26) + (i29 & i26) * 2;
            int i31 = (i30 | i25) - (0x8249843b & ~i25 & i30) + ((i25 | 0x8249843b) & i30);
            // BitMixer2 yields the new 32-bit word. The four stores below write it back lowest byte
            // first, the same order in which the group was read.
            int word = BitMixer2.mix(i27 | i31, 2, i27, i31);
            target[pos] = (byte) word;
            target[i15] = (byte) (word >>> 8);
            target[i12] = (byte) (word >>> 16);
            target[i9] = (byte) (word >>> 24);
            // (pos ^ 4) + (pos & 4) * 2 equals pos + 4. For example, pos 4 gives 0 + 8 = 8, and
            // pos 8 gives 12 + 0 = 12.
            pos = (pos ^ 4) + (pos & 4) * 2;
            int length = target.length;
            int i32 = 0 - target.length % 4;
            long l = pos;
            // l1 is length + i32, which is data.length - data.length % 4. The comparison shifted
            // right by 31 is 1 only while pos is still below it, so another group runs; otherwise
            // control moves on to the remainder.
            long l1 = (length | i32) * 2 - (length ^ i32);
            int i33 = (l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1;
            if (i33 != 0) {
              state = -1515449616;
            } else {
              state = 935800592;
            }
            if (i33 != 0) {
              continue;
            }
            state = -10521562;
            continue;
          }
        // remainder becomes data.length % 4. If it is below 1, there is no tail and control takes
        // the -1216566512 path. With one to three bytes left, the break lets the line after the
        // switch pick the tail steps.
        case 1429728656:
          {
            remainder = target.length % 4;
            long l = remainder;
            long l1 = 1;
            int i9 = (l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1;
            if (i9 != 0) {
              state = -1216566512;
            }
            if (i9 != 0) {
              continue;
            }
            break;
          }
        // The only exit from the method; data has been rewritten in place.
        case 1870596681:
          return;
        // Tail step. Both index expressions reduce to length - tail, and (byte) ~b2 + 2 * (b2 | 1)
        // equals b2 ^ 1, so the stored value is b1 ^ b2: one data byte XORed with the key byte at
        // the same index. remainder becomes tail - 1 (~tail + 2 * tail). For example, length 10
        // with tail 2 writes index 8; a later pass with tail 1 writes index 9 and ends the tail.
        case 1879000533:
          {
            int length = target.length;
            int i9 = 0 - tail;
            int i10 = 0 - i9;
            int i11 = i10 | length;
            int length1 = target.length;
            byte b1 = target[(i10 ^ length1) - (~length1 & i10) * 2];
            int length2 = target.length;
            byte b2 = keyBytes[(i9 | length2) * 2 - (length2 ^ i9)];
            target[i11 - i10 * 2 + (length ^ i10 ^ i11)] = (byte) ((byte) ~b2
                + (byte) ((byte) 2 * (byte) (b2 | 1)) ^ b1 ^ 1);
            remainder = ~tail + tail * 2;
            long l = tail;
            long l1 = 2;
            // A tail below 2 means the byte just written was the last one, so control takes the
            // -1216566512 path. Otherwise the break continues with the next tail byte.
            int i12 = (l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1;
            if (i12 != 0) {
              state = -1216566512;
            }
            if (i12 != 0) {
              continue;
            }
            break;
          }
        // Unlisted switch keys simply loop again, with state already preset to 935800592.
        default:
          continue;
      }
      // Reached only through a break, from the remainder check or from a tail step that leaves
      // bytes to process. It sends control on to the next tail step.
      state = -1058029970;
    }
  }

  // Decodes an obfuscated byte string in place with the given key.
  private static void unscrambleBytes(byte[] data, byte[] key) {
    // XORs each byte of data with the key byte at the same index, in place, from index 0 to
    // data.length - 1. Key must be at least as long as data, and one case also rewrites key bytes
    // in place. An empty data array skips the byte loop. The control pattern matches mixBytes: a
    // switch key is derived from state, state is preset, and each case either continues or falls
    // to the reset after the switch.
    byte[] keyBytes = null;
    int index = 0;
    int next = 0;
    int state = -1850458006;
    byte[] target = null;
    while (true) {
      int i3 = state >>> 8;
      int flag = 1;
      // These two lines derive the switch key from state, before state is preset to -1396193641.
      int i5 = i3 - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | i3);
      int i6 = -1700147435 - (i5 & 2 | 2028104049 - i5);
      state = -1396193641;
      switch (0xaebb822b ^ ~i6 + (i6 | 1) * 2) {
        // (b1 & ~i7) - (~b1 & i7) equals b1 - i7, and with i7 = -b1 that is 2 * b1 truncated to a
        // byte; for example, 0x41 becomes 0x82. This changes the caller's key array.
        case -1940167324:
          {
            byte b1 = keyBytes[index];
            int i7 = (byte) 0 - (byte) b1;
            keyBytes[index] = (byte) ((byte) (b1 & ~i7) - (byte) (~b1 & i7));
            state = 614229416;
            continue;
          }
        // Sets index from next. The NaN comparison is false, so the sign expression is 1, flag
        // stays 1, and state becomes 614229416.
        case -360299937:
          {
            double value = (byte) keyBytes[next];
            if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
              flag = 0;
            }
            if (flag == 0) {
              state = 427928065;
            }
            if (flag != 0) {
              state = 614229416;
            }
            index = next;
            continue;
          }
        case 399486784:
          return;
        // An empty data array clears flag and keeps the preset state, so the byte loop never runs.
        // Otherwise 1985663266 starts it. target, keyBytes and next are bound in either case.
        case 585276366:
          if (data.length <= 0) {
            flag = 0;
          }
          if (flag != 0) {
            state = 1985663266;
          } else {
            state = -1396193641;
          }
          target = data;
          keyBytes = key;
          next = 0;
          continue;
        // (b2 + b1) - 2 * (b2 & b1) equals b1 ^ b2, so this XORs one byte with the key byte at its
        // index. For example, 0x0F and 0x3C give 0x4B - 2 * 0x0C = 0x33.
        case 1733787683:
          {
            byte b1 = target[index];
            byte b2 = keyBytes[index];
            target[index] = (byte) ((byte) ((byte) b2 + (byte) b1) - (byte) ((byte) 2 * (byte) (b2 & b1)));
            // (index ^ 1) + (index & 1) * 2 equals index + 1. The loop continues while next is
            // below target.length and breaks after the last byte.
            next = (index ^ 1) + (index & 1) * 2;
            long l = next;
            long l1 = target.length;
            if (((l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1) != 0) {
              state = 1985663266;
              continue;
            }
            break;
          }
        default:
          break;
      }
      // Reached after a break, either from the end of the byte loop or from the default case.
      state = -1396193641;
    }
  }

  /**
   * Builds the KeyProtection used when the key is stored. Purposes, block mode and padding come
   * from parameters; user authentication is not required; and the authentication validity duration
   * is Integer.MAX_VALUE seconds. If building throws NoSuchMethodError, the method does not return
   * a protection. Instead it throws KeyStoreException2 with code -7780 and a message produced by
   * mixBytes.
   */
  @Override
  public KeyStore.ProtectionParameter getProtectionParameter(Date endDate) throws KeyStoreException2 {
    KeyProtection protection = null;
    outer:
    while (true) {
      // The inner state has three values. 522729385 means attempt the build, 1352760807 means it
      // succeeded so protection is returned, and -1740305887 means the attempt ended without a
      // result, which ends the inner loop.
      int state = 522729385;
      while (state != -1740305887) {
        if (state != 522729385) {
          if (state != 1352760807) {
            continue outer;
          }
          return protection;
        }
        // state is set before the attempt, so a NoSuchMethodError leaves it at -1740305887 and the
        // loop ends instead of retrying the build.
        state = -1740305887;
        try {
          int purposes = parameters.getPurposes();
          // setBlockModes and setEncryptionPaddings take variable-length arguments, and each
          // receives the single string held by parameters.
          protection = new KeyProtection.Builder(purposes).setBlockModes(parameters.getBlockModes())
              .setEncryptionPaddings(parameters.getEncryptionPaddings())
              .setUserAuthenticationRequired(false)
              .setUserAuthenticationValidityDurationSeconds(Integer.MAX_VALUE).build();
          state = 1352760807;
        } catch (NoSuchMethodError e) {
          // builder not supported: reported as an error below
        }
      }
      int i1 = (~"app.zennovo.rasp.h0".length() | 0x3e9a3def) & 0x30b06040;
      int i2 = "app.zennovo.rasp.h0".length() & 0x244101;
      int i3 = 0xcf4b0684 ^ (~i2 & 0x49901) + i2 + i1;
      int i4 = (~"app.zennovo.rasp.h0".length() | 0xff77ffef) + 278422553;
      int length = "app.zennovo.rasp.h0".length();
      long l = -2138437616;
      long l1 = length;
      // l2 spreads each byte of l and of l1 into the even bits of a 16-bit field (multiply, mask,
      // multiply again), places the four fields at shifts 0, 16, 32 and 48, and adds the two
      // results. Only even bits are set, so each bit pair sums to 0, 1 or 2: the odd bit holds the
      // AND of the two input bits and the even bit their XOR. For example, 3 (spread 0b0101) plus
      // 1 (spread 0b0001) is 0b0110, whose odd bits give 01 = 3 & 1 and whose even bits give 10 =
      // 3 ^ 1.
      long l2 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
          + ((((l1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48 | ((((l1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l1 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
      // Masking each 16-bit field with 0xaaaa keeps the odd bits, and the shift-or steps pack them
      // back into bytes, so i5 starts from the bitwise AND of l and l1 assembled into an int.
      long l3 = l2 >>> 48 & 0xaaaaL;
      long l5 = (l3 >>> 2 | l3 >>> 1) & 0x33333333L;
      long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
      long l7 = l2 >>> 32 & 0xaaaaL;
      long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
      long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
      long l10 = l2 >>> 16 & 0xaaaaL;
      long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
      long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
      long l13 = l2 & 0xaaaaL;
      long l14 = (l13 >>> 2 | l13 >>> 1) & 0x33333333L;
      long l15 = (l14 >>> 2 | l14) & 0xf0f0f0fL;
      int i5 = (int) (((l15 >>> 4 | l15) & 0xff00ffL) + (((l12 >>> 4 | l12) & 0xff00ffL) << 8
          | (((l9 >>> 4 | l9) & 0xff00ffL) << 16) + (((l6 >>> 4 | l6) & 0xff00ffL) << 24))) | 0xc0021900;
      int i6 = (i5 & i4) + (i4 | i5);
      // Two entries of message are computed rather than written as literals. The array is turned
      // into text only after mixBytes has rewritten it.
      byte[] message = {-110, 100, -14, -6, -97, 33, -60, 105, -120, -18, 115, -32, 88, 9, 122, (byte) i3, -71, -30,
          46, 16, -91, 61, -23, 27, 115, -25, 86, -88, -58, -14, -8, -127,
          (byte) ((0xd09a7d27 | i6) - (0xd09a7d27 & i6)), 16, 27, -77, 75, -19, 25, -84, 20, 13, 75, 109};
      int i7 = ~"app.zennovo.rasp.h0".length();
      long l16 = -770454577;
      long l17 = i7;
      // Same spreading as l2, but the constant with every even bit set is added as well. Each bit
      // pair then sums to 1, 2 or 3, so its odd bit becomes the OR of the two input bits, and
      // compacting the odd bits below yields l16 | l17.
      long l18 = ((((l16 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48 | ((((l16 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l16 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
          + (((l16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
          + ((((l17 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48 | ((((l17 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l17 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
          + (((l17 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
          + 6148914691236517205L;
      long l19 = l18 >>> 48 & 0xaaaaL;
      long l20 = (l19 >>> 2 | l19 >>> 1) & 0x33333333L;
      long l21 = (l20 >>> 2 | l20) & 0xf0f0f0fL;
      long l22 = l18 >>> 32 & 0xaaaaL;
      long l23 = (l22 >>> 2 | l22 >>> 1) & 0x33333333L;
      long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
      long l25 = l18 >>> 16 & 0xaaaaL;
      long l26 = (l25 >>> 2 | l25 >>> 1) & 0x33333333L;
      long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
      long l28 = l18 & 0xaaaaL;
      long l29 = (l28 >>> 2 | l28 >>> 1) & 0x33333333L;
      long l30 = (l29 >>> 2 | l29) & 0xf0f0f0fL;
      int i8 = "app.zennovo.rasp.h0".length() & 0xe8141420;
      int i9 = 0xf91c544b ^ -1055391743 + i8 + (-i8 - 1 | 0x3ee7ffff) + ((int) ((l30 >>> 4 | l30) & 0xff00ffL
          | (((l27 >>> 4 | l27) & 0xff00ffL) << 8
          | (((l24 >>> 4 | l24) & 0xff00ffL) << 16 | ((l21 >>> 4 | l21) & 0xff00ffL) << 24))) & 0x3804542e);
      int i10 = ~"app.zennovo.rasp.h0".length();
      long l31 = 666324741;
      long l32 = i10;
      // BitMixer receives the spread halves of l31, the spread l32 and the even-bit constant. Its
      // result is compacted from the odd bits in the same way as l18.
      long mixed = BitMixer.mix((((l31 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
          >>> 49 & 0x5555L) << 48,
          (((l31 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 32 | ((((l31 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l31 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
          ((((l32 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48) + ((((l32 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l32 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l32 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
          6148914691236517205L);
      long l33 = mixed >>> 48 & 0xaaaaL;
      long l34 = (l33 >>> 2 | l33 >>> 1) & 0x33333333L;
      long l35 = (l34 | l34 >>> 2) & 0xf0f0f0fL;
      long l36 = mixed >>> 32 & 0xaaaaL;
      long l37 = (l36 >>> 2 | l36 >>> 1) & 0x33333333L;
      long l38 = (l37 | l37 >>> 2) & 0xf0f0f0fL;
      long l39 = mixed >>> 16 & 0xaaaaL;
      long l40 = (l39 >>> 2 | l39 >>> 1) & 0x33333333L;
      long l41 = (l40 | l40 >>> 2) & 0xf0f0f0fL;
      long l42 = mixed & 0xaaaaL;
      long l43 = (l42 >>> 2 | l42 >>> 1) & 0x33333333L;
      long l44 = (l43 | l43 >>> 2) & 0xf0f0f0fL;
      // mixBytes rewrites message in place. The inline key has 44 entries, the same count as
      // message, which the per-index reads in mixBytes require.
      mixBytes(message, new byte[]{117, 51, 10, 51, 44, 123, 22, -81, 94, -71, -124, 54, -103, -42, -96, 66, 36, -125, -44,
          29, 59, 78, 123, 14, (byte) i9, -70, -68, 111, 9, -108, 3, -117, -115, -35, -4, 116, -99, -69,
          (byte) (0x2c55d92a ^ ((int) (((l44 | l44 >>> 4) & 0xff00ffL) + (((l35 | l35 >>> 4) & 0xff00ffL)
          << 24 | ((l38 | l38 >>> 4) & 0xff00ffL) << 16 | ((l41 | l41 >>> 4) & 0xff00ffL) << 8)) & 0xc02a268c)
          + ("app.zennovo.rasp.h0".length() & 0xd1882088 | 0x13800040)), 107, -52, -97, -50, -31});
      Charset charset = StandardCharsets.UTF_8;
      // new String with an explicit UTF_8 charset does not depend on the platform default. intern
      // returns the shared pooled instance of the text.
      String s = new String(message, charset).intern();
      // Always throws, because this point is reached only when the builder failed. The text
      // becomes the exception message, with code -7780 and 4 as the fourth argument.
      throw new KeyStoreException2(-7780, s, null, 4, null);
    }
  }

  /**
   * Goes through getKeyInfo, so a purpose, size or algorithm mismatch surfaces as
   * KeyStoreException2 before SecureHardwareChecker decides the result.
   */
  @Override
  public boolean isKeyInfoValid() throws KeyStoreException2 {
    return SecureHardwareChecker.isHardwareBacked(getKeyInfo());
  }

  /**
   * Tells the base class which KeyStore.Entry type this provider produces and reads back.
   */
  @Override
  public Class<? extends KeyStore.Entry> getEntryClass() {
    return KeyStore.SecretKeyEntry.class;
  }

  /**
   * Creates the entry to store: a SecretKeySpec over a new array of getKeySize() bytes, under the
   * algorithm name from getSecond(). The size here is in bytes, while KeyInfo reports bits.
   * SecretKeySpec rejects an empty array, which KeyParameters rules out by refusing sizes of zero
   * or less.
   */
  @Override
  public KeyStore.Entry loadEntry(Date endDate) {
    byte[] keyMaterial = new byte[this.parameters.getKeySize()];
    SecretKeySpec t = new SecretKeySpec(keyMaterial, this.parameters.getSecond());
    return new KeyStore.SecretKeyEntry(t);
  }

  /**
   * The cast is unchecked, so an entry that is not a SecretKeyEntry throws ClassCastException.
   */
  @Override
  public Key keyFromEntry(KeyStore.Entry entry) {
    return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
  }

  /**
   * Runs a trial encryption with the given key. The transformation name is produced from tab by
   * transformBytes, a Cipher is obtained for it, CipherInitHelper initializes it with 1 (the value
   * of Cipher.ENCRYPT_MODE), and doFinal is applied to an empty input. Lookup and initialization
   * failures propagate to the caller; anything thrown by doFinal is dropped.
   */
  @Override
  public void initCipher(Key key) throws NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException,
      UnsupportedOperationException {
    // tab and the inline key passed to transformBytes below both have 17 entries.
    byte[] tab = {-88, -49, -13, -69, -88, -11, 57, 5, 120, 22, 87, 38, -95, 127, -122, -37, -57};
    int i = (~"app.zennovo.rasp.h0".length() | 0x7ffefffe) - 2146885486;
    int length = "app.zennovo.rasp.h0".length();
    long l = -2113732607;
    long l1 = length;
    // The same interleaving as in getProtectionParameter: the sum of the spread values of l and l1
    // carries their AND in odd bits, and the odd-bit compaction below recovers it.
    long l2 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
        + (((l & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
        + (((((l1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48) + (((((l1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l1 >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
        + (((l1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
    long l3 = l2 >>> 48 & 0xaaaaL;
    long l5 = (l3 >>> 2 | l3 >>> 1) & 0x33333333L;
    long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
    long l7 = l2 >>> 32 & 0xaaaaL;
    long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
    long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
    long l10 = l2 >>> 16 & 0xaaaaL;
    long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
    long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
    long l13 = l2 & 0xaaaaL;
    long l14 = (l13 >>> 2 | l13 >>> 1) & 0x33333333L;
    long l15 = (l14 >>> 2 | l14) & 0xf0f0f0fL;
    long l16 = 33689632;
    // l17 is the AND of l and l1 packed into an int. It becomes the second operand of the next
    // spread sum, together with l16.
    long l17 = (int) ((l15 >>> 4 | l15) & 0xff00ffL | (((l12 >>> 4 | l12) & 0xff00ffL) << 8)
        + ((((l9 >>> 4 | l9) & 0xff00ffL) << 16) + (((l6 >>> 4 | l6) & 0xff00ffL) << 24)));
    // Adding the even-bit constant makes the odd bits hold the OR of l16 and l17, so i1 is built
    // from that OR plus i, XORed with a constant.
    long l18 = ((((l16 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48 | ((((l16 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l16 >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
        + (((l16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
        + (((((l17 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48) + (((((l17 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l17 >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
        | ((l17 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
        + 6148914691236517205L;
    long l19 = l18 >>> 48 & 0xaaaaL;
    long l20 = (l19 >>> 2 | l19 >>> 1) & 0x33333333L;
    long l21 = (l20 | l20 >>> 2) & 0xf0f0f0fL;
    long l22 = l18 >>> 32 & 0xaaaaL;
    long l23 = (l22 >>> 2 | l22 >>> 1) & 0x33333333L;
    long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
    long l25 = l18 >>> 16 & 0xaaaaL;
    long l26 = (l25 >>> 2 | l25 >>> 1) & 0x33333333L;
    long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
    long l28 = l18 & 0xaaaaL;
    long l29 = (l28 >>> 2 | l28 >>> 1) & 0x33333333L;
    long l30 = (l29 | l29 >>> 2) & 0xf0f0f0fL;
    int i1 = i + (int) (((l30 | l30 >>> 4) & 0xff00ffL) + ((((l27 >>> 4 | l27) & 0xff00ffL) << 8)
        + (((l21 | l21 >>> 4) & 0xff00ffL) << 24 | ((l24 >>> 4 | l24) & 0xff00ffL) << 16))) ^ 0x7df4cf34;
    int length1 = "app.zennovo.rasp.h0".length();
    long l31 = -1;
    long l32 = length1;
    long l33 = ((((l31 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48 | ((((l31 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l31 >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
        + (((l31 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
        + (((((l32 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
        & 0x5555L) << 48) + (((((l32 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l32 >>> 8 & 0xffL) * 72340172838076673L
        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
        + (((l32 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))));
    // Masking with 0x5555 keeps the even bits instead. After a plain sum, those hold the XOR of
    // the two inputs, so this compaction yields the bitwise XOR of l31 and l32.
    long l34 = l33 >>> 48 & 0x5555L;
    long l35 = (l34 | l34 >>> 1) & 0x33333333L;
    long l36 = (l35 | l35 >>> 2) & 0xf0f0f0fL;
    long l37 = l33 >>> 32 & 0x5555L;
    long l38 = (l37 | l37 >>> 1) & 0x33333333L;
    long l39 = (l38 | l38 >>> 2) & 0xf0f0f0fL;
    long l40 = l33 >>> 16 & 0x5555L;
    long l41 = (l40 | l40 >>> 1) & 0x33333333L;
    long l42 = (l41 | l41 >>> 2) & 0xf0f0f0fL;
    long l43 = l33 & 0x5555L;
    long l44 = (l43 | l43 >>> 1) & 0x33333333L;
    long l45 = (l44 | l44 >>> 2) & 0xf0f0f0fL;
    transformBytes(tab, new byte[]{33, -96, 62, -100, (byte) i1,
        (byte) (0x61594e7 ^ (((int) (((l45 | l45 >>> 4) & 0xff00ffL) + ((((l42 | l42 >>> 4) & 0xff00ffL) << 8)
        + (((l36 | l36 >>> 4) & 0xff00ffL) << 24 | ((l39 | l39 >>> 4) & 0xff00ffL) << 16))) | 0x78d50b33)
        & 0xb1886222) + ("app.zennovo.rasp.h0".length() & 0xc9486000 | 0x48620900)), 16, 55, -52, -58, -105, 90,
        -29, 17, -112, 95, -104});
    Charset charset = StandardCharsets.UTF_8;
    // The decoded bytes are read as UTF-8 and interned. Cipher.getInstance throws
    // NoSuchAlgorithmException or NoSuchPaddingException if the resulting name is unsupported.
    Cipher cipher = Cipher.getInstance(new String(tab, charset).intern());
    CipherInitHelper.Companion.initCipher(cipher, 1, key);
    try {
      // An empty doFinal exercises the initialized cipher. Its exceptions are caught, so only the
      // earlier lookup and init steps can make initCipher fail.
      cipher.doFinal(new byte[0]);
    } catch (Exception e) {
      // a failing probe encryption is ignored
    }
  }

  /**
   * The order matters. The key is loaded, its KeyInfo is read, and the KeyInfo is checked against
   * parameters; only a KeyInfo that passed validateKeyInfo is returned. The loaded key is cast to
   * SecretKey, so a key of another kind throws ClassCastException.
   */
  public KeyInfo getKeyInfo() throws KeyStoreException2 {
    Key key = loadKey();
    KeyInfo keyInfo = readKeyInfo((SecretKey) key);
    validateKeyInfo(key, keyInfo);
    return keyInfo;
  }

  /**
   * Obtains KeyInfo by asking a SecretKeyFactory, for the key's own algorithm and from the
   * provider whose name is produced from encKeyData, to convert the key into a KeyInfo spec. An
   * InvalidKeySpecException is mapped through createDefaultError; a missing algorithm or provider,
   * or a ProviderException, is mapped through createException. Both results are thrown.
   */
  public final KeyInfo readKeyInfo(SecretKey key) throws KeyStoreException2 {
    try {
      String algorithm = key.getAlgorithm();
      // encKeyData and encKeyDataX both have 15 entries, because unscrambleBytes XORs them index
      // by index. One entry of each is written through a computed index rather than a literal one.
      byte[] encKeyData = new byte[15];
      encKeyData[0] = -29;
      encKeyData[1] = 0;
      encKeyData[2] = 121;
      encKeyData[3] = 105;
      encKeyData[4] = 46;
      int i = ~"app.zennovo.rasp.h0".length() | 0x7a28e868;
      long l = -1072781182;
      long l1 = i;
      // Spread sum of l and l1 with no added constant, so the odd-bit compaction below produces
      // their AND. That value, adjusted by the masked length term and a XOR, becomes the index of
      // one encKeyData entry.
      long l2 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48) + (((((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
          + ((((l1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48 | ((((l1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l1 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
          + (((l1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
      long l3 = l2 >>> 48 & 0xaaaaL;
      long l5 = (l3 >>> 2 | l3 >>> 1) & 0x33333333L;
      long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
      long l7 = l2 >>> 32 & 0xaaaaL;
      long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
      long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
      long l10 = l2 >>> 16 & 0xaaaaL;
      long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
      long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
      long l13 = l2 & 0xaaaaL;
      long l14 = (l13 >>> 2 | l13 >>> 1) & 0x33333333L;
      long l15 = (l14 | l14 >>> 2) & 0xf0f0f0fL;
      encKeyData[(int) (((l15 | l15 >>> 4) & 0xff00ffL) + ((((l12 >>> 4 | l12) & 0xff00ffL) << 8)
          + (((l9 >>> 4 | l9) & 0xff00ffL) << 16 | ((l6 >>> 4 | l6) & 0xff00ffL) << 24)))
          + ("app.zennovo.rasp.h0".length() & 0x814600c2 | 0x1500050) ^ 0xc15ea8d7] = 124;
      encKeyData[6] = 47;
      encKeyData[7] = 44;
      encKeyData[8] = 88;
      encKeyData[9] = -10;
      encKeyData[10] = 13;
      encKeyData[11] = -16;
      encKeyData[12] = -15;
      encKeyData[13] = 0;
      encKeyData[14] = -73;
      byte[] encKeyDataX = new byte[15];
      encKeyDataX[0] = -94;
      int i1 = ~"app.zennovo.rasp.h0".length();
      int i2 = "app.zennovo.rasp.h0".length() & 0x22c;
      long l16 = 34400;
      int i3 = (i1 | 0xb56b91ff) - ((0xb56b91f3 | i1) ^ 0x10a009c);
      long l17 = i2;
      // With the even-bit constant added, the odd bits hold the OR of l16 and l17. i4 then adds
      // that OR to i3 to form the index of one encKeyDataX entry.
      long l18 = ((((l16 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48 | ((((l16 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l16 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
          + (((l16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
          + (((((l17 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
          & 0x5555L) << 48) + (((((l17 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
          * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l17 >>> 8 & 0xffL) * 72340172838076673L
          & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
          | ((l17 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
          + 6148914691236517205L;
      long l19 = l18 >>> 48 & 0xaaaaL;
      long l20 = (l19 >>> 2 | l19 >>> 1) & 0x33333333L;
      long l21 = (l20 | l20 >>> 2) & 0xf0f0f0fL;
      long l22 = l18 >>> 32 & 0xaaaaL;
      long l23 = (l22 >>> 2 | l22 >>> 1) & 0x33333333L;
      long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
      long l25 = l18 >>> 16 & 0xaaaaL;
      long l26 = (l25 >>> 2 | l25 >>> 1) & 0x33333333L;
      long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
      long l28 = l18 & 0xaaaaL;
      long l29 = (l28 >>> 2 | l28 >>> 1) & 0x33333333L;
      long l30 = (l29 | l29 >>> 2) & 0xf0f0f0fL;
      int i4 = i3 + (int) (((l21 | l21 >>> 4) & 0xff00ffL) << 24 | ((l24 >>> 4 | l24) & 0xff00ffL) << 16
          | ((l27 >>> 4 | l27) & 0xff00ffL) << 8 | (l30 | l30 >>> 4) & 0xff00ffL);
      encKeyDataX[17467133 + i4 - (0x10a86fd & i4) * 2] = 110;
      encKeyDataX[2] = 29;
      encKeyDataX[3] = 27;
      encKeyDataX[4] = 65;
      encKeyDataX[5] = 21;
      encKeyDataX[6] = 75;
      encKeyDataX[7] = 103;
      encKeyDataX[8] = 61;
      encKeyDataX[9] = -113;
      encKeyDataX[10] = 94;
      encKeyDataX[11] = -124;
      encKeyDataX[12] = -98;
      encKeyDataX[13] = 114;
      encKeyDataX[14] = -46;
      // After this call, encKeyData holds the UTF-8 bytes of the provider name. encKeyDataX serves
      // as the key and may be changed too.
      unscrambleBytes(encKeyData, encKeyDataX);
      Charset charset = StandardCharsets.UTF_8;
      return (KeyInfo) SecretKeyFactory.getInstance(algorithm, new String(encKeyData, charset).intern())
          .getKeySpec(key, KeyInfo.class);
    } catch (InvalidKeySpecException e) {
      throw createDefaultError(e);
    } catch (NoSuchAlgorithmException | NoSuchProviderException | ProviderException e3) {
      // Invalid algorithm type/provider
      throw createException(e3);
    }
  }

  /**
   * Checks purposes, then key size, then algorithm, and throws KeyStoreException2 with code -7779
   * at the first mismatch; success returns without a value. KeyInfo reports the size in bits, so
   * it is divided by 8 before the comparison with the byte size from parameters. For example, a
   * 256-bit key gives 32 and passes only when getKeySize() is 32.
   */
  public final void validateKeyInfo(Key key, KeyInfo keyInfo) throws KeyStoreException2 {
    int expectedSize = 0;
    int i = -695943070;
    String second = null;
    int keyInfoSize = 0;
    while (true) {
      switch (i) {
        case -1342775991:
          // expectedSize was copied from the KeyInfo size in the 343900115 case, so this compares
          // stored bytes against configured bytes.
          if (expectedSize == this.parameters.getKeySize()) {
            i = -986569850;
            continue;
          }
          break;
        case -986569850:
          // The test is parameters.getSecond().equals(key.getAlgorithm()), so the configured
          // string must match the key's algorithm name exactly, including case.
          if (!this.parameters.getSecond().equals(second)) {
            break;
          }
          i = 144521986;
          continue;
        case -826146336:
          // A single error code covers all three mismatches, so the thrown exception does not say
          // which check failed.
          throw new KeyStoreException2(-7779, null, null, 4, null);
        // Reads all three KeyInfo and key values once, then compares the purpose flags as a whole
        // int, so any extra or missing flag counts as a mismatch.
        case -695943070:
          {
            int purposes = keyInfo.getPurposes();
            keyInfoSize = keyInfo.getKeySize() / 8;
            second = key.getAlgorithm();
            if (purposes == this.parameters.getPurposes()) {
              i = 343900115;
              continue;
            }
            break;
          }
        case 144521986:
          return;
        // Carries the size read in the first step into the variable that the size check compares.
        case 343900115:
          i = -1342775991;
          expectedSize = keyInfoSize;
          continue;
        default:
          break;
      }
      // Any break lands here and selects the throwing case on the next pass.
      i = -826146336;
    }
  }

  /**
   * Immutable settings for one key: size in bytes, purpose flags, one block mode and one padding
   * name, on top of the two strings stored by StringPair. The enclosing class uses the second
   * string as the key algorithm.
   */
  public static class KeyParameters extends StringPair {
    public final int keySize;
    public final int purposes;
    public final String blockModes;
    public final String encryptionPaddings;

    /**
     * Rejects a keySize of zero or less by throwing IllegalArgumentException before any field is
     * assigned. The other arguments are stored as given, without checks.
     */
    public KeyParameters(String first, int keySize, String second, int purposes, String blockModes, String encryptionPaddings) {
      super(first, second);
      if (keySize <= 0) {
        // encKeyData and encKeyDataX both have 35 entries for the per-index XOR. Several entries,
        // and some of the indexes they are written to, are computed from purposes or keySize
        // together with constants.
        byte[] encKeyData = new byte[35];
        encKeyData[0] = 125;
        int i = ~purposes;
        long l = 1621101173;
        long l1 = 0xfdfa0bb9 | i;
        // Spread sum of l and l1 with no added constant. The 0xaaaa compaction that follows gives
        // their AND, which is then added to a term built from purposes to form l17.
        long l2 = ((((l >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48 | ((((l >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + ((((l1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48 | ((((l1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l1 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long l3 = l2 >>> 48 & 0xaaaaL;
        long l5 = (l3 >>> 2 | l3 >>> 1) & 0x33333333L;
        long l6 = (l5 >>> 2 | l5) & 0xf0f0f0fL;
        long l7 = l2 >>> 32 & 0xaaaaL;
        long l8 = (l7 >>> 2 | l7 >>> 1) & 0x33333333L;
        long l9 = (l8 >>> 2 | l8) & 0xf0f0f0fL;
        long l10 = l2 >>> 16 & 0xaaaaL;
        long l11 = (l10 >>> 2 | l10 >>> 1) & 0x33333333L;
        long l12 = (l11 >>> 2 | l11) & 0xf0f0f0fL;
        long l13 = l2 & 0xaaaaL;
        long l14 = (l13 >>> 2 | l13 >>> 1) & 0x33333333L;
        long l15 = (l14 | l14 >>> 2) & 0xf0f0f0fL;
        long l16 = -507589772;
        long l17 = (int) ((l15 | l15 >>> 4) & 0xff00ffL | (((l12 >>> 4 | l12) & 0xff00ffL) << 8)
            + (((l9 >>> 4 | l9) & 0xff00ffL) << 16 | ((l6 >>> 4 | l6) & 0xff00ffL) << 24))
            + (0x811ec044 & purposes | 0x811ec100);
        // A plain spread sum of l16 and l17. Compacting with 0x5555 below yields their XOR, which
        // serves as the index for one encKeyData entry.
        long l18 = ((((l16 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48 | ((((l16 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l16 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + (((((l17 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + ((((l17 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l17 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l17 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long l19 = l18 >>> 48 & 0x5555L;
        long l20 = (l19 >>> 1 | l19) & 0x33333333L;
        long l21 = (l20 >>> 2 | l20) & 0xf0f0f0fL;
        long l22 = l18 >>> 32 & 0x5555L;
        long l23 = (l22 >>> 1 | l22) & 0x33333333L;
        long l24 = (l23 >>> 2 | l23) & 0xf0f0f0fL;
        long l25 = l18 >>> 16 & 0x5555L;
        long l26 = (l25 >>> 1 | l25) & 0x33333333L;
        long l27 = (l26 >>> 2 | l26) & 0xf0f0f0fL;
        long l28 = l18 & 0x5555L;
        long l29 = (l28 >>> 1 | l28) & 0x33333333L;
        long l30 = (l29 >>> 2 | l29) & 0xf0f0f0fL;
        encKeyData[(int) (((l30 >>> 4 | l30) & 0xff00ffL) + (((l27 >>> 4 | l27) & 0xff00ffL) << 8
            | (((l24 >>> 4 | l24) & 0xff00ffL) << 16) + (((l21 >>> 4 | l21) & 0xff00ffL) << 24)))] = -106;
        encKeyData[2] = 42;
        encKeyData[3] = 73;
        encKeyData[4] = 78;
        long l31 = -1;
        long l32 = keySize;
        // l33 holds the spread low three bytes of keySize and l34 its spread top byte. Both are
        // reused in the sums for l35 and l78.
        long l33 = ((((l32 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 32) + ((((l32 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l32 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L);
        long l34 = (((l32 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48;
        // A plain sum with the spread -1, compacted from even bits, so i1 is the XOR of -1 and
        // keySize, which is ~keySize.
        long l35 = ((((l31 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + (((((l31 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l31 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l31 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + (l34 + l33);
        long l36 = l35 >>> 48 & 0x5555L;
        long l37 = (l36 >>> 1 | l36) & 0x33333333L;
        long l38 = (l37 >>> 2 | l37) & 0xf0f0f0fL;
        long l39 = l35 >>> 32 & 0x5555L;
        long l40 = (l39 >>> 1 | l39) & 0x33333333L;
        long l41 = (l40 >>> 2 | l40) & 0xf0f0f0fL;
        long l42 = l35 >>> 16 & 0x5555L;
        long l43 = (l42 >>> 1 | l42) & 0x33333333L;
        long l44 = (l43 >>> 2 | l43) & 0xf0f0f0fL;
        long l45 = l35 & 0x5555L;
        long l46 = (l45 >>> 1 | l45) & 0x33333333L;
        long l47 = (l46 >>> 2 | l46) & 0xf0f0f0fL;
        int i1 = (int) ((l47 >>> 4 | l47) & 0xff00ffL | (((l44 >>> 4 | l44) & 0xff00ffL) << 8)
            + ((((l41 >>> 4 | l41) & 0xff00ffL) << 16) + (((l38 >>> 4 | l38) & 0xff00ffL) << 24)));
        encKeyData[5] = (byte) ((i1 | 0xf7dff6e7) - ((0x75d7e6a1 | i1) ^ 0x974e1046) + (0x82291146 & keySize | 0x21c108)
            ^ 0x976fd163);
        encKeyData[6] = -13;
        encKeyData[7] = -43;
        encKeyData[8] = 24;
        encKeyData[9] = 117;
        encKeyData[10] = -104;
        encKeyData[11] = 45;
        encKeyData[12] = 86;
        encKeyData[13] = -67;
        int i2 = (0x22d01915 | i) & 0x80880005;
        long l48 = 1074794512;
        long l49 = purposes & 0xc0180010;
        // BitMixer gets the spread halves of l48, the spread purposes bits and the even-bit
        // constant. The odd-bit compaction of its result, plus i2 and a XOR, indexes one
        // encKeyData entry.
        long mixed = BitMixer.mix((((l48 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
            >>> 49 & 0x5555L) << 48,
            ((((l48 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 32) + ((((l48 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l48 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
            ((((l49 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + ((((l49 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l49 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l49 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
            6148914691236517205L);
        long l50 = mixed >>> 48 & 0xaaaaL;
        long l51 = (l50 >>> 2 | l50 >>> 1) & 0x33333333L;
        long l52 = (l51 >>> 2 | l51) & 0xf0f0f0fL;
        long l53 = mixed >>> 32 & 0xaaaaL;
        long l54 = (l53 >>> 2 | l53 >>> 1) & 0x33333333L;
        long l55 = (l54 >>> 2 | l54) & 0xf0f0f0fL;
        long l56 = mixed >>> 16 & 0xaaaaL;
        long l57 = (l56 >>> 2 | l56 >>> 1) & 0x33333333L;
        long l58 = (l57 >>> 2 | l57) & 0xf0f0f0fL;
        long l59 = mixed & 0xaaaaL;
        long l60 = (l59 >>> 2 | l59 >>> 1) & 0x33333333L;
        long l61 = (l60 >>> 2 | l60) & 0xf0f0f0fL;
        encKeyData[i2 + (int) ((l61 >>> 4 | l61) & 0xff00ffL | (((l58 >>> 4 | l58) & 0xff00ffL) << 8)
            + ((((l55 >>> 4 | l55) & 0xff00ffL) << 16) + (((l52 >>> 4 | l52) & 0xff00ffL) << 24))) ^ 0xc098101b] = -76;
        encKeyData[15] = 29;
        encKeyData[16] = -63;
        encKeyData[17] = 61;
        encKeyData[18] = -16;
        int i3 = ~keySize;
        long l62 = -2014192435;
        long l63 = i3;
        // The even-bit constant is added, so the 0xaaaa compaction gives the OR of l62 and l63
        // (~keySize), which is masked into i4.
        long l64 = ((((l62 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48 | ((((l62 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l62 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l62 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + (((((l63 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + (((((l63 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((l63 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
            | ((l63 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + 6148914691236517205L;
        long l65 = l64 >>> 48 & 0xaaaaL;
        long l66 = (l65 >>> 2 | l65 >>> 1) & 0x33333333L;
        long l67 = (l66 >>> 2 | l66) & 0xf0f0f0fL;
        long l68 = l64 >>> 32 & 0xaaaaL;
        long l69 = (l68 >>> 2 | l68 >>> 1) & 0x33333333L;
        long l70 = (l69 >>> 2 | l69) & 0xf0f0f0fL;
        long l71 = l64 >>> 16 & 0xaaaaL;
        long l72 = (l71 >>> 2 | l71 >>> 1) & 0x33333333L;
        long l73 = (l72 >>> 2 | l72) & 0xf0f0f0fL;
        long l74 = l64 & 0xaaaaL;
        long l75 = (l74 >>> 2 | l74 >>> 1) & 0x33333333L;
        long l76 = (l75 | l75 >>> 2) & 0xf0f0f0fL;
        int i4 = (int) (((l76 | l76 >>> 4) & 0xff00ffL) + ((((l73 >>> 4 | l73) & 0xff00ffL) << 8)
            + (((l70 >>> 4 | l70) & 0xff00ffL) << 16 | ((l67 >>> 4 | l67) & 0xff00ffL) << 24))) & 0x800180d1;
        long l77 = 136847376;
        // A plain sum of the spread l77 and the spread keySize from l33 and l34. The 0xaaaa
        // compaction therefore yields their AND, which is combined with i4 for encKeyData[19].
        long l78 = ((((l77 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + (((((l77 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((l77 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l77 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
            + (l34 | l33);
        long l79 = l78 >>> 48 & 0xaaaaL;
        long l80 = (l79 >>> 2 | l79 >>> 1) & 0x33333333L;
        long l81 = (l80 | l80 >>> 2) & 0xf0f0f0fL;
        long l82 = l78 >>> 32 & 0xaaaaL;
        long l83 = (l82 >>> 2 | l82 >>> 1) & 0x33333333L;
        long l84 = (l83 >>> 2 | l83) & 0xf0f0f0fL;
        long l85 = l78 >>> 16 & 0xaaaaL;
        long l86 = (l85 >>> 2 | l85 >>> 1) & 0x33333333L;
        long l87 = (l86 >>> 2 | l86) & 0xf0f0f0fL;
        long l88 = l78 & 0xaaaaL;
        long l89 = (l88 >>> 2 | l88 >>> 1) & 0x33333333L;
        long l90 = (l89 | l89 >>> 2) & 0xf0f0f0fL;
        encKeyData[19] = (byte) (0x98a9a0ad ^ i4 + ((int) (((l90 | l90 >>> 4) & 0xff00ffL) + (((l81 | l81 >>> 4) & 0xff00ffL)
            << 24 | ((l84 >>> 4 | l84) & 0xff00ffL) << 16 | ((l87 >>> 4 | l87) & 0xff00ffL) << 8)) | 0x18a82000));
        encKeyData[20] = 113;
        encKeyData[21] = 51;
        encKeyData[22] = 24;
        encKeyData[23] = -100;
        encKeyData[24] = 40;
        encKeyData[25] = 102;
        encKeyData[26] = 13;
        encKeyData[27] = (byte) ((0x3ffd87ff | i3) - 536184826 + (0xc0327c00 & keySize | 0x8300402) ^ 0xe83a7c42);
        encKeyData[28] = 41;
        encKeyData[((0x7aa212f3 | i3) & 0xd5219141) + (0x87098500 & keySize | 0x22084422) ^ 0xf729d57e] = 94;
        encKeyData[30] = 83;
        encKeyData[((0x14dc6230 | i3) & 0x20358618) + (0x2021840b & keySize | 0x10000083) ^ 0x30358684] = 46;
        int i5 = ((0xaab711fb | i3) & 0xe20182f1) + (0x541c8204 & keySize | 0x145c000e);
        encKeyData[(i5 & 0x9a27d20) * 2 + (-161643809 - i5)] = 80;
        encKeyData[33] = 74;
        encKeyData[34] = 4;
        byte[] encKeyDataX = new byte[35];
        encKeyDataX[0] = 17;
        encKeyDataX[1] = -13;
        long l91 = 161183364;
        long l92 = ((i | 0x77a2c9e2) & 0x90b7006) + (purposes & 0x8193004 | 0x900680);
        // A plain spread sum compacted from even bits, giving the XOR of l91 and l92. This XOR is
        // the index of one encKeyDataX entry.
        long l93 = ((((l91 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48) + ((((l91 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l91 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l91 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
            + ((((l92 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
            & 0x5555L) << 48 | ((((l92 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((l92 >>> 8 & 0xffL) * 72340172838076673L
            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
            + (((l92 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long l94 = l93 >>> 48 & 0x5555L;
        long l95 = (l94 | l94 >>> 1) & 0x33333333L;
        long l96 = (l95 | l95 >>> 2) & 0xf0f0f0fL;
        long l97 = l93 >>> 32 & 0x5555L;
        long l98 = (l97 >>> 1 | l97) & 0x33333333L;
        long l99 = (l98 >>> 2 | l98) & 0xf0f0f0fL;
        long l100 = l93 >>> 16 & 0x5555L;
        long l101 = (l100 >>> 1 | l100) & 0x33333333L;
        long l102 = (l101 >>> 2 | l101) & 0xf0f0f0fL;
        long l103 = l93 & 0x5555L;
        long l104 = (l103 | l103 >>> 1) & 0x33333333L;
        long l105 = (l104 | l104 >>> 2) & 0xf0f0f0fL;
        encKeyDataX[(int) (((l105 | l105 >>> 4) & 0xff00ffL) + ((((l102 >>> 4 | l102) & 0xff00ffL) << 8)
            + ((((l99 >>> 4 | l99) & 0xff00ffL) << 16) + (((l96 | l96 >>> 4) & 0xff00ffL) << 24))))] = 68;
        encKeyDataX[3] = 46;
        encKeyDataX[4] = 58;
        encKeyDataX[5] = 69;
        encKeyDataX[6] = -45;
        encKeyDataX[7] = -91;
        encKeyDataX[8] = 121;
        encKeyDataX[9] = 7;
        encKeyDataX[10] = -7;
        encKeyDataX[11] = 64;
        encKeyDataX[12] = 118;
        encKeyDataX[13] = -48;
        encKeyDataX[14] = -63;
        encKeyDataX[15] = 110;
        encKeyDataX[16] = -75;
        encKeyDataX[17] = 29;
        encKeyDataX[0x8500deeb ^ ((0x67f753ae | i3) & 0x500da08) + (0x800004f1 | -2147448784 + keySize - (keySize | 0x80008830))] = -110;
        encKeyDataX[19] = 25;
        encKeyDataX[20] = 81;
        encKeyDataX[21] = 84;
        encKeyDataX[22] = 106;
        encKeyDataX[23] = -7;
        encKeyDataX[24] = 73;
        encKeyDataX[25] = 18;
        encKeyDataX[26] = 104;
        encKeyDataX[27] = 55;
        encKeyDataX[28] = 9;
        encKeyDataX[29] = 42;
        encKeyDataX[30] = 59;
        encKeyDataX[31] = 79;
        encKeyDataX[32] = 62;
        encKeyDataX[33] = 106;
        encKeyDataX[34] = 52;
        // After this call, encKeyData holds the UTF-8 bytes of the exception message.
        unscrambleBytes(encKeyData, encKeyDataX);
        Charset charset = StandardCharsets.UTF_8;
        String str = new String(encKeyData, charset).intern();
        // Thrown only on the size check; purposes, blockModes and encryptionPaddings are never
        // checked.
        throw new IllegalArgumentException(str);
      }

      // Assignment happens only after the size check, so every constructed object has keySize of
      // at least 1.
      this.keySize = keySize;
      this.purposes = purposes;
      this.blockModes = blockModes;
      this.encryptionPaddings = encryptionPaddings;
    }

    // Decodes an obfuscated byte string in place with the given key.
    public static void unscrambleBytes(byte[] data, byte[] key) {
      // The same per-index XOR as the enclosing class's private unscrambleBytes, with the same
      // control flow and the same in-place change to key. The constructor above uses this copy.
      // data and key must have matching usable lengths.
      byte[] keyBytes = null;
      int index = 0;
      int next = 0;
      int state = -1850458006;
      byte[] target = null;
      while (true) {
        int i3 = state >>> 8;
        int flag = 1;
        // These two lines derive the switch key from state, exactly as in the enclosing class's
        // copy.
        int i5 = i3 - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | i3);
        int i6 = -1700147435 - (i5 & 2 | 2028104049 - i5);
        state = -1396193641;
        switch (0xaebb822b ^ ~i6 + (i6 | 1) * 2) {
          case -1940167324:
            {
              byte b1 = keyBytes[index];
              int i7 = (byte) 0 - (byte) b1;
              // Sets the key byte to twice its value, truncated to a byte, using the same b1 -
              // (-b1) identity as the enclosing copy.
              keyBytes[index] = (byte) ((byte) (b1 & ~i7) - (byte) (~b1 & i7));
              state = 614229416;
              continue;
            }
          case -360299937:
            {
              double value = (byte) keyBytes[next];
              if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                flag = 0;
              }
              if (flag == 0) {
                state = 427928065;
              }
              if (flag != 0) {
                state = 614229416;
              }
              index = next;
              continue;
            }
          case 399486784:
            return;
          case 585276366:
            // An empty data array leaves the preset state, so no byte is touched.
            if (data.length <= 0) {
              flag = 0;
            }
            if (flag != 0) {
              state = 1985663266;
            } else {
              state = -1396193641;
            }
            target = data;
            keyBytes = key;
            next = 0;
            continue;
          case 1733787683:
            {
              byte b1 = target[index];
              byte b2 = keyBytes[index];
              // XORs the data byte with the key byte at the same index, in place.
              target[index] = (byte) ((byte) ((byte) b2 + (byte) b1) - (byte) ((byte) 2 * (byte) (b2 & b1)));
              // Advances to index + 1 and loops while next is below target.length.
              next = (index ^ 1) + (index & 1) * 2;
              long l = next;
              long l1 = target.length;
              if (((l < l1 ? -1 : l == l1 ? 0 : 1) >>> 31 & 1) != 0) {
                state = 1985663266;
                continue;
              }
              break;
            }
          default:
            break;
        }
        state = -1396193641;
      }
    }

    /**
     * A single block-mode name, passed as the only varargs value to setBlockModes.
     */
    public String getBlockModes() {
      return blockModes;
    }

    /**
     * Size in bytes. It sets the array length in loadEntry and is compared with the KeyInfo size
     * divided by 8.
     */
    public int getKeySize() {
      return keySize;
    }

    /**
     * A single padding name, passed as the only varargs value to setEncryptionPaddings.
     */
    public String getEncryptionPaddings() {
      return encryptionPaddings;
    }

    /**
     * Purpose flags, used to build KeyProtection and compared as a whole int with
     * KeyInfo.getPurposes().
     */
    public int getPurposes() {
      return purposes;
    }
  }
}
