/*
 * Builds PlaintextEnvelope messages and their V1 and V2 parts by running a Kotlin lambda against a
 * receiver. A top-level builder function creates a fresh protobuf builder, wraps it in the
 * matching Dsl class, runs the caller's block against it and returns the built immutable message.
 * Each Dsl holds its builder privately, and every property, clear and has method forwards straight
 * to it, so the Dsl keeps no state of its own. This file and PlaintextEnvelopeKtKt.kt share one
 * JVM facade class through JvmMultifileClass, so their top-level functions end up in one class.
 */
@file:JvmName("PlaintextEnvelopeKtKt")
@file:JvmMultifileClass

package org.dalvetec.proto.mls.message.contents

/**
 * The call order is fixed: newBuilder, then _create, then the block, then _build. If the block
 * sets neither v1 nor v2, contentCase on the result reports the not-set case. The hyphen in the
 * JVM name keeps Java source from calling this function.
 */
@kotlin.jvm.JvmName("-initializeplaintextEnvelope")
public inline fun plaintextEnvelope(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope =
  org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.newBuilder()).apply { block() }._build()
public object PlaintextEnvelopeKt {
  // The DslMarker annotation stops a nested block from reaching this receiver implicitly. Inside a
  // V1 block, a bare clearContent() therefore means V1's bytes field, not the envelope's content
  // case.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory
       * after they are inlined into other modules, and JvmSynthetic hides it from Java. Because
       * the constructor is private, this is the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call returns a new immutable message built from the builder's state at that moment, and
     * the Dsl remains usable afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope = _builder.build()

    /**
     * Reading v1 when it is unset returns V1's default instance, not null, so check hasV1 or use
     * v1OrNull. Because v1 and v2 share the content case, setting v1 drops any v2 already set.
     */
    public var v1: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }

    /**
     * Mirrors v1 within the same content case: assigning v2 replaces a v1 set earlier in the
     * block.
     */
    public var v2: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2
      @JvmName("getV2")
      get() = _builder.getV2()
      @JvmName("setV2")
      set(value) {
        _builder.setV2(value)
      }
    public fun clearV2() {
      _builder.clearV2()
    }
    /**
     * @return Whether the v2 field is set.
     */
    public fun hasV2(): kotlin.Boolean {
      return _builder.hasV2()
    }

    /**
     * The value is read live from the builder, so it changes as the block sets or clears v1 and
     * v2.
     */
    public val contentCase: Content.PlaintextEnvelope.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever of v1 or v2 is set, which is unlike clearContent on the V1 and V2 scopes,
     * where it resets a bytes field.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
  // Builds a standalone V1 message that still has to be assigned to reach an envelope, for example
  // v1 = PlaintextEnvelopeKt.v1 { content = bytes }.
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 =
    org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.newBuilder()).apply { block() }._build()
  public object V1Kt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V1 = _builder.build()

      /**
       * This field has no has method, so an unset value cannot be told apart from one set to the
       * default; clearContent resets it to that default.
       */
      public var content: com.google.protobuf.ByteString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }

      /**
       * This field has no presence tracking either, so after clearIdempotencyKey the value reads
       * the same as a key explicitly set to the default.
       */
      public var idempotencyKey: kotlin.String
        @JvmName("getIdempotencyKey")
        get() = _builder.getIdempotencyKey()
        @JvmName("setIdempotencyKey")
        set(value) {
          _builder.setIdempotencyKey(value)
        }
      public fun clearIdempotencyKey() {
        _builder.clearIdempotencyKey()
      }
    }
  }
  // Builds a standalone V2 message from its own fresh builder; pass the result to the envelope's
  // v2 property.
  @kotlin.jvm.JvmName("-initializev2")
  public inline fun v2(block: org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 =
    org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt.V2Kt.Dsl._create(org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.newBuilder()).apply { block() }._build()
  public object V2Kt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope.V2 = _builder.build()

      public var idempotencyKey: kotlin.String
        @JvmName("getIdempotencyKey")
        get() = _builder.getIdempotencyKey()
        @JvmName("setIdempotencyKey")
        set(value) {
          _builder.setIdempotencyKey(value)
        }
      public fun clearIdempotencyKey() {
        _builder.clearIdempotencyKey()
      }

      /**
       * Unlike V1's content, this field tracks presence through hasContent, so a value set on
       * purpose can be told apart from an unset one.
       */
      public var content: com.google.protobuf.ByteString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }
      /**
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      /**
       * The getter returns a default instance when the field is unset, so test
       * hasDeviceSyncRequest or use deviceSyncRequestOrNull before trusting the value.
       */
      public var deviceSyncRequest: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest
        @JvmName("getDeviceSyncRequest")
        get() = _builder.getDeviceSyncRequest()
        @JvmName("setDeviceSyncRequest")
        set(value) {
          _builder.setDeviceSyncRequest(value)
        }
      public fun clearDeviceSyncRequest() {
        _builder.clearDeviceSyncRequest()
      }
      /**
       * @return Whether the deviceSyncRequest field is set.
       */
      public fun hasDeviceSyncRequest(): kotlin.Boolean {
        return _builder.hasDeviceSyncRequest()
      }

      public var deviceSyncReply: org.dalvetec.proto.device_sync.Content.DeviceSyncReply
        @JvmName("getDeviceSyncReply")
        get() = _builder.getDeviceSyncReply()
        @JvmName("setDeviceSyncReply")
        set(value) {
          _builder.setDeviceSyncReply(value)
        }
      public fun clearDeviceSyncReply() {
        _builder.clearDeviceSyncReply()
      }
      /**
       * @return Whether the deviceSyncReply field is set.
       */
      public fun hasDeviceSyncReply(): kotlin.Boolean {
        return _builder.hasDeviceSyncReply()
      }

      public var userPreferenceUpdate: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate
        @JvmName("getUserPreferenceUpdate")
        get() = _builder.getUserPreferenceUpdate()
        @JvmName("setUserPreferenceUpdate")
        set(value) {
          _builder.setUserPreferenceUpdate(value)
        }
      public fun clearUserPreferenceUpdate() {
        _builder.clearUserPreferenceUpdate()
      }
      /**
       * @return Whether the userPreferenceUpdate field is set.
       */
      public fun hasUserPreferenceUpdate(): kotlin.Boolean {
        return _builder.hasUserPreferenceUpdate()
      }

      /**
       * Names which member of the messageType group is set; clearMessageType resets that member
       * and this case together.
       */
      public val messageTypeCase: Content.PlaintextEnvelope.V2.MessageTypeCase
        @JvmName("getMessageTypeCase")
        get() = _builder.getMessageTypeCase()

      public fun clearMessageType() {
        _builder.clearMessageType()
      }
    }
  }
}
