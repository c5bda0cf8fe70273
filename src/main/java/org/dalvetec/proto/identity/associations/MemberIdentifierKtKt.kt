/*
 * memberIdentifier builds a MemberIdentifier from an empty builder and copy builds one from the
 * receiver's toBuilder. Each runs the caller's block on MemberIdentifierKt.Dsl before one build
 * call. passkeyOrNull gives the Passkey only when hasPasskey is true.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.Association.MemberIdentifier] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.Association.MemberIdentifier] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.Association.MemberIdentifier]
 */
@kotlin.jvm.JvmName("_initializememberIdentifier")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun memberIdentifier(block: org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberIdentifier =
  org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.MemberIdentifier.newBuilder()).apply { block() }._build()
/**
 * The copy keeps the receiver's kind unless the block changes it, for example through clearKind.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.Association.MemberIdentifier.copy(block: org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.MemberIdentifier =
  org.dalvetec.proto.identity.associations.MemberIdentifierKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A missing passkey reads as null, not as an empty Passkey, so callers can tell an unset field
 * from a default one.
 */
public inline val org.dalvetec.proto.identity.associations.Association.MemberIdentifierOrBuilder.passkeyOrNull: org.dalvetec.proto.identity.associations.Association.Passkey?
  get() = if (hasPasskey()) getPasskey() else null
