package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeaddressesOrInstallationIds")
public inline fun addressesOrInstallationIds(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder seeded from this message. The receiver is unchanged, and fields the
 * block skips keep their current values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.copy(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when accountAddresses is unset, so absence is not mistaken for the default instance.
 * installationsIdsOrNull below follows the same rule.
 */
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.accountAddressesOrNull: org.dalvetec.proto.mls.database.Intents.AccountAddresses?
  get() = if (hasAccountAddresses()) getAccountAddresses() else null
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.installationIdsOrNull: org.dalvetec.proto.mls.database.Intents.InstallationIds?
  get() = if (hasInstallationIds()) getInstallationIds() else null
