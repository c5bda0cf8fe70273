/*
 * Builds GroupMessageInput messages, whose payload sits in a V1 submessage of the version oneof,
 * using two Kotlin receiver DSLs over protobuf builders. The v1 function builds the V1 payload
 * from data, senderHmac and shouldPush on its own builder. The outer Dsl then stores that value
 * with v1 = ..., which also sets versionCase. Each Dsl forwards every read and write to its
 * builder and holds no other state.
 */
package org.dalvetec.proto.mls.api.v1

public object GroupMessageInputKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.Builder
  ) {
    /**
     * PublishedApi keeps this internal factory callable from the public inline builders, and
     * JvmSynthetic hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput = _builder.build()

    public var v1: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1
      /**
       * Reading v1 when another case or none is set returns the default V1 instance; hasV1 or
       * v1OrNull tell that apart from a real value.
       */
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
     * Reports which member of the version oneof is set. clearVersion resets it to the not-set case
     * and drops v1 along with it.
     */
    public val versionCase: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    public fun clearVersion() {
      _builder.clearVersion()
    }
  }
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit):
      org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 =
    org.dalvetec.proto.mls.api.v1.GroupMessageInputKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.newBuilder()).apply { block() }._build()
  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GroupMessageInput.V1 = _builder.build()

      /**
       * The data for the envelope
       */
      public var data: com.google.protobuf.ByteString
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      public fun clearData() {
        _builder.clearData()
      }

      /**
       * When unset, these fields read as their proto3 defaults, and each clear function restores
       * those defaults.
       */
      public var senderHmac: com.google.protobuf.ByteString
        @JvmName("getSenderHmac")
        get() = _builder.getSenderHmac()
        @JvmName("setSenderHmac")
        set(value) {
          _builder.setSenderHmac(value)
        }
      public fun clearSenderHmac() {
        _builder.clearSenderHmac()
      }

      /**
       * Whether or not to include this message when sending a push notification.
       */
      public var shouldPush: kotlin.Boolean
        @JvmName("getShouldPush")
        get() = _builder.getShouldPush()
        @JvmName("setShouldPush")
        set(value) {
          _builder.setShouldPush(value)
        }
      public fun clearShouldPush() {
        _builder.clearShouldPush()
      }
    }
  }
}
