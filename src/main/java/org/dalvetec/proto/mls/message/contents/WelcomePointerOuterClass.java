package org.dalvetec.proto.mls.message.contents;

public final class WelcomePointerOuterClass {
  private WelcomePointerOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public enum WelcomePointerWrapperAlgorithm
      implements com.google.protobuf.Internal.EnumLite {
    WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED(0),
    WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6(2),
    UNRECOGNIZED(-1),
    ;

    public static final int WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED_VALUE = 0;
    public static final int WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WelcomePointerWrapperAlgorithm valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WelcomePointerWrapperAlgorithm forNumber(int value) {
      switch (value) {
        case 0: return WELCOME_POINTER_WRAPPER_ALGORITHM_UNSPECIFIED;
        case 2: return WELCOME_POINTER_WRAPPER_ALGORITHM_XWING_MLKEM_768_DRAFT_6;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WelcomePointerWrapperAlgorithm>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WelcomePointerWrapperAlgorithm> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WelcomePointerWrapperAlgorithm>() {
            @java.lang.Override
            public WelcomePointerWrapperAlgorithm findValueByNumber(int number) {
              return WelcomePointerWrapperAlgorithm.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WelcomePointerWrapperAlgorithmVerifier.INSTANCE;
    }

    private static final class WelcomePointerWrapperAlgorithmVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WelcomePointerWrapperAlgorithmVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return WelcomePointerWrapperAlgorithm.forNumber(number) != null;
                }
              };

    private final int value;

    private WelcomePointerWrapperAlgorithm(int value) {
      this.value = value;
    }
  }

  public interface WelcomePointerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the welcomeV1Pointer field is set.
     */
    boolean hasWelcomeV1Pointer();
    /**
     * @return The welcomeV1Pointer.
     */
    WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer();

    public WelcomePointer.VersionCase getVersionCase();
  }

  public  static final class WelcomePointer extends
      com.google.protobuf.GeneratedMessageLite<
          WelcomePointer, WelcomePointer.Builder> implements
      WelcomePointerOrBuilder {
    private WelcomePointer() {}

    public interface WelcomeV1PointerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getAeadType();

      int getAeadTypeValue();

      com.google.protobuf.ByteString getDataNonce();

      com.google.protobuf.ByteString getDestination();

      com.google.protobuf.ByteString getEncryptionKey();

      com.google.protobuf.ByteString getWelcomeMetadataNonce();
    }

