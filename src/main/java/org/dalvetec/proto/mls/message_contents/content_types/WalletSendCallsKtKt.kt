/*
 * Entry points for the WalletSendCalls DSL. walletSendCalls fills a fresh builder, while copy
 * starts from this message's builder, so fields the block leaves alone keep this message's values.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.jvm.JvmName("_initializewalletSendCalls")
inline fun walletSendCalls(block: WalletSendCallsKt.Dsl.() -> Unit): WalletSendCallsOuterClass.WalletSendCalls =
    WalletSendCallsKt.Dsl._create(WalletSendCallsOuterClass.WalletSendCalls.newBuilder()).apply { block() }._build()

inline fun WalletSendCallsOuterClass.WalletSendCalls.copy(block: WalletSendCallsKt.Dsl.() -> Unit): WalletSendCallsOuterClass.WalletSendCalls =
    WalletSendCallsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
