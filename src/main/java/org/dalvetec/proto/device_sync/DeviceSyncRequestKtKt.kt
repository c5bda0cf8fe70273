/*
 * Top-level entry points for DeviceSyncRequestKt.Dsl: deviceSyncRequest builds from an empty
 * builder, copy starts from an existing message's toBuilder, and optionsOrNull turns an unset
 * options field into null. The block runs inline on the Dsl before _build.
 */
@file:kotlin.jvm.JvmName("DeviceSyncRequestKtKt")
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializedeviceSyncRequest")
@kotlin.jvm.JvmSynthetic
public inline fun deviceSyncRequest(block: org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncRequest =
  org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.newBuilder()).apply { block() }._build()
/**
 * copy leaves the receiver unchanged and keeps each field the block does not touch; for example,
 * setting only requestId keeps options as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.copy(block: org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncRequest =
  org.dalvetec.proto.device_sync.DeviceSyncRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders, since both implement DeviceSyncRequestOrBuilder.
 */
public val org.dalvetec.proto.device_sync.Content.DeviceSyncRequestOrBuilder.optionsOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions?
  get() = if (hasOptions()) getOptions() else null
