/*
 * readdRequest starts from an empty builder, runs the block against the DSL and returns the built
 * message.
 */
package xmtp.mls.message_contents

@kotlin.jvm.JvmName("_initializereaddRequest")
inline fun readdRequest(block: xmtp.mls.message_contents.ReaddRequestKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.Oneshot.ReaddRequest =
  xmtp.mls.message_contents.ReaddRequestKt.Dsl._create(xmtp.mls.message_contents.Oneshot.ReaddRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
inline fun xmtp.mls.message_contents.Oneshot.ReaddRequest.copy(block: xmtp.mls.message_contents.ReaddRequestKt.Dsl.() -> kotlin.Unit): xmtp.mls.message_contents.Oneshot.ReaddRequest =
  xmtp.mls.message_contents.ReaddRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
