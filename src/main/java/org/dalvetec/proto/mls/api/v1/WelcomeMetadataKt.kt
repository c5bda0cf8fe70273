/*
 * Kotlin DSL wrapper for WelcomeMetadata, whose one field is messageCursor. Reads and writes go to
 * the protobuf builder, and _build returns the immutable message.
 */
package org.dalvetec.proto.mls.api.v1

object WelcomeMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Mls.WelcomeMetadata.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.WelcomeMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.WelcomeMetadata = _builder.build()

    /**
     * With no has method, an unset cursor reads as 0, the same as one that was cleared or set to
     * 0.
     */
    var messageCursor: Long
      @JvmName("getMessageCursor")
      get() = _builder.getMessageCursor()
      @JvmName("setMessageCursor")
      set(value) {
        _builder.setMessageCursor(value)
      }
    fun clearMessageCursor() {
      _builder.clearMessageCursor()
    }
  }
}
