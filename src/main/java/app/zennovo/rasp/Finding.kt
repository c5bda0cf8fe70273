/*
 * Finding is an immutable value of three strings and a Kind, with equality and hashing over all
 * four fields. A second set of property names and get methods expose the same fields. copyWith
 * fills its defaults from an existing instance and passes them to copyWithFields. toString decodes
 * several byte arrays in place with decodeReverse and places host, token, policy and signature
 * between the decoded pieces.
 */
package app.zennovo.rasp

import java.nio.charset.StandardCharsets

/**
 * All four fields are vals, so an instance never changes; a changed value comes only from a new
 * instance built by copyWithFields.
 */
class Finding(val host: String, val token: String, val policy: Kind, val signature: String) {
  // ScanResult's names: Finding(key, label, kind, value)
  val key: String get() = host
  val label: String get() = token
  val kind: Kind get() = policy
  val value: String get() = signature

  companion object {
    // Copy method that mimics data class copy
    @JvmStatic
    fun copyWith(c: Finding, host: String = c.host, token: String = c.token, policy: Kind = c.policy, signature: String = c.signature): Finding {
      // Each default reads from c, so copyWith(c, token = "x") keeps c's host, policy and
      // signature and replaces only token.
      return c.copyWithFields(host, token, policy, signature)
    }

    // Decodes data in place: every whole little-endian 4-byte word becomes (key word + 418000873) xor data word,
    // the trailing bytes are xored with the key byte at the same index, last ones first
    @JvmStatic
    fun decodeReverse(data: ByteArray, key: ByteArray) {
      // aligned rounds the size down to a multiple of 4: for 6 bytes it is 4, so one word is
      // handled here and 2 bytes are left for the tail loop. key is read at the same indexes as
      // data.
      val aligned = data.size - data.size % 4
      var offset = 0
      while (offset < aligned) {
        // The top byte needs no mask because shl 24 pushes its sign-extension bits out of the Int.
        val keyWord = (key[offset].toInt() and 0xff) or
            ((key[offset + 1].toInt() and 0xff) shl 8) or
            ((key[offset + 2].toInt() and 0xff) shl 16) or
            (key[offset + 3].toInt() shl 24)
        val dataWord = (data[offset].toInt() and 0xff) or
            ((data[offset + 1].toInt() and 0xff) shl 8) or
            ((data[offset + 2].toInt() and 0xff) shl 16) or
            (data[offset + 3].toInt() shl 24)
        // The addition wraps on Int overflow, and xor is its own inverse, so running the same key
        // over the output gives back the input.
        val word = (keyWord + 418000873) xor dataWord
        data[offset] = word.toByte()
        data[offset + 1] = (word ushr 8).toByte()
        data[offset + 2] = (word ushr 16).toByte()
        data[offset + 3] = (word ushr 24).toByte()
        offset += 4
      }
      // For 6 bytes remaining starts at 2, giving index 4 and then index 5.
      var remaining = data.size % 4
      while (remaining >= 1) {
        val index = data.size - remaining
        data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
        remaining--
      }
    }
  }
  
  fun getHostText(): String {
    return host
  }
  
  fun getPolicyRef(): Kind {
    return policy
  }
  
  fun getSignatureText(): String {
    return signature
  }
  
  fun getTokenText(): String {
    return token
  }
  
  // Simulate data class copy method
  fun copyWithFields(h: String, t: String, p: Kind, s: String): Finding {
    return Finding(h, t, p, s)
  }
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Finding) return false
    return host == other.host && token == other.token && policy == other.policy && signature == other.signature
  }
  
  override fun hashCode(): Int {
    // Fields are combined with the multiplier 31 in the same order that equals compares them, so
    // equal instances get equal hashes.
    var result = host.hashCode()
    result = 31 * result + token.hashCode()
    result = 31 * result + policy.hashCode()
    result = 31 * result + signature.hashCode()
    return result
  }
  
  override fun toString(): String {
    // Each piece is a new array on every call, because decodeReverse overwrites its input.
    val prefix = byteArrayOf()
    decodeReverse(prefix, byteArrayOf(97, -4, 118, -40, -99, 100, -90, 115, -87, -110, -66, 10))
    val beforeToken = byteArrayOf(17, 0, -83, 117, -107, -124, 46, 94, 77, 13, -96, -101, 7, -52, 26, 77)
    decodeReverse(beforeToken, byteArrayOf(84, -16, -18, -5, -2, -77, 97, 17, 37, 50, -28, -42, 121, -124, -124, 87))
    val beforePolicy = byteArrayOf(104, 36, 105, -17, 100, 2, -35, -20, -72, 21)
    decodeReverse(beforePolicy, byteArrayOf())
    val beforeSignature = byteArrayOf(7, 48, 125, -23, 102, 97, 45, 106, 76, 56, -113, 28, -44)
    decodeReverse(beforeSignature, byteArrayOf(66, -32, 36, 111, 40, -4, 93, 0, 86, 41, -2, 96, -23))
    val suffix = byteArrayOf(60)
    decodeReverse(suffix, byteArrayOf(21, -10, -107, -65, -95, -63, -114, -122))
    // Each decoded piece is read as UTF-8 and interned, and policy is rendered through its own
    // toString.
    return prefix.toString(StandardCharsets.UTF_8).intern() + host +
        beforeToken.toString(StandardCharsets.UTF_8).intern() + token +
        beforePolicy.toString(StandardCharsets.UTF_8).intern() + policy +
        beforeSignature.toString(StandardCharsets.UTF_8).intern() + signature +
        suffix.toString(StandardCharsets.UTF_8).intern()
  }
}
