/*
 * Gives two ways into the batch response Dsl: start from an empty builder, or edit a copy of an
 * existing message.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializebatchQueryCommitLogResponse")
public inline fun batchQueryCommitLogResponse(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.newBuilder()).apply { block() }._build()
/**
 * Builds from the receiver's toBuilder, so untouched fields carry over unchanged and the receiver
 * is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.copy(block: org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse =
  org.dalvetec.proto.mls.api.v1.BatchQueryCommitLogResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
