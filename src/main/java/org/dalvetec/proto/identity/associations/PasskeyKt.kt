/*
 * Kotlin DSL over a Passkey builder. _create wraps a builder, the properties write the key bytes
 * and relying party into it, and _build returns the message.
 */
package org.dalvetec.proto.identity.associations

/**
 * The DSL marker on the object, as well as on Dsl, stops a nested block from quietly setting
 * fields of an outer builder through implicit receivers.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object PasskeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.Passkey.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.Passkey.Builder): Dsl = Dsl(builder)
    }

    /**
     * Fields are set through the members below; the built message holds what the wrapped builder
     * has.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.Passkey = _builder.build()

    /**
     * key has no has-method, so an empty ByteString and a cleared key are the same state.
     */
    public var key: com.google.protobuf.ByteString
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * relyingParty does track presence. hasRelyingParty turns false after clearRelyingParty and
     * true after any set, even one to an empty string.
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
