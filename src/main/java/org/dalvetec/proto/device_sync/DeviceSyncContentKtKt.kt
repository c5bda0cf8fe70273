/*
 * Top-level helpers for DeviceSyncContent: a builder block that starts empty, a copy block that
 * starts from an existing message, and a nullable accessor for each member of the content oneof.
 */
@file:JvmName("DeviceSyncContentKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializedeviceSyncContent")
inline fun deviceSyncContent(block: org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncContent =
  org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl._create(org.dalvetec.proto.device_sync.Content.DeviceSyncContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.DeviceSyncContent.copy(block: org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.DeviceSyncContent =
  org.dalvetec.proto.device_sync.DeviceSyncContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless request is the set oneof member, instead of the default instance the plain
 * getter gives. It works on both messages and builders through DeviceSyncContentOrBuilder.
 */
val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.requestOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest?
  get() = if (hasRequest()) getRequest() else null

val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.acknowledgeOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge?
  get() = if (hasAcknowledge()) getAcknowledge() else null

val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.replyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncReply?
  get() = if (hasReply()) getReply() else null

/**
 * At most one of these four nullable accessors is non-null at a time, since they read members of
 * the same oneof.
 */
val org.dalvetec.proto.device_sync.Content.DeviceSyncContentOrBuilder.preferenceUpdatesOrNull: org.dalvetec.proto.device_sync.Content.PreferenceUpdates?
  get() = if (hasPreferenceUpdates()) getPreferenceUpdates() else null
