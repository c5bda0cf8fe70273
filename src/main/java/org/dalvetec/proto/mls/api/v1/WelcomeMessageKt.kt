/*
 * Wraps the mutable protobuf builders of WelcomeMessage and its two nested message types in Kotlin
 * DSL classes, so callers fill fields by assignment inside a lambda. Each builder function creates
 * a fresh builder and wraps it through the hidden _create. It then runs the caller's block against
 * that wrapper and calls _build to produce an immutable message. Every property and every clear
 * and has method forwards straight to the single builder the wrapper holds, so the wrapper keeps
 * no state of its own.
 */
package org.dalvetec.proto.mls.api.v1

import com.google.protobuf.ByteString
import org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass
import org.dalvetec.proto.mls.message.contents.WrapperEncryption

object WelcomeMessageKt {
  /**
   * The private constructor means a wrapper is only obtained through _create. ProtoDslMarker is a
   * DSL marker, so a nested block such as v1 { } cannot implicitly call this outer wrapper's
   * members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Mls.WelcomeMessage.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.WelcomeMessage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message from the builder's current state, so later writes through the
     * wrapper do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.WelcomeMessage = _builder.build()

    /**
     * v1 and welcomePointer form the version oneof, so setting one clears the other. When v1 is
     * unset this getter returns the default V1 instance, not null, so use hasV1 to tell the cases
     * apart.
     */
    var v1: Mls.WelcomeMessage.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    fun clearV1() {
      _builder.clearV1()
    }
    fun hasV1(): Boolean {
      return _builder.hasV1()
    }

    var welcomePointer: Mls.WelcomeMessage.WelcomePointer
      @JvmName("getWelcomePointer")
      get() = _builder.getWelcomePointer()
      @JvmName("setWelcomePointer")
      set(value) {
        _builder.setWelcomePointer(value)
      }
    fun clearWelcomePointer() {
      _builder.clearWelcomePointer()
    }
    fun hasWelcomePointer(): Boolean {
      return _builder.hasWelcomePointer()
    }
    /**
     * Reports which oneof member is set, or the not-set case after clearVersion or when neither
     * was assigned. For example, assigning v1 and then welcomePointer makes this report the
     * welcome pointer case, and hasV1 turns false.
     */
    val versionCase: Mls.WelcomeMessage.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()

    /**
     * Clears whichever oneof member is set, whereas clearV1 only has an effect when v1 is the
     * member currently set.
     */
    fun clearVersion() {
      _builder.clearVersion()
    }
  }

  /**
   * Builds a standalone V1 by running the block on a fresh V1 builder. The result can then be
   * assigned to the v1 property inside a welcomeMessage block.
   */
  @kotlin.jvm.JvmName("_initializev1")
  inline fun v1(block: WelcomeMessageKt.V1Kt.Dsl.() -> Unit): Mls.WelcomeMessage.V1 =
    WelcomeMessageKt.V1Kt.Dsl._create(Mls.WelcomeMessage.V1.newBuilder()).apply { block() }._build()
  object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Mls.WelcomeMessage.V1.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Mls.WelcomeMessage.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Mls.WelcomeMessage.V1 = _builder.build()

      /**
       * Scalar fields have no has method. An unset id reads as 0 and clearId returns it to 0, so
       * an unset id and an id of 0 cannot be told apart.
       */
      var id: Long
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {
        _builder.clearId()
      }

      var createdNs: Long
        @JvmName("getCreatedNs")
        get() = _builder.getCreatedNs()
        @JvmName("setCreatedNs")
        set(value) {
          _builder.setCreatedNs(value)
        }
      fun clearCreatedNs() {
        _builder.clearCreatedNs()
      }

      /**
       * Bytes fields read as the empty ByteString when unset, and clearing sets them back to
       * empty.
       */
      var installationKey: ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      var data: ByteString
        @JvmName("getData")
        get() = _builder.getData()
        @JvmName("setData")
        set(value) {
          _builder.setData(value)
        }
      fun clearData() {
        _builder.clearData()
      }

      var hpkePublicKey: ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      /**
       * Reads the field's default enum value when unset, and clearWrapperAlgorithm restores that
       * value.
       */
      var wrapperAlgorithm: WrapperEncryption.WelcomeWrapperAlgorithm
        @JvmName("getWrapperAlgorithm")
        get() = _builder.getWrapperAlgorithm()
        @JvmName("setWrapperAlgorithm")
        set(value) {
          _builder.setWrapperAlgorithm(value)
        }
      fun clearWrapperAlgorithm() {
        _builder.clearWrapperAlgorithm()
      }

      var welcomeMetadata: ByteString
        @JvmName("getWelcomeMetadata")
        get() = _builder.getWelcomeMetadata()
        @JvmName("setWelcomeMetadata")
        set(value) {
          _builder.setWelcomeMetadata(value)
        }
      fun clearWelcomeMetadata() {
        _builder.clearWelcomeMetadata()
      }
    }
  }

  /**
   * Builds a WelcomePointer the same way. Its fields mirror V1, except that a welcomePointer bytes
   * field takes the place of data and welcomeMetadata, and the wrapper algorithm uses a different
   * enum type.
   */
  @kotlin.jvm.JvmName("_initializewelcomePointer")
  inline fun welcomePointer(block: WelcomeMessageKt.WelcomePointerKt.Dsl.() -> Unit): Mls.WelcomeMessage.WelcomePointer =
    WelcomeMessageKt.WelcomePointerKt.Dsl._create(Mls.WelcomeMessage.WelcomePointer.newBuilder()).apply { block() }._build()
  object WelcomePointerKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Mls.WelcomeMessage.WelcomePointer.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Mls.WelcomeMessage.WelcomePointer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Mls.WelcomeMessage.WelcomePointer = _builder.build()

      var id: Long
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      fun clearId() {
        _builder.clearId()
      }

      var createdNs: Long
        @JvmName("getCreatedNs")
        get() = _builder.getCreatedNs()
        @JvmName("setCreatedNs")
        set(value) {
          _builder.setCreatedNs(value)
        }
      fun clearCreatedNs() {
        _builder.clearCreatedNs()
      }

      var installationKey: ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      /**
       * This bytes field is distinct from the outer welcomePointer property, which holds a whole
       * WelcomePointer message. Inside a welcomePointer { } block, the name refers to this field.
       */
      var welcomePointer: ByteString
        @JvmName("getWelcomePointer")
        get() = _builder.getWelcomePointer()
        @JvmName("setWelcomePointer")
        set(value) {
          _builder.setWelcomePointer(value)
        }
      fun clearWelcomePointer() {
        _builder.clearWelcomePointer()
      }

      var hpkePublicKey: ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      /**
       * Uses WelcomePointerWrapperAlgorithm rather than V1's WelcomeWrapperAlgorithm, so a value
       * of one enum type cannot be assigned here.
       */
      var wrapperAlgorithm: WelcomePointerOuterClass.WelcomePointerWrapperAlgorithm
        @JvmName("getWrapperAlgorithm")
        get() = _builder.getWrapperAlgorithm()
        @JvmName("setWrapperAlgorithm")
        set(value) {
          _builder.setWrapperAlgorithm(value)
        }
      fun clearWrapperAlgorithm() {
        _builder.clearWrapperAlgorithm()
      }
    }
  }
}
