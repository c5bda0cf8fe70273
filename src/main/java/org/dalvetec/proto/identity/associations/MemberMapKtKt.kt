/*
 * memberMap and copy build MemberMap messages through MemberMapKt.Dsl, from an empty builder or
 * from the receiver's toBuilder. keyOrNull and valueOrNull pair a MemberIdentifier key with a
 * Member value, and each returns null when its field is unset.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.Association.MemberMap] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.Association.MemberMap] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.Association.MemberMap]
 */
@kotlin.jvm.JvmName("_initializememberMap")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun memberMap(block: org.dalvetec.proto.identity.associations.MemberMapKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberMap =
  org.dalvetec.proto.identity.associations.MemberMapKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.MemberMap.newBuilder()).apply { block() }._build()
/**
 * Any field the block does not assign keeps the receiver's key or value.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.Association.MemberMap.copy(block: org.dalvetec.proto.identity.associations.MemberMapKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberMap =
  org.dalvetec.proto.identity.associations.MemberMapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checking hasKey first means a MemberMap with no key yields null rather than a default
 * MemberIdentifier.
 */
public inline val org.dalvetec.proto.identity.associations.Association.MemberMapOrBuilder.keyOrNull: org.dalvetec.proto.identity.associations.Association.MemberIdentifier?
  get() = if (hasKey()) getKey() else null

/**
 * The value follows the same rule: null unless hasValue is true.
 */
public inline val org.dalvetec.proto.identity.associations.Association.MemberMapOrBuilder.valueOrNull: org.dalvetec.proto.identity.associations.Association.Member?
  get() = if (hasValue()) getValue() else null
