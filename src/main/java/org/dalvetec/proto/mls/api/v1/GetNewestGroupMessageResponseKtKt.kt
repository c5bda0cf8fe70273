/*
 * Top-level entry points for the response DSLs. One starts a GetNewestGroupMessageResponse from an
 * empty builder, and the copy functions start from toBuilder of an existing message or Response,
 * so untouched fields carry over and the original stays unchanged.
 */
@file:kotlin.jvm.JvmName("GetNewestGroupMessageResponseKtKt")
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("-initializegetNewestGroupMessageResponse")
public inline fun getNewestGroupMessageResponse(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders through the OrBuilder interface. The hasGroupMessage check
 * matters because getGroupMessage returns a default instance, not null, when the field is unset.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.ResponseOrBuilder.groupMessageOrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage?
  get() = if (hasGroupMessage()) getGroupMessage() else null
