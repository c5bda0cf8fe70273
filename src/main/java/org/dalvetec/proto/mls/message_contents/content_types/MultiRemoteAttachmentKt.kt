/*
 * Provides a builder-block syntax for MultiRemoteAttachment messages, whose only state is a
 * repeated list of RemoteAttachmentInfo entries. Dsl wraps one builder. The attachments property
 * exposes that list read-only, and the add, plusAssign, addAll, set and clear extensions write
 * straight to the builder. Instances come from _create and become a message through _build, both
 * called by the inline multiRemoteAttachment and copy functions. Entries keep the order in which
 * they were added.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public object MultiRemoteAttachmentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MultiRemoteAttachmentOuterClass.MultiRemoteAttachment = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AttachmentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Reading attachments wraps the builder's list as it stands at that moment, so after
      * attachments += info the same block sees the new entry. The wrapper cannot be changed
      * directly; only the extensions typed on AttachmentsProxy change the list.
      */
     public val attachments: com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttachmentsList()
      )
    /**
     * @param value The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttachments")
    public fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.add(value: MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      // Appends at the end, so the order of the add calls becomes the order of the list.
      _builder.addAttachments(value)
    }
    /**
     * @param value The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttachments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.plusAssign(value: MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      // This single-element overload and the Iterable overload below let both attachments += info
      // and attachments += listOf(a, b) compile, and both end in the builder's add methods.
      add(value)
    }
    /**
     * @param values The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttachments")
    public fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.addAll(values: kotlin.collections.Iterable<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>) {
      // Appends each element of values in iteration order. An empty Iterable leaves the list
      // unchanged.
      _builder.addAllAttachments(values)
    }
    /**
     * @param values The attachments to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttachments")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.plusAssign(values: kotlin.collections.Iterable<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The attachments to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttachments")
    public operator fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.set(index: kotlin.Int, value: MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo) {
      // Replaces the entry at an index that already exists and never grows the list. With two
      // entries, index 1 replaces the second one, while index 2 is outside the list.
      _builder.setAttachments(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttachments")
    public fun com.google.protobuf.kotlin.DslList<MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, AttachmentsProxy>.clear() {
      // Removes every entry, leaving the list empty just as in a fresh builder.
      _builder.clearAttachments()
    }

  }
}
