/*
 * Wraps a Member builder so that its two MemberIdentifier fields, identifier and addedByEntity,
 * can be set, read, cleared and tested through Kotlin properties and methods. Every member
 * forwards to the single builder given to _create. _build returns a message made from that
 * builder's current fields.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builder scope for Member.
 */
public object MemberKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.Member.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.Member.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.Member = _builder.build()

    /**
     * Both properties share the MemberIdentifier type, so only the property name tells them apart
     * when assigning.
     */
    public var identifier: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      @JvmName("getIdentifier")
      get() = _builder.getIdentifier()
      @JvmName("setIdentifier")
      set(value) {
        _builder.setIdentifier(value)
      }
    public fun clearIdentifier() {
      _builder.clearIdentifier()
    }
    /**
     * @return Whether the identifier field is set.
     */
    public fun hasIdentifier(): kotlin.Boolean {
      return _builder.hasIdentifier()
    }

    /**
     * The getter returns a default instance both when the field is unset and when it holds an
     * empty identifier; hasAddedByEntity separates the two cases.
     */
    public var addedByEntity: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      @JvmName("getAddedByEntity")
      get() = _builder.getAddedByEntity()
      @JvmName("setAddedByEntity")
      set(value) {
        _builder.setAddedByEntity(value)
      }
    public fun clearAddedByEntity() {
      _builder.clearAddedByEntity()
    }
    /**
     * @return Whether the addedByEntity field is set.
     */
    public fun hasAddedByEntity(): kotlin.Boolean {
      return _builder.hasAddedByEntity()
    }
  }
}
