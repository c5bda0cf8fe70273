/*
 * Builds or copies a DeviceSyncReply through its DSL block and adds nullable views of its two
 * message fields.
 */
@file:JvmName("DeviceSyncReplyKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializedeviceSyncReply")
inline fun deviceSyncReply(block: org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncReply =
  org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncReply.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder keeps requestId, url and any other field the block does not touch.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncReply.copy(block: org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncReply =
  org.dalvetec.proto.device_sync.DeviceSyncReplyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when no encryption key was set, where getEncryptionKey would instead give an empty default
 * DeviceSyncKeyType.
 */
val org.dalvetec.proto.device_sync.Content.DeviceSyncReplyOrBuilder.encryptionKeyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType?
  get() = if (hasEncryptionKey()) getEncryptionKey() else null

val org.dalvetec.proto.device_sync.Content.DeviceSyncReplyOrBuilder.metadataOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave?
  get() = if (hasMetadata()) getMetadata() else null
