/*
 * Gives a LegacyDelegatedSignature builder a Kotlin scope with two message fields, a signed public
 * key and a recoverable ECDSA signature. Each field is exposed as a property with clear and has
 * methods that forward to the wrapped builder. _create binds the scope to a builder, and _build
 * turns its current state into a message.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builder scope for LegacyDelegatedSignature.
 */
public object LegacyDelegatedSignatureKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature = _builder.build()

    /**
     * Setting replaces the whole key message; to change one part, read it, copy it with toBuilder,
     * edit the copy and set the result back.
     */
    public var delegatedKey: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey
      @JvmName("getDelegatedKey")
      get() = _builder.getDelegatedKey()
      @JvmName("setDelegatedKey")
      set(value) {
        _builder.setDelegatedKey(value)
      }
    /**
     * After this call hasDelegatedKey returns false and the getter returns the default instance
     * again.
     */
    public fun clearDelegatedKey() {
      _builder.clearDelegatedKey()
    }
    /**
     * @return Whether the delegatedKey field is set.
     */
    public fun hasDelegatedKey(): kotlin.Boolean {
      return _builder.hasDelegatedKey()
    }

    /**
     * An unset signature reads back as a default RecoverableEcdsaSignature; check hasSignature
     * before relying on it.
     */
    public var signature: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
    /**
     * @return Whether the signature field is set.
     */
    public fun hasSignature(): kotlin.Boolean {
      return _builder.hasSignature()
    }
  }
}
