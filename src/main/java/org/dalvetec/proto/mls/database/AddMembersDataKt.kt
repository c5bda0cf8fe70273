package org.dalvetec.proto.mls.database

/**
 * Builds a new AddMembersData by running the block on a fresh builder. Fields the block leaves
 * alone keep their protobuf defaults.
 */
@kotlin.jvm.JvmName("_initializeaddMembersData")
public inline fun addMembersData(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddMembersData.newBuilder()).apply { block() }._build()
/**
 * Returns an edited copy. The block works on a builder seeded from this message, so the receiver
 * is unchanged and untouched fields keep their values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 =
  org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dalvetec.proto.mls.database.Intents.AddMembersData.V1OrBuilder.addressesOrInstallationIdsOrNull: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds?
  get() = if (hasAddressesOrInstallationIds()) getAddressesOrInstallationIds() else null
/**
 * Null when v1 is unset, where getV1 would give the default instance.
 */
public val org.dalvetec.proto.mls.database.Intents.AddMembersDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1?
  get() = if (hasV1()) getV1() else null
