package org.dalvetec.proto.identity.associations

import com.google.protobuf.ByteString

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object RecoverablePasskeySignatureKt {
  /**
   * Mutations go straight to the wrapped builder; nothing here checks the lengths or formats
   * described in the field comments.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature = _builder.build()

    /**
     * <pre>
     * 65 byte uncompressed (0x04 + x + y format). First byte is always 0x04.
     * </pre>
     *
     * <code>bytes public_key = 1;</code>
     */
    var publicKey: ByteString
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        // Stored as given; a key that is not 65 bytes (1 prefix byte, then 32 for x and 32 for y)
        // is not rejected here.
        _builder.setPublicKey(value)
      }
    /**
     * <pre>
     * 65 byte uncompressed (0x04 + x + y format). First byte is always 0x04.
     * </pre>
     *
     * <code>bytes public_key = 1;</code>
     */
    fun clearPublicKey() {
      // After clearing, the getter returns an empty ByteString, not null.
      _builder.clearPublicKey()
    }

    /**
     * <pre>
     * 64 byte ECDSA signature (R + S).
     * This is the signature over the `AuthenticatorAssertionResponse.Signature`.
     * where `ClientData` is a hash of the bytes that are meant to be signed.
     *
     * When receiving credential assertions, the client and Relying Party must
     *  - Verify the signature is actually over the `AuthenticatorAssertionResponse.Data` and `ClientDataHash`
     *  - Serialized as big-endian, fixed length octet sequences.
     *  - Follow WebAuthn Verification
     *
     * Verifing webauthn assertion signatures:
     * publicKey.verify(
     *   signature,
     *   concat(authenticatorData, sha256(clientData))
     * )
     * </pre>
     *
     * <code>bytes signature = 2;</code>
     */
    var signature: ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        // Not length-checked here; per the field comment a valid value is 64 bytes, 32 for R and
        // 32 for S.
        _builder.setSignature(value)
      }
    /**
     * <code>bytes signature = 2;</code>
     */
    fun clearSignature() {
      // Clears this bytes field only; unlike SignatureKt.Dsl.clearSignature, it has nothing to do
      // with a oneof.
      _builder.clearSignature()
    }

    /**
     * <pre>
     * `AuthrenticatorData` are a set of data outputs produced by the `Authenticator` to describe the Assertion.
     *
     * `When receiving credential assertions, the client and Relying Party must
     *  - Verify that authData is well-formed
     *  - Parsed as follows:
     *    - Bytes 0 to 31 are the rpIdHash
     *    - Byte 32 is a flag
     *    - Bytes 33 to 36 are the signature counter
     *
     * Top-level authData map, as bytes:
     * authData = rpIdHash, flags, signCount
     * </pre>
     *
     * <code>bytes authenticator_data = 3;</code>
     */
    var authenticatorData: ByteString
      @JvmName("getAuthenticatorData")
      get() = _builder.getAuthenticatorData()
      @JvmName("setAuthenticatorData")
      set(value) {
        // Per the layout above, valid data is at least 37 bytes: 32 for rpIdHash, 1 for flags and
        // 4 for the counter. Shorter input is still accepted here.
        _builder.setAuthenticatorData(value)
      }
    /**
     * <code>bytes authenticator_data = 3;</code>
     */
    fun clearAuthenticatorData() {
      _builder.clearAuthenticatorData()
    }

    /**
     * <pre>
     * ClientData is passed into the Webauthn `get()` or `create()` function
     * signature, clientDataHash, and ClientDataJSON must all match
     * JSON formatted with camelCase keys and _no included whitespace_.
     * `clientDataJSON` is a string encoded in Base64URL
     * </pre>
     *
     * <code>bytes client_data_json = 4;</code>
     */
    var clientDataJson: ByteString
      @JvmName("getClientDataJson")
      get() = _builder.getClientDataJson()
      @JvmName("setClientDataJson")
      set(value) {
        // Held as raw bytes; no JSON or Base64URL decoding happens on this path.
        _builder.setClientDataJson(value)
      }
    /**
     * <code>bytes client_data_json = 4;</code>
     */
    fun clearClientDataJson() {
      _builder.clearClientDataJson()
    }
  }
}
