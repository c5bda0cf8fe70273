/*
 * Offers the builder scope for OneshotMessage, whose message type is a oneof in which readdRequest
 * is the only case this scope can set. Every property forwards straight to the wrapped protobuf
 * builder.
 */
package xmtp.mls.message_contents

public object OneshotMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: xmtp.mls.message_contents.Oneshot.OneshotMessage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: xmtp.mls.message_contents.Oneshot.OneshotMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): xmtp.mls.message_contents.Oneshot.OneshotMessage = _builder.build()

    public var readdRequest: xmtp.mls.message_contents.Oneshot.ReaddRequest
      @JvmName("getReaddRequest")
      get() = _builder.getReaddRequest()
      @JvmName("setReaddRequest")
      set(value) {
        _builder.setReaddRequest(value)
      }
    public fun clearReaddRequest() {
      _builder.clearReaddRequest()
    }
    /**
     * @return Whether the readdRequest field is set.
     */
    public fun hasReaddRequest(): kotlin.Boolean {
      return _builder.hasReaddRequest()
    }

    /**
     * Reports which oneof case is set. It is read-only and changes only as a side effect of
     * setting or clearing readdRequest.
     */
    public val messageTypeCase: xmtp.mls.message_contents.Oneshot.OneshotMessage.MessageTypeCase
      @JvmName("getMessageTypeCase")
      get() = _builder.getMessageTypeCase()

    /**
     * Clears whichever case of the oneof is currently set.
     */
    public fun clearMessageType() {
      _builder.clearMessageType()
    }
  }
}
