/*
 * Entry points for building CommitLogEntry messages. commitLogEntry starts from an empty builder,
 * while copy starts from the receiver's builder, so fields the block leaves alone keep their
 * values. Both run the block and then build.
 */
@file:JvmName("CommitLogEntryKtKt")

package xmtp.mls.message_contents

@kotlin.jvm.JvmName("-initializecommitLogEntry")
public inline fun commitLogEntry(block: xmtp.mls.message_contents.CommitLogEntryKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.CommitLog.CommitLogEntry =
  xmtp.mls.message_contents.CommitLogEntryKt.Dsl._create(xmtp.mls.message_contents.CommitLog.CommitLogEntry.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun xmtp.mls.message_contents.CommitLog.CommitLogEntry.copy(block: xmtp.mls.message_contents.CommitLogEntryKt.Dsl.() -> kotlin.Unit):
  xmtp.mls.message_contents.CommitLog.CommitLogEntry =
    xmtp.mls.message_contents.CommitLogEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Maps an unset signature to null rather than to the default instance.
 */
val xmtp.mls.message_contents.CommitLog.CommitLogEntryOrBuilder.signatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature?
  get() = if (hasSignature()) getSignature() else null
