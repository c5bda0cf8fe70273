package org.dalvetec.proto.device_sync

/**
 * ```
 * A Reply to a Device Sync request.
 * ```
 *
 * Protobuf type `org.dalvetec.proto.device_sync.DeviceSyncReply`
 */
object DeviceSyncReplyKt {
  /**
   * Only encryptionKey and metadata have has-methods. Their getters return a default instance when
   * the field is unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncReply.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncReply.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncReply = _builder.build()

    /**
     * ```
     * The request ID, which the client generated originally
     * ```
     *
     * `string request_id = 1;`
     */
    var requestId: kotlin.String
      /**
       * A proto3 string has no has-method, so an unset requestId and a cleared one read the same.
       */
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * ```
     * The request ID, which the client generated originally
     * ```
     *
     * `string request_id = 1;`
     */
    fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * `string url = 2;`
     */
    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * `string url = 2;`
     */
    fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * `.xmtp.device_sync.content.DeviceSyncKeyType encryption_key = 3;`
     */
    var encryptionKey: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType
      /**
       * Returns the default instance when unset, so use hasEncryptionKey() or encryptionKeyOrNull
       * to tell the difference.
       */
      @JvmName("getEncryptionKey")
      get() = _builder.getEncryptionKey()
      @JvmName("setEncryptionKey")
      set(value) {
        _builder.setEncryptionKey(value)
      }
    /**
     * `.xmtp.device_sync.content.DeviceSyncKeyType encryption_key = 3;`
     */
    fun clearEncryptionKey() {
      _builder.clearEncryptionKey()
    }
    /**
     * `.xmtp.device_sync.content.DeviceSyncKeyType encryption_key = 3;`
     * @return Whether the encryptionKey field is set.
     */
    fun hasEncryptionKey(): kotlin.Boolean {
      return _builder.hasEncryptionKey()
    }

    /**
     * ```
     * The time the reply was sent, in nanoseconds
     * ```
     *
     * `int64 timestamp_ns = 4 [deprecated = true];`
     */
    @kotlin.Deprecated(
      message = "Field timestampNs is deprecated"
    )
    var timestampNs: kotlin.Long
      @JvmName("getTimestampNs")
      @Suppress("DEPRECATION")
      get() = _builder.getTimestampNs()
      @JvmName("setTimestampNs")
      @Suppress("DEPRECATION")
      set(value) {
        // The value is nanoseconds stored as a Long, and no unit conversion happens here.
        _builder.setTimestampNs(value)
      }
    /**
     * ```
     * The time the reply was sent, in nanoseconds
     * ```
     *
     * `int64 timestamp_ns = 4 [deprecated = true];`
     */
    fun clearTimestampNs() {
      _builder.clearTimestampNs()
    }

    /**
     * ```
     * The selection of elements to sync
     * ```
     *
     * `.xmtp.device_sync.BackupElementSelection kind = 5 [deprecated = true];`
     */
    @kotlin.Deprecated(
      message = "Field kind is deprecated"
    )
    /**
     * Deprecated like timestampNs, but still read and written straight through the builder.
     */
    var kind: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection
      @JvmName("getKind")
      @Suppress("DEPRECATION")
      get() = _builder.getKind()
      @JvmName("setKind")
      @Suppress("DEPRECATION")
      set(value) {
        _builder.setKind(value)
      }
    /**
     * ```
     * The selection of elements to sync
     * ```
     *
     * `.xmtp.device_sync.BackupElementSelection kind = 5 [deprecated = true];`
     */
    fun clearKind() {
      _builder.clearKind()
    }

    /**
     * `.xmtp.device_sync.BackupMetadataSave metadata = 6;`
     */
    var metadata: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave
      /**
       * Returns the default instance when unset, so check hasMetadata() first.
       */
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * `.xmtp.device_sync.BackupMetadataSave metadata = 6;`
     */
    fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * `.xmtp.device_sync.BackupMetadataSave metadata = 6;`
     * @return Whether the metadata field is set.
     */
    fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
  }
}
