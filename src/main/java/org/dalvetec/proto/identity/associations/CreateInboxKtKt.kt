/*
 * These are the top-level entry points for CreateInbox. createInbox starts from an empty builder
 * and copy starts from the receiver's toBuilder; both run the block on a CreateInboxKt.Dsl and
 * then build once. The orNull property turns the signature's presence check into a nullable value.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.Association.CreateInbox] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.Association.CreateInbox] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.Association.CreateInbox]
 */
@kotlin.jvm.JvmName("_initializecreateInbox")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun createInbox(block: org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.CreateInbox =
  org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.CreateInbox.newBuilder()).apply { block() }._build()
/**
 * The receiver is never changed. For example, msg.copy { nonce = 7 } yields a new message equal to
 * msg except for nonce 7.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.Association.CreateInbox.copy(block: org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.CreateInbox =
  org.dalvetec.proto.identity.associations.CreateInboxKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the signature is unset, instead of the default instance that the plain getter
 * would give.
 */
public inline val org.dalvetec.proto.identity.associations.Association.CreateInboxOrBuilder.initialIdentifierSignatureOrNull: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature?
  get() = if (hasInitialIdentifierSignature()) getInitialIdentifierSignature() else null
