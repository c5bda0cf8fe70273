/*
 * Top-level Kotlin entry points for building and changing WelcomePointer messages through the DSL.
 * welcomePointer starts from an empty builder. Each copy starts from toBuilder of an existing
 * message, so the receiver is left as it was and a new message is returned.
 */
@file:kotlin.jvm.JvmName("WelcomePointerKtKt")

package org.dalvetec.proto.mls.message.contents

@kotlin.jvm.JvmName("-initializewelcomePointer")
inline fun welcomePointer(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values in the result.
 */
inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.copy(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.copy(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer =
  org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when welcomeV1Pointer is not set, instead of the default instance the plain getter
 * gives. Because it extends the OrBuilder interface, it works on both messages and builders.
 */
val org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointerOrBuilder.welcomeV1PointerOrNull: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer?
  get() = if (hasWelcomeV1Pointer()) getWelcomeV1Pointer() else null
