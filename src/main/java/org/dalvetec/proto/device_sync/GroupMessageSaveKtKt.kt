/*
 * Entry points for GroupMessageSaveKt.Dsl: groupMessageSave runs the block on a new, empty
 * GroupMessageSave builder and builds it, while copy starts from the receiver's toBuilder, so
 * every field the block does not set keeps its existing value.
 */
@file:kotlin.jvm.JvmName("GroupMessageSaveKtKt")
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializegroupMessageSave")
@kotlin.jvm.JvmSynthetic
public inline fun groupMessageSave(block: org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave =
  org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl._create(org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.newBuilder()).apply { block() }._build()
/**
 * Optional fields such as sequenceId keep their set or unset state from the receiver unless the
 * block assigns or clears them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.copy(block: org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave =
  org.dalvetec.proto.device_sync.GroupMessageSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
