/*
 * Provides a builder-block syntax for Reaction.ReactionV2 messages. Dsl wraps one builder, and
 * each of its five properties reads or writes a single builder field, each with a matching clear
 * function. Three of the fields are strings, and action and schema take values from the
 * Reaction.ReactionAction and Reaction.ReactionSchema enums. The inline reactionV2 and copy
 * functions create the Dsl through _create and produce the message through _build.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public object ReactionV2Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Reaction.ReactionV2.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Reaction.ReactionV2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Reaction.ReactionV2 = _builder.build()

    public var reference: kotlin.String
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    /**
     * Clearing sets reference back to the empty string; the other string fields behave the same
     * way.
     */
    public fun clearReference() {
      _builder.clearReference()
    }

    public var referenceInboxId: kotlin.String
      @JvmName("getReferenceInboxId")
      get() = _builder.getReferenceInboxId()
      @JvmName("setReferenceInboxId")
      set(value) {
        _builder.setReferenceInboxId(value)
      }
    public fun clearReferenceInboxId() {
      _builder.clearReferenceInboxId()
    }

    /**
     * Assigning action replaces the previous value. When the stored number has no matching
     * constant, the getter returns UNRECOGNIZED rather than failing.
     */
    public var action: Reaction.ReactionAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * Clearing an enum field sets it back to the constant numbered zero.
     */
    public fun clearAction() {
      _builder.clearAction()
    }

    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * schema follows the same enum rules as action: assigning replaces the value, and clearSchema
     * returns it to the zero-numbered constant.
     */
    public var schema: Reaction.ReactionSchema
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        _builder.setSchema(value)
      }
    public fun clearSchema() {
      _builder.clearSchema()
    }
  }
}
