/*
 * Entry points that build a DeviceSyncAcknowledge by running a block on the DSL wrapper.
 */
@file:JvmName("DeviceSyncAcknowledgeKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializedeviceSyncAcknowledge")
inline fun deviceSyncAcknowledge(block: org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge =
  org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so any field the block leaves alone keeps this message's value. The
 * receiver itself stays unchanged, because protobuf messages are immutable.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.copy(block: org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge =
  org.dalvetec.proto.device_sync.DeviceSyncAcknowledgeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
