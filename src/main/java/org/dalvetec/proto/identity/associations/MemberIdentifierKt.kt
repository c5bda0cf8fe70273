/*
 * Kotlin DSL over a MemberIdentifier builder, used by memberIdentifier and copy to set the
 * identifier's fields before build. Each property passes reads and writes to the wrapped builder.
 * kindCase reports which member of the kind oneof is currently set, and clearKind unsets it,
 * whichever member it is.
 */
package org.dalvetec.proto.identity.associations

public object MemberIdentifierKt {
  /**
   * Only _create can make a Dsl. It keeps the builder it is given, so changes made through the Dsl
   * land in that same builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.MemberIdentifier = _builder.build()

    public var ethereumAddress: kotlin.String
      @JvmName("getEthereumAddress")
      get() = _builder.getEthereumAddress()
      @JvmName("setEthereumAddress")
      set(value) {
        _builder.setEthereumAddress(value)
      }
    public fun clearEthereumAddress() {
      _builder.clearEthereumAddress()
    }
    /**
     * @return Whether the ethereumAddress field is set.
     */
    public fun hasEthereumAddress(): kotlin.Boolean {
      return _builder.hasEthereumAddress()
    }

    /**
     * Once set, hasInstallationPublicKey is true even for an empty ByteString, so presence and
     * content need separate checks.
     */
    public var installationPublicKey: com.google.protobuf.ByteString
      @JvmName("getInstallationPublicKey")
      get() = _builder.getInstallationPublicKey()
      @JvmName("setInstallationPublicKey")
      set(value) {
        _builder.setInstallationPublicKey(value)
      }
    public fun clearInstallationPublicKey() {
      _builder.clearInstallationPublicKey()
    }
    /**
     * @return Whether the installationPublicKey field is set.
     */
    public fun hasInstallationPublicKey(): kotlin.Boolean {
      return _builder.hasInstallationPublicKey()
    }

    public var passkey: org.dalvetec.proto.identity.associations.Association.Passkey
      @JvmName("getPasskey")
      get() = _builder.getPasskey()
      @JvmName("setPasskey")
      set(value) {
        _builder.setPasskey(value)
      }
    public fun clearPasskey() {
      _builder.clearPasskey()
    }
    /**
     * @return Whether the passkey field is set.
     */
    public fun hasPasskey(): kotlin.Boolean {
      return _builder.hasPasskey()
    }
    /**
     * Reads the builder live, so it reflects the latest set or clear made in the block. On an
     * untouched builder it reports that no member of kind is set.
     */
    public val kindCase: org.dalvetec.proto.identity.associations.Association.MemberIdentifier.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Unsets the kind oneof as a whole in one call, rather than one named field at a time.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
