/*
 * Builds and copies IdentityAction messages through IdentityActionKt.Dsl, and exposes its four
 * message-typed fields as nullable properties. identityAction begins from newBuilder and copy from
 * toBuilder; in both, the block changes the wrapped builder before a single build call. Each
 * orNull property checks the field's has-method first, so an unset field reads as null rather than
 * as a default instance.
 */
package org.dalvetec.proto.identity.associations

/**
 * Construct a [org.dalvetec.proto.identity.associations.Association.IdentityAction] using a DSL type-safe builder
 *
 * @param block A lambda to modify the [org.dalvetec.proto.identity.associations.Association.IdentityAction] in a builder scope
 * @return The constructed [org.dalvetec.proto.identity.associations.Association.IdentityAction]
 */
@kotlin.jvm.JvmName("_initializeidentityAction")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun identityAction(block: org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityAction =
  org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl._create(org.dalvetec.proto.identity.associations.Association.IdentityAction.newBuilder()).apply { block() }._build()
/**
 * Because the block starts from toBuilder, fields it does not touch keep the receiver's values,
 * and the receiver itself stays as it was.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dalvetec.proto.identity.associations.Association.IdentityAction.copy(block: org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.identity.associations.Association.IdentityAction =
  org.dalvetec.proto.identity.associations.IdentityActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * createInboxOrNull, addOrNull, revokeOrNull and changeRecoveryAddressOrNull each test only their
 * own field. A caller working out which action a message holds must check them one by one.
 */
public inline val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.createInboxOrNull: org.dalvetec.proto.identity.associations.Association.CreateInbox?
  get() = if (hasCreateInbox()) getCreateInbox() else null

public inline val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.addOrNull: org.dalvetec.proto.identity.associations.Association.AddAssociation?
  get() = if (hasAdd()) getAdd() else null

public inline val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.revokeOrNull: org.dalvetec.proto.identity.associations.Association.RevokeAssociation?
  get() = if (hasRevoke()) getRevoke() else null

public inline val org.dalvetec.proto.identity.associations.Association.IdentityActionOrBuilder.changeRecoveryAddressOrNull: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress?
  get() = if (hasChangeRecoveryAddress()) getChangeRecoveryAddress() else null
