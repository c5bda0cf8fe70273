package org.dalvetec.proto.mls.message_contents.content_types;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public final class WalletSendCallsOuterClass {
  private WalletSendCallsOuterClass() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {}

  public static final class WalletSendCalls extends
          com.google.protobuf.GeneratedMessageLite<
                  WalletSendCalls, WalletSendCalls.Builder> implements
          WalletSendCallsOrBuilder {
    private WalletSendCalls() {
      version_ = "";
      chainId_ = "";
      from_ = "";
      calls_ = emptyProtobufList();
    }
    public static final int VERSION_FIELD_NUMBER = 1;
    private String version_;
    /**
     * <code>string version = 1;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 1;</code>
     * @return The bytes for version.
     */
    @Override
    public ByteString
        getVersionBytes() {
      return ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 1;</code>
     * @param value The version to set.
     */
    private void setVersion(
        String value) {
      value.getClass();
      version_ = value;
    }
    /**
     * <code>string version = 1;</code>
     */
    private void clearVersion() {
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 1;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
    }

    public static final int CHAIN_ID_FIELD_NUMBER = 2;
    private String chainId_;
    /**
     * <code>string chain_id = 2;</code>
     * @return The chainId.
     */
    @Override
    public String getChainId() {
      return chainId_;
    }
    /**
     * <code>string chain_id = 2;</code>
     * @return The bytes for chainId.
     */
    @Override
    public ByteString
        getChainIdBytes() {
      return ByteString.copyFromUtf8(chainId_);
    }
    /**
     * <code>string chain_id = 2;</code>
     * @param value The chainId to set.
     */
    private void setChainId(
        String value) {
      value.getClass();
      chainId_ = value;
    }
    /**
     * <code>string chain_id = 2;</code>
     */
    private void clearChainId() {
      chainId_ = getDefaultInstance().getChainId();
    }
    /**
     * <code>string chain_id = 2;</code>
     * @param value The bytes for chainId to set.
     */
    private void setChainIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      chainId_ = value.toStringUtf8();
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private String from_;
    /**
     * <code>string from = 3;</code>
     * @return The from.
     */
    @Override
    public String getFrom() {
      return from_;
    }
    /**
     * <code>string from = 3;</code>
     * @return The bytes for from.
     */
    @Override
    public ByteString
        getFromBytes() {
      return ByteString.copyFromUtf8(from_);
    }
    /**
     * <code>string from = 3;</code>
     * @param value The from to set.
     */
    private void setFrom(
        String value) {
      value.getClass();
      from_ = value;
    }
    /**
     * <code>string from = 3;</code>
     */
    private void clearFrom() {
      from_ = getDefaultInstance().getFrom();
    }
    /**
     * <code>string from = 3;</code>
     * @param value The bytes for from to set.
     */
    private void setFromBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      from_ = value.toStringUtf8();
    }

    public static final int CALLS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Call> calls_;
    /**
     * <code>repeated Call calls = 4;</code>
     */
    @Override
    public List<Call> getCallsList() {
      return calls_;
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    public List<? extends CallOrBuilder>
        getCallsOrBuilderList() {
      return calls_;
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    @Override
    public int getCallsCount() {
      return calls_.size();
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    @Override
    public Call getCalls(int index) {
      return calls_.get(index);
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    public CallOrBuilder getCallsOrBuilder(
        int index
    ) {
      return calls_.get(index);
    }
    private void ensureCallsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Call> tmp = calls_;
      if (!tmp.isModifiable()) {
        calls_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void setCalls(
        int index, Call value) {
      value.getClass();
      ensureCallsIsMutable();
      calls_.set(index, value);
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void addCalls(Call value) {
      value.getClass();
      ensureCallsIsMutable();
      calls_.add(value);
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void addCalls(
        int index, Call value) {
      value.getClass();
      ensureCallsIsMutable();
      calls_.add(index, value);
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void addAllCalls(
        Iterable<? extends Call> values) {
      ensureCallsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, calls_);
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void clearCalls() {
      calls_ = emptyProtobufList();
    }
    /**
     * <code>repeated Call calls = 4;</code>
     */
    private void removeCalls(
        int index) {
      ensureCallsIsMutable();
      calls_.remove(index);
    }

    public static final int CAPABILITIES_FIELD_NUMBER = 5;
    private static final class CapabilitiesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> capabilities_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetCapabilities() {
      return capabilities_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableCapabilities() {
      if (!capabilities_.isMutable()) {
        capabilities_ = capabilities_.mutableCopy();
      }
      return capabilities_;
    }
    @Override
    public int getCapabilitiesCount() {
      return internalGetCapabilities().size();
    }
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    @Override
    public boolean containsCapabilities(
        String key) {
      key.getClass();
      return internalGetCapabilities().containsKey(key);
    }
    /**
     * Use {@link #getCapabilitiesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getCapabilities() {
      return getCapabilitiesMap();
    }
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    @Override
    public Map<String, String> getCapabilitiesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetCapabilities());
    }
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    @Override
    public String getCapabilitiesOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetCapabilities();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    @Override
    public String getCapabilitiesOrThrow(
        String key) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetCapabilities();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableCapabilitiesMap() {
      return internalGetMutableCapabilities();
    }

    public static WalletSendCalls parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletSendCalls parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletSendCalls parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletSendCalls parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletSendCalls parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WalletSendCalls parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WalletSendCalls parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WalletSendCalls parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WalletSendCalls parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WalletSendCalls parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WalletSendCalls parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WalletSendCalls parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WalletSendCalls prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WalletSendCalls, Builder> implements
          WalletSendCallsOrBuilder {
      // Construct using WalletSendCalls.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string version = 1;</code>
       * @return The version.
       */
      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 1;</code>
       * @return The bytes for version.
       */
      @Override
      public ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 1;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 1;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      /**
       * <code>string chain_id = 2;</code>
       * @return The chainId.
       */
      @Override
      public String getChainId() {
        return instance.getChainId();
      }
      /**
       * <code>string chain_id = 2;</code>
       * @return The bytes for chainId.
       */
      @Override
      public ByteString
          getChainIdBytes() {
        return instance.getChainIdBytes();
      }
      /**
       * <code>string chain_id = 2;</code>
       * @param value The chainId to set.
       * @return This builder for chaining.
       */
      public Builder setChainId(
          String value) {
        copyOnWrite();
        instance.setChainId(value);
        return this;
      }
      /**
       * <code>string chain_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChainId() {
        copyOnWrite();
        instance.clearChainId();
        return this;
      }
      /**
       * <code>string chain_id = 2;</code>
       * @param value The bytes for chainId to set.
       * @return This builder for chaining.
       */
      public Builder setChainIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChainIdBytes(value);
        return this;
      }

      /**
       * <code>string from = 3;</code>
       * @return The from.
       */
      @Override
      public String getFrom() {
        return instance.getFrom();
      }
      /**
       * <code>string from = 3;</code>
       * @return The bytes for from.
       */
      @Override
      public ByteString
          getFromBytes() {
        return instance.getFromBytes();
      }
      /**
       * <code>string from = 3;</code>
       * @param value The from to set.
       * @return This builder for chaining.
       */
      public Builder setFrom(
          String value) {
        copyOnWrite();
        instance.setFrom(value);
        return this;
      }
      /**
       * <code>string from = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFrom() {
        copyOnWrite();
        instance.clearFrom();
        return this;
      }
      /**
       * <code>string from = 3;</code>
       * @param value The bytes for from to set.
       * @return This builder for chaining.
       */
      public Builder setFromBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFromBytes(value);
        return this;
      }

      /**
       * <code>repeated Call calls = 4;</code>
       */
      @Override
      public List<Call> getCallsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCallsList());
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      @Override
      public int getCallsCount() {
        return instance.getCallsCount();
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      @Override
      public Call getCalls(int index) {
        return instance.getCalls(index);
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder setCalls(
          int index, Call value) {
        copyOnWrite();
        instance.setCalls(index, value);
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder setCalls(
          int index, Call.Builder builderForValue) {
        copyOnWrite();
        instance.setCalls(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder addCalls(Call value) {
        copyOnWrite();
        instance.addCalls(value);
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder addCalls(
          int index, Call value) {
        copyOnWrite();
        instance.addCalls(index, value);
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder addCalls(
          Call.Builder builderForValue) {
        copyOnWrite();
        instance.addCalls(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder addCalls(
          int index, Call.Builder builderForValue) {
        copyOnWrite();
        instance.addCalls(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder addAllCalls(
          Iterable<? extends Call> values) {
        copyOnWrite();
        instance.addAllCalls(values);
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder clearCalls() {
        copyOnWrite();
        instance.clearCalls();
        return this;
      }
      /**
       * <code>repeated Call calls = 4;</code>
       */
      public Builder removeCalls(
          int index) {
        copyOnWrite();
        instance.removeCalls(index);
        return this;
      }

      @Override
      public int getCapabilitiesCount() {
        return instance.getCapabilitiesMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      @Override
      public boolean containsCapabilities(
          String key) {
        key.getClass();
        return instance.getCapabilitiesMap().containsKey(key);
      }
      public Builder clearCapabilities() {
        copyOnWrite();
        instance.getMutableCapabilitiesMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      public Builder removeCapabilities(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableCapabilitiesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getCapabilitiesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getCapabilities() {
        return getCapabilitiesMap();
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      @Override
      public Map<String, String> getCapabilitiesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getCapabilitiesMap());
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      @Override
      public String getCapabilitiesOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getCapabilitiesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      @Override
      public String getCapabilitiesOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map =
            instance.getCapabilitiesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putCapabilities(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableCapabilitiesMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; capabilities = 5;</code>
       */
      public Builder putAllCapabilities(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableCapabilitiesMap().putAll(values);
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WalletSendCalls();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "version_",
            "chainId_",
            "from_",
            "calls_",
            Call.class,
            "capabilities_",
            CapabilitiesDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0001\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u001b\u00052";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WalletSendCalls> parser = PARSER;
          if (parser == null) {
            synchronized (WalletSendCalls.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WalletSendCalls>(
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


    private static final WalletSendCalls DEFAULT_INSTANCE;
    static {
      WalletSendCalls defaultInstance = new WalletSendCalls();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          WalletSendCalls.class, defaultInstance);
    }

    public static WalletSendCalls getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WalletSendCalls> PARSER;

    public static com.google.protobuf.Parser<WalletSendCalls> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WalletSendCallsOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string version = 1;</code>
     * @return The version.
     */
    String getVersion();
    /**
     * <code>string version = 1;</code>
     * @return The bytes for version.
     */
    ByteString
        getVersionBytes();

    /**
     * <code>string chain_id = 2;</code>
     * @return The chainId.
     */
    String getChainId();
    /**
     * <code>string chain_id = 2;</code>
     * @return The bytes for chainId.
     */
    ByteString
        getChainIdBytes();

    /**
     * <code>string from = 3;</code>
     * @return The from.
     */
    String getFrom();
    /**
     * <code>string from = 3;</code>
     * @return The bytes for from.
     */
    ByteString
        getFromBytes();

    /**
     * <code>repeated Call calls = 4;</code>
     */
    List<Call> 
        getCallsList();
    /**
     * <code>repeated Call calls = 4;</code>
     */
    Call getCalls(int index);
    /**
     * <code>repeated Call calls = 4;</code>
     */
    int getCallsCount();

    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    int getCapabilitiesCount();
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    boolean containsCapabilities(
        String key);
    /**
     * Use {@link #getCapabilitiesMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getCapabilities();
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    Map<String, String>
    getCapabilitiesMap();
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    /* nullable */
String getCapabilitiesOrDefault(
        String key,
        /* nullable */
String defaultValue);
    /**
     * <code>map&lt;string, string&gt; capabilities = 5;</code>
     */
    String getCapabilitiesOrThrow(
        String key);
  }
  public static final class Call extends
          com.google.protobuf.GeneratedMessageLite<
                  Call, Call.Builder> implements
          CallOrBuilder {
    private Call() {
      to_ = "";
      data_ = "";
      value_ = "";
      gas_ = "";
    }
    public static final int TO_FIELD_NUMBER = 1;
    private String to_;
    /**
     * <code>string to = 1;</code>
     * @return The to.
     */
    @Override
    public String getTo() {
      return to_;
    }
    /**
     * <code>string to = 1;</code>
     * @return The bytes for to.
     */
    @Override
    public ByteString
        getToBytes() {
      return ByteString.copyFromUtf8(to_);
    }
    /**
     * <code>string to = 1;</code>
     * @param value The to to set.
     */
    private void setTo(
        String value) {
      value.getClass();
      to_ = value;
    }
    /**
     * <code>string to = 1;</code>
     */
    private void clearTo() {
      to_ = getDefaultInstance().getTo();
    }
    /**
     * <code>string to = 1;</code>
     * @param value The bytes for to to set.
     */
    private void setToBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      to_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private String data_;
    /**
     * <code>string data = 2;</code>
     * @return The data.
     */
    @Override
    public String getData() {
      return data_;
    }
    /**
     * <code>string data = 2;</code>
     * @return The bytes for data.
     */
    @Override
    public ByteString
        getDataBytes() {
      return ByteString.copyFromUtf8(data_);
    }
    /**
     * <code>string data = 2;</code>
     * @param value The data to set.
     */
    private void setData(
        String value) {
      value.getClass();
      data_ = value;
    }
    /**
     * <code>string data = 2;</code>
     */
    private void clearData() {
      data_ = getDefaultInstance().getData();
    }
    /**
     * <code>string data = 2;</code>
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_;
    /**
     * <code>string value = 3;</code>
     * @return The value.
     */
    @Override
    public String getValue() {
      return value_;
    }
    /**
     * <code>string value = 3;</code>
     * @return The bytes for value.
     */
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 3;</code>
     * @param value The value to set.
     */
    private void setValue(
        String value) {
      value.getClass();
      value_ = value;
    }
    /**
     * <code>string value = 3;</code>
     */
    private void clearValue() {
      value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 3;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public static final int GAS_FIELD_NUMBER = 4;
    private String gas_;
    /**
     * <code>string gas = 4;</code>
     * @return The gas.
     */
    @Override
    public String getGas() {
      return gas_;
    }
    /**
     * <code>string gas = 4;</code>
     * @return The bytes for gas.
     */
    @Override
    public ByteString
        getGasBytes() {
      return ByteString.copyFromUtf8(gas_);
    }
    /**
     * <code>string gas = 4;</code>
     * @param value The gas to set.
     */
    private void setGas(
        String value) {
      value.getClass();
      gas_ = value;
    }
    /**
     * <code>string gas = 4;</code>
     */
    private void clearGas() {
      gas_ = getDefaultInstance().getGas();
    }
    /**
     * <code>string gas = 4;</code>
     * @param value The bytes for gas to set.
     */
    private void setGasBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      gas_ = value.toStringUtf8();
    }

    public static final int METADATA_FIELD_NUMBER = 5;
    private static final class MetadataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        String, String> metadata_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMetadata() {
      return metadata_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableMetadata() {
      if (!metadata_.isMutable()) {
        metadata_ = metadata_.mutableCopy();
      }
      return metadata_;
    }
    @Override
    public int getMetadataCount() {
      return internalGetMetadata().size();
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    @Override
    public boolean containsMetadata(
        String key) {
      key.getClass();
      return internalGetMetadata().containsKey(key);
    }
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getMetadata() {
      return getMetadataMap();
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    @Override
    public Map<String, String> getMetadataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMetadata());
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    @Override
    public String getMetadataOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetMetadata();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    @Override
    public String getMetadataOrThrow(
        String key) {
      key.getClass();
      com.google.protobuf.MapFieldLite<String, String> map =
          internalGetMetadata();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableMetadataMap() {
      return internalGetMutableMetadata();
    }

    public static Call parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Call parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Call parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Call parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Call parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Call parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Call parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Call parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Call parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Call parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Call parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Call parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Call prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Call, Builder> implements
          CallOrBuilder {
      // Construct using Call.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string to = 1;</code>
       * @return The to.
       */
      @Override
      public String getTo() {
        return instance.getTo();
      }
      /**
       * <code>string to = 1;</code>
       * @return The bytes for to.
       */
      @Override
      public ByteString
          getToBytes() {
        return instance.getToBytes();
      }
      /**
       * <code>string to = 1;</code>
       * @param value The to to set.
       * @return This builder for chaining.
       */
      public Builder setTo(
          String value) {
        copyOnWrite();
        instance.setTo(value);
        return this;
      }
      /**
       * <code>string to = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTo() {
        copyOnWrite();
        instance.clearTo();
        return this;
      }
      /**
       * <code>string to = 1;</code>
       * @param value The bytes for to to set.
       * @return This builder for chaining.
       */
      public Builder setToBytes(
          ByteString value) {
        copyOnWrite();
        instance.setToBytes(value);
        return this;
      }

      /**
       * <code>string data = 2;</code>
       * @return The data.
       */
      @Override
      public String getData() {
        return instance.getData();
      }
      /**
       * <code>string data = 2;</code>
       * @return The bytes for data.
       */
      @Override
      public ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      /**
       * <code>string data = 2;</code>
       * @param value The data to set.
       * @return This builder for chaining.
       */
      public Builder setData(
          String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>string data = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>string data = 2;</code>
       * @param value The bytes for data to set.
       * @return This builder for chaining.
       */
      public Builder setDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }

      /**
       * <code>string value = 3;</code>
       * @return The value.
       */
      @Override
      public String getValue() {
        return instance.getValue();
      }
      /**
       * <code>string value = 3;</code>
       * @return The bytes for value.
       */
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
      }
      /**
       * <code>string value = 3;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>string value = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      /**
       * <code>string value = 3;</code>
       * @param value The bytes for value to set.
       * @return This builder for chaining.
       */
      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      /**
       * <code>string gas = 4;</code>
       * @return The gas.
       */
      @Override
      public String getGas() {
        return instance.getGas();
      }
      /**
       * <code>string gas = 4;</code>
       * @return The bytes for gas.
       */
      @Override
      public ByteString
          getGasBytes() {
        return instance.getGasBytes();
      }
      /**
       * <code>string gas = 4;</code>
       * @param value The gas to set.
       * @return This builder for chaining.
       */
      public Builder setGas(
          String value) {
        copyOnWrite();
        instance.setGas(value);
        return this;
      }
      /**
       * <code>string gas = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGas() {
        copyOnWrite();
        instance.clearGas();
        return this;
      }
      /**
       * <code>string gas = 4;</code>
       * @param value The bytes for gas to set.
       * @return This builder for chaining.
       */
      public Builder setGasBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGasBytes(value);
        return this;
      }

      @Override
      public int getMetadataCount() {
        return instance.getMetadataMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      @Override
      public boolean containsMetadata(
          String key) {
        key.getClass();
        return instance.getMetadataMap().containsKey(key);
      }
      public Builder clearMetadata() {
        copyOnWrite();
        instance.getMutableMetadataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      public Builder removeMetadata(
          String key) {
        key.getClass();
        copyOnWrite();
        instance.getMutableMetadataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getMetadataMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getMetadata() {
        return getMetadataMap();
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      @Override
      public Map<String, String> getMetadataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMetadataMap());
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      @Override
      public String getMetadataOrDefault(
          String key,
          String defaultValue) {
        key.getClass();
        Map<String, String> map =
            instance.getMetadataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      @Override
      public String getMetadataOrThrow(
          String key) {
        key.getClass();
        Map<String, String> map =
            instance.getMetadataMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putMetadata(
          String key,
          String value) {
        key.getClass();
        value.getClass();
        copyOnWrite();
        instance.getMutableMetadataMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; metadata = 5;</code>
       */
      public Builder putAllMetadata(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableMetadataMap().putAll(values);
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Call();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "to_",
            "data_",
            "value_",
            "gas_",
            "metadata_",
            MetadataDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u00052";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Call> parser = PARSER;
          if (parser == null) {
            synchronized (Call.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Call>(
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


    private static final Call DEFAULT_INSTANCE;
    static {
      Call defaultInstance = new Call();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Call.class, defaultInstance);
    }

    public static Call getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Call> PARSER;

    public static com.google.protobuf.Parser<Call> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CallOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string to = 1;</code>
     * @return The to.
     */
    String getTo();
    /**
     * <code>string to = 1;</code>
     * @return The bytes for to.
     */
    ByteString
        getToBytes();

    /**
     * <code>string data = 2;</code>
     * @return The data.
     */
    String getData();
    /**
     * <code>string data = 2;</code>
     * @return The bytes for data.
     */
    ByteString
        getDataBytes();

    /**
     * <code>string value = 3;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <code>string value = 3;</code>
     * @return The bytes for value.
     */
    ByteString
        getValueBytes();

    /**
     * <code>string gas = 4;</code>
     * @return The gas.
     */
    String getGas();
    /**
     * <code>string gas = 4;</code>
     * @return The bytes for gas.
     */
    ByteString
        getGasBytes();

    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    int getMetadataCount();
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    boolean containsMetadata(
        String key);
    /**
     * Use {@link #getMetadataMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getMetadata();
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    Map<String, String>
    getMetadataMap();
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    /* nullable */
String getMetadataOrDefault(
        String key,
        /* nullable */
String defaultValue);
    /**
     * <code>map&lt;string, string&gt; metadata = 5;</code>
     */
    String getMetadataOrThrow(
        String key);
  }
}
