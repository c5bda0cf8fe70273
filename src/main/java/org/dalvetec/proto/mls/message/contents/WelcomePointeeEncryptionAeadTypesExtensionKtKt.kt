/*
 * Provides the entry point that builds a new WelcomePointeeEncryptionAeadTypesExtension from a
 * fresh builder and a Kotlin block.
 */
@file:JvmName("WelcomePointeeEncryptionAeadTypesExtensionKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

/**
 * For example, a block that adds two types yields a message listing both, in the order they were
 * added.
 */
@kotlin.jvm.JvmName("-initializewelcomePointeeEncryptionAeadTypesExtension")
public inline fun welcomePointeeEncryptionAeadTypesExtension(block: org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension =
  org.dalvetec.proto.mls.message.contents.WelcomePointeeEncryptionAeadTypesExtensionKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.newBuilder()).apply { block() }._build()
