/*
 * Builds OneshotMessage instances through the Dsl scope. oneshotMessage starts from a fresh
 * builder, and copy starts from the receiver's current fields with the block's changes applied on
 * top.
 */
@file:JvmName("OneshotMessageKtKt")

package xmtp.mls.message_contents

@kotlin.jvm.JvmName("-initializeoneshotMessage")
public inline fun oneshotMessage(block: xmtp.mls.message_contents.OneshotMessageKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.Oneshot.OneshotMessage =
  xmtp.mls.message_contents.OneshotMessageKt.Dsl._create(xmtp.mls.message_contents.Oneshot.OneshotMessage.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun xmtp.mls.message_contents.Oneshot.OneshotMessage.copy(block: xmtp.mls.message_contents.OneshotMessageKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.Oneshot.OneshotMessage =
  xmtp.mls.message_contents.OneshotMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null whenever readdRequest is not set, including when the oneof holds a different case.
 */
val xmtp.mls.message_contents.Oneshot.OneshotMessageOrBuilder.readdRequestOrNull: xmtp.mls.message_contents.Oneshot.ReaddRequest?
  get() = if (hasReaddRequest()) getReaddRequest() else null
