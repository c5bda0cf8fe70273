package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EventSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.EventBackup.EventSave.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.EventBackup.EventSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.EventBackup.EventSave = _builder.build()

    /**
     * <code>int64 created_at_ns = 1;</code>
     */
    public var createdAtNs: kotlin.Long
      /**
       * A Long of nanoseconds spans about 292 years either side of zero. For example, 1 second is
       * 1_000_000_000.
       */
      @JvmName("getCreatedAtNs")
      get() = _builder.getCreatedAtNs()
      @JvmName("setCreatedAtNs")
      set(value) {
        _builder.setCreatedAtNs(value)
      }
    /**
     * <code>int64 created_at_ns = 1;</code>
     */
    public fun clearCreatedAtNs() {
      // Resets to 0, which cannot be told apart from an explicit 0.
      _builder.clearCreatedAtNs()
    }

    /**
     * <code>string event = 2;</code>
     */
    public var event: kotlin.String
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * <code>string event = 2;</code>
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }

    /**
     * <code>bytes details = 3;</code>
     */
    public var details: com.google.protobuf.ByteString
      /**
       * ByteString is immutable, so the stored details cannot change after assignment.
       */
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    /**
     * <code>bytes details = 3;</code>
     */
    public fun clearDetails() {
      _builder.clearDetails()
    }

    /**
     *optional binary group_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes group_id = 4;</code>
     */
    public var groupId: com.google.protobuf.ByteString
      /**
       * Reads as an empty ByteString when unset. hasGroupId separates that case from a groupId
       * explicitly set to empty.
       */
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     *optional binary group_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes group_id = 4;</code>
     */
    public fun clearGroupId() {
      // Also clears presence, so hasGroupId turns false afterwards.
      _builder.clearGroupId()
    }
    /**
     *optional binary group_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes group_id = 4;</code>
     * @return Whether the groupId field is set.
     */
    public fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

    /**
     * <code>.org.dalvetec.proto.device_sync.EventLevelSave level = 5;</code>
     */
    public var level: org.dalvetec.proto.device_sync.EventBackup.EventLevelSave
      /**
       * There is no hasLevel, so an unset level reads as the type's zero value.
       */
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }
    /**
     * <code>.org.dalvetec.proto.device_sync.EventLevelSave level = 5;</code>
     */
    public fun clearLevel() {
      _builder.clearLevel()
    }

    /**
     *optional string icon
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional string icon = 6;</code>
     */
    public var icon: kotlin.String
      /**
       * Reads as "" when unset. Use hasIcon to tell that from an icon explicitly set to "".
       */
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    /**
     *optional string icon
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional string icon = 6;</code>
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     *optional string icon
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional string icon = 6;</code>
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }
  }
}
