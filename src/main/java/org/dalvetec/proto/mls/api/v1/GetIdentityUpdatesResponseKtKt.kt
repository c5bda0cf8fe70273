/*
 * Gives entry points into the Dsl scopes for Mls.GetIdentityUpdatesResponse and its nested
 * NewInstallationUpdate, RevokedInstallationUpdate, Update and WalletUpdates messages, plus
 * nullable readers on Update. Each function wraps a builder with the matching Dsl's _create, runs
 * the block against it and returns _build's result. Only the top-level message can be built from
 * an empty builder here; the nested types are reached only by copying an existing value. The two
 * readers turn the has and get pair into a single value that is null when the field is unset.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Starts from newBuilder, so any field the block does not set keeps its default value in the
 * result.
 */
@kotlin.jvm.JvmName("_initializegetIdentityUpdatesResponse")
public inline fun getIdentityUpdatesResponse(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder, so the result starts equal to the receiver and differs only where the block
 * writes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses the Dsl nested under NewInstallationUpdateKt, which matches the receiver's type, so the
 * block sees that message's own fields.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for a revoked installation: toBuilder, the block, then build.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The readers below are declared on UpdateOrBuilder, so they work on both a built Update and its
 * builder while it is being edited.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The new installation of this update, or null when it is not set.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.UpdateOrBuilder.newInstallationOrNull: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate?
  get() = if (hasNewInstallation()) getNewInstallation() else null

/**
 * The revoked installation of this update, or null when it is not set.
 */
public val org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.UpdateOrBuilder.revokedInstallationOrNull: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate?
  get() = if (hasRevokedInstallation()) getRevokedInstallation() else null

/**
 * Copies a WalletUpdates through its own nested Dsl; fields the block leaves alone are kept from
 * the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.copy(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates =
  org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
