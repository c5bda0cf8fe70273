/*
 * welcomeMetadata builds a message from scratch, while copy starts from an existing message's
 * fields and returns a changed copy, leaving the original as it was.
 */
@file:kotlin.jvm.JvmName("WelcomeMetadataKtKt")

package org.dalvetec.proto.mls.api.v1

@kotlin.jvm.JvmName("_initializewelcomeMetadata")
inline fun welcomeMetadata(block: WelcomeMetadataKt.Dsl.() -> Unit): Mls.WelcomeMetadata =
  WelcomeMetadataKt.Dsl._create(Mls.WelcomeMetadata.newBuilder()).apply { block() }._build()
inline fun Mls.WelcomeMetadata.copy(block: WelcomeMetadataKt.Dsl.() -> Unit): Mls.WelcomeMetadata =
  WelcomeMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
