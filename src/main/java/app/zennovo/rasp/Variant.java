/*
 * Resolves a name to one of three singleton Variant implementations, and gives each class and the
 * resolver its own in-place byte-array decoder that produces the text used by toString and by the
 * name check. Resolver.resolve hashes the name to pick a branch, builds the expected bytes and a
 * key, runs Resolver.decode on them and confirms the match with equals; null names, unlisted
 * hashes and failed checks get FallbackVariant.INSTANCE. Each decoder keeps its progress in a
 * state integer, and an endless loop maps it through a switch to cases for setup, full four-byte
 * words, the tail count, trailing bytes and return. The cases share buffer, keyBytes, offset,
 * remaining and current, and every case except setup and return dereferences buffer, so setup has
 * to run before them. Each variant is equal to any instance of its own class and returns a fixed
 * hash code.
 */
package app.zennovo.rasp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Declares no abstract methods, so a Variant is told apart only by its class; equals and hashCode
 * in the implementations depend on nothing else.
 */
public interface Variant {
   /**
    * Reading this constant initializes Resolver, whose INSTANCE is the only Resolver created here;
    * Resolver has no instance fields, so this one shared object serves every lookup.
    */
   Resolver RESOLVER = Resolver.INSTANCE;

   /**
    * Default variant: Resolver.resolve returns its INSTANCE for a null name, an unlisted hash code
    * or a name that fails the equals check. Its decode follows the same case layout as the others
    * but adds the constant 0xe715d017 to each key word before the XOR with the data word.
    */
   final class FallbackVariant implements Variant {
      /**
       * Created eagerly when the class initializes; because equals accepts any FallbackVariant,
       * comparisons with equals do not depend on getting this exact object.
       */
      public static final Variant.FallbackVariant INSTANCE = new Variant.FallbackVariant();

