/*
 * Entry points for EventSaveKt.Dsl: eventSave runs the block on a fresh EventSave builder and
 * builds the result, while copy starts from toBuilder of an existing message, so fields the block
 * leaves alone, such as details, keep their values.
 */
@file:kotlin.jvm.JvmName("EventSaveKtKt")
package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("_initializeeventSave")
@kotlin.jvm.JvmSynthetic
public inline fun eventSave(block: org.dalvetec.proto.device_sync.EventSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.EventBackup.EventSave =
  org.dalvetec.proto.device_sync.EventSaveKt.Dsl._create(org.dalvetec.proto.device_sync.EventBackup.EventSave.newBuilder()).apply { block() }._build()
/**
 * The receiver message is not modified; a new EventSave is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.EventBackup.EventSave.copy(block: org.dalvetec.proto.device_sync.EventSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.EventBackup.EventSave =
  org.dalvetec.proto.device_sync.EventSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
