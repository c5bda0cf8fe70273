/*
 * Builds a DeviceSyncKeyType by running a block on DeviceSyncKeyTypeKt.Dsl, either from an empty
 * builder or, in copy, from the values of an existing key message.
 */
@file:JvmName("DeviceSyncKeyTypeKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializedeviceSyncKeyType")
inline fun deviceSyncKeyType(block: org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType =
  org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as is; only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.copy(block: org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType =
  org.dalvetec.proto.device_sync.DeviceSyncKeyTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
