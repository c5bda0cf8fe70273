/*
 * Wraps a ReaddRequest builder in a Kotlin DSL whose properties read and write that builder
 * directly, so no message exists until _build runs. Instances are made only through _create, which
 * the inline helpers in the companion file call.
 */
package xmtp.mls.message_contents

/**
 * Protobuf type `xmtp.mls.message_contents.ReaddRequest`
 */
object ReaddRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: xmtp.mls.message_contents.Oneshot.ReaddRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: xmtp.mls.message_contents.Oneshot.ReaddRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state, so later setter calls do
     * not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): xmtp.mls.message_contents.Oneshot.ReaddRequest = _builder.build()

    var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    fun clearGroupId() {
      _builder.clearGroupId()
    }

    var latestCommitSequenceId: kotlin.Long
      @JvmName("getLatestCommitSequenceId")
      get() = _builder.getLatestCommitSequenceId()
      @JvmName("setLatestCommitSequenceId")
      set(value) {
        _builder.setLatestCommitSequenceId(value)
      }
    /**
     * Clearing restores the proto default of zero.
     */
    fun clearLatestCommitSequenceId() {
      _builder.clearLatestCommitSequenceId()
    }

  }
}
