package org.dalvetec.proto.mls.message_contents.content_types;

public final class MultiRemoteAttachmentOuterClass {
  private MultiRemoteAttachmentOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface RemoteAttachmentInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string content_digest = 1;</code>
     * @return The contentDigest.
     */
    java.lang.String getContentDigest();
    /**
     * <code>string content_digest = 1;</code>
     * @return The bytes for contentDigest.
     */
    com.google.protobuf.ByteString
        getContentDigestBytes();

    /**
     * <code>bytes secret = 2;</code>
     * @return The secret.
     */
    com.google.protobuf.ByteString getSecret();

    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    com.google.protobuf.ByteString getNonce();

    /**
     * <code>bytes salt = 4;</code>
     * @return The salt.
     */
    com.google.protobuf.ByteString getSalt();

    /**
     * <code>string scheme = 5;</code>
     * @return The scheme.
     */
    java.lang.String getScheme();
    /**
     * <code>string scheme = 5;</code>
     * @return The bytes for scheme.
     */
    com.google.protobuf.ByteString
        getSchemeBytes();

    /**
     * <code>string url = 6;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 6;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>optional uint32 content_length = 7;</code>
     * @return Whether the contentLength field is set.
     */
    boolean hasContentLength();
    /**
     * <code>optional uint32 content_length = 7;</code>
     * @return The contentLength.
     */
    int getContentLength();