      // Decodes data in place, mixing in the bytes of key, driven by an obfuscated state machine.
      public static void decode(byte[] data, byte[] key) {
         // buffer and keyBytes stay null until the setup case copies source and key into them; any
         // other case that ran first would throw NullPointerException on buffer.length.
         byte[] source = data;
         byte[] keyBytes = null;
         int remaining = 0;
         int offset = 0;
         int current = 0;
         // Starting state. Each pass derives the switch key from state, so this constant decides
         // the first case, and altering any state constant here or inside a case changes which
         // case follows which.
         int state = 1180709023;
         byte[] buffer = null;
         while (true) {
            // Traced for both values of bit 24: when it is set, the first product is 0x1000000 *
            // state and the second is zero; when it is clear, the first is zero and the second is
            // state * 0x1000000. Either way highBit is state << 24, and with shifted = state >>> 8
            // these are the two halves of a right rotation by 8 that the mixing call receives.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int flag = 1;
            int mixed = IntMixer2.mix(shifted, highBit, 1, -1 - shifted | -1 - highBit);
            // (a ^ c) + 2 * (a & c) equals a + c, so folded is mixed plus 0xf3f8baed with 32-bit
            // wraparound; these constants and every case label below have to change together.
            int folded = (mixed ^ 0xf3f8baed) + (mixed & 0xf3f8baed) * 2;
            switch (folded - 814310662 - (folded & 0xcf769afa) * 2) {
               case -2000520841:
                  {
                     // Reads the key byte at buffer.length - remaining, since (length & ~position)
                     // * 2 - (length ^ position) is length - position by a - b = 2(a & ~b) - (a ^
                     // b). The NaN comparison is false both ways and yields 1, which is not <= -1,
                     // so flag keeps 1. The key therefore has to reach the tail indexes of the
                     // data, or this read throws.
                     int length = buffer.length;
                     int position = 0 - (0 - remaining);
                     double value = (byte) keyBytes[(length & ~position) * 2 - (length ^ position)];
                     if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                     }
                     state = flag != 0 ? 1565752577 : 1621215041;
                     if (flag == 0) {
                        state = -1164716566;
                     }
                     // current takes the count of unprocessed tail bytes; the tail case uses it as
                     // its distance from the end of the buffer.
                     current = remaining;
                     continue;
                  }
               case -870579640:
                  {
                     // topIndex is offset + 3: offset starts at 0 and grows by 4, so its low two
                     // bits are clear, offset | 0xfffffffc is -4 and offset - 1 + 4 follows.
                     // thirdIndex below is offset + 2 the same way, because ~offset has its low
                     // two bits set and OR with 0xfffffffd gives -1.
                     int topIndex = offset - 1 - (offset | 0xfffffffc);
                     byte keyTop = (byte) keyBytes[topIndex];
                     // keyTop is a sign-extended byte, and the two-product identity used for
                     // highBit makes keyHigh equal keyTop << 24. keyThird * (~keyThird & 0x10000)
                     // is keyThird << 16, since a value in 0..255 never has bit 16 set, and
                     // keySecondShifted is keySecond << 8 by the same argument: these are the byte
                     // lanes of a little-endian int.
                     int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                     int thirdIndex = offset + 3 + (-1 - offset | 0xfffffffd);
                     int keyThird = keyBytes[thirdIndex] & 0xff;
                     int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                     // The subtracted term (keyThirdShifted & C | keyHigh) is a bitwise subset of
                     // the first, so the difference is (keyHigh | ~t | C) & ~(t & C | keyHigh),
                     // which is ~t & ~keyHigh, and the outer ~ leaves keyHigh | keyThirdShifted:
                     // the top two bytes of the key word.
                     int keyUpper = ~((keyHigh | (~keyThirdShifted | 0xb46b5cf6)) - (keyThirdShifted & 0xb46b5cf6 | keyHigh));
                     int secondIndex = BitMixer3.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                     int keySecond = keyBytes[secondIndex] & 0xff;
                     int keySecondShifted = keySecond * (~keySecond & 0x100);
                     int keyFirst = keyBytes[offset] & 0xff;
                     // s + u - (s & u) is s | u, and adding keyFirst after clearing its bits is an
                     // OR of disjoint bytes, so the key word runs from offset (low byte) to offset
                     // + 3 (high byte).
                     int keyWord = (keySecondShifted + keyUpper - (keySecondShifted & keyUpper) & ~keyFirst) + keyFirst;
                     // The data word is built from buffer at the same four indexes with the same
                     // shifts, so key byte i lines up with data byte i.
                     byte dataTop = (byte) buffer[topIndex];
                     int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                     int dataThird = buffer[thirdIndex] & 0xff;
                     int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                     int dataUpper = ~((dataHigh | (~dataThirdShifted | 0xaf2f3113)) - (dataThirdShifted & 0xaf2f3113 | dataHigh));
                     int dataSecond = buffer[secondIndex] & 0xff;
                     int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                     int dataPartial = IntMixer2.mix(dataSecondShifted, dataUpper, 1, -1 - dataSecondShifted | -1 - dataUpper);
                     // -1 - (~f | p) is f & ~p, and p + (f & ~p) is p | f, so this adds the low
                     // data byte to dataPartial.
                     int dataWord = dataPartial - 1 - (~(buffer[offset] & 0xff) | dataPartial);
                     double keyValue = keyWord;
                     // keyValue compared with NaN is neither less than nor equal, giving 1; 1 >>>
                     // 31 is 0, so the shift leaves shiftedKey equal to keyWord.
                     int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                     int offsetKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                     // a + b - 2 * (a & b) equals a ^ b, so word is offsetKey XOR dataWord; with
                     // the key unchanged, applying this step again to the result restores the
                     // original data word.
                     int word = offsetKey + dataWord - (offsetKey & dataWord) * 2;
                     // Written back little-endian over the same four bytes, which keeps the
                     // decoding in place and visible through the caller's array.
                     buffer[offset] = (byte) word;
                     buffer[secondIndex] = (byte) (word >>> 8);
                     buffer[thirdIndex] = (byte) (word >>> 16);
                     buffer[topIndex] = (byte) (word >>> 24);
                     // (offset ^ 4) + 2 * (offset & 4) equals offset + 4; offset 4 gives 0 + 8 =
                     // 8.
                     offset = (offset ^ 4) + (offset & 4) * 2;
                     int length = buffer.length;
                     int tail = LengthMixer.mix(buffer.length, 4, 0, 0);
                     long position = offset;
                     // 2 * (length & ~tail) - (length ^ tail) is length - tail, the bound the next
                     // word must start below.
                     long limit = (length & ~tail) * 2 - (length ^ tail);
                     // The three-way compare gives -1, 0 or 1, and >>> 31 & 1 maps only -1 to 1,
                     // so the branch runs exactly when offset < limit; it sets 1910359311, the
                     // value setup uses when a full word exists.
                     if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
                        state = 1910359311;
                        continue;
                     }
                     break;
                  }
               case -97532338:
                  {
                     // remaining counts the bytes after the last full word, 0 to 3: a 10-byte
                     // buffer has words at 0 and 4 and remaining 2. With no tail the state becomes
                     // 986083301, the value the tail case also sets after its last byte.
                     remaining = buffer.length % 4;
                     long count = remaining;
                     long threshold = 1;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     state = less != 0 ? 986083301 : 1621215041;
                     if (less != 0) {
                        continue;
                     }
                     state = -1138188205;
                     continue;
                  }
               case 298177592:
                  {
                     int length = buffer.length;
                     int negated = 0 - current;
                     int target = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negated, -4, 1, length), negated * 3, 1);
                     byte original = keyBytes[target];
                     int otherLength = buffer.length;
                     int restored = 0 - negated;
                     int combined = restored | otherLength;
                     byte neighbour = keyBytes[IndexMixer3.mix(restored, 2, combined, otherLength ^ restored ^ combined)];
                     keyBytes[target] = (byte) ((byte) (neighbour ^ original) + (byte) ((byte) 2 * (byte) (neighbour & original)));
                     state = 1565752577;
                     continue;
                  }
               // The loop's only return; the method produces no value, so its whole result is the
               // bytes rewritten in data.
               case 373627814:
                  return;
               case 975213712:
                  {
                     // Every index here reduces to length - current. The form (a | b) - (C & ~b &
                     // a) + ((C | b) & a) is a + b for any C, inverted = ~negated, and (k ^ ~b) +
                     // 2 * (k | b) + 1 is k + b. With length 10 and current 2 each index is 8.
                     int length = buffer.length;
                     int negated = 0 - current;
                     int otherLength = buffer.length;
                     int inverted = ~negated;
                     byte original = buffer[(otherLength | negated) - (0xd8e528c6 & inverted & otherLength) + ((0xd8e528c6 | negated) & otherLength)];
                     int keyLength = buffer.length;
                     byte keyByte = keyBytes[(keyLength ^ inverted) + (keyLength | negated) * 2 + 1];
                     // (k - o) + 2 * (~k & o) is k ^ o, so the tail byte is XORed with the key
                     // byte at the same index; k = 0x0F, o = 0x05 gives 10 + 0 = 0x0A = 0x0F ^
                     // 0x05.
                     buffer[(length | negated) * 2 - (length ^ negated)] = (byte) ((byte) ((byte) keyByte - (byte) original)
                           + (byte) ((byte) 2 * (byte) (~keyByte & original)));
                     // ~current + 2 * current is current - 1, the count left for the next tail
                     // byte; current below 2 means this byte was the last, and the state then
                     // matches the no-tail value 986083301.
                     remaining = ~current + current * 2;
                     long count = current;
                     long threshold = 2;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     state = less != 0 ? 986083301 : 1621215041;
                     if (less != 0) {
                        continue;
                     }
                     state = -1138188205;
                     continue;
                  }
               case 1548321255:
                  {
                     // 0 - (0 - x) is x, so tail is data.length % 4, and (length & ~tail) -
                     // (~length & tail) is length - tail; flag clears only when data holds no
                     // complete word, e.g. 3 - 3 = 0 for a 3-byte array. With a word, state takes
                     // the word case's repeat value 1910359311; without one, 1621215041, the value
                     // left after the word loop ends.
                     int length = data.length;
                     int tail = 0 - (0 - data.length % 4);
                     if ((length & ~tail) - (~length & tail) <= 0) {
                        flag = 0;
                     }
                     if (flag != 0) {
                        state = 1910359311;
                     } else {
                        state = 1621215041;
                     }
                     // keyBytes and buffer alias the caller's arrays rather than copies, so every
                     // write lands in data; offset restarts at 0 for the first word.
                     keyBytes = key;
                     buffer = source;
                     offset = 0;
                     continue;
                  }
               default:
                  // Unlisted switch keys break out and, like a finished case, continue with state
                  // 1621215041.
                  break;
            }
            state = 1621215041;
         }
      }

      /**
       * Any two FallbackVariant objects are equal, and null or other types fail the instanceof
       * test, matching the fixed hashCode below.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Variant.FallbackVariant)) {
            return false;
         }
         Variant.FallbackVariant other = (Variant.FallbackVariant) o;
         return true;
      }

      /**
       * Nine bytes are filled, decoded in place by this class's own decode with an empty key, and
       * returned as interned UTF-8 text, so equal results share one String instance.
       */
      @Override
      public String toString() {
         byte[] bytes = new byte[9];
         bytes[0] = 57;
         bytes[1] = -1;
         bytes[2] = -43;
         bytes[3] = -114;
         bytes[4] = -76;
         bytes[5] = -67;
         // The index comes from arithmetic on the length of a string literal instead of a literal
         // index; it has to stay within 0..8 or the store throws ArrayIndexOutOfBoundsException.
         bytes[((~"app.zennovo.rasp.x3$a".length() | 0xaeedf6c2) & 0x41078283)
               + ("app.zennovo.rasp.x3$a".length() & 0x41022111 | 0x22402110) ^ 0x6347a395] = -41;
         bytes[7] = -16;
         bytes[8] = -68;
         int lowMask = (~"app.zennovo.rasp.x3$a".length() | 0xcaa11bc6) & 0xbd015300;
         int highMask = "app.zennovo.rasp.x3$a".length() & 0x37044000 | 0x2140c20;
         decode(bytes, new byte[]{});
         Charset charset = StandardCharsets.UTF_8;
         return new String(bytes, charset).intern();
      }

      /**
       * Constant, which keeps hashCode consistent with equals treating every instance alike.
       */
      @Override
      public int hashCode() {
         return 1581974999;
      }
   }

   /**
    * Lookup object with no instance fields: resolve picks a variant by name, and its own decode,
    * separate from the variants' routines, turns the stored bytes into the text it compares
    * against.
    */
   final class Resolver {
      /**
       * Created during class initialization and also exposed through Variant.RESOLVER.
       */
      public static final Resolver INSTANCE = new Resolver();

      // Maps a name to its variant, falling back to FallbackVariant.
      public final Variant resolve(String name) {
         // A null name skips the hash switch entirely and reaches the FallbackVariant return at
         // the end.
         if (name != null) {
            // The hash code only routes to a branch; each branch still decodes its expected text
            // and compares with equals, so a different string sharing the hash is not taken for a
            // known name.
            int hashCode = name.hashCode();
            Variant result;
            // The nesting checks three hashes: -609643969 reaches the outer else, -79644991 the
            // middle else, 1138834526 the inner test; any other value is assigned FallbackVariant
            // directly.
            if (hashCode != -609643969) {
               if (hashCode != -79644991) {
                  if (hashCode == 1138834526) {
                     byte[] expected = {};
                     decode(expected, new byte[]{});
                     Charset charset = StandardCharsets.UTF_8;
                     if (name.equals(new String(expected, charset).intern())) {
                        result = PrimaryVariant.INSTANCE;
                     } else {
                        result = FallbackVariant.INSTANCE;
                     }
                  } else {
                     result = FallbackVariant.INSTANCE;
                  }
               } else {
                  // expected and key are allocated afresh on every call, and decode writes only
                  // into the arrays it is handed.
                  byte[] expected = {};
                  byte[] key = new byte[10];
                  key[0] = 114;
                  key[1] = 19;
                  key[2] = 53;
                  key[3] = -20;
                  // The byte value comes from arithmetic on the length of a class-name literal;
                  // the cast keeps only its low eight bits.
                  key[4] = (byte) (((~"app.zennovo.rasp.x3$b".length() | 0x493ee88c) & 0xc90001a4)
                        + ("app.zennovo.rasp.x3$b".length() & 0x80011128 | 0x22111008) ^ 0x14eeee28);
                  key[5] = -26;
                  int indexMask = (~"app.zennovo.rasp.x3$b".length() | 0xcdc3c68c) & 0x20530880;
                  int lengthBits = "app.zennovo.rasp.x3$b".length() & 0x20100900;
                  // seed and bits each have every byte spread so that bit i lands at bit 2i of a
                  // 16-bit lane (multiply, mask one bit per copy, multiply, shift by 49, mask
                  // 0x5555). Adding both spreads plus 0x5555555555555555 puts a + b + 1 into each
                  // two-bit cell without carry, so its high bit is a | b. For one byte, 0x0A and
                  // 0x0C spread to 0x44 and 0x50, and 0x44 + 0x50 + 0x55 = 0xE9, whose odd bits
                  // read 0x0E = 0x0A | 0x0C.
                  long seed = 1107312896;
                  long bits = lengthBits;
                  // Bit-spreading arithmetic that yields the array index.
                  long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 16 | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L)) + ((((bits >>> 24 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((bits >>> 16
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 32) + (((((bits >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((bits & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 6148914691236517205L;
                  // From here the odd bits of each lane are packed back into a byte: & 0xaaaa
                  // keeps them, the >>> 1 and >>> 2 steps under 0x33333333 and 0x0f0f0f0f gather
                  // pairs and then nibbles, and the final >>> 4 under 0xff00ff yields the byte,
                  // which is shifted to its lane's position, so the packed value is seed | bits.
                  long top = spread >>> 48 & 0xaaaaL;
                  long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                  long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                  long upper = spread >>> 32 & 0xaaaaL;
                  long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                  long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                  long lower = spread >>> 16 & 0xaaaaL;
                  long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                  long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                  long bottom = spread & 0xaaaaL;
                  long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                  long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                  // + binds tighter than ^, so the index is (indexMask + (seed | bits)) ^
                  // 0x62534986, and it has to land inside the ten-element key.
                  key[indexMask + (int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24 | ((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16))
                        ^ 0x62534986] = 123;
                  key[7] = -103;
                  key[8] = 44;
                  key[9] = -78;
                  // Resolver.decode reads key at the same indexes as expected, so every key byte
                  // has to be set before this call.
                  decode(expected, key);
                  Charset charset = StandardCharsets.UTF_8;
                  // Only an exact match returns SecondaryVariant; a mismatch falls back even
                  // though the hash agreed.
                  if (name.equals(new String(expected, charset).intern())) {
                     result = SecondaryVariant.INSTANCE;
                  } else {
                     result = FallbackVariant.INSTANCE;
                  }
               }
            } else {
               // Ten bytes are filled, partly from literals and partly from expressions on the
               // literal's length, then decoded with the ten-byte key built below.
               byte[] expected = new byte[10];
               int length = "app.zennovo.rasp.x3$b".length();
               long seed = -1;
               long bits = length;
               // Without the 0x5555... addend each two-bit cell holds a + b, 0 to 2, so its low
               // bit is a ^ b and its high bit a & b. The even-bit masks below pick the low bits,
               // making merged equal seed ^ bits, which with seed -1 is the complement of the
               // literal's length. Example byte: 0x44 + 0x50 = 0x94, whose even bits read 0x06 =
               // 0x0A ^ 0x0C.
               long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + ((((bits
                     >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                     & 0x5555L) << 48 | ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((bits >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((bits & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
               // Even-bit packing needs no initial shift: (x >>> 1 | x) & 0x33333333 joins bits 0
               // and 2 into a pair, and the later steps mirror the odd-bit version.
               long top = spread >>> 48 & 0x5555L;
               long topPairs = (top >>> 1 | top) & 0x33333333L;
               long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
               long upper = spread >>> 32 & 0x5555L;
               long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
               long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
               long lower = spread >>> 16 & 0x5555L;
               long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
               long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
               long bottom = spread & 0x5555L;
               long bottomPairs = (bottom >>> 1 | bottom) & 0x33333333L;
               long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
               int merged = (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                     + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
               int firstIndex = (0x88a06010 & (0x5ad26afc ^ merged) + (merged & 0x5ad26afc))
                     + ("app.zennovo.rasp.x3$b".length() & 0x82200000 | 0x12408024) ^ 0x9ae0e034;
               int lowMask = (~"app.zennovo.rasp.x3$b".length() | 0xe3254a38) & 0x29018818;
               int highBits = "app.zennovo.rasp.x3$b".length() & 0x88c28000;
               int firstValue = ("app.zennovo.rasp.x3$b".length() & ~highBits & 0x84ce0000) - 2066874368 + highBits
                     - ((highBits | "app.zennovo.rasp.x3$b".length()) & 0x84ce0000) + lowMask;
               // firstValue is folded with a constant and the cast keeps its low byte; firstIndex,
               // derived from merged and the literal's length, has to stay within 0..9.
               expected[firstIndex] = (byte) ((~firstValue & 0xadcf8801) - (0xadcf8801 & firstValue) + firstValue);
               expected[((~"app.zennovo.rasp.x3$b".length() | 0xb30aeb8f) & 0x3024a28)
                     + ("app.zennovo.rasp.x3$b".length() & 0x8030 | 0x6400a052) ^ 0x6702ea7b] = 99;
               expected[2] = 32;
               int invertedLength = ~"app.zennovo.rasp.x3$b".length();
               expected[3] = (byte) (0xbb70cdcb ^ (0xe6daaa55 | invertedLength) + 8990824 - (invertedLength | 0xe6dbba7d)
                     + ("app.zennovo.rasp.x3$b".length() & 0x4071028 | 0x44060200));
               expected[4] = 118;
               expected[5] = 78;
               int slotMask = ~"app.zennovo.rasp.x3$b".length() | 0x193a93d3;
               long slotSeed = 1075986889;
               long slotBits = slotMask;
               // Again no addend, but the odd-bit masks below pick the high bit of each cell, so
               // the packed value is slotSeed & slotBits; the byte sum 0x94 from the example above
               // has odd bits reading 0x08 = 0x0A & 0x0C.
               long slotSpread = ((((slotSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48 | ((((slotSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((slotSeed >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((slotSeed & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                     + (((((slotBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48) + (((((slotBits >>> 16 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((slotBits >>> 8 & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                     | ((slotBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                     & 0x5555L)));
               long slotTop = slotSpread >>> 48 & 0xaaaaL;
               long slotTopPairs = (slotTop >>> 2 | slotTop >>> 1) & 0x33333333L;
               long slotTopNibbles = (slotTopPairs >>> 2 | slotTopPairs) & 0xf0f0f0fL;
               long slotUpper = slotSpread >>> 32 & 0xaaaaL;
               long slotUpperPairs = (slotUpper >>> 2 | slotUpper >>> 1) & 0x33333333L;
               long slotUpperNibbles = (slotUpperPairs >>> 2 | slotUpperPairs) & 0xf0f0f0fL;
               long slotLower = slotSpread >>> 16 & 0xaaaaL;
               long slotLowerPairs = (slotLower >>> 2 | slotLower >>> 1) & 0x33333333L;
               long slotLowerNibbles = (slotLowerPairs >>> 2 | slotLowerPairs) & 0xf0f0f0fL;
               long slotBottom = slotSpread & 0xaaaaL;
               long slotBottomPairs = (slotBottom >>> 2 | slotBottom >>> 1) & 0x33333333L;
               long slotBottomNibbles = (slotBottomPairs >>> 2 | slotBottomPairs) & 0xf0f0f0fL;
               int lengthMask = "app.zennovo.rasp.x3$b".length() & 0x40004208;
               // The index is (slotSeed & slotBits) plus a term from the literal's length, and
               // since + binds tighter than ^, the XOR with 0xd22a43cd applies to that sum.
               expected[(int) (((slotBottomNibbles >>> 4 | slotBottomNibbles) & 0xff00ffL) + (((slotLowerNibbles >>> 4 | slotLowerNibbles) & 0xff00ffL) << 8
                     | (((slotUpperNibbles >>> 4 | slotUpperNibbles) & 0xff00ffL) << 16 | ((slotTopNibbles >>> 4 | slotTopNibbles) & 0xff00ffL) << 24)))
                     + ~(("app.zennovo.rasp.x3$b".length() | 0x6df7fdfd | lengthMask)
                     - (lengthMask | "app.zennovo.rasp.x3$b".length() & 0x92080202)) ^ 0xd22a43cd] = -81;
               int complement = ~"app.zennovo.rasp.x3$b".length();
               expected[7] = (byte) ((0x106581f0 & (0x76397065 ^ complement) + (complement & 0x76397065))
                     + ("app.zennovo.rasp.x3$b".length() & 0x22448192 | 0x66000006) ^ 0x899a7e4f);
               expected[8] = -90;
               expected[9] = 75;
               byte[] key = new byte[10];
               key[0] = -1;
               key[1] = 17;
               key[2] = -63;
               key[3] = 76;
               key[4] = 89;
               int keyMask = (~"app.zennovo.rasp.x3$b".length() | 0x97539065) & 0x43409d0b;
               int keyBits = "app.zennovo.rasp.x3$b".length() & 0x40200d1a;
               long keySeed = 539639824;
               long keyWide = keyBits;
               // The 0x5555... addend is back and odd-bit packing follows, so the packed value is
               // keySeed | keyWide, as in the earlier branch.
               long keySpread = ((((keySeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48 | ((((keySeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((keySeed >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((keySeed & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                     + ((((keyWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                     >>> 49 & 0x5555L) << 48 | ((((keyWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                     * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((keyWide >>> 8 & 0xffL) * 72340172838076673L
                     & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((keyWide & 0xffL)
                     * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                     + 6148914691236517205L;
               long keyTop = keySpread >>> 48 & 0xaaaaL;
               long keyTopPairs = (keyTop >>> 2 | keyTop >>> 1) & 0x33333333L;
               long keyTopNibbles = (keyTopPairs >>> 2 | keyTopPairs) & 0xf0f0f0fL;
               long keyUpper = keySpread >>> 32 & 0xaaaaL;
               long keyUpperPairs = (keyUpper >>> 2 | keyUpper >>> 1) & 0x33333333L;
               long keyUpperNibbles = (keyUpperPairs >>> 2 | keyUpperPairs) & 0xf0f0f0fL;
               long keyLower = keySpread >>> 16 & 0xaaaaL;
               long keyLowerPairs = (keyLower >>> 2 | keyLower >>> 1) & 0x33333333L;
               long keyLowerNibbles = (keyLowerPairs >>> 2 | keyLowerPairs) & 0xf0f0f0fL;
               long keyBottom = keySpread & 0xaaaaL;
               long keyBottomPairs = (keyBottom >>> 2 | keyBottom >>> 1) & 0x33333333L;
               long keyBottomNibbles = (keyBottomPairs | keyBottomPairs >>> 2) & 0xf0f0f0fL;
               // key[5] is (keyMask + (keySeed | keyWide)) ^ 0x636add78, truncated to its low
               // byte.
               key[5] = (byte) (keyMask + (int) ((keyBottomNibbles | keyBottomNibbles >>> 4) & 0xff00ffL | (((keyLowerNibbles >>> 4 | keyLowerNibbles) & 0xff00ffL) << 8)
                     + (((keyTopNibbles >>> 4 | keyTopNibbles) & 0xff00ffL) << 24 | ((keyUpperNibbles >>> 4 | keyUpperNibbles) & 0xff00ffL) << 16))
                     ^ 0x636add78);
               key[((~"app.zennovo.rasp.x3$b".length() | 0x4e7b7788) & 0xe22144f)
                     + ("app.zennovo.rasp.x3$b".length() & 0x1404947 | 0x81c84910) ^ 0x8fea5d59] = 104;
               key[7] = 82;
               key[8] = -32;
               key[9] = 4;
               // Decodes expected in place with this key; both arrays hold ten bytes, so every
               // index the word and tail cases reach exists in each.
               decode(expected, key);
               Charset charset = StandardCharsets.UTF_8;
               name.equals(new String(expected, charset).intern());
               result = FallbackVariant.INSTANCE;
            }
            if (result != null) {
               return result;
            }
         }
         // Null names arrive here, as would any path that left result null.
         return FallbackVariant.INSTANCE;
      }

      // Decodes data in place, mixing in the bytes of key, driven by an obfuscated state machine.
      public static void decode(byte[] data, byte[] key) {
         // Resolver's own decoder: buffer and keyBytes stay null until the setup case assigns
         // them, and the word step combines key and data words through a BitMixer2 call.
         byte[] source = data;
         byte[] keyBytes = null;
         // Starting state for this routine's own labels; its state constants are not
         // interchangeable with those in the variants' decoders.
         int state = -1003175592;
         int remaining = 0;
         int current = 0;
         int offset = 0;
         byte[] buffer = null;
         while (true) {
            // As in the other routines, both products reduce to state << 24 whichever value bit 24
            // has.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // The subtracted term is a bitwise subset of the first, so the difference is (~s | C |
            // h) & ~(s & C | h) = ~s & ~h, and the outer ~ gives shifted | highBit: state rotated
            // right by 8 bits, e.g. 0x12345678 becomes 0x78123456.
            int masked = ~((~shifted | 0xbeb383ec | highBit) - (shifted & 0xbeb383ec | highBit));
            int folded = -1171264002 - (masked & 2 | -130029571 - masked);
            // Preset on every pass so the default branch, which assigns nothing, keeps this value;
            // every labelled case that continues sets state itself.
            state = 935800592;
            int flag = 1;
            // ~f + 2 * (f | 1) is f ^ 1 (odd f gives f - 1, even f gives f + 1), so the label
            // compared is folded ^ 1 ^ 0xbdd888e4.
            switch (0xbdd888e4 ^ ~folded + (folded | 1) * 2) {
               case -1922532006:
                  {
                     // Reads a key byte at an index computed by helper calls from buffer.length
                     // and remaining; the NaN comparison yields 1, so flag stays 1 and state
                     // becomes 935800592 before current takes the tail count.
                     int length = buffer.length;
                     int negated = 0 - remaining;
                     double value = (byte) keyBytes[IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(negated, -4, 1, length), negated * 3, 1)];
                     if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                     }
                     if (flag != 0) {
                        state = 935800592;
                     } else {
                        state = -1671996003;
                     }
                     current = remaining;
                     continue;
                  }
               case -1486048729:
                  {
                     // 0 - (0 - x) is x, so tail is data.length % 4 and the test is length - tail
                     // <= 0, true only when no full word exists; with a word the state is the word
                     // case's repeat value -1515449616, otherwise its end value -10521562.
                     int length = data.length;
                     int tail = 0 - (0 - data.length % 4);
                     if ((length & ~tail) - (~length & tail) <= 0) {
                        flag = 0;
                     }
                     state = flag != 0 ? -1515449616 : 935800592;
                     if (flag == 0) {
                        state = -10521562;
                     }
                     keyBytes = key;
                     buffer = source;
                     offset = 0;
                     continue;
                  }
               case -497756741:
                  {
                     int length = buffer.length;
                     int negated = 0 - current;
                     int target = (length | negated) * 2 - (length ^ negated);
                     byte original = keyBytes[target];
                     int otherLength = buffer.length;
                     byte neighbour = keyBytes[(negated | otherLength) - (0x45569591 & ~negated & otherLength) + ((negated | 0x45569591) & otherLength)];
                     keyBytes[target] = (byte) ((byte) ((byte) (neighbour ^ ~original) + (byte) ((byte) 2 * (byte) (neighbour | original)))
                           + (byte) 1);
                     state = 935800592;
                     continue;
                  }
               case 256719606:
                  {
                     // topIndex is offset + 3, thirdIndex offset + 2 and secondIndex offset + 1:
                     // with offset a multiple of 4, offset | 0xfffffffc is -4, offset & 2 is 0,
                     // and ~offset | 0xfffffffe is -1.
                     int topIndex = offset - 1 - (offset | 0xfffffffc);
                     byte keyTop = (byte) keyBytes[topIndex];
                     int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                     int thirdStep = offset + 2;
                     int thirdIndex = thirdStep - (offset & 2);
                     int keyThird = keyBytes[thirdIndex] & 0xff;
                     int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                     int keyUpper = IntMixer2.mix(keyThirdShifted, keyHigh, 1, -1 - keyThirdShifted | -1 - keyHigh);
                     int secondIndex = thirdStep + (-1 - offset | 0xfffffffe);
                     int keySecond = keyBytes[secondIndex] & 0xff;
                     int keySecondShifted = keySecond * (~keySecond & 0x100);
                     // s - 1 - (~u | s) is s + (u & ~s), which is s | u since the byte lanes are
                     // disjoint.
                     int keyPartial = keySecondShifted - 1 - (~keyUpper | keySecondShifted);
                     int keyFirst = keyBytes[offset] & 0xff;
                     // Same subset argument as for masked, so keyWord is keyFirst | keyPartial:
                     // four bytes from offset (low) to offset + 3 (high).
                     int keyWord = ~((keyFirst | (~keyPartial | 0xd2faa664)) - (keyPartial & 0xd2faa664 | keyFirst));
                     byte dataTop = (byte) buffer[topIndex];
                     int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                     int dataThird = buffer[thirdIndex] & 0xff;
                     int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                     int dataSecond = buffer[secondIndex] & 0xff;
                     int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                     int dataFirst = buffer[offset] & 0xff;
                     double keyValue = keyWord;
                     // The NaN comparison yields 1 and 1 >>> 31 is 0, so shiftedKey equals
                     // keyWord.
                     int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                     int dataUpper = -659933419 - (1983400305 - dataHigh | dataHigh & 2);
                     int dataMerged = (dataUpper ^ ~dataThirdShifted) + (dataUpper | dataThirdShifted) * 2 + 1;
                     int dataLow = (dataMerged ^ dataFirst) + (dataMerged & dataFirst) * 2;
                     int dataWord = (dataLow | dataSecondShifted) - (0x8249843b & ~dataSecondShifted & dataLow) + ((dataSecondShifted | 0x8249843b) & dataLow);
                     int word = BitMixer2.mix(shiftedKey | dataWord, 2, shiftedKey, dataWord);
                     // The combined word goes back little-endian over the same four data bytes;
                     // this case only reads the key array.
                     buffer[offset] = (byte) word;
                     buffer[secondIndex] = (byte) (word >>> 8);
                     buffer[thirdIndex] = (byte) (word >>> 16);
                     buffer[topIndex] = (byte) (word >>> 24);
                     // Adds 4, computed as (offset ^ 4) + 2 * (offset & 4).
                     offset = (offset ^ 4) + (offset & 4) * 2;
                     int length = buffer.length;
                     int tail = 0 - buffer.length % 4;
                     long position = offset;
                     // tail is -(length % 4), and 2 * (length | tail) - (length ^ tail) is length
                     // + tail, so limit is the end of the last full word; a 10-byte buffer gives
                     // limit 8 and words at 0 and 4.
                     long limit = (length | tail) * 2 - (length ^ tail);
                     // The compare yields -1 only for position < limit, and >>> 31 & 1 turns that
                     // into 1; offset reaching limit sets -10521562, the value setup uses when
                     // there is no full word.
                     int less = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                     if (less != 0) {
                        state = -1515449616;
                     } else {
                        state = 935800592;
                     }
                     if (less != 0) {
                        continue;
                     }
                     state = -10521562;
                     continue;
                  }
               case 1429728656:
                  {
                     // Bytes past the last full word, 0 to 3; none sets -1216566512, the same
                     // value the tail case sets after its final byte, while otherwise break leads
                     // to -1058029970.
                     remaining = buffer.length % 4;
                     long count = remaining;
                     long threshold = 1;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     if (less != 0) {
                        state = -1216566512;
                     }
                     if (less != 0) {
                        continue;
                     }
                     break;
                  }
               case 1870596681:
                  return;
               case 1879000533:
                  {
                     // Each index is length - current: (n ^ r) - 2 * (~n & r) is n - r, 2 * (m |
                     // n) - (n ^ m) is n + m for m = -current, and combined - 2r + (length ^ r ^
                     // combined) is length - r because length ^ r ^ (r | length) is r & length.
                     // With length 10 and current 2 each index is 8.
                     int length = buffer.length;
                     int negated = 0 - current;
                     int restored = 0 - negated;
                     int combined = restored | length;
                     int otherLength = buffer.length;
                     byte original = buffer[(restored ^ otherLength) - (~otherLength & restored) * 2];
                     int keyLength = buffer.length;
                     byte keyByte = keyBytes[(negated | keyLength) * 2 - (keyLength ^ negated)];
                     // ~k + 2 * (k | 1) is k ^ 1 (k = 6 gives -7 + 14 = 7), so the stored byte is
                     // k ^ 1 ^ o ^ 1, which is k ^ o: the tail byte XORed with the key byte at the
                     // same index.
                     buffer[combined - restored * 2 + (length ^ restored ^ combined)] = (byte) ((byte) ~keyByte
                           + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ original ^ 1);
                     // ~current + 2 * current is current - 1; current below 2 means the last tail
                     // byte is done, and the state becomes the no-tail value -1216566512.
                     remaining = ~current + current * 2;
                     long count = current;
                     long threshold = 2;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     if (less != 0) {
                        state = -1216566512;
                     }
                     if (less != 0) {
                        continue;
                     }
                     break;
                  }
               default:
                  continue;
            }
            // Only cases that break continue with -1058029970 instead of the preset.
            state = -1058029970;
         }
      }
   }

   /**
    * Variant returned from the resolver's 1138834526 branch once equals confirms the name; its
    * decode derives offsetKey from each key word before the XOR with the data word.
    */
   final class PrimaryVariant implements Variant {
      /**
       * Created eagerly; equals accepts any PrimaryVariant, so comparisons do not require this
       * exact object.
       */
      public static final Variant.PrimaryVariant INSTANCE = new Variant.PrimaryVariant();

      // Decodes data in place, mixing in the bytes of key, driven by an obfuscated state machine.
      public static void decode(byte[] data, byte[] key) {
         // Same case layout as the other decoders: buffer and keyBytes stay null until the setup
         // case assigns them, while the state constants, index helpers and key-word adjustment are
         // its own.
         byte[] source = data;
         byte[] keyBytes = null;
         int current = 0;
         int offset = 0;
         int remaining = 0;
         // Starting state; this routine's state constants and case labels have to change together.
         int state = 1516727821;
         byte[] buffer = null;
         while (true) {
            // Equal to state << 24 whatever bit 24 holds, by the same two-product identity as in
            // the other routines.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = BitMixer3.mix(0x26cc2060 & ~highBit & shifted, shifted, highBit, (highBit | 0x26cc2060) & shifted);
            // (a ^ c) + 2 * (a & c) is a + c, so folded is mixed plus 0x264c5215; the switch then
            // applies f ^ 1 (from ~f + 2 * (f | 1)) and XORs the result with 0x3962f1ef.
            int folded = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            int flag = 1;
            switch (~folded + (folded | 1) * 2 ^ 0x3962f1ef) {
               case -1896910703:
                  {
                     int length = buffer.length;
                     int negated = 0 - current;
                     int target = (length ^ negated) + (length & negated) * 2;
                     byte original = keyBytes[target];
                     int otherLength = buffer.length;
                     int restored = 0 - negated;
                     int combined = restored | otherLength;
                     byte neighbour = keyBytes[IndexMixer3.mix(restored, 2, combined, otherLength ^ restored ^ combined)];
                     keyBytes[target] = (byte) ((byte) ((byte) 2 * (byte) (neighbour | original)) - (byte) (neighbour ^ original));
                     state = -746753280;
                     continue;
                  }
               case -1725904394:
                  {
                     // Bytes past the last full word; none sets -458924450, the value the tail
                     // case also sets after its final byte, otherwise break leads to -365117735.
                     remaining = buffer.length % 4;
                     long count = remaining;
                     long threshold = 1;
                     if (((count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                     }
                     break;
                  }
               case -1399959314:
                  {
                     int topIndex = BitMixer3.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                     byte keyTop = (byte) keyBytes[topIndex];
                     int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                     // offset is a multiple of 4, so offset | 0xfffffffd is -3 and offset |
                     // 0xfffffffe is -2; subtracting them from offset - 1 gives thirdIndex =
                     // offset + 2 and secondIndex = offset + 1.
                     int previous = offset - 1;
                     int thirdIndex = previous - (offset | 0xfffffffd);
                     int keyThird = keyBytes[thirdIndex] & 0xff;
                     int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                     int keyUpper = IntMixer2.mix(keyThirdShifted, keyHigh, 1, -1 - keyThirdShifted | -1 - keyHigh);
                     int secondIndex = previous - (offset | 0xfffffffe);
                     int keySecond = keyBytes[secondIndex] & 0xff;
                     int keySecondShifted = keySecond * (~keySecond & 0x100);
                     // s - 1 - (~u | s) is s | u for disjoint byte lanes, adding the second byte
                     // under the upper two.
                     int keyPartial = keySecondShifted - 1 - (~keyUpper | keySecondShifted);
                     int keyFirst = keyBytes[offset] & 0xff;
                     int keyWord = IntMixer2.mix(keyPartial, keyFirst, 1, -1 - keyPartial | -1 - keyFirst);
                     byte dataTop = (byte) buffer[topIndex];
                     int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                     int dataThird = buffer[thirdIndex] & 0xff;
                     // (x & ~h) + h is x | h, placing the third data byte under the top one.
                     int dataUpper = (dataThird * (~dataThird & 0x10000) & ~dataHigh) + dataHigh;
                     int dataSecond = buffer[secondIndex] & 0xff;
                     int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                     // The subtracted term is a bitwise subset of the first, so the result is
                     // dataSecondShifted | dataUpper; dataWord below adds the low byte with the
                     // same form.
                     int dataPartial = ~((~dataSecondShifted | 0x3652d953 | dataUpper) - (dataSecondShifted & 0x3652d953 | dataUpper));
                     int dataFirst = buffer[offset] & 0xff;
                     int dataWord = ~((~dataPartial | 0x557285b4 | dataFirst) - (dataPartial & 0x557285b4 | dataFirst));
                     double keyValue = keyWord;
                     // The NaN comparison gives 1, and 1 >>> 31 is 0, leaving keyWord unshifted.
                     int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                     int offsetKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                     // a + b - 2 * (a & b) is a ^ b, so each data word is XORed with offsetKey;
                     // this case only reads the key array.
                     int word = offsetKey + dataWord - (offsetKey & dataWord) * 2;
                     buffer[offset] = (byte) word;
                     buffer[secondIndex] = (byte) (word >>> 8);
                     buffer[thirdIndex] = (byte) (word >>> 16);
                     buffer[topIndex] = (byte) (word >>> 24);
                     // Adds 4 via (offset ^ 4) + 2 * (offset & 4); while offset is below limit the
                     // state is -1605440657, the same repeat value setup uses.
                     offset = (offset ^ 4) + (offset & 4) * 2;
                     int length = buffer.length;
                     int tail = 0 - buffer.length % 4;
                     long position = offset;
                     long limit = IndexMixer2.mix(0, length & 2 | ShiftMixer2.mix(tail, -4, 1, length), tail * 3, 1);
                     int less = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                     state = less != 0 ? -1605440657 : -365117735;
                     if (less != 0) {
                        continue;
                     }
                     state = -169475207;
                     continue;
                  }
               case -1135475043:
                  return;
               case 180635757:
                  {
                     // tail is -(data.length % 4), and (length ^ ~tail) + 2 * (length | tail) + 1
                     // is length + tail, so flag clears only when no full word exists; length 7
                     // gives 7 - 3 = 4 and keeps flag 1.
                     int length = data.length;
                     int tail = 0 - data.length % 4;
                     if ((length ^ ~tail) + (length | tail) * 2 + 1 <= 0) {
                        flag = 0;
                     }
                     state = flag != 0 ? -1605440657 : -365117735;
                     if (flag == 0) {
                        state = -169475207;
                     }
                     keyBytes = key;
                     buffer = source;
                     offset = 0;
                     continue;
                  }
               case 511524454:
                  {
                     // Indexes reduce to length - current: 2 * (n | m) - (n ^ m) and (m ^ n) + 2 *
                     // (n & m) are both n + m with m = -current, and (length ^ r) - 2 * (~length &
                     // r) is length - r.
                     int length = buffer.length;
                     int negated = 0 - current;
                     int restored = 0 - negated;
                     int otherLength = buffer.length;
                     byte original = buffer[(otherLength | negated) * 2 - (otherLength ^ negated)];
                     int keyLength = buffer.length;
                     byte keyByte = keyBytes[(negated ^ keyLength) + (keyLength & negated) * 2];
                     // (k - o) + 2 * (~k & o) is k ^ o, so the tail byte is XORed with the key
                     // byte at its index; k = 0x03, o = 0x06 gives -3 + 8 = 5 = 0x03 ^ 0x06.
                     buffer[(length ^ restored) - (~length & restored) * 2] = (byte) ((byte) ((byte) keyByte - (byte) original)
                           + (byte) ((byte) 2 * (byte) (~keyByte & original)));
                     remaining = ByteMixer.mix(current, 3, ~current * 2, 1);
                     long count = current;
                     long threshold = 2;
                     // current below 2 means the last tail byte was handled, so the state becomes
                     // -458924450, as when there is no tail.
                     if (((count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                     }
                     break;
                  }
               case 961838909:
                  {
                     // The index is length - remaining, because (a | b) - (C & ~b & a) + ((b | C)
                     // & a) equals a + b for any C. The NaN comparison yields 1, so flag stays 1
                     // and state ends as -746753280; current then takes the tail count.
                     int length = buffer.length;
                     int negated = 0 - remaining;
                     double value = (byte) keyBytes[(length | negated) - (0x9dab291 & ~negated & length)
                           + ((negated | 0x9dab291) & length)];
                     if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                     }
                     state = flag != 0 ? -365117735 : 1093626513;
                     if (flag != 0) {
                        state = -746753280;
                     }
                     current = remaining;
                     continue;
                  }
               default:
                  break;
            }
            // Reached only by a break, from a labelled case or default, and both continue with
            // -365117735.
            state = -365117735;
         }
      }

      /**
       * Any two PrimaryVariant objects are equal; null and other types fail the instanceof test.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Variant.PrimaryVariant)) {
            return false;
         }
         Variant.PrimaryVariant other = (Variant.PrimaryVariant) o;
         return true;
      }

      @Override
      public String toString() {
         int mask = (~"app.zennovo.rasp.x3$c".length() | 0x79d08919) & 0x3b234200;
         int lengthBits = "app.zennovo.rasp.x3$c".length() & 0x227420a;
         long seed = 264218;
         long bits = lengthBits;
         long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
               + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
               + ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
               & 0x5555L) << 48 | ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
               * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((bits >>> 8 & 0xffL) * 72340172838076673L
               & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
               + (((bits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
               + 6148914691236517205L;
         long top = spread >>> 48 & 0xaaaaL;
         long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
         long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
         long upper = spread >>> 32 & 0xaaaaL;
         long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
         long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
         long lower = spread >>> 16 & 0xaaaaL;
         long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
         long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
         long bottom = spread & 0xaaaaL;
         long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
         long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
         int merged = (int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
               + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24));
         byte[] bytes = {};
         // The eight-byte key is filled completely before decode reads it; one slot's index is
         // computed below instead of written out.
         byte[] key = new byte[8];
         key[0] = -53;
         key[1] = 31;
         key[2] = 96;
         key[3] = -65;
         key[4] = -31;
         key[5] = 127;
         int lowMask = (~"app.zennovo.rasp.x3$c".length() | 0x2b68c761) & 0x3a00808d;
         int highMask = "app.zennovo.rasp.x3$c".length() & 0x940001cc | 0x84001150;
         // (highMask & lowMask) * 2 + (highMask ^ lowMask) equals highMask + lowMask, and + binds
         // tighter than ^, so the index is (highMask + lowMask) ^ 0xbe0091db, which has to fall
         // within 0..7.
         key[(highMask & lowMask) * 2 + (highMask ^ lowMask) ^ 0xbe0091db] = -52;
         key[7] = -74;
         decode(bytes, key);
         Charset charset = StandardCharsets.UTF_8;
         return new String(bytes, charset).intern();
      }

      /**
       * Constant, consistent with equals accepting every instance.
       */
      @Override
      public int hashCode() {
         return -1195830110;
      }
   }

   /**
    * Variant returned from the resolver's -79644991 branch once equals confirms the name; its
    * decode XORs each key word directly with the data word.
    */
   final class SecondaryVariant implements Variant {
      /**
       * Created eagerly; as with the other variants, equals does not require this exact object.
       */
      public static final Variant.SecondaryVariant INSTANCE = new Variant.SecondaryVariant();

      // Decodes data in place, mixing in the bytes of key, driven by an obfuscated state machine.
      public static void decode(byte[] data, byte[] key) {
         // Same case layout again; this routine presets state to -1057239115 on every pass, and
         // its default branch sets -897645243.
         byte[] source = data;
         byte[] buffer = null;
         int state = -585497720;
         int current = 0;
         int offset = 0;
         int remaining = 0;
         byte[] keyBytes = null;
         while (true) {
            // state << 24 for either value of bit 24, by the same two-product identity.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // The subset argument used in the resolver applies, so masked is shifted | highBit,
            // state rotated right by 8; 0x0000AB01 becomes 0x010000AB.
            int masked = ~((~shifted | 0xf1cb17fb | highBit) - (shifted & 0xf1cb17fb | highBit));
            int folded = -1081514022 - (masked & 2 | -10362931 - masked);
            int mixed = BitMixer2.mix(folded | 0xe67a7917, 2, folded, -428181225);
            // The preset survives only in cases that continue without assigning state; a case that
            // breaks gets -2079636786 after the switch.
            state = -1057239115;
            int flag = 1;
            switch (mixed) {
               case -1819084085:
                  {
                     // Indexes reduce to length - current: (n & ~r) - (~n & r) is n - r, the
                     // constant form is n + m for any constant with m = -current, and 2 * (n | m)
                     // - (n ^ m) is n + m.
                     int length = buffer.length;
                     int negated = 0 - current;
                     int otherLength = buffer.length;
                     int restored = 0 - negated;
                     byte original = buffer[(otherLength & ~restored) - (~otherLength & restored)];
                     int keyLength = buffer.length;
                     byte keyByte = keyBytes[(keyLength | negated) - (0x9bfb9859 & ~negated & keyLength) + ((negated | 0x9bfb9859) & keyLength)];
                     // 2 * (k | o) - k - o is k ^ o, so the tail byte is XORed with the key byte
                     // at its index; k = 0x0C, o = 0x0A gives 28 - 12 - 10 = 6.
                     buffer[(length | negated) * 2 - (length ^ negated)] = (byte) ((byte) ((byte) ((byte) 2 * (byte) (keyByte | original))
                           - (byte) keyByte) - (byte) original);
                     // 4 - (5 - current | current & 2) is current - 1 for the counts used: 3 gives
                     // 4 - (2 | 2) = 2, 2 gives 4 - (3 | 2) = 1, and 1 gives 4 - (4 | 0) = 0.
                     // Below 2, state becomes 2100390411, the no-tail value.
                     remaining = 4 - (5 - current | current & 2);
                     long count = current;
                     long threshold = 2;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     if (less != 0) {
                        state = 2100390411;
                     } else {
                        state = -897645243;
                     }
                     if (less != 0) {
                        continue;
                     }
                     break;
                  }
               case -1350640889:
                  {
                     // tail is -(length % 4) and the constant form is length + tail, so flag
                     // clears only without a full word; with one, state ends as -1469476344, the
                     // word case's repeat value, otherwise 1251644638, its end value.
                     int length = data.length;
                     int tail = 0 - data.length % 4;
                     if ((length | tail) - (0x3831aa16 & ~tail & length) + ((tail | 0x3831aa16) & length) <= 0) {
                        flag = 0;
                     }
                     state = flag != 0 ? -897645243 : 1251644638;
                     if (flag != 0) {
                        state = -1469476344;
                     }
                     keyBytes = key;
                     buffer = source;
                     offset = 0;
                     continue;
                  }
               case -477594107:
                  {
                     int length = buffer.length;
                     int negated = 0 - current;
                     int target = (length | negated) - (0xe14783f0 & ~negated & length) + ((negated | 0xe14783f0) & length);
                     byte original = keyBytes[target];
                     int otherLength = buffer.length;
                     byte neighbour = keyBytes[(negated | otherLength) * 2 - (otherLength ^ negated)];
                     int negatedOriginal = (byte) 0 - (byte) original;
                     int combined = negatedOriginal | neighbour;
                     keyBytes[target] = (byte) ((byte) ((byte) combined - (byte) ((byte) 2 * (byte) negatedOriginal))
                           + (byte) (neighbour ^ negatedOriginal ^ combined));
                     continue;
                  }
               case 769572960:
                  return;
               case 783648904:
                  {
                     // topIndex is offset + 3 because ~offset has its low two bits set, so ~offset
                     // | 0xfffffffc is -1; thirdIndex and secondIndex are offset + 2 and offset +
                     // 1 because offset & 2 and offset & 1 are 0 for multiples of 4.
                     int topIndex = offset + 4 + (-1 - offset | 0xfffffffc);
                     byte keyTop = (byte) keyBytes[topIndex];
                     int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                     int secondBit = offset & 2;
                     int thirdIndex = offset + 2 - secondBit;
                     int keyThird = keyBytes[thirdIndex] & 0xff;
                     int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                     // Subset form again: keyUpper is keyHigh | keyThirdShifted, and keyPartial
                     // below adds the second byte the same way, as dataPartial does for the data
                     // word.
                     int keyUpper = ~((keyHigh | (~keyThirdShifted | 0x1bdaa809)) - (keyThirdShifted & 0x1bdaa809 | keyHigh));
                     int secondIndex = offset + 1 - (offset & 1);
                     int keySecond = keyBytes[secondIndex] & 0xff;
                     int keySecondShifted = keySecond * (~keySecond & 0x100);
                     int keyPartial = ~((keyUpper | (~keySecondShifted | 0x4f34c9ef)) - (keySecondShifted & 0x4f34c9ef | keyUpper));
                     int keyFirst = keyBytes[offset] & 0xff;
                     int keyWord = IntMixer2.mix(keyPartial, keyFirst, 1, -1 - keyPartial | -1 - keyFirst);
                     byte dataTop = (byte) buffer[topIndex];
                     int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                     int dataThird = buffer[thirdIndex] & 0xff;
                     int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                     int dataUpper = BitMixer3.mix(~dataHigh & 0x622bed86 & dataThirdShifted, dataThirdShifted, dataHigh, (0x622bed86 | dataHigh) & dataThirdShifted);
                     int dataSecond = buffer[secondIndex] & 0xff;
                     int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                     int dataPartial = ~((dataUpper | (~dataSecondShifted | 0x853f6546)) - (0x853f6546 & dataSecondShifted | dataUpper));
                     int dataFirst = buffer[offset] & 0xff;
                     int dataWord = IntMixer2.mix(dataPartial, dataFirst, 1, -1 - dataPartial | -1 - dataFirst);
                     double keyValue = keyWord;
                     // The NaN comparison yields 1 and 1 >>> 31 is 0, so shiftedKey is keyWord.
                     int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                     // a + b - 2 * (a & b) is a ^ b: each data word is XORed with the key word
                     // from the same offsets, so running this step twice with the same key
                     // restores the data.
                     int word = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                     buffer[offset] = (byte) word;
                     buffer[secondIndex] = (byte) (word >>> 8);
                     buffer[thirdIndex] = (byte) (word >>> 16);
                     buffer[topIndex] = (byte) (word >>> 24);
                     // secondBit is 0 for a multiple of 4, so -11 - (-15 - offset) is offset + 4;
                     // offset 8 becomes 12.
                     offset = -11 - (-15 - offset | secondBit);
                     int length = buffer.length;
                     int tail = LengthMixer.mix(buffer.length, 4, 0, 0);
                     long position = offset;
                     // limit is length - tail by 2 * (a & ~b) - (a ^ b) = a - b; offset below it
                     // leaves state at -1469476344, otherwise 1251644638.
                     long limit = (length & ~tail) * 2 - (length ^ tail);
                     int less = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                     if (less != 0) {
                        state = -897645243;
                     } else {
                        state = 1251644638;
                     }
                     if (less != 0) {
                        state = -1469476344;
                     }
                     continue;
                  }
               case 1758587480:
                  {
                     // Index length - remaining through the constant form a + b; the NaN
                     // comparison keeps flag 1, so state becomes -1057239115 and current takes the
                     // tail count.
                     int length = buffer.length;
                     int negated = 0 - remaining;
                     double value = (byte) keyBytes[(length | negated) - (~negated & 0x310b7971 & length)
                           + ((0x310b7971 | negated) & length)];
                     if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                     }
                     if (flag != 0) {
                        state = -1057239115;
                     } else {
                        state = -897645243;
                     }
                     current = remaining;
                     continue;
                  }
               case 2013813686:
                  {
                     // Bytes after the last full word; none sets 2100390411, the same as after the
                     // final tail byte, otherwise break leads to -2079636786.
                     remaining = buffer.length % 4;
                     long count = remaining;
                     long threshold = 1;
                     int less = (count < threshold ? -1 : count == threshold ? 0 : 1) >>> 31 & 1;
                     state = less != 0 ? 2100390411 : -897645243;
                     if (less != 0) {
                        continue;
                     }
                     break;
                  }
               default:
                  state = -897645243;
                  continue;
            }
            state = -2079636786;
         }
      }

      /**
       * Any two SecondaryVariant objects are equal; null and other types fail the instanceof test.
       */
      @Override
      public boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof Variant.SecondaryVariant)) {
            return false;
         }
         Variant.SecondaryVariant other = (Variant.SecondaryVariant) o;
         return true;
      }

      /**
       * Nine bytes are filled, one index and one value computed, then decoded in place by this
       * class's decode with an empty key and returned as interned UTF-8 text.
       */
      @Override
      public String toString() {
         byte[] bytes = new byte[9];
         int mask = (~"app.zennovo.rasp.x3$d".length() | 0x717f3267) & 0x10d21009;
         int length = "app.zennovo.rasp.x3$d".length();
         int shared = (length | 0x81000a) - (length ^ 0x81000a);
         // (length | c) - (length ^ c) is length & c, which gives shared; ^ binds loosest, so
         // 0xd4d3900b is XORed with the whole sum, and the index has to land within 0..8.
         bytes[0xd4d3900b ^ shared - 1006534654 - (0xc4018002 & shared) + mask] = 59;
         bytes[1] = -121;
         bytes[2] = -23;
         int bits = ((~"app.zennovo.rasp.x3$d".length() | 0xf95c94a0) & 0xd0000012)
               + ("app.zennovo.rasp.x3$d".length() & 0x22012 | 0x22600);
         // The value comes from a BitMixer2 call and is truncated to its low byte on store.
         bytes[3] = (byte) BitMixer2.mix(bits | 0x2ffdd995, 2, 805165461, bits);
         bytes[4] = -66;
         bytes[5] = -6;
         bytes[6] = 13;
         bytes[7] = -107;
         bytes[8] = -81;
         decode(bytes, new byte[]{});
         Charset charset = StandardCharsets.UTF_8;
         return new String(bytes, charset).intern();
      }

      /**
       * Constant, consistent with equals accepting every instance.
       */
      @Override
      public int hashCode() {
         return -79648199;
      }
   }
}
