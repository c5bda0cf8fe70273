/*
 * Builds and copies LegacyDelegatedSignature messages through LegacyDelegatedSignatureKt.Dsl and
 * gives nullable views of its two nested fields. The builder function starts from an empty builder
 * and copy from the receiver's toBuilder, and each ends with one build call. The delegated key is
 * a SignedPublicKey from the message contents package, and the signature is a
 * RecoverableEcdsaSignature.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature]
 */
@kotlin.jvm.JvmName("_initializelegacyDelegatedSignature")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun legacyDelegatedSignature(block: org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature =
  org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl._create(org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.newBuilder()).apply { block() }._build()
/**
 * For example, sig.copy { } returns a message equal to sig, since the block changes nothing before
 * build.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature.copy(block: org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignature =
  org.dalvetec.proto.identity.associations.LegacyDelegatedSignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null here means the delegated key was never set. The plain getter alone cannot tell that apart
 * from a default key.
 */
public inline val org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignatureOrBuilder.delegatedKeyOrNull: org.dalvetec.proto.message.contents.PublicKeyOuterClass.SignedPublicKey?
  get() = if (hasDelegatedKey()) getDelegatedKey() else null

/**
 * The signature field gets the same presence check: the result is null when hasSignature is false.
 */
public inline val org.dalvetec.proto.identity.associations.SignatureOuterClass.LegacyDelegatedSignatureOrBuilder.signatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEcdsaSignature?
  get() = if (hasSignature()) getSignature() else null
