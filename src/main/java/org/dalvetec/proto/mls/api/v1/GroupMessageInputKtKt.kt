/*
 * Top-level entry points for the GroupMessageInput DSLs. groupMessageInput builds from an empty
 * builder, and the two copy functions start from toBuilder of an existing GroupMessageInput or V1,
 * so only fields set in the block change and the original message is untouched.
 */
@file:kotlin.jvm.JvmName("GroupMessageInputKtKt")
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializegroupMessageInput")
public inline fun groupMessageInput(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput =
  org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput =
  org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.copy(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 =
  org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless the version oneof holds v1, because getV1 alone would return a default V1
 * instead.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInputOrBuilder.v1OrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1?
  get() = if (hasV1()) getV1() else null
