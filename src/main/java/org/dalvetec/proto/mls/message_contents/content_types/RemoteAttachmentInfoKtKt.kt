/*
 * Kotlin builder entry points for RemoteAttachmentInfo. One starts from a new builder; copy starts
 * from this message's builder, so only the fields set in the block differ from the original
 * message.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("_initializeremoteAttachmentInfo")
inline fun remoteAttachmentInfo(
    block: RemoteAttachmentInfoKt.Dsl.() -> Unit,
): MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo =
    RemoteAttachmentInfoKt.Dsl._create(MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.newBuilder()).apply {
        block()
    }._build()

inline fun MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.copy(block: RemoteAttachmentInfoKt.Dsl.() -> Unit): MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo =
    RemoteAttachmentInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
