/*
 * Provides a Kotlin builder DSL for WelcomePointer messages and their nested WelcomeV1Pointer
 * variant. Each Dsl wraps one mutable protobuf builder, and its properties read and write straight
 * through to that builder. The entry functions create a builder, run the caller's block against a
 * Dsl over it, then call _build once. The outer message holds its variant in the 'version' oneof,
 * so assigning welcomeV1Pointer also decides versionCase.
 */
package org.dalvetec.proto.mls.message.contents

object WelcomePointerKt {
  /**
   * The constructor is private, so a Dsl is obtained only through _create. The Dsl keeps the
   * builder it was given rather than a copy, so every change made in a block lands in that
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry functions call this internal factory from the
       * caller's code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from the builder's state as it stands; the entry functions call this once,
     * after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer = _builder.build()

    /**
     * Setting this field selects the welcomeV1Pointer case of the version oneof. Reading it while
     * no case is set gives the default instance, so check hasWelcomeV1Pointer or versionCase
     * first.
     */
    var welcomeV1Pointer: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer
      @JvmName("getWelcomeV1Pointer")
      get() = _builder.getWelcomeV1Pointer()
      @JvmName("setWelcomeV1Pointer")
      set(value) {
        _builder.setWelcomeV1Pointer(value)
      }
    fun clearWelcomeV1Pointer() {
      _builder.clearWelcomeV1Pointer()
    }
    /**
     * @return Whether the welcomeV1Pointer field is set.
     */
    fun hasWelcomeV1Pointer(): kotlin.Boolean {
      return _builder.hasWelcomeV1Pointer()
    }

    /**
     * Reports which member of the version oneof is set, read from the builder on each access.
     */
    val versionCase: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.VersionCase
      @JvmName("getVersionCase")
      get() = _builder.getVersionCase()
    /**
     * Clears the value of the 'version' oneof.
     */
    fun clearVersion() {
      _builder.clearVersion()
    }
  }
  /**
   * The dash in the JVM name is not a legal Java identifier, which keeps this function out of
   * reach from Java. It builds a standalone WelcomeV1Pointer from a fresh builder, and the result
   * can be assigned to Dsl.welcomeV1Pointer.
   */
  @kotlin.jvm.JvmName("-initializewelcomeV1Pointer")
  inline fun welcomeV1Pointer(block: org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer =
    org.dalvetec.proto.mls.message.contents.WelcomePointerKt.WelcomeV1PointerKt.Dsl._create(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.newBuilder()).apply { block() }._build()
  object WelcomeV1PointerKt {
    // Follows the same wrapper pattern as the outer Dsl, here over the builder for the V1
    // pointer's fields.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer = _builder.build()

      /**
       * Each property below forwards its get and set to the wrapped builder, and each clear
       * function resets its field to the default.
       */
      var destination: com.google.protobuf.ByteString
        @JvmName("getDestination")
        get() = _builder.getDestination()
        @JvmName("setDestination")
        set(value) {
          _builder.setDestination(value)
        }
      fun clearDestination() {
        _builder.clearDestination()
      }

      var aeadType: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType
        @JvmName("getAeadType")
        get() = _builder.getAeadType()
        @JvmName("setAeadType")
        set(value) {
          _builder.setAeadType(value)
        }
      fun clearAeadType() {
        _builder.clearAeadType()
      }

      var encryptionKey: com.google.protobuf.ByteString
        @JvmName("getEncryptionKey")
        get() = _builder.getEncryptionKey()
        @JvmName("setEncryptionKey")
        set(value) {
          _builder.setEncryptionKey(value)
        }
      fun clearEncryptionKey() {
        _builder.clearEncryptionKey()
      }

      var dataNonce: com.google.protobuf.ByteString
        @JvmName("getDataNonce")
        get() = _builder.getDataNonce()
        @JvmName("setDataNonce")
        set(value) {
          _builder.setDataNonce(value)
        }
      fun clearDataNonce() {
        _builder.clearDataNonce()
      }

      var welcomeMetadataNonce: com.google.protobuf.ByteString
        @JvmName("getWelcomeMetadataNonce")
        get() = _builder.getWelcomeMetadataNonce()
        @JvmName("setWelcomeMetadataNonce")
        set(value) {
          _builder.setWelcomeMetadataNonce(value)
        }
      fun clearWelcomeMetadataNonce() {
        _builder.clearWelcomeMetadataNonce()
      }
    }
  }
}
