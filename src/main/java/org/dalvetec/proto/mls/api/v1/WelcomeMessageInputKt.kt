/*
 * Provides a Kotlin builder-style DSL for the WelcomeMessageInput protobuf message and its two
 * nested messages, V1 and WelcomePointer. Each Dsl class wraps one mutable protobuf builder. An
 * initializer creates that builder through _create, runs the caller's lambda so property
 * assignments write straight into it, then calls _build to return the immutable message. The outer
 * v1 and welcomePointer fields belong to the version oneof reported by getVersionCase, so a built
 * message carries at most one of them.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString
import org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass
import org.dalvetec.proto.mls.message.contents.WrapperEncryption

public object WelcomeMessageInputKt {
  /**
   * Every accessor below forwards to the wrapped WelcomeMessageInput.Builder, so the Dsl holds no
   * state of its own and lives only for one initializer or copy call. ProtoDslMarker stops members
   * of this Dsl from being reached implicitly inside a nested v1 { } or welcomePointer { } block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi so that the public inline initializers,
       * which are expanded at their call sites, can still call them. JvmSynthetic hides both from
       * Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput = _builder.build()

    /**
     * Assigning v1 selects it in the version oneof and discards any welcomePointer already set.
     * Reading it while unset yields the default instance rather than null, so use hasV1 or
     * v1OrNull to tell the two cases apart.
     */
    public var v1: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1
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
     * Assigning this selects the welcomePointer branch of the oneof and drops any v1 previously
     * assigned on the same builder.
     */
    public var welcomePointer: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer
      @JvmName("getWelcomePointer")
      get() = _builder.getWelcomePointer()
      @JvmName("setWelcomePointer")
      set(value) {
        _builder.setWelcomePointer(value)
      }
    public fun clearWelcomePointer() {
      _builder.clearWelcomePointer()
    }
    /**
     * @return Whether the welcomePointer field is set.
     */
    public fun hasWelcomePointer(): kotlin.Boolean {
      return _builder.hasWelcomePointer()
    }

    /**
     * The result changes with each assignment to v1 or welcomePointer, and it returns the not-set
     * value after clearVersion.
     */
    public fun getVersionCase(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.VersionCase {
      return _builder.getVersionCase()
    }

    /**
     * Resets the oneof whichever member is currently selected, so callers need not check
     * getVersionCase first.
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
  }

  /**
   * Builds a standalone V1 from a fresh builder, which is meant to be assigned to the v1 property
   * inside welcomeMessageInput { }. The leading hyphen in the JVM name makes it uncallable from
   * Java source.
   */
  @kotlin.jvm.JvmName("-initializev1")
  public inline fun v1(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.V1Kt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.newBuilder()).apply { block() }._build()

  public object V1Kt {
    // V1 fields have clear methods but no has methods, so an unset ByteString reads back as empty
    // and an unset wrapperAlgorithm reads back as the enum's zero value.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.V1 = _builder.build()

      public var installationKey: ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      public fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      public var data: ByteString
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      public fun clearData() {
        _builder.clearData()
      }

      public var hpkePublicKey: ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      public fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      /**
       * This enum comes from WrapperEncryption, while WelcomePointer's wrapperAlgorithm uses a
       * separate enum from WelcomePointerOuterClass, so a value cannot be assigned across the two
       * without conversion.
       */
      public var wrapperAlgorithm: WrapperEncryption.WelcomeWrapperAlgorithm
        @JvmName("getWrapperAlgorithm")
        get() = _builder.getWrapperAlgorithm()
        @JvmName("setWrapperAlgorithm")
        set(value) {
          _builder.setWrapperAlgorithm(value)
        }
      public fun clearWrapperAlgorithm() {
        _builder.clearWrapperAlgorithm()
      }

      public var welcomeMetadata: ByteString
        @JvmName("getWelcomeMetadata")
        get() = _builder.getWelcomeMetadata()
        @JvmName("setWelcomeMetadata")
        set(value) {
          _builder.setWelcomeMetadata(value)
        }
      public fun clearWelcomeMetadata() {
        _builder.clearWelcomeMetadata()
      }
    }
  }

  /**
   * This is the WelcomePointer counterpart of v1: it only builds the nested message and does not
   * attach it to any WelcomeMessageInput.
   */
  @kotlin.jvm.JvmName("-initializewelcomePointer")
  public inline fun welcomePointer(block: org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer =
    org.dalvetec.proto.mls.api.v1.WelcomeMessageInputKt.WelcomePointerKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.newBuilder()).apply { block() }._build()

  public object WelcomePointerKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.WelcomeMessageInput.WelcomePointer = _builder.build()

      public var installationKey: ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      public fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      /**
       * Despite sharing its name with the outer welcomePointer property, this is a ByteString
       * field inside the WelcomePointer message, not the nested message itself.
       */
      public var welcomePointer: ByteString
        @JvmName("getWelcomePointer")
        get() = _builder.getWelcomePointer()
        @JvmName("setWelcomePointer")
        set(value) {
          _builder.setWelcomePointer(value)
        }
      public fun clearWelcomePointer() {
        _builder.clearWelcomePointer()
      }

      public var hpkePublicKey: ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      public fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      public var wrapperAlgorithm: WelcomePointerOuterClass.WelcomePointerWrapperAlgorithm
        @JvmName("getWrapperAlgorithm")
        get() = _builder.getWrapperAlgorithm()
        @JvmName("setWrapperAlgorithm")
        set(value) {
          _builder.setWrapperAlgorithm(value)
        }
      public fun clearWrapperAlgorithm() {
        _builder.clearWrapperAlgorithm()
      }
    }
  }
}
