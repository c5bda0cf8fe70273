/*
 * Helpers for RevokeAssociation messages: builders that run a DSL block over a fresh or copied
 * builder, plus nullable readers for its two message fields.
 */
@file:kotlin.jvm.JvmName("RevokeAssociationKtKt")

package org.dalvetec.proto.identity.associations

/**
 * A fresh builder leaves both the member to revoke and the recovery signature unset, so their has
 * checks stay false until the block assigns them.
 */
@kotlin.jvm.JvmName("_initializerevokeAssociation")
@kotlin.jvm.JvmSynthetic
inline fun revokeAssociation(block: org.dalvetec.proto.identity.associations.RevokeAssociationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.RevokeAssociation =
  org.dalvetec.proto.identity.associations.RevokeAssociationKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.RevokeAssociation.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's toBuilder(), so fields the block does not touch carry over unchanged.
 */
inline fun org.dalvetec.proto.identity.associations.Association.RevokeAssociation.copy(block: org.dalvetec.proto.identity.associations.RevokeAssociationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.RevokeAssociation =
  org.dalvetec.proto.identity.associations.RevokeAssociationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because the plain getter returns a default instance when the field is
 * unset; this gives null instead, for example on a freshly built message.
 */
val org.dalvetec.proto.identity.associations.Association.RevokeAssociationOrBuilder.memberToRevokeOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasMemberToRevoke()) getMemberToRevoke() else null

/**
 * Uses the same presence check for the recovery signature, and works on both messages and builders
 * through the OrBuilder interface.
 */
val org.dalvetec.proto.identity.associations.Association.RevokeAssociationOrBuilder.recoveryIdentifierSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasRecoveryIdentifierSignature()) getRecoveryIdentifierSignature() else null
