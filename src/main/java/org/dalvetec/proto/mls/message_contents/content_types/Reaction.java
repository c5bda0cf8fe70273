package org.dalvetec.proto.mls.message_contents.content_types;

public final class Reaction {
  private Reaction() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ReactionV2 extends
      com.google.protobuf.GeneratedMessageLite<
          ReactionV2, ReactionV2.Builder> implements
      ReactionV2OrBuilder {
    private ReactionV2() {
      reference_ = "";
      referenceInboxId_ = "";
      content_ = "";
    }
    public static final int REFERENCE_FIELD_NUMBER = 1;
    private java.lang.String reference_;
    /**
     * <code>string reference = 1;</code>
     * @return The reference.
     */
    @java.lang.Override
    public java.lang.String getReference() {
      return reference_;
    }
    /**
     * <code>string reference = 1;</code>
     * @return The bytes for reference.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reference_);
    }
    /**
     * <code>string reference = 1;</code>
     * @param value
     *     The reference to set.
     */
    private void setReference(
        java.lang.String value) {
      value.getClass();
  
      reference_ = value;
    }
    /**
     * <code>string reference = 1;</code>
     */
    private void clearReference() {

      reference_ = getDefaultInstance().getReference();
    }
    /**
     * <code>string reference = 1;</code>
     * @param value
     *     The bytes for reference to set.
     */
    private void setReferenceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reference_ = value.toStringUtf8();
      
    }

