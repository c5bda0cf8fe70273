/*
 * member and copy create a Member by running a block on MemberKt.Dsl, over either a fresh builder
 * or the receiver's toBuilder, and then building once. Two nullable properties expose the Member's
 * identifier and the identifier of the entity that added it, both typed MemberIdentifier.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.Association.Member] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.Association.Member] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.Association.Member]
 */
@kotlin.jvm.JvmName("_initializemember")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun member(block: org.dalvetec.proto.identity.associations.MemberKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Member =
  org.dalvetec.proto.identity.associations.MemberKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.Member.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as it is; for example, m.copy { } returns a Member equal to m.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.Association.Member.copy(block: org.dalvetec.proto.identity.associations.MemberKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.Member =
  org.dalvetec.proto.identity.associations.MemberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline val org.dalvetec.proto.identity.associations.Association.MemberOrBuilder.identifierOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasIdentifier()) getIdentifier() else null

/**
 * Returns null when hasAddedByEntity is false, so an unset entity is not mistaken for a default
 * MemberIdentifier with no kind set.
 */
public inline val org.dalvetec.proto.identity.associations.Association.MemberOrBuilder.addedByEntityOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasAddedByEntity()) getAddedByEntity() else null
