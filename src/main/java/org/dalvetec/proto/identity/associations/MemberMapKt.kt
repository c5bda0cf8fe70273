/*
 * Builds one MemberMap entry, pairing a MemberIdentifier key with a Member value, through a Kotlin
 * scope. Its properties and clear/has methods forward to the wrapped builder. _create binds a
 * builder and _build returns the entry as set so far.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builder scope for one MemberMap entry.
 */
public object MemberMapKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.MemberMap.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.MemberMap.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.MemberMap = _builder.build()

    /**
     * An unset key reads back as a default MemberIdentifier; check hasKey before relying on it.
     */
    public var key: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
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
     * @return Whether the key field is set.
     */
    public fun hasKey(): kotlin.Boolean {
      return _builder.hasKey()
    }

    /**
     * Inside the setter, value names the parameter, which shadows this property, so
     * _builder.setValue receives the new Member.
     */
    public var value: org.dalvetec.proto.identity.associations.Association.Member
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
  }
}
