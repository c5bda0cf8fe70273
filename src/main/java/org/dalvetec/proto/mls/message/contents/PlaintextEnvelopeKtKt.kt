/*
 * Adds read and copy helpers for envelope messages, compiled into the same PlaintextEnvelopeKtKt
 * facade as the builder functions. The OrNull properties check the has method first, so they turn
 * protobuf's default-instance answer for an unset field into null. The copy functions start from
 * toBuilder, so the result carries every field of the receiver and the block changes only what it
 * touches, leaving the receiver unchanged.
 */
@file:JvmName("PlaintextEnvelopeKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

/**
 * Works on both built messages and builders through the OrBuilder interface. For example, an
 * envelope holding V2 gives null here and gives the V2 value from v2OrNull.
 */
public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelopeOrBuilder.v1OrNull: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1?
  get() = if (hasV1()) getV1() else null

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelopeOrBuilder.v2OrNull: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2?
  get() = if (hasV2()) getV2() else null

/**
 * For example, env.copy { clearContent() } returns a new envelope with neither v1 nor v2, while
 * env keeps its original content.
 */
public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.copy(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope =
  org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.copy(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 =
  org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.deviceSyncRequestOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest?
  get() = if (hasDeviceSyncRequest()) getDeviceSyncRequest() else null

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.deviceSyncReplyOrNull: org.dalvetec.proto.device_sync.Content.DeviceSyncReply?
  get() = if (hasDeviceSyncReply()) getDeviceSyncReply() else null

public val org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2OrBuilder.userPreferenceUpdateOrNull: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate?
  get() = if (hasUserPreferenceUpdate()) getUserPreferenceUpdate() else null

public inline fun org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.copy(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 =
  org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
