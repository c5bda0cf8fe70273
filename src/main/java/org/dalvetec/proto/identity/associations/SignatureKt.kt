package org.dalvetec.proto.identity.associations

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object SignatureKt {
  /**
   * The five signature kinds below belong to one oneof. Setting any of them clears whichever was
   * set before, so at most one survives.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature = _builder.build()

    /**
     * <pre>
     * The ERC-191 compatible signature using ecrecover
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEcdsaSignature erc191 = 1;</code>
     */
    var erc191: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature
      @JvmName("getErc191")
      get() = _builder.getErc191()
      @JvmName("setErc191")
      set(value) {
        // Example: signature { erc191 = a; passkey = b } ends with only passkey set, and erc191
        // reads back as the default instance.
        _builder.setErc191(value)
      }
    /**
     * <pre>
     * The ERC-191 compatible signature using ecrecover
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEcdsaSignature erc191 = 1;</code>
     */
    fun clearErc191() {
      // Clears erc191 only if it is the active member; any other active member is left in place.
      _builder.clearErc191()
    }
    /**
     * <pre>
     * The ERC-191 compatible signature using ecrecover
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEcdsaSignature erc191 = 1;</code>
     * @return Whether the erc191 field is set.
     */
    fun hasErc191(): kotlin.Boolean {
      // True only while erc191 is the active oneof member; setting another member makes this
      // false.
      return _builder.hasErc191()
    }

    /**
     * <pre>
     * The ERC-6492 compatible signature using ERC-6492 magic bytes
     * </pre>
     *
     * <code>.xmtp.message_contents.SmartContractWalletSignature erc6492 = 2;</code>
     */
    var erc6492: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature
      @JvmName("getErc6492")
      get() = _builder.getErc6492()
      @JvmName("setErc6492")
      set(value) {
        _builder.setErc6492(value)
      }
    /**
     * <pre>
     * The ERC-6492 compatible signature using ERC-6492 magic bytes
     * </pre>
     *
     * <code>.xmtp.message_contents.SmartContractWalletSignature erc6492 = 2;</code>
     */
    fun clearErc6492() {
      _builder.clearErc6492()
    }
    /**
     * <pre>
     * The ERC-6492 compatible signature using ERC-6492 magic bytes
     * </pre>
     *
     * <code>.xmtp.message_contents.SmartContractWalletSignature erc6492 = 2;</code>
     * @return Whether the erc6492 field is set.
     */
    fun hasErc6492(): kotlin.Boolean {
      return _builder.hasErc6492()
    }

    /**
     * <pre>
     * The installation key signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEd25519Signature installation_key = 3;</code>
     */
    var installationKey: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature
      @JvmName("getInstallationKey")
      get() = _builder.getInstallationKey()
      @JvmName("setInstallationKey")
      set(value) {
        _builder.setInstallationKey(value)
      }
    /**
     * <pre>
     * The installation key signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEd25519Signature installation_key = 3;</code>
     */
    fun clearInstallationKey() {
      _builder.clearInstallationKey()
    }
    /**
     * <pre>
     * The installation key signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverableEd25519Signature installation_key = 3;</code>
     * @return Whether the installationKey field is set.
     */
    fun hasInstallationKey(): kotlin.Boolean {
      return _builder.hasInstallationKey()
    }

    /**
     * <pre>
     * The delegated erc-191 key signature.
     * </pre>
     *
     * <code>.xmtp.message_contents.LegacyDelegatedSignature delegated_erc191 = 4;</code>
     */
    var delegatedErc191: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature
      @JvmName("getDelegatedErc191")
      get() = _builder.getDelegatedErc191()
      @JvmName("setDelegatedErc191")
      set(value) {
        _builder.setDelegatedErc191(value)
      }
    /**
     * <pre>
     * The delegated erc-191 key signature.
     * </pre>
     *
     * <code>.xmtp.message_contents.LegacyDelegatedSignature delegated_erc191 = 4;</code>
     */
    fun clearDelegatedErc191() {
      _builder.clearDelegatedErc191()
    }
    /**
     * <pre>
     * The delegated erc-191 key signature.
     * </pre>
     *
     * <code>.xmtp.message_contents.LegacyDelegatedSignature delegated_erc191 = 4;</code>
     * @return Whether the delegatedErc191 field is set.
     */
    fun hasDelegatedErc191(): kotlin.Boolean {
      return _builder.hasDelegatedErc191()
    }

    /**
     * <pre>
     * PassKey signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverablePasskeySignature passkey = 5;</code>
     */
    var passkey: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature
      /**
       * Read while another kind is active, this returns the default RecoverablePasskeySignature,
       * not the active value.
       */
      @JvmName("getPasskey")
      get() = _builder.getPasskey()
      @JvmName("setPasskey")
      set(value) {
        // Switches the oneof to the passkey case and drops any previously set signature kind.
        _builder.setPasskey(value)
      }
    /**
     * <pre>
     * PassKey signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverablePasskeySignature passkey = 5;</code>
     */
    fun clearPasskey() {
      _builder.clearPasskey()
    }
    /**
     * <pre>
     * PassKey signature
     * </pre>
     *
     * <code>.xmtp.message_contents.RecoverablePasskeySignature passkey = 5;</code>
     * @return Whether the passkey field is set.
     */
    fun hasPasskey(): kotlin.Boolean {
      return _builder.hasPasskey()
    }

    /**
     * Reports which member is set, or the not-set case when none is. One read replaces chaining
     * the has* calls.
     */
    val signatureCase: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.SignatureCase
      @JvmName("getSignatureCase")
      get() = _builder.getSignatureCase()

    /**
     * Clears the whole oneof, whichever member is active, leaving signatureCase at the not-set
     * case.
     */
    fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
