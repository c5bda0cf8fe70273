/*
 * Gives ConsentSave a Kotlin builder block. consentSave starts from an empty builder and copy
 * starts from an existing message's values; both run the block on a ConsentSaveKt.Dsl and then
 * build an immutable result.
 */
@file:JvmName("ConsentSaveKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializeconsentSave")
inline fun consentSave(block: org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave =
  org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl._create(org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave.copy(block: org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave =
  org.dalvetec.proto.device_sync.ConsentSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
