/*
 * Wraps a CreateInbox protobuf builder in a Kotlin DSL scope. The companion's _create wraps a
 * builder, the caller's block sets or clears fields through the properties, and _build turns the
 * builder into the immutable message. Every property reads and writes straight through to the one
 * wrapped builder, so the order of assignments inside a block decides the final values.
 */
package org.dalvetec.proto.identity.associations

public object CreateInboxKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.CreateInbox.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.CreateInbox.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.CreateInbox = _builder.build()

    public var initialIdentifier: kotlin.String
      @JvmName("getInitialIdentifier")
      get() = _builder.getInitialIdentifier()
      @JvmName("setInitialIdentifier")
      set(value) {
        _builder.setInitialIdentifier(value)
      }
    public fun clearInitialIdentifier() {
      _builder.clearInitialIdentifier()
    }

    /**
     * Nonce has no has-method, so an explicit 0 and a cleared nonce read the same. clearNonce
     * resets it to 0.
     */
    public var nonce: kotlin.Long
      @JvmName("getNonce")
      get() = _builder.getNonce()
      @JvmName("setNonce")
      set(value) {
        _builder.setNonce(value)
      }
    public fun clearNonce() {
      _builder.clearNonce()
    }

    public var initialIdentifierSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      @JvmName("getInitialIdentifierSignature")
      get() = _builder.getInitialIdentifierSignature()
      @JvmName("setInitialIdentifierSignature")
      set(value) {
        _builder.setInitialIdentifierSignature(value)
      }
    public fun clearInitialIdentifierSignature() {
      _builder.clearInitialIdentifierSignature()
    }
    /**
     * @return Whether the initialIdentifierSignature field is set.
     */
    public fun hasInitialIdentifierSignature(): kotlin.Boolean {
      return _builder.hasInitialIdentifierSignature()
    }

    public var initialIdentifierKind: org.dalvetec.proto.identity.associations.Association.IdentifierKind
      @JvmName("getInitialIdentifierKind")
      get() = _builder.getInitialIdentifierKind()
      @JvmName("setInitialIdentifierKind")
      set(value) {
        _builder.setInitialIdentifierKind(value)
      }
    public fun clearInitialIdentifierKind() {
      _builder.clearInitialIdentifierKind()
    }

    /**
     * Unlike initialIdentifier, relyingParty tracks presence. After clearRelyingParty,
     * hasRelyingParty returns false, while setting it, even to an empty string, makes it true.
     */
    public var relyingParty: kotlin.String
      @JvmName("getRelyingParty")
      get() = _builder.getRelyingParty()
      @JvmName("setRelyingParty")
      set(value) {
        _builder.setRelyingParty(value)
      }
    public fun clearRelyingParty() {
      _builder.clearRelyingParty()
    }
    /**
     * @return Whether the relyingParty field is set.
     */
    public fun hasRelyingParty(): kotlin.Boolean {
      return _builder.hasRelyingParty()
    }
  }
}
