/*
 * Entry points for building a GetNewestGroupMessageRequest. One starts from an empty builder; copy
 * starts from toBuilder of an existing message, so untouched fields carry over and the original
 * message stays unchanged.
 */
@file:kotlin.jvm.JvmName("GetNewestGroupMessageRequestKtKt")
package org.dalvetec.proto.mls.api.v1

/**
 * Get the newest message for a list of group ids
 */
@kotlin.jvm.JvmName("-initializegetNewestGroupMessageRequest")
public inline fun getNewestGroupMessageRequest(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.newBuilder()).apply { block() }._build()
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.copy(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl.() -> kotlin.Unit):
    org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest =
  org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
