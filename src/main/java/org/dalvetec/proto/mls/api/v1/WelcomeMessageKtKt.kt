/*
 * Top-level entry points for the WelcomeMessage DSL. welcomeMessage starts from an empty builder,
 * while each copy overload starts from an existing message's toBuilder, so unchanged fields carry
 * over and the original stays as it was. The OrNull properties turn default-instance reads into
 * null.
 */
@file:kotlin.jvm.JvmName("WelcomeMessageKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializewelcomeMessage")
inline fun welcomeMessage(block: WelcomeMessageKt.Dsl.() -> Unit): Mls.WelcomeMessage =
  WelcomeMessageKt.Dsl._create(Mls.WelcomeMessage.newBuilder()).apply { block() }._build()
inline fun Mls.WelcomeMessage.copy(block: WelcomeMessageKt.Dsl.() -> Unit): Mls.WelcomeMessage =
  WelcomeMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun Mls.WelcomeMessage.V1.copy(block: WelcomeMessageKt.V1Kt.Dsl.() -> Unit): Mls.WelcomeMessage.V1 =
  WelcomeMessageKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun Mls.WelcomeMessage.WelcomePointer.copy(block: WelcomeMessageKt.WelcomePointerKt.Dsl.() -> Unit): Mls.WelcomeMessage.WelcomePointer =
  WelcomeMessageKt.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. Returns null instead of the default V1 when the oneof holds
 * welcomePointer or nothing.
 */
val Mls.WelcomeMessageOrBuilder.v1OrNull: Mls.WelcomeMessage.V1?
  get() = if (hasV1()) getV1() else null

val Mls.WelcomeMessageOrBuilder.welcomePointerOrNull: Mls.WelcomeMessage.WelcomePointer?
  get() = if (hasWelcomePointer()) getWelcomePointer() else null
