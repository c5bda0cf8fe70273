/*
 * Provides a Kotlin builder scope for Content.DeviceSyncRequest. Dsl wraps one mutable
 * DeviceSyncRequest.Builder, and each property getter and setter, clear call and has call reads or
 * writes that builder directly, with no state of its own. Callers get a Dsl only through _create,
 * change it inside a block, then call _build to turn the builder's current state into an immutable
 * message.
 */
package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DeviceSyncRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline builders in
     * DeviceSyncRequestKtKt can call them from inlined code at the caller's site; JvmSynthetic
     * hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns builder.build() in whatever state the block left it; later writes through the same
     * Dsl change the builder but not a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncRequest = _builder.build()

    /**
     * <code>string request_id = 1;</code>
     */
    public var requestId: kotlin.String
      /**
       * Accessors pass straight through to the builder with no checks or copies of their own, so
       * the builder's own rules on values apply.
       */
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * <code>string request_id = 1;</code>
     */
    public fun clearRequestId() {
      // Resets request_id to the proto3 default, the empty string, so reading requestId afterwards
      // gives "" rather than null.
      _builder.clearRequestId()
    }

    /**
     * <code>string pin_code = 2 [deprecated = true];</code>
     */
    @kotlin.Deprecated(
      message = "Field pinCode is deprecated",
      level = DeprecationLevel.WARNING,
    )
    /**
     * pinCode and kind still read and write the builder normally; the Deprecated annotations only
     * raise compile-time warnings wherever the getter, setter or clear function is used.
     */
    public var pinCode: kotlin.String
      @JvmName("getPinCode")
      @Deprecated(
        message = "Field pinCode is deprecated",
        level = DeprecationLevel.WARNING,
      )
      get() = _builder.getPinCode()
      @JvmName("setPinCode")
      @Deprecated(
        message = "Field pinCode is deprecated",
        level = DeprecationLevel.WARNING,
      )
      set(value) {
        _builder.setPinCode(value)
      }
    /**
     * <code>string pin_code = 2 [deprecated = true];</code>
     */
    @Deprecated(
      message = "Field pinCode is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public fun clearPinCode() {
      _builder.clearPinCode()
    }

    /**
     * <code>.org.dalvetec.proto.device_sync.BackupElementSelection kind = 3 [deprecated = true];</code>
     */
    @kotlin.Deprecated(
      message = "Field kind is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public var kind: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection
      @JvmName("getKind")
      @Deprecated(
        message = "Field kind is deprecated",
        level = DeprecationLevel.WARNING,
      )
      get() = _builder.getKind()
      @JvmName("setKind")
      @Deprecated(
        message = "Field kind is deprecated",
        level = DeprecationLevel.WARNING,
      )
      set(value) {
        _builder.setKind(value)
      }
    /**
     * <code>.org.dalvetec.proto.device_sync.BackupElementSelection kind = 3 [deprecated = true];</code>
     */
    @Deprecated(
      message = "Field kind is deprecated",
      level = DeprecationLevel.WARNING,
    )
    public fun clearKind() {
      _builder.clearKind()
    }

    /**
     * `.org.dalvetec.proto.device_sync.BackupOptions options = 4;`
     */
    public var options: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions
      /**
       * When options is unset, reading it yields the BackupOptions default instance, not null, so
       * use hasOptions to tell an unset field from an empty one.
       */
      @JvmName("getOptions")
      get() = _builder.getOptions()
      @JvmName("setOptions")
      set(value) {
        _builder.setOptions(value)
      }
    /**
     * `.org.dalvetec.proto.device_sync.BackupOptions options = 4;`
     */
    public fun clearOptions() {
      // After this call, hasOptions returns false until options is assigned again.
      _builder.clearOptions()
    }
    /**
     * `.org.dalvetec.proto.device_sync.BackupOptions options = 4;`
     * @return Whether the options field is set.
     */
    public fun hasOptions(): kotlin.Boolean {
      return _builder.hasOptions()
    }
  }
}