    public static final int REFERENCE_INBOX_ID_FIELD_NUMBER = 2;
    private java.lang.String referenceInboxId_;
    /**
     * <code>string reference_inbox_id = 2;</code>
     * @return The referenceInboxId.
     */
    @java.lang.Override
    public java.lang.String getReferenceInboxId() {
      return referenceInboxId_;
    }
    /**
     * <code>string reference_inbox_id = 2;</code>
     * @return The bytes for referenceInboxId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferenceInboxIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referenceInboxId_);
    }
    /**
     * <code>string reference_inbox_id = 2;</code>
     * @param value
     *     The referenceInboxId to set.
     */
    private void setReferenceInboxId(
        java.lang.String value) {
      value.getClass();
  
      referenceInboxId_ = value;
    }
    /**
     * <code>string reference_inbox_id = 2;</code>
     */
    private void clearReferenceInboxId() {

      referenceInboxId_ = getDefaultInstance().getReferenceInboxId();
    }
    /**
     * <code>string reference_inbox_id = 2;</code>
     * @param value
     *     The bytes for referenceInboxId to set.
     */
    private void setReferenceInboxIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      referenceInboxId_ = value.toStringUtf8();
      
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    /**
     * <code>ReactionAction action = 3;</code>
     * @return The enum numeric value on the wire for action.
     */
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    /**
     * <code>ReactionAction action = 3;</code>
     * @return The action.
     */
    @java.lang.Override
    public org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction getAction() {
      org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction result = org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction.forNumber(action_);
      return result == null ? org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction.UNRECOGNIZED : result;
    }
    /**
     * <code>ReactionAction action = 3;</code>
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        action_ = value;
    }
    /**
     * <code>ReactionAction action = 3;</code>
     * @param value The action to set.
     */
    private void setAction(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction value) {
      action_ = value.getNumber();
      
    }
    /**
     * <code>ReactionAction action = 3;</code>
     */
    private void clearAction() {
      action_ = 0;
      
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.String content_;
    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 4;</code>
     * @param value
     *     The content to set.
     */
    private void setContent(
        java.lang.String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 4;</code>
     * @param value
     *     The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int SCHEMA_FIELD_NUMBER = 5;
    private int schema_;
    /**
     * <code>ReactionSchema schema = 5;</code>
     * @return The enum numeric value on the wire for schema.
     */
    @java.lang.Override
    public int getSchemaValue() {
      return schema_;
    }
    /**
     * <code>ReactionSchema schema = 5;</code>
     * @return The schema.
     */
    @java.lang.Override
    public org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema getSchema() {
      org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema result = org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema.forNumber(schema_);
      return result == null ? org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema.UNRECOGNIZED : result;
    }
    /**
     * <code>ReactionSchema schema = 5;</code>
     * @param value The enum numeric value on the wire for schema to set.
     */
    private void setSchemaValue(int value) {
        schema_ = value;
    }
    /**
     * <code>ReactionSchema schema = 5;</code>
     * @param value The schema to set.
     */
    private void setSchema(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema value) {
      schema_ = value.getNumber();
      
    }
    /**
     * <code>ReactionSchema schema = 5;</code>
     */
    private void clearSchema() {
      schema_ = 0;
      
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2, Builder> implements
        org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2OrBuilder {
      // Construct using org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string reference = 1;</code>
       * @return The reference.
       */
      @java.lang.Override
      public java.lang.String getReference() {
        return instance.getReference();
      }
      /**
       * <code>string reference = 1;</code>
       * @return The bytes for reference.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReferenceBytes() {
        return instance.getReferenceBytes();
      }
      /**
       * <code>string reference = 1;</code>
       * @param value The reference to set.
       * @return This builder for chaining.
       */
      public Builder setReference(
          java.lang.String value) {
        copyOnWrite();
        instance.setReference(value);
        return this;
      }
      /**
       * <code>string reference = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReference() {
        copyOnWrite();
        instance.clearReference();
        return this;
      }
      /**
       * <code>string reference = 1;</code>
       * @param value The bytes for reference to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceBytes(value);
        return this;
      }

      /**
       * <code>string reference_inbox_id = 2;</code>
       * @return The referenceInboxId.
       */
      @java.lang.Override
      public java.lang.String getReferenceInboxId() {
        return instance.getReferenceInboxId();
      }
      /**
       * <code>string reference_inbox_id = 2;</code>
       * @return The bytes for referenceInboxId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReferenceInboxIdBytes() {
        return instance.getReferenceInboxIdBytes();
      }
      /**
       * <code>string reference_inbox_id = 2;</code>
       * @param value The referenceInboxId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceInboxId(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferenceInboxId(value);
        return this;
      }
      /**
       * <code>string reference_inbox_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferenceInboxId() {
        copyOnWrite();
        instance.clearReferenceInboxId();
        return this;
      }
      /**
       * <code>string reference_inbox_id = 2;</code>
       * @param value The bytes for referenceInboxId to set.
       * @return This builder for chaining.
       */
      public Builder setReferenceInboxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferenceInboxIdBytes(value);
        return this;
      }

      /**
       * <code>ReactionAction action = 3;</code>
       * @return The enum numeric value on the wire for action.
       */
      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * <code>ReactionAction action = 3;</code>
       * @param value The enum numeric value on the wire for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      /**
       * <code>ReactionAction action = 3;</code>
       * @return The action.
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction getAction() {
        return instance.getAction();
      }
      /**
       * <code>ReactionAction action = 3;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>ReactionAction action = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      /**
       * <code>string content = 4;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 4;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 4;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 4;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>ReactionSchema schema = 5;</code>
       * @return The enum numeric value on the wire for schema.
       */
      @java.lang.Override
      public int getSchemaValue() {
        return instance.getSchemaValue();
      }
      /**
       * <code>ReactionSchema schema = 5;</code>
       * @param value The enum numeric value on the wire for schema to set.
       * @return This builder for chaining.
       */
      public Builder setSchemaValue(int value) {
        copyOnWrite();
        instance.setSchemaValue(value);
        return this;
      }
      /**
       * <code>ReactionSchema schema = 5;</code>
       * @return The schema.
       */
      @java.lang.Override
      public org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema getSchema() {
        return instance.getSchema();
      }
      /**
       * <code>ReactionSchema schema = 5;</code>
       * @param value The schema to set.
       * @return This builder for chaining.
       */
      public Builder setSchema(org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema value) {
        copyOnWrite();
        instance.setSchema(value);
        return this;
      }
      /**
       * <code>ReactionSchema schema = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSchema() {
        copyOnWrite();
        instance.clearSchema();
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
          return new org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "reference_",
              "referenceInboxId_",
              "action_",
              "content_",
              "schema_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\f\u0004\u0208\u0005\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2> parser = PARSER;
          if (parser == null) {
            synchronized (org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2>(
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


    private static final org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 DEFAULT_INSTANCE;
    static {
      ReactionV2 defaultInstance = new ReactionV2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReactionV2.class, defaultInstance);
    }

    public static org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionV2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReactionV2> PARSER;

    public static com.google.protobuf.Parser<ReactionV2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReactionV2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string reference = 1;</code>
     * @return The reference.
     */
    java.lang.String getReference();
    /**
     * <code>string reference = 1;</code>
     * @return The bytes for reference.
     */
    com.google.protobuf.ByteString
        getReferenceBytes();

    /**
     * <code>string reference_inbox_id = 2;</code>
     * @return The referenceInboxId.
     */
    java.lang.String getReferenceInboxId();
    /**
     * <code>string reference_inbox_id = 2;</code>
     * @return The bytes for referenceInboxId.
     */
    com.google.protobuf.ByteString
        getReferenceInboxIdBytes();

    /**
     * <code>ReactionAction action = 3;</code>
     * @return The enum numeric value on the wire for action.
     */
    int getActionValue();
    /**
     * <code>ReactionAction action = 3;</code>
     * @return The action.
     */
    org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionAction getAction();

    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>ReactionSchema schema = 5;</code>
     * @return The enum numeric value on the wire for schema.
     */
    int getSchemaValue();
    /**
     * <code>ReactionSchema schema = 5;</code>
     * @return The schema.
     */
    org.dalvetec.proto.mls.message_contents.content_types.Reaction.ReactionSchema getSchema();
  }

  public enum ReactionAction implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>REACTION_ACTION_UNSPECIFIED = 0;</code>
     */
    REACTION_ACTION_UNSPECIFIED(0),
    /**
     * <code>REACTION_ACTION_ADDED = 1;</code>
     */
    REACTION_ACTION_ADDED(1),
    /**
     * <code>REACTION_ACTION_REMOVED = 2;</code>
     */
    REACTION_ACTION_REMOVED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REACTION_ACTION_UNSPECIFIED = 0;</code>
     */
    public static final int REACTION_ACTION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>REACTION_ACTION_ADDED = 1;</code>
     */
    public static final int REACTION_ACTION_ADDED_VALUE = 1;
    /**
     * <code>REACTION_ACTION_REMOVED = 2;</code>
     */
    public static final int REACTION_ACTION_REMOVED_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReactionAction valueOf(int value) {
      return forNumber(value);
    }

    public static ReactionAction forNumber(int value) {
      switch (value) {
        case 0: return REACTION_ACTION_UNSPECIFIED;
        case 1: return REACTION_ACTION_ADDED;
        case 2: return REACTION_ACTION_REMOVED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReactionAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReactionAction> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReactionAction>() {
            @java.lang.Override
            public ReactionAction findValueByNumber(int number) {
              return ReactionAction.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ReactionActionVerifier.INSTANCE;
    }

    private static final class ReactionActionVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReactionActionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ReactionAction.forNumber(number) != null;
            }
          };

    private final int value;

    private ReactionAction(int value) {
      this.value = value;
    }
  }

  public enum ReactionSchema implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>REACTION_SCHEMA_UNSPECIFIED = 0;</code>
     */
    REACTION_SCHEMA_UNSPECIFIED(0),
    /**
     * <code>REACTION_SCHEMA_UNICODE = 1;</code>
     */
    REACTION_SCHEMA_UNICODE(1),
    /**
     * <code>REACTION_SCHEMA_SHORTCODE = 2;</code>
     */
    REACTION_SCHEMA_SHORTCODE(2),
    /**
     * <code>REACTION_SCHEMA_CUSTOM = 3;</code>
     */
    REACTION_SCHEMA_CUSTOM(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REACTION_SCHEMA_UNSPECIFIED = 0;</code>
     */
    public static final int REACTION_SCHEMA_UNSPECIFIED_VALUE = 0;
    /**
     * <code>REACTION_SCHEMA_UNICODE = 1;</code>
     */
    public static final int REACTION_SCHEMA_UNICODE_VALUE = 1;
    /**
     * <code>REACTION_SCHEMA_SHORTCODE = 2;</code>
     */
    public static final int REACTION_SCHEMA_SHORTCODE_VALUE = 2;
    /**
     * <code>REACTION_SCHEMA_CUSTOM = 3;</code>
     */
    public static final int REACTION_SCHEMA_CUSTOM_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReactionSchema valueOf(int value) {
      return forNumber(value);
    }

    public static ReactionSchema forNumber(int value) {
      switch (value) {
        case 0: return REACTION_SCHEMA_UNSPECIFIED;
        case 1: return REACTION_SCHEMA_UNICODE;
        case 2: return REACTION_SCHEMA_SHORTCODE;
        case 3: return REACTION_SCHEMA_CUSTOM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReactionSchema>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReactionSchema> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReactionSchema>() {
            @java.lang.Override
            public ReactionSchema findValueByNumber(int number) {
              return ReactionSchema.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ReactionSchemaVerifier.INSTANCE;
    }

    private static final class ReactionSchemaVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReactionSchemaVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ReactionSchema.forNumber(number) != null;
            }
          };

    private final int value;

    private ReactionSchema(int value) {
      this.value = value;
    }
  }
}
