/*
 * Builds PlaintextCommitLogEntry messages with the Dsl scope. plaintextCommitLogEntry starts empty
 * and copy starts from the receiver's fields; in both, the block's assignments are applied before
 * build returns an immutable message.
 */
@file:JvmName("PlaintextCommitLogEntryKtKt")

package xmtp.mls.message_contents

@kotlin.jvm.JvmName("-initializeplaintextCommitLogEntry")
public inline fun plaintextCommitLogEntry(block: xmtp.mls.message_contents.PlaintextCommitLogEntryKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry =
  xmtp.mls.message_contents.PlaintextCommitLogEntryKt.Dsl._create(xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.copy(block: xmtp.mls.message_contents.PlaintextCommitLogEntryKt.Dsl.() -> kotlin.Unit):
  xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry =
    xmtp.mls.message_contents.PlaintextCommitLogEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
