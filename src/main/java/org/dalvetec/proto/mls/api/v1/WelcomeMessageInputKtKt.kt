/*
 * Adds the top-level entry points for the WelcomeMessageInput DSL: a builder function, copy
 * extensions and nullable views of the two oneof members. Each copy starts from the receiver's
 * toBuilder, so the receiver stays unchanged and the result starts with all of its fields.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializewelcomeMessageInput")
public inline fun welcomeMessageInput(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values. Assigning welcomePointer inside the
 * block replaces any v1 the receiver held.
 */
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.copy(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer =
  org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders. It yields
 * null instead of a default instance when welcomePointer or nothing is selected.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInputOrBuilder.v1OrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1?
  get() = if (hasV1()) getV1() else null

public val org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInputOrBuilder.welcomePointerOrNull: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer?
  get() = if (hasWelcomePointer()) getWelcomePointer() else null
