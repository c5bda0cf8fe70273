/*
 * Supplies the two entry points for the Call builder syntax. call starts from an empty builder,
 * and copy starts from toBuilder of an existing message; both apply the block to a Dsl and return
 * the built message.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializecall")
public inline fun call(block: org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call =
  org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl._create(org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was, because protobuf messages are immutable and only the fresh builder
 * changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call.copy(block: org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message_contents.content_types.WalletSendCallsOuterClass.Call =
  org.dalvetec.proto.mls.message_contents.content_types.CallKt.Dsl._create(this.toBuilder()).apply { block() }._build()
