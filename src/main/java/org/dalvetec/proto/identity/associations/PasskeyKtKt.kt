/*
 * Builds or copies Association.Passkey messages through PasskeyKt.Dsl. Each entry point wraps a
 * protobuf builder with Dsl._create, runs the caller's block on it, then calls _build to return an
 * immutable message.
 */
@file:kotlin.jvm.JvmName("PasskeyKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Starts from an empty builder, so fields the block leaves alone keep their defaults.
 */
@kotlin.jvm.JvmName("_initializepasskey")
@kotlin.jvm.JvmSynthetic
inline fun passkey(block: org.dalvetec.proto.identity.associations.PasskeyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Passkey =
  org.dalvetec.proto.identity.associations.PasskeyKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.Passkey.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from the receiver's toBuilder(), so fields the block leaves alone keep their
 * values, and the receiver itself is not changed.
 */
inline fun org.dalvetec.proto.identity.associations.Association.Passkey.copy(block: org.dalvetec.proto.identity.associations.PasskeyKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Passkey =
  org.dalvetec.proto.identity.associations.PasskeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
