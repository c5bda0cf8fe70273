/*
 * Kotlin entry points for WelcomeWrapperEncryption. welcomeWrapperEncryption builds from an empty
 * builder. copy builds from the receiver's toBuilder, so the original message stays as it was.
 */
@file:kotlin.jvm.JvmName("WelcomeWrapperEncryptionKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializewelcomeWrapperEncryption")
inline fun welcomeWrapperEncryption(block: org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption =
  org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.newBuilder()).apply { block() }._build()
/**
 * In the returned message, only the fields set or cleared in the block differ from the receiver.
 */
inline fun org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.copy(block: org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption =
  org.dalvetec.proto.mls.message.contents.WelcomeWrapperEncryptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
