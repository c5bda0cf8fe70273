/*
 * Creates, copies and reads Signature messages. Their five signature kinds share one oneof, which
 * SignatureKt.Dsl exposes through signatureCase and clearSignature. The nullable readers check
 * presence for each kind, so at most one of them is non-null on any message.
 */
@file:kotlin.jvm.JvmName("SignatureKtKt")

package org.dalvetec.proto.identity.associations

/**
 * With a new builder no kind is set. If the block assigns two kinds, the later assignment replaces
 * the earlier one.
 */
@kotlin.jvm.JvmName("_initializesignature")
@kotlin.jvm.JvmSynthetic
inline fun signature(block: org.dalvetec.proto.identity.associations.SignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature =
  org.dalvetec.proto.identity.associations.SignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.newBuilder()).apply { block() }._build()
/**
 * Keeps the receiver's selected kind unless the block sets another one.
 */
inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature.copy(block: org.dalvetec.proto.identity.associations.SignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature =
  org.dalvetec.proto.identity.associations.SignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when another kind is chosen or none is, instead of the default instance the getter returns.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.SignatureOrBuilder.erc191OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature?
  get() = if (hasErc191()) getErc191() else null

/**
 * Non-null only when the oneof holds the erc6492 case.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.SignatureOrBuilder.erc6492OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.SmartContractWalletSignature?
  get() = if (hasErc6492()) getErc6492() else null

/**
 * Non-null only when the installation key case is selected.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.SignatureOrBuilder.installationKeyOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature?
  get() = if (hasInstallationKey()) getInstallationKey() else null

/**
 * Non-null only when the delegated erc191 case is selected.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.SignatureOrBuilder.delegatedErc191OrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature?
  get() = if (hasDelegatedErc191()) getDelegatedErc191() else null

/**
 * Non-null only when the passkey case is selected.
 */
val org.dalvetec.proto.identity.associations.SignatureOuterClass.SignatureOrBuilder.passkeyOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverablePasskeySignature?
  get() = if (hasPasskey()) getPasskey() else null