    public  static final class WelcomeV1Pointer extends
        com.google.protobuf.GeneratedMessageLite<
            WelcomeV1Pointer, WelcomeV1Pointer.Builder> implements
        WelcomeV1PointerOrBuilder {
      private WelcomeV1Pointer() {
        destination_ = com.google.protobuf.ByteString.EMPTY;
        encryptionKey_ = com.google.protobuf.ByteString.EMPTY;
        dataNonce_ = com.google.protobuf.ByteString.EMPTY;
        welcomeMetadataNonce_ = com.google.protobuf.ByteString.EMPTY;
      }
      public static final int DESTINATION_FIELD_NUMBER = 1;
      private com.google.protobuf.ByteString destination_;
      /**
       * @return The destination.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getDestination() {
        return destination_;
      }
      /**
       * @param value The destination to set.
       */
      private void setDestination(com.google.protobuf.ByteString value) {
        value.getClass();
  
        destination_ = value;
      }
      private void clearDestination() {
  
        destination_ = getDefaultInstance().getDestination();
      }

      public static final int AEAD_TYPE_FIELD_NUMBER = 2;
      private int aeadType_;
      /**
       * @return The enum numeric value on the wire for aeadType.
       */
      @java.lang.Override
      public int getAeadTypeValue() {
        return aeadType_;
      }
      /**
       * @return The aeadType.
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getAeadType() {
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType result = org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.forNumber(aeadType_);
        return result == null ? org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
      }
      /**
       * @param value The enum numeric value on the wire for aeadType to set.
       */
      private void setAeadTypeValue(int value) {
        aeadType_ = value;
      }
      /**
       * @param value The aeadType to set.
       */
      private void setAeadType(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
        aeadType_ = value.getNumber();
        
      }
      private void clearAeadType() {
        
        aeadType_ = 0;
      }

      public static final int ENCRYPTION_KEY_FIELD_NUMBER = 3;
      private com.google.protobuf.ByteString encryptionKey_;
      /**
       * @return The encryptionKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEncryptionKey() {
        return encryptionKey_;
      }
      /**
       * @param value The encryptionKey to set.
       */
      private void setEncryptionKey(com.google.protobuf.ByteString value) {
        value.getClass();
  
        encryptionKey_ = value;
      }
      private void clearEncryptionKey() {
  
        encryptionKey_ = getDefaultInstance().getEncryptionKey();
      }

      public static final int DATA_NONCE_FIELD_NUMBER = 4;
      private com.google.protobuf.ByteString dataNonce_;
      /**
       * @return The dataNonce.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getDataNonce() {
        return dataNonce_;
      }
      /**
       * @param value The dataNonce to set.
       */
      private void setDataNonce(com.google.protobuf.ByteString value) {
        value.getClass();
  
        dataNonce_ = value;
      }
      private void clearDataNonce() {
  
        dataNonce_ = getDefaultInstance().getDataNonce();
      }

      public static final int WELCOME_METADATA_NONCE_FIELD_NUMBER = 5;
      private com.google.protobuf.ByteString welcomeMetadataNonce_;
      /**
       * @return The welcomeMetadataNonce.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getWelcomeMetadataNonce() {
        return welcomeMetadataNonce_;
      }
      /**
       * @param value The welcomeMetadataNonce to set.
       */
      private void setWelcomeMetadataNonce(com.google.protobuf.ByteString value) {
        value.getClass();
  
        welcomeMetadataNonce_ = value;
      }
      private void clearWelcomeMetadataNonce() {
  
        welcomeMetadataNonce_ = getDefaultInstance().getWelcomeMetadataNonce();
      }

      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer, Builder> implements
          org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1PointerOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * @return The destination.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDestination() {
          return instance.getDestination();
        }
        /**
         * @param value The destination to set.
         */
        public Builder setDestination(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setDestination(value);
          return this;
        }
        public Builder clearDestination() {
          copyOnWrite();
          instance.clearDestination();
          return this;
        }

        /**
         * @return The enum numeric value on the wire for aeadType.
         */
        @java.lang.Override
        public int getAeadTypeValue() {
          return instance.getAeadTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for aeadType to set.
         * @return This builder for chaining.
         */
        public Builder setAeadTypeValue(int value) {
          copyOnWrite();
          instance.setAeadTypeValue(value);
          return this;
        }
        /**
         * @return The aeadType.
         */
        @java.lang.Override
        public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getAeadType() {
          return instance.getAeadType();
        }
        /**
         * @param value The aeadType to set.
         * @return This builder for chaining.
         */
        public Builder setAeadType(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
          copyOnWrite();
          instance.setAeadType(value);
          return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAeadType() {
          copyOnWrite();
          instance.clearAeadType();
          return this;
        }

        /**
         * @return The encryptionKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getEncryptionKey() {
          return instance.getEncryptionKey();
        }
        /**
         * @param value The encryptionKey to set.
         */
        public Builder setEncryptionKey(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setEncryptionKey(value);
          return this;
        }
        public Builder clearEncryptionKey() {
          copyOnWrite();
          instance.clearEncryptionKey();
          return this;
        }

        /**
         * @return The dataNonce.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDataNonce() {
          return instance.getDataNonce();
        }
        /**
         * @param value The dataNonce to set.
         */
        public Builder setDataNonce(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setDataNonce(value);
          return this;
        }
        public Builder clearDataNonce() {
          copyOnWrite();
          instance.clearDataNonce();
          return this;
        }

        /**
         * @return The welcomeMetadataNonce.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getWelcomeMetadataNonce() {
          return instance.getWelcomeMetadataNonce();
        }
        /**
         * @param value The welcomeMetadataNonce to set.
         */
        public Builder setWelcomeMetadataNonce(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setWelcomeMetadataNonce(value);
          return this;
        }
        public Builder clearWelcomeMetadataNonce() {
          copyOnWrite();
          instance.clearWelcomeMetadataNonce();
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
            return new org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "destination_",
                "aeadType_",
                "encryptionKey_",
                "dataNonce_",
                "welcomeMetadataNonce_",
              };
              // Encoded field layout read by the lite runtime's schema.
              java.lang.String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\f\u0003" +
                  "\n\u0004\n\u0005\n";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer> parser = PARSER;
            if (parser == null) {
              synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer>(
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


      private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer DEFAULT_INSTANCE;
      static {
        WelcomeV1Pointer defaultInstance = new WelcomeV1Pointer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          WelcomeV1Pointer.class, defaultInstance);
      }

      public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<WelcomeV1Pointer> PARSER;

      public static com.google.protobuf.Parser<WelcomeV1Pointer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int versionCase_ = 0;
    private java.lang.Object version_;
    public enum VersionCase {
      WELCOME_V1_POINTER(1),
      VERSION_NOT_SET(0);
      private final int value;
      private VersionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static VersionCase valueOf(int value) {
        return forNumber(value);
      }

      public static VersionCase forNumber(int value) {
        switch (value) {
          case 1: return WELCOME_V1_POINTER;
          case 0: return VERSION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public VersionCase
    getVersionCase() {
      return VersionCase.forNumber(
          versionCase_);
    }

    private void clearVersion() {
      versionCase_ = 0;
      version_ = null;
    }

    public static final int WELCOME_V1_POINTER_FIELD_NUMBER = 1;
    /**
     * @return Whether the welcomeV1Pointer field is set.
     */
    @java.lang.Override
    public boolean hasWelcomeV1Pointer() {
      return versionCase_ == 1;
    }
    /**
     * @return The welcomeV1Pointer.
     */
    @java.lang.Override
    public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer() {
      if (versionCase_ == 1) {
         return (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer) version_;
      }
      return org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.getDefaultInstance();
    }
    private void setWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
      value.getClass();
  version_ = value;
      versionCase_ = 1;
    }
    private void mergeWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
      value.getClass();
  if (versionCase_ == 1
          && version_ != org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.getDefaultInstance()) {
        version_ = org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.newBuilder((org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer) version_)
            .mergeFrom(value).buildPartial();
      } else {
        version_ = value;
      }
      versionCase_ = 1;
    }
    private void clearWelcomeV1Pointer() {
      if (versionCase_ == 1) {
        versionCase_ = 0;
        version_ = null;
      }
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer, Builder> implements
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public VersionCase
          getVersionCase() {
        return instance.getVersionCase();
      }

      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }


      /**
       * @return Whether the welcomeV1Pointer field is set.
       */
      @java.lang.Override
      public boolean hasWelcomeV1Pointer() {
        return instance.hasWelcomeV1Pointer();
      }
      /**
       * @return The welcomeV1Pointer.
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer getWelcomeV1Pointer() {
        return instance.getWelcomeV1Pointer();
      }
      public Builder setWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
        copyOnWrite();
        instance.setWelcomeV1Pointer(value);
        return this;
        }
      public Builder setWelcomeV1Pointer(
          org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.Builder builderForValue) {
        copyOnWrite();
        instance.setWelcomeV1Pointer(builderForValue.build());
        return this;
      }
      public Builder mergeWelcomeV1Pointer(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer value) {
        copyOnWrite();
        instance.mergeWelcomeV1Pointer(value);
        return this;
      }
      public Builder clearWelcomeV1Pointer() {
        copyOnWrite();
        instance.clearWelcomeV1Pointer();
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
          return new org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "version_",
              "versionCase_",
              org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.WelcomeV1Pointer.class,
            };
            // Encoded field layout read by the lite runtime's schema.
            java.lang.String info =
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer> parser = PARSER;
          if (parser == null) {
            synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer>(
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


    private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer DEFAULT_INSTANCE;
    static {
      WelcomePointer defaultInstance = new WelcomePointer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WelcomePointer.class, defaultInstance);
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WelcomePointer> PARSER;

    public static com.google.protobuf.Parser<WelcomePointer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public enum WelcomePointeeEncryptionAeadType
      implements com.google.protobuf.Internal.EnumLite {
    WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED(0),
    WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305(3),
    UNRECOGNIZED(-1),
    ;

    public static final int WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WelcomePointeeEncryptionAeadType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WelcomePointeeEncryptionAeadType forNumber(int value) {
      switch (value) {
        case 0: return WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_UNSPECIFIED;
        case 3: return WELCOME_POINTEE_ENCRYPTION_AEAD_TYPE_CHACHA20_POLY1305;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WelcomePointeeEncryptionAeadType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WelcomePointeeEncryptionAeadType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WelcomePointeeEncryptionAeadType>() {
            @java.lang.Override
            public WelcomePointeeEncryptionAeadType findValueByNumber(int number) {
              return WelcomePointeeEncryptionAeadType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WelcomePointeeEncryptionAeadTypeVerifier.INSTANCE;
    }

    private static final class WelcomePointeeEncryptionAeadTypeVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WelcomePointeeEncryptionAeadTypeVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return WelcomePointeeEncryptionAeadType.forNumber(number) != null;
                }
              };

    private final int value;

    private WelcomePointeeEncryptionAeadType(int value) {
      this.value = value;
    }
  }

  public  static final class WelcomePointeeEncryptionAeadTypesExtension extends
      com.google.protobuf.GeneratedMessageLite<
          WelcomePointeeEncryptionAeadTypesExtension, WelcomePointeeEncryptionAeadTypesExtension.Builder> implements
      WelcomePointeeEncryptionAeadTypesExtensionOrBuilder {
    private WelcomePointeeEncryptionAeadTypesExtension() {
      supportedAeadTypes_ = emptyIntList();
    }
    public static final int SUPPORTED_AEAD_TYPES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList supportedAeadTypes_;
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        java.lang.Integer, org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> supportedAeadTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                java.lang.Integer, org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>() {
              @java.lang.Override
              public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType convert(java.lang.Integer from) {
                org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType result = org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.forNumber(from);
                return result == null ? org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
              }
            };
    /**
     * @return A list containing the supportedAeadTypes.
     */
    @java.lang.Override
    public java.util.List<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType>(supportedAeadTypes_, supportedAeadTypes_converter_);
    }
    /**
     * @return The count of supportedAeadTypes.
     */
    @java.lang.Override
    public int getSupportedAeadTypesCount() {
      return supportedAeadTypes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedAeadTypes at the given index.
     */
    @java.lang.Override
    public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index) {
      org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType result = org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.forNumber(supportedAeadTypes_.getInt(index));
      return result == null ? org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType.UNRECOGNIZED : result;
    }
    /**
     * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getSupportedAeadTypesValueList() {
      return supportedAeadTypes_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
     */
    @java.lang.Override
    public int getSupportedAeadTypesValue(int index) {
      return supportedAeadTypes_.getInt(index);
    }
    private void ensureSupportedAeadTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = supportedAeadTypes_;
      if (!tmp.isModifiable()) {
        supportedAeadTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedAeadTypes to set.
     */
    private void setSupportedAeadTypes(
        int index, org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
      value.getClass();
  ensureSupportedAeadTypesIsMutable();
      supportedAeadTypes_.setInt(index, value.getNumber());
    }
    /**
     * @param value The supportedAeadTypes to add.
     */
    private void addSupportedAeadTypes(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
      value.getClass();
  ensureSupportedAeadTypesIsMutable();
      supportedAeadTypes_.addInt(value.getNumber());
    }
    /**
     * @param values The supportedAeadTypes to add.
     */
    private void addAllSupportedAeadTypes(
        java.lang.Iterable<? extends org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> values) {
      ensureSupportedAeadTypesIsMutable();
      for (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value : values) {
        supportedAeadTypes_.addInt(value.getNumber());
      }
    }
    private void clearSupportedAeadTypes() {
      supportedAeadTypes_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for supportedAeadTypes to set.
     */
    private void setSupportedAeadTypesValue(
        int index, int value) {
      ensureSupportedAeadTypesIsMutable();
      supportedAeadTypes_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for supportedAeadTypes to add.
     */
    private void addSupportedAeadTypesValue(int value) {
      ensureSupportedAeadTypesIsMutable();
      supportedAeadTypes_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for supportedAeadTypes to add.
     */
    private void addAllSupportedAeadTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureSupportedAeadTypesIsMutable();
      for (int value : values) {
        supportedAeadTypes_.addInt(value);
      }
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension, Builder> implements
        org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtensionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return A list containing the supportedAeadTypes.
       */
      @java.lang.Override
      public java.util.List<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList() {
        return instance.getSupportedAeadTypesList();
      }
      /**
       * @return The count of supportedAeadTypes.
       */
      @java.lang.Override
      public int getSupportedAeadTypesCount() {
        return instance.getSupportedAeadTypesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The supportedAeadTypes at the given index.
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index) {
        return instance.getSupportedAeadTypes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The supportedAeadTypes to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedAeadTypes(
          int index, org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
        copyOnWrite();
        instance.setSupportedAeadTypes(index, value);
        return this;
      }
      /**
       * @param value The supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedAeadTypes(org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType value) {
        copyOnWrite();
        instance.addSupportedAeadTypes(value);
        return this;
      }
      /**
       * @param values The supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedAeadTypes(
          java.lang.Iterable<? extends org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> values) {
        copyOnWrite();
        instance.addAllSupportedAeadTypes(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSupportedAeadTypes() {
        copyOnWrite();
        instance.clearSupportedAeadTypes();
        return this;
      }

      /**
       * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getSupportedAeadTypesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getSupportedAeadTypesValueList());
      }
      /**
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
       */
      @java.lang.Override
      public int getSupportedAeadTypesValue(int index) {
        return instance.getSupportedAeadTypesValue(index);
      }
      /**
       * @param index The index of the value to set.
       * @param value The enum numeric value on the wire for supportedAeadTypes to set.
       * @return This builder for chaining.
       */
      public Builder setSupportedAeadTypesValue(
          int index, int value) {
        copyOnWrite();
        instance.setSupportedAeadTypesValue(index, value);
        return this;
      }
      /**
       * @param value The enum numeric value on the wire for supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addSupportedAeadTypesValue(int value) {
        copyOnWrite();
        instance.addSupportedAeadTypesValue(value);
        return this;
      }
      /**
       * @param values The enum numeric values on the wire for supportedAeadTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllSupportedAeadTypesValue(
          java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllSupportedAeadTypesValue(values);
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
          return new org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "supportedAeadTypes_",
            };
            // Encoded field layout read by the lite runtime's schema.
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension> parser = PARSER;
          if (parser == null) {
            synchronized (org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension>(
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


    private static final org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension DEFAULT_INSTANCE;
    static {
      WelcomePointeeEncryptionAeadTypesExtension defaultInstance = new WelcomePointeeEncryptionAeadTypesExtension();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WelcomePointeeEncryptionAeadTypesExtension.class, defaultInstance);
    }

    public static org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WelcomePointeeEncryptionAeadTypesExtension> PARSER;

    public static com.google.protobuf.Parser<WelcomePointeeEncryptionAeadTypesExtension> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WelcomePointeeEncryptionAeadTypesExtensionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return A list containing the supportedAeadTypes.
     */
    java.util.List<org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType> getSupportedAeadTypesList();
    /**
     * @return The count of supportedAeadTypes.
     */
    int getSupportedAeadTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The supportedAeadTypes at the given index.
     */
    org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadType getSupportedAeadTypes(int index);
    /**
     * @return A list containing the enum numeric values on the wire for supportedAeadTypes.
     */
    java.util.List<java.lang.Integer>
    getSupportedAeadTypesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedAeadTypes at the given index.
     */
    int getSupportedAeadTypesValue(int index);
  }
}
