/*
 * Gives two ways into the query request Dsl: build from an empty builder, or derive a changed
 * copy.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializebatchQueryCommitLogRequest")
public inline fun batchQueryCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder of the receiver, so only fields the block touches differ, and the original
 * message is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.copy(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