    /**
     * <code>optional string filename = 8;</code>
     * @return Whether the filename field is set.
     */
    boolean hasFilename();
    /**
     * <code>optional string filename = 8;</code>
     * @return The filename.
     */
    java.lang.String getFilename();
    /**
     * <code>optional string filename = 8;</code>
     * @return The bytes for filename.
     */
    com.google.protobuf.ByteString
        getFilenameBytes();
  }
  public  static final class RemoteAttachmentInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RemoteAttachmentInfo, RemoteAttachmentInfo.Builder> implements
      RemoteAttachmentInfoOrBuilder {
    private RemoteAttachmentInfo() {
      contentDigest_ = "";
      secret_ = com.google.protobuf.ByteString.EMPTY;
      nonce_ = com.google.protobuf.ByteString.EMPTY;
      salt_ = com.google.protobuf.ByteString.EMPTY;
      scheme_ = "";
      url_ = "";
      filename_ = "";
    }

    public static final int CONTENT_DIGEST_FIELD_NUMBER = 1;
    private java.lang.String contentDigest_;
    /**
     * <code>string content_digest = 1;</code>
     * @return The contentDigest.
     */
    @java.lang.Override
    public java.lang.String getContentDigest() {
      return contentDigest_;
    }
    /**
     * <code>string content_digest = 1;</code>
     * @return The bytes for contentDigest.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentDigestBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentDigest_);
    }
    /**
     * <code>string content_digest = 1;</code>
     * @param value The contentDigest to set.
     */
    private void setContentDigest(
        java.lang.String value) {
      value.getClass();
  
      contentDigest_ = value;
    }
    /**
     * <code>string content_digest = 1;</code>
     */
    private void clearContentDigest() {
      
      contentDigest_ = getDefaultInstance().getContentDigest();
    }
    /**
     * <code>string content_digest = 1;</code>
     * @param value The bytes for contentDigest to set.
     */
    private void setContentDigestBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contentDigest_ = value.toStringUtf8();
      
    }

    public static final int SECRET_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString secret_;
    /**
     * <code>bytes secret = 2;</code>
     * @return The secret.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSecret() {
      return secret_;
    }
    /**
     * <code>bytes secret = 2;</code>
     * @param value The secret to set.
     */
    private void setSecret(com.google.protobuf.ByteString value) {
      value.getClass();
  
      secret_ = value;
    }
    /**
     * <code>bytes secret = 2;</code>
     */
    private void clearSecret() {

      secret_ = getDefaultInstance().getSecret();
    }

    public static final int NONCE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString nonce_;
    /**
     * <code>bytes nonce = 3;</code>
     * @return The nonce.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNonce() {
      return nonce_;
    }
    /**
     * <code>bytes nonce = 3;</code>
     * @param value The nonce to set.
     */
    private void setNonce(com.google.protobuf.ByteString value) {
      value.getClass();
  
      nonce_ = value;
    }
    /**
     * <code>bytes nonce = 3;</code>
     */
    private void clearNonce() {

      nonce_ = getDefaultInstance().getNonce();
    }

    public static final int SALT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString salt_;
    /**
     * <code>bytes salt = 4;</code>
     * @return The salt.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSalt() {
      return salt_;
    }
    /**
     * <code>bytes salt = 4;</code>
     * @param value The salt to set.
     */
    private void setSalt(com.google.protobuf.ByteString value) {
      value.getClass();
  
      salt_ = value;
    }
    /**
     * <code>bytes salt = 4;</code>
     */
    private void clearSalt() {

      salt_ = getDefaultInstance().getSalt();
    }

    public static final int SCHEME_FIELD_NUMBER = 5;
    private java.lang.String scheme_;
    /**
     * <code>string scheme = 5;</code>
     * @return The scheme.
     */
    @java.lang.Override
    public java.lang.String getScheme() {
      return scheme_;
    }
    /**
     * <code>string scheme = 5;</code>
     * @return The bytes for scheme.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSchemeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scheme_);
    }
    /**
     * <code>string scheme = 5;</code>
     * @param value The scheme to set.
     */
    private void setScheme(
        java.lang.String value) {
      value.getClass();
  
      scheme_ = value;
    }
    /**
     * <code>string scheme = 5;</code>
     */
    private void clearScheme() {
      
      scheme_ = getDefaultInstance().getScheme();
    }
    /**
     * <code>string scheme = 5;</code>
     * @param value The bytes for scheme to set.
     */
    private void setSchemeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scheme_ = value.toStringUtf8();
      
    }

    public static final int URL_FIELD_NUMBER = 6;
    private java.lang.String url_;
    /**
     * <code>string url = 6;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 6;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 6;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 6;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 6;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_LENGTH_FIELD_NUMBER = 7;
    private int contentLength_;
    /**
     * <code>optional uint32 content_length = 7;</code>
     * @return Whether the contentLength field is set.
     */
    @java.lang.Override
    public boolean hasContentLength() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 content_length = 7;</code>
     * @return The contentLength.
     */
    @java.lang.Override
    public int getContentLength() {
      return contentLength_;
    }
    /**
     * <code>optional uint32 content_length = 7;</code>
     * @param value The contentLength to set.
     */
    private void setContentLength(int value) {
      bitField0_ |= 0x00000001;
      contentLength_ = value;
    }
    /**
     * <code>optional uint32 content_length = 7;</code>
     */
    private void clearContentLength() {
      bitField0_ = (bitField0_ & ~0x00000001);
      contentLength_ = 0;
    }

    public static final int FILENAME_FIELD_NUMBER = 8;
    private java.lang.String filename_;
    /**
     * <code>optional string filename = 8;</code>
     * @return Whether the filename field is set.
     */
    @java.lang.Override
    public boolean hasFilename() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string filename = 8;</code>
     * @return The filename.
     */
    @java.lang.Override
    public java.lang.String getFilename() {
      return filename_;
    }
    /**
     * <code>optional string filename = 8;</code>
     * @return The bytes for filename.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFilenameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filename_);
    }
    /**
     * <code>optional string filename = 8;</code>
     * @param value The filename to set.
     */
    private void setFilename(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      filename_ = value;
    }
    /**
     * <code>optional string filename = 8;</code>
     */
    private void clearFilename() {
        bitField0_ = (bitField0_ & ~0x00000002);
      filename_ = getDefaultInstance().getFilename();
    }
    /**
     * <code>optional string filename = 8;</code>
     * @param value The bytes for filename to set.
     */
    private void setFilenameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      filename_ = value.toStringUtf8();
       bitField0_ |= 0x00000002;
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo, Builder> implements
        org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder {
      // Construct using org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content_digest = 1;</code>
       * @return The contentDigest.
       */
      @java.lang.Override
      public java.lang.String getContentDigest() {
        return instance.getContentDigest();
      }
      /**
       * <code>string content_digest = 1;</code>
       * @return The bytes for contentDigest.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentDigestBytes() {
        return instance.getContentDigestBytes();
      }
      /**
       * <code>string content_digest = 1;</code>
       * @param value The contentDigest to set.
       * @return This builder for chaining.
       */
      public Builder setContentDigest(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentDigest(value);
        return this;
      }
      /**
       * <code>string content_digest = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentDigest() {
        copyOnWrite();
        instance.clearContentDigest();
        return this;
      }
      /**
       * <code>string content_digest = 1;</code>
       * @param value The bytes for contentDigest to set.
       * @return This builder for chaining.
       */
      public Builder setContentDigestBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentDigestBytes(value);
        return this;
      }

      /**
       * <code>bytes secret = 2;</code>
       * @return The secret.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSecret() {
        return instance.getSecret();
      }
      /**
       * <code>bytes secret = 2;</code>
       * @param value The secret to set.
       * @return This builder for chaining.
       */
      public Builder setSecret(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSecret(value);
        return this;
      }
      /**
       * <code>bytes secret = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecret() {
        copyOnWrite();
        instance.clearSecret();
        return this;
      }

      /**
       * <code>bytes nonce = 3;</code>
       * @return The nonce.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getNonce() {
        return instance.getNonce();
      }
      /**
       * <code>bytes nonce = 3;</code>
       * @param value The nonce to set.
       * @return This builder for chaining.
       */
      public Builder setNonce(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNonce(value);
        return this;
      }
      /**
       * <code>bytes nonce = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNonce() {
        copyOnWrite();
        instance.clearNonce();
        return this;
      }

      /**
       * <code>bytes salt = 4;</code>
       * @return The salt.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSalt() {
        return instance.getSalt();
      }
      /**
       * <code>bytes salt = 4;</code>
       * @param value The salt to set.
       * @return This builder for chaining.
       */
      public Builder setSalt(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSalt(value);
        return this;
      }
      /**
       * <code>bytes salt = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSalt() {
        copyOnWrite();
        instance.clearSalt();
        return this;
      }

      /**
       * <code>string scheme = 5;</code>
       * @return The scheme.
       */
      @java.lang.Override
      public java.lang.String getScheme() {
        return instance.getScheme();
      }
      /**
       * <code>string scheme = 5;</code>
       * @return The bytes for scheme.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSchemeBytes() {
        return instance.getSchemeBytes();
      }
      /**
       * <code>string scheme = 5;</code>
       * @param value The scheme to set.
       * @return This builder for chaining.
       */
      public Builder setScheme(
          java.lang.String value) {
        copyOnWrite();
        instance.setScheme(value);
        return this;
      }
      /**
       * <code>string scheme = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearScheme() {
        copyOnWrite();
        instance.clearScheme();
        return this;
      }
      /**
       * <code>string scheme = 5;</code>
       * @param value The bytes for scheme to set.
       * @return This builder for chaining.
       */
      public Builder setSchemeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSchemeBytes(value);
        return this;
      }

      /**
       * <code>string url = 6;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 6;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 6;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 6;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>optional uint32 content_length = 7;</code>
       * @return Whether the contentLength field is set.
       */
      @java.lang.Override
      public boolean hasContentLength() {
        return instance.hasContentLength();
      }
      /**
       * <code>optional uint32 content_length = 7;</code>
       * @return The contentLength.
       */
      @java.lang.Override
      public int getContentLength() {
        return instance.getContentLength();
      }
      /**
       * <code>optional uint32 content_length = 7;</code>
       * @param value The contentLength to set.
       * @return This builder for chaining.
       */
      public Builder setContentLength(int value) {
        copyOnWrite();
        instance.setContentLength(value);
        return this;
      }
      /**
       * <code>optional uint32 content_length = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearContentLength() {
        copyOnWrite();
        instance.clearContentLength();
        return this;
      }

      /**
       * <code>optional string filename = 8;</code>
       * @return Whether the filename field is set.
       */
      @java.lang.Override
      public boolean hasFilename() {
        return instance.hasFilename();
      }
      /**
       * <code>optional string filename = 8;</code>
       * @return The filename.
       */
      @java.lang.Override
      public java.lang.String getFilename() {
        return instance.getFilename();
      }
      /**
       * <code>optional string filename = 8;</code>
       * @return The bytes for filename.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFilenameBytes() {
        return instance.getFilenameBytes();
      }
      /**
       * <code>optional string filename = 8;</code>
       * @param value The filename to set.
       * @return This builder for chaining.
       */
      public Builder setFilename(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilename(value);
        return this;
      }
      /**
       * <code>optional string filename = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilename() {
        copyOnWrite();
        instance.clearFilename();
        return this;
      }
      /**
       * <code>optional string filename = 8;</code>
       * @param value The bytes for filename to set.
       * @return This builder for chaining.
       */
      public Builder setFilenameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilenameBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contentDigest_",
              "secret_",
              "nonce_",
              "salt_",
              "scheme_",
              "url_",
              "contentLength_",
              "filename_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\n\u0004" +
                "\n\u0005\u0208\u0006\u0208\u0007\u100b\u0000\b\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo DEFAULT_INSTANCE;
    static {
      RemoteAttachmentInfo defaultInstance = new RemoteAttachmentInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RemoteAttachmentInfo.class, defaultInstance);
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemoteAttachmentInfo> PARSER;

    public static com.google.protobuf.Parser<RemoteAttachmentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private int bitField0_;
  }

  public interface MultiRemoteAttachmentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    java.util.List<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> 
        getAttachmentsList();
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo getAttachments(int index);
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    int getAttachmentsCount();
  }
  public  static final class MultiRemoteAttachment extends
      com.google.protobuf.GeneratedMessageLite<
          MultiRemoteAttachment, MultiRemoteAttachment.Builder> implements
      MultiRemoteAttachmentOrBuilder {
    private MultiRemoteAttachment() {
      attachments_ = emptyProtobufList();
    }
    public static final int ATTACHMENTS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> attachments_;
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    @java.lang.Override
    public java.util.List<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> getAttachmentsList() {
      return attachments_;
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    public java.util.List<? extends org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder> 
        getAttachmentsOrBuilderList() {
      return attachments_;
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    @java.lang.Override
    public int getAttachmentsCount() {
      return attachments_.size();
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    @java.lang.Override
    public org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo getAttachments(int index) {
      return attachments_.get(index);
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    public org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfoOrBuilder getAttachmentsOrBuilder(
        int index) {
      return attachments_.get(index);
    }
    private void ensureAttachmentsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> tmp = attachments_;
      if (!tmp.isModifiable()) {
        attachments_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void setAttachments(
        int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
      value.getClass();
  ensureAttachmentsIsMutable();
      attachments_.set(index, value);
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void addAttachments(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
      value.getClass();
  ensureAttachmentsIsMutable();
      attachments_.add(value);
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void addAttachments(
        int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
      value.getClass();
  ensureAttachmentsIsMutable();
      attachments_.add(index, value);
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void addAllAttachments(
        java.lang.Iterable<? extends org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> values) {
      ensureAttachmentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, attachments_);
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void clearAttachments() {
      attachments_ = emptyProtobufList();
    }
    /**
     * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
     */
    private void removeAttachments(int index) {
      ensureAttachmentsIsMutable();
      attachments_.remove(index);
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment, Builder> implements
        org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachmentOrBuilder {
      // Construct using org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      @java.lang.Override
      public java.util.List<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> getAttachmentsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAttachmentsList());
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      @java.lang.Override
      public int getAttachmentsCount() {
        return instance.getAttachmentsCount();
      }/**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo getAttachments(int index) {
        return instance.getAttachments(index);
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder setAttachments(
          int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
        copyOnWrite();
        instance.setAttachments(index, value);
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder setAttachments(
          int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAttachments(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder addAttachments(org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
        copyOnWrite();
        instance.addAttachments(value);
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder addAttachments(
          int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo value) {
        copyOnWrite();
        instance.addAttachments(index, value);
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder addAttachments(
          org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAttachments(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder addAttachments(
          int index, org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAttachments(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder addAllAttachments(
          java.lang.Iterable<? extends org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo> values) {
        copyOnWrite();
        instance.addAllAttachments(values);
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder clearAttachments() {
        copyOnWrite();
        instance.clearAttachments();
        return this;
      }
      /**
       * <code>repeated RemoteAttachmentInfo attachments = 1;</code>
       */
      public Builder removeAttachments(int index) {
        copyOnWrite();
        instance.removeAttachments(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "attachments_",
              org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.RemoteAttachmentInfo.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment> parser = PARSER;
          if (parser == null) {
            synchronized (org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment DEFAULT_INSTANCE;
    static {
      MultiRemoteAttachment defaultInstance = new MultiRemoteAttachment();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MultiRemoteAttachment.class, defaultInstance);
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.MultiRemoteAttachmentOuterClass.MultiRemoteAttachment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MultiRemoteAttachment> PARSER;

    public static com.google.protobuf.Parser<MultiRemoteAttachment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
