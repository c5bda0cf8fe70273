/*
 * Provides a builder-block syntax for RemoteAttachmentInfo messages, the entries held in a
 * MultiRemoteAttachment's attachments list. Dsl wraps one builder; string, ByteString and Int
 * properties each read and write one builder field, with a matching clear function. Only
 * contentLength and filename also have has functions, which report whether the field was set
 * instead of just returning its value. An instance is created through _create and finished through
 * _build.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public object RemoteAttachmentInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo = _builder.build()

    public var contentDigest: kotlin.String
      @JvmName("getContentDigest")
      get() = _builder.getContentDigest()
      @JvmName("setContentDigest")
      set(value) {
        _builder.setContentDigest(value)
      }
    public fun clearContentDigest() {
      _builder.clearContentDigest()
    }

    /**
     * ByteString is immutable, so an assigned value cannot be altered afterwards through this
     * builder or by the caller.
     */
    public var secret: com.google.protobuf.ByteString
      @JvmName("getSecret")
      get() = _builder.getSecret()
      @JvmName("setSecret")
      set(value) {
        _builder.setSecret(value)
      }
    public fun clearSecret() {
      // Clearing a ByteString field sets it back to ByteString.EMPTY; nonce and salt behave the
      // same way.
      _builder.clearSecret()
    }

    public var nonce: com.google.protobuf.ByteString
      @JvmName("getNonce")
      get() = _builder.getNonce()
      @JvmName("setNonce")
      set(value) {
        _builder.setNonce(value)
      }
    public fun clearNonce() {
      _builder.clearNonce()
    }

    public var salt: com.google.protobuf.ByteString
      @JvmName("getSalt")
      get() = _builder.getSalt()
      @JvmName("setSalt")
      set(value) {
        _builder.setSalt(value)
      }
    public fun clearSalt() {
      _builder.clearSalt()
    }

    public var scheme: kotlin.String
      @JvmName("getScheme")
      get() = _builder.getScheme()
      @JvmName("setScheme")
      set(value) {
        _builder.setScheme(value)
      }
    public fun clearScheme() {
      _builder.clearScheme()
    }

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * contentLength tracks whether it was set. Assigning 0 makes hasContentLength true even though
     * the getter returns 0, the same value it returns when the field was never set.
     */
    public var contentLength: kotlin.Int
      @JvmName("getContentLength")
      get() = _builder.getContentLength()
      @JvmName("setContentLength")
      set(value) {
        _builder.setContentLength(value)
      }
    public fun clearContentLength() {
      // After clearing, hasContentLength is false again and the getter returns 0.
      _builder.clearContentLength()
    }
    /**
     * @return Whether the contentLength field is set.
     */
    public fun hasContentLength(): kotlin.Boolean {
      // Use this rather than comparing contentLength with 0 to tell an explicit zero from a
      // missing length.
      return _builder.hasContentLength()
    }

    /**
     * filename tracks presence like contentLength does. Assigning "" makes hasFilename true, while
     * an unset or cleared filename also reads as "" but has hasFilename false.
     */
    public var filename: kotlin.String
      @JvmName("getFilename")
      get() = _builder.getFilename()
      @JvmName("setFilename")
      set(value) {
        _builder.setFilename(value)
      }
    public fun clearFilename() {
      _builder.clearFilename()
    }
    /**
     * @return Whether the filename field is set.
     */
    public fun hasFilename(): kotlin.Boolean {
      // This is the only way to tell a filename deliberately set to the empty string from one that
      // was never set.
      return _builder.hasFilename()
    }
  }
}
