package xmtp.mls.message_contents;

public final class CommitLog {
  private CommitLog() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface PlaintextCommitLogEntryOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes group_id = 1;</code>
     * @return The groupId.
     */
    com.google.protobuf.ByteString getGroupId();

    /**
     * <code>uint64 commit_sequence_id = 2;</code>
     * @return The commitSequenceId.
     */
    long getCommitSequenceId();

    /**
     * <code>bytes last_epoch_authenticator = 3;</code>
     * @return The lastEpochAuthenticator.
     */
    com.google.protobuf.ByteString getLastEpochAuthenticator();

    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @return The enum numeric value on the wire for commitResult.
     */
    int getCommitResultValue();
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @return The commitResult.
     */
    xmtp.mls.message_contents.CommitLog.CommitResult getCommitResult();

    /**
     * <code>uint64 applied_epoch_number = 5;</code>
     * @return The appliedEpochNumber.
     */
    long getAppliedEpochNumber();

    /**
     * <code>bytes applied_epoch_authenticator = 6;</code>
     * @return The appliedEpochAuthenticator.
     */
    com.google.protobuf.ByteString getAppliedEpochAuthenticator();
  }

  /**
   * Protobuf type {@code xmtp.mls.message_contents.PlaintextCommitLogEntry}
   */
  public static final class PlaintextCommitLogEntry
      extends com.google.protobuf.GeneratedMessageLite<
          PlaintextCommitLogEntry, PlaintextCommitLogEntry.Builder>
      implements
      // @@protoc_insertion_point(message_implements:xmtp.mls.message_contents.PlaintextCommitLogEntry)
      PlaintextCommitLogEntryOrBuilder {
    private PlaintextCommitLogEntry() {
      groupId_ = com.google.protobuf.ByteString.EMPTY;
      lastEpochAuthenticator_ = com.google.protobuf.ByteString.EMPTY;
      appliedEpochAuthenticator_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString groupId_;
    /**
     * <code>bytes group_id = 1;</code>
     * @return The groupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGroupId() {
      return groupId_;
    }
    /**
     * <code>bytes group_id = 1;</code>
     * @param value The groupId to set.
     */
    private void setGroupId(com.google.protobuf.ByteString value) {
      value.getClass();
  
      groupId_ = value;
    }
    /**
     * <code>bytes group_id = 1;</code>
     */
    private void clearGroupId() {
      
      groupId_ = getDefaultInstance().getGroupId();
    }

    public static final int COMMIT_SEQUENCE_ID_FIELD_NUMBER = 2;
    private long commitSequenceId_;
    /**
     * <code>uint64 commit_sequence_id = 2;</code>
     * @return The commitSequenceId.
     */
    @java.lang.Override
    public long getCommitSequenceId() {
      return commitSequenceId_;
    }
    /**
     * <code>uint64 commit_sequence_id = 2;</code>
     * @param value The commitSequenceId to set.
     */
    private void setCommitSequenceId(long value) {
        
      commitSequenceId_ = value;
    }
    /**
     * <code>uint64 commit_sequence_id = 2;</code>
     */
    private void clearCommitSequenceId() {

      commitSequenceId_ = 0L;
    }

    public static final int LAST_EPOCH_AUTHENTICATOR_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString lastEpochAuthenticator_;
    /**
     * <code>bytes last_epoch_authenticator = 3;</code>
     * @return The lastEpochAuthenticator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getLastEpochAuthenticator() {
      return lastEpochAuthenticator_;
    }
    /**
     * <code>bytes last_epoch_authenticator = 3;</code>
     * @param value The lastEpochAuthenticator to set.
     */
    private void setLastEpochAuthenticator(com.google.protobuf.ByteString value) {
      value.getClass();
  
      lastEpochAuthenticator_ = value;
    }
    /**
     * <code>bytes last_epoch_authenticator = 3;</code>
     */
    private void clearLastEpochAuthenticator() {
      
      lastEpochAuthenticator_ = getDefaultInstance().getLastEpochAuthenticator();
    }

    public static final int COMMIT_RESULT_FIELD_NUMBER = 4;
    private int commitResult_;
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @return The enum numeric value on the wire for commitResult.
     */
    @java.lang.Override
    public int getCommitResultValue() {
      return commitResult_;
    }
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @return The commitResult.
     */
    @java.lang.Override
    public xmtp.mls.message_contents.CommitLog.CommitResult getCommitResult() {
      xmtp.mls.message_contents.CommitLog.CommitResult result = xmtp.mls.message_contents.CommitLog.CommitResult.forNumber(commitResult_);
      return result == null ? xmtp.mls.message_contents.CommitLog.CommitResult.UNRECOGNIZED : result;
    }
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @param value The enum numeric value on the wire for commitResult to set.
     */
    private void setCommitResultValue(int value) {
        commitResult_ = value;
    }
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     * @param value The commitResult to set.
     */
    private void setCommitResult(xmtp.mls.message_contents.CommitLog.CommitResult value) {
      commitResult_ = value.getNumber();
      
    }
    /**
     * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
     */
    private void clearCommitResult() {
      
      commitResult_ = 0;
    }

    public static final int APPLIED_EPOCH_NUMBER_FIELD_NUMBER = 5;
    private long appliedEpochNumber_;
    /**
     * <code>uint64 applied_epoch_number = 5;</code>
     * @return The appliedEpochNumber.
     */
    @java.lang.Override
    public long getAppliedEpochNumber() {
      return appliedEpochNumber_;
    }
    /**
     * <code>uint64 applied_epoch_number = 5;</code>
     * @param value The appliedEpochNumber to set.
     */
    private void setAppliedEpochNumber(long value) {
        
      appliedEpochNumber_ = value;
    }
    /**
     * <code>uint64 applied_epoch_number = 5;</code>
     */
    private void clearAppliedEpochNumber() {

      appliedEpochNumber_ = 0L;
    }

    public static final int APPLIED_EPOCH_AUTHENTICATOR_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString appliedEpochAuthenticator_;
    /**
     * <code>bytes applied_epoch_authenticator = 6;</code>
     * @return The appliedEpochAuthenticator.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getAppliedEpochAuthenticator() {
      return appliedEpochAuthenticator_;
    }
    /**
     * <code>bytes applied_epoch_authenticator = 6;</code>
     * @param value The appliedEpochAuthenticator to set.
     */
    private void setAppliedEpochAuthenticator(com.google.protobuf.ByteString value) {
      value.getClass();
  
      appliedEpochAuthenticator_ = value;
    }
    /**
     * <code>bytes applied_epoch_authenticator = 6;</code>
     */
    private void clearAppliedEpochAuthenticator() {

      appliedEpochAuthenticator_ = getDefaultInstance().getAppliedEpochAuthenticator();
    }

    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code xmtp.mls.message_contents.PlaintextCommitLogEntry}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry, Builder> implements
        // @@protoc_insertion_point(builder_implements:xmtp.mls.message_contents.PlaintextCommitLogEntry)
        xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntryOrBuilder {
      // Construct using xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes group_id = 1;</code>
       * @return The groupId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getGroupId() {
        return instance.getGroupId();
      }
      /**
       * <code>bytes group_id = 1;</code>
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      /**
       * <code>bytes group_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      /**
       * <code>uint64 commit_sequence_id = 2;</code>
       * @return The commitSequenceId.
       */
      @java.lang.Override
      public long getCommitSequenceId() {
        return instance.getCommitSequenceId();
      }
      /**
       * <code>uint64 commit_sequence_id = 2;</code>
       * @param value The commitSequenceId to set.
       * @return This builder for chaining.
       */
      public Builder setCommitSequenceId(long value) {
        copyOnWrite();
        instance.setCommitSequenceId(value);
        return this;
      }
      /**
       * <code>uint64 commit_sequence_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommitSequenceId() {
        copyOnWrite();
        instance.clearCommitSequenceId();
        return this;
      }

      /**
       * <code>bytes last_epoch_authenticator = 3;</code>
       * @return The lastEpochAuthenticator.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getLastEpochAuthenticator() {
        return instance.getLastEpochAuthenticator();
      }
      /**
       * <code>bytes last_epoch_authenticator = 3;</code>
       * @param value The lastEpochAuthenticator to set.
       * @return This builder for chaining.
       */
      public Builder setLastEpochAuthenticator(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastEpochAuthenticator(value);
        return this;
      }
      /**
       * <code>bytes last_epoch_authenticator = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastEpochAuthenticator() {
        copyOnWrite();
        instance.clearLastEpochAuthenticator();
        return this;
      }

      /**
       * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
       * @return The enum numeric value on the wire for commitResult.
       */
      @java.lang.Override
      public int getCommitResultValue() {
        return instance.getCommitResultValue();
      }
      /**
       * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
       * @param value The enum numeric value on the wire for commitResult to set.
       * @return This builder for chaining.
       */
      public Builder setCommitResultValue(int value) {
        copyOnWrite();
        instance.setCommitResultValue(value);
        return this;
      }
      /**
       * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
       * @return The commitResult.
       */
      @java.lang.Override
      public xmtp.mls.message_contents.CommitLog.CommitResult getCommitResult() {
        return instance.getCommitResult();
      }
      /**
       * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setCommitResult(xmtp.mls.message_contents.CommitLog.CommitResult value) {
        copyOnWrite();
        instance.setCommitResult(value);
        return this;
      }
      /**
       * <code>.xmtp.mls.message_contents.CommitResult commit_result = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommitResult() {
        copyOnWrite();
        instance.clearCommitResult();
        return this;
      }

      /**
       * <code>uint64 applied_epoch_number = 5;</code>
       * @return The appliedEpochNumber.
       */
      @java.lang.Override
      public long getAppliedEpochNumber() {
        return instance.getAppliedEpochNumber();
      }
      /**
       * <code>uint64 applied_epoch_number = 5;</code>
       * @param value The appliedEpochNumber to set.
       * @return This builder for chaining.
       */
      public Builder setAppliedEpochNumber(long value) {
        copyOnWrite();
        instance.setAppliedEpochNumber(value);
        return this;
      }
      /**
       * <code>uint64 applied_epoch_number = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppliedEpochNumber() {
        copyOnWrite();
        instance.clearAppliedEpochNumber();
        return this;
      }

      /**
       * <code>bytes applied_epoch_authenticator = 6;</code>
       * @return The appliedEpochAuthenticator.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getAppliedEpochAuthenticator() {
        return instance.getAppliedEpochAuthenticator();
      }
      /**
       * <code>bytes applied_epoch_authenticator = 6;</code>
       * @param value The appliedEpochAuthenticator to set.
       * @return This builder for chaining.
       */
      public Builder setAppliedEpochAuthenticator(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppliedEpochAuthenticator(value);
        return this;
      }
      /**
       * <code>bytes applied_epoch_authenticator = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppliedEpochAuthenticator() {
        copyOnWrite();
        instance.clearAppliedEpochAuthenticator();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:xmtp.mls.message_contents.PlaintextCommitLogEntry)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "groupId_",
              "commitSequenceId_",
              "lastEpochAuthenticator_",
              "commitResult_",
              "appliedEpochNumber_",
              "appliedEpochAuthenticator_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\u0003\u0003\n" +
                "\u0004\f\u0005\u0003\u0006\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry> parser = PARSER;
          if (parser == null) {
            synchronized (xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry>(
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


    // @@protoc_insertion_point(class_scope:xmtp.mls.message_contents.PlaintextCommitLogEntry)
    private static final xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry DEFAULT_INSTANCE;
    static {
      PlaintextCommitLogEntry defaultInstance = new PlaintextCommitLogEntry();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PlaintextCommitLogEntry.class, defaultInstance);
    }

    public static xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlaintextCommitLogEntry> PARSER;

    public static com.google.protobuf.Parser<PlaintextCommitLogEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommitLogEntryOrBuilder extends
      // @@protoc_insertion_point(interface_extends:xmtp.mls.message_contents.CommitLogEntry)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 sequence_id = 1;</code>
     * @return The sequenceId.
     */
    long getSequenceId();

    /**
     * <code>bytes serialized_commit_log_entry = 2;</code>
     * @return The serializedCommitLogEntry.
     */
    com.google.protobuf.ByteString getSerializedCommitLogEntry();

    boolean hasSignature();
    /**
     * @return The signature.
     */
    org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature getSignature();
  }
  /**
   * Protobuf type {@code xmtp.mls.message_contents.CommitLogEntry}
   */
  public static final class CommitLogEntry extends
      com.google.protobuf.GeneratedMessageLite<
          CommitLogEntry, CommitLogEntry.Builder> implements
      // @@protoc_insertion_point(message_implements:xmtp.mls.message_contents.CommitLogEntry)
      CommitLogEntryOrBuilder {
    private CommitLogEntry() {
      serializedCommitLogEntry_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int SEQUENCE_ID_FIELD_NUMBER = 1;
    private long sequenceId_;
    /**
     * <code>uint64 sequence_id = 1;</code>
     * @return The sequenceId.
     */
    @java.lang.Override
    public long getSequenceId() {
      return sequenceId_;
    }
    /**
     * <code>uint64 sequence_id = 1;</code>
     * @param value The sequenceId to set.
     */
    private void setSequenceId(long value) {
        
      sequenceId_ = value;
    }
    /**
     * <code>uint64 sequence_id = 1;</code>
     */
    private void clearSequenceId() {

      sequenceId_ = 0L;
    }

    public static final int SERIALIZED_COMMIT_LOG_ENTRY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString serializedCommitLogEntry_;
    /**
     * <code>bytes serialized_commit_log_entry = 2;</code>
     * @return The serializedCommitLogEntry.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSerializedCommitLogEntry() {
      return serializedCommitLogEntry_;
    }
    /**
     * <code>bytes serialized_commit_log_entry = 2;</code>
     * @param value The serializedCommitLogEntry to set.
     */
    private void setSerializedCommitLogEntry(com.google.protobuf.ByteString value) {
      value.getClass();
  
      serializedCommitLogEntry_ = value;
    }
    /**
     * <code>bytes serialized_commit_log_entry = 2;</code>
     */
    private void clearSerializedCommitLogEntry() {
      
      serializedCommitLogEntry_ = getDefaultInstance().getSerializedCommitLogEntry();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature signature_;
    @java.lang.Override
    public boolean hasSignature() {
      return signature_ != null;
    }
    /**
     * @return The signature.
     */
    @java.lang.Override
    public org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature getSignature() {
      return signature_ == null ? org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.getDefaultInstance() : signature_;
    }
    private void setSignature(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature value) {
      value.getClass();
  signature_ = value;
      
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSignature(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature value) {
      value.getClass();
  if (signature_ != null &&
          signature_ != org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.getDefaultInstance()) {
        signature_ =
          org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.newBuilder(signature_).mergeFrom(value).buildPartial();
      } else {
        signature_ = value;
      }
      
    }
    private void clearSignature() {  signature_ = null;
      
    }

    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(xmtp.mls.message_contents.CommitLog.CommitLogEntry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code xmtp.mls.message_contents.CommitLogEntry}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          xmtp.mls.message_contents.CommitLog.CommitLogEntry, Builder> implements
        // @@protoc_insertion_point(builder_implements:xmtp.mls.message_contents.CommitLogEntry)
        xmtp.mls.message_contents.CommitLog.CommitLogEntryOrBuilder {
      // Construct using xmtp.mls.message_contents.CommitLog.CommitLogEntry.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 sequence_id = 1;</code>
       * @return The sequenceId.
       */
      @java.lang.Override
      public long getSequenceId() {
        return instance.getSequenceId();
      }
      /**
       * <code>uint64 sequence_id = 1;</code>
       * @param value The sequenceId to set.
       * @return This builder for chaining.
       */
      public Builder setSequenceId(long value) {
        copyOnWrite();
        instance.setSequenceId(value);
        return this;
      }
      /**
       * <code>uint64 sequence_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSequenceId() {
        copyOnWrite();
        instance.clearSequenceId();
        return this;
      }

      /**
       * <code>bytes serialized_commit_log_entry = 2;</code>
       * @return The serializedCommitLogEntry.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSerializedCommitLogEntry() {
        return instance.getSerializedCommitLogEntry();
      }
      /**
       * <code>bytes serialized_commit_log_entry = 2;</code>
       * @param value The serializedCommitLogEntry to set.
       * @return This builder for chaining.
       */
      public Builder setSerializedCommitLogEntry(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSerializedCommitLogEntry(value);
        return this;
      }
      /**
       * <code>bytes serialized_commit_log_entry = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerializedCommitLogEntry() {
        copyOnWrite();
        instance.clearSerializedCommitLogEntry();
        return this;
      }

      @java.lang.Override
      public boolean hasSignature() {
        return instance.hasSignature();
      }
      /**
       * @return The signature.
       */
      @java.lang.Override
      public org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature getSignature() {
        return instance.getSignature();
      }
      public Builder setSignature(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
        }
      public Builder setSignature(
          org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature.Builder builderForValue) {
        copyOnWrite();
        instance.setSignature(builderForValue.build());
        return this;
      }
      public Builder mergeSignature(org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature value) {
        copyOnWrite();
        instance.mergeSignature(value);
        return this;
      }
      public Builder clearSignature() {  copyOnWrite();
        instance.clearSignature();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:xmtp.mls.message_contents.CommitLogEntry)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new xmtp.mls.message_contents.CommitLog.CommitLogEntry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sequenceId_",
              "serializedCommitLogEntry_",
              "signature_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\n\u0003" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<xmtp.mls.message_contents.CommitLog.CommitLogEntry> parser = PARSER;
          if (parser == null) {
            synchronized (xmtp.mls.message_contents.CommitLog.CommitLogEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<xmtp.mls.message_contents.CommitLog.CommitLogEntry>(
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


    // @@protoc_insertion_point(class_scope:xmtp.mls.message_contents.CommitLogEntry)
    private static final xmtp.mls.message_contents.CommitLog.CommitLogEntry DEFAULT_INSTANCE;
    static {
      CommitLogEntry defaultInstance = new CommitLogEntry();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommitLogEntry.class, defaultInstance);
    }

    public static xmtp.mls.message_contents.CommitLog.CommitLogEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommitLogEntry> PARSER;

    public static com.google.protobuf.Parser<CommitLogEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code xmtp.mls.message_contents.CommitResult}
   */
  public enum CommitResult
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COMMIT_RESULT_UNSPECIFIED = 0;</code>
     */
    COMMIT_RESULT_UNSPECIFIED(0),
    /**
     * <code>COMMIT_RESULT_APPLIED = 1;</code>
     */
    COMMIT_RESULT_APPLIED(1),
    /**
     * <code>COMMIT_RESULT_WRONG_EPOCH = 2;</code>
     */
    COMMIT_RESULT_WRONG_EPOCH(2),
    /**
     * <code>COMMIT_RESULT_UNDECRYPTABLE = 3;</code>
     */
    COMMIT_RESULT_UNDECRYPTABLE(3),
    /**
     * <code>COMMIT_RESULT_INVALID = 4;</code>
     */
    COMMIT_RESULT_INVALID(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMIT_RESULT_UNSPECIFIED = 0;</code>
     */
    public static final int COMMIT_RESULT_UNSPECIFIED_VALUE = 0;
    /**
     * <code>COMMIT_RESULT_APPLIED = 1;</code>
     */
    public static final int COMMIT_RESULT_APPLIED_VALUE = 1;
    /**
     * <code>COMMIT_RESULT_WRONG_EPOCH = 2;</code>
     */
    public static final int COMMIT_RESULT_WRONG_EPOCH_VALUE = 2;
    /**
     * <code>COMMIT_RESULT_UNDECRYPTABLE = 3;</code>
     */
    public static final int COMMIT_RESULT_UNDECRYPTABLE_VALUE = 3;
    /**
     * <code>COMMIT_RESULT_INVALID = 4;</code>
     */
    public static final int COMMIT_RESULT_INVALID_VALUE = 4;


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
    public static CommitResult valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommitResult forNumber(int value) {
      switch (value) {
        case 0: return COMMIT_RESULT_UNSPECIFIED;
        case 1: return COMMIT_RESULT_APPLIED;
        case 2: return COMMIT_RESULT_WRONG_EPOCH;
        case 3: return COMMIT_RESULT_UNDECRYPTABLE;
        case 4: return COMMIT_RESULT_INVALID;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommitResult>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommitResult> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommitResult>() {
            @java.lang.Override
            public CommitResult findValueByNumber(int number) {
              return CommitResult.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CommitResultVerifier.INSTANCE;
    }

    private static final class CommitResultVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                 INSTANCE = new CommitResultVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return CommitResult.forNumber(number) != null;
            }
          };

    private final int value;

    private CommitResult(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:xmtp.mls.message_contents.CommitResult)
  }

  // @@protoc_insertion_point(outer_class_scope)
}
