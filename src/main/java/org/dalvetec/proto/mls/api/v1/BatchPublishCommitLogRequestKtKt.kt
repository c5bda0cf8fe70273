/*
 * Gives two ways into the Dsl scope: a new request built from an empty builder, or a changed copy
 * of an existing one.
 */
package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializebatchPublishCommitLogRequest")
public inline fun batchPublishCommitLogRequest(block: org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values and the
 * receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.copy(block: org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest =
  org.dalvetec.proto.mls.api.v1.BatchPublishCommitLogRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
