/*
 * Top-level entry points that create or copy RecoverablePasskeySignature messages. Each runs a DSL
 * block over a wrapped builder and builds the message once the block returns.
 */
@file:kotlin.jvm.JvmName("RecoverablePasskeySignatureKtKt")

package org.dalvetec.proto.identity.associations

/**
 * Starts from newBuilder(), so any of the four bytes fields the block leaves unset reads back as
 * empty bytes.
 */
@kotlin.jvm.JvmName("_initializerecoverablePasskeySignature")
@kotlin.jvm.JvmSynthetic
inline fun recoverablePasskeySignature(block: org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature =
  org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.newBuilder()).apply { block() }._build()
/**
 * Works through toBuilder(), so the block edits a builder that holds every field of the receiver,
 * and the receiver stays as it was.
 */
inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature.copy(block: org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature =
  org.dalvetec.proto.identity.associations.RecoverablePasskeySignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
