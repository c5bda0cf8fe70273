/*
 * Provides a builder DSL for WelcomeWrapperEncryption messages, which hold a public key and a
 * WelcomeWrapperAlgorithm value. The Dsl wraps one protobuf builder and forwards each property
 * straight to it. A message is produced only when the entry functions call _build.
 */
package org.dalvetec.proto.mls.message.contents

object WelcomeWrapperEncryptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.Builder
  ) {
    /**
     * This internal factory is reached from public inline functions through PublishedApi, because
     * the constructor is private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperEncryption = _builder.build()

    /**
     * Each clear function returns its field to the default value, so the built message reads the
     * default for that field.
     */
    var pubKey: com.google.protobuf.ByteString
      @JvmName("getPubKey")
      get() = _builder.getPubKey()
      @JvmName("setPubKey")
      set(value) {
        _builder.setPubKey(value)
      }
    fun clearPubKey() {
      _builder.clearPubKey()
    }

    var algorithm: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperAlgorithm
      @JvmName("getAlgorithm")
      get() = _builder.getAlgorithm()
      @JvmName("setAlgorithm")
      set(value) {
        _builder.setAlgorithm(value)
      }
    fun clearAlgorithm() {
      _builder.clearAlgorithm()
    }
  }
}
