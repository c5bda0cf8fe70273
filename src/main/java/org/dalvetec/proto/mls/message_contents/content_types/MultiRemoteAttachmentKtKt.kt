/*
 * Supplies the two entry points for the MultiRemoteAttachment builder syntax.
 * multiRemoteAttachment starts from an empty builder with no attachments, and copy starts from
 * toBuilder of an existing message, so its attachment list begins with that message's entries.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializemultiRemoteAttachment")
public inline fun multiRemoteAttachment(block: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment =
  org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.newBuilder()).apply { block() }._build()
/**
 * Calling attachments.clear() inside the block is the way to replace the copied list rather than
 * append to it; the original message is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.copy(block: org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment =
  org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
