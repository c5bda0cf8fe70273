package org.dalvetec.proto.device_sync

/**
 * ```
 * Encryptions keys for syncing. The backup is symmetrically encrypted.
 * ```
 *
 * Protobuf type `org.dalvetec.proto.device_sync.DeviceSyncKeyType`
 */
object DeviceSyncKeyTypeKt {
  /**
   * key is a oneof with a single member, so keyCase and hasAes256Gcm() always agree.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType = _builder.build()

    /**
     * ```
     * We use 256-bit GCM keys
     * ```
     *
     * `bytes aes256_gcm = 1;`
     */
    var aes256Gcm: com.google.protobuf.ByteString
      @JvmName("getAes256Gcm")
      get() = _builder.getAes256Gcm()
      @JvmName("setAes256Gcm")
      set(value) {
        // The byte length is not checked here, so a value of any length is stored as given.
        _builder.setAes256Gcm(value)
      }
    /**
     * ```
     * We use 256-bit GCM keys
     * ```
     *
     * `bytes aes256_gcm = 1;`
     */
    fun clearAes256Gcm() {
      _builder.clearAes256Gcm()
    }
    /**
     * ```
     * We use 256-bit GCM keys
     * ```
     *
     * `bytes aes256_gcm = 1;`
     * @return Whether the aes256Gcm field is set.
     */
    fun hasAes256Gcm(): kotlin.Boolean {
      return _builder.hasAes256Gcm()
    }

    val keyCase: org.dalvetec.proto.device_sync.Content.DeviceSyncKeyType.KeyCase
      @JvmName("getKeyCase")
      get() = _builder.getKeyCase()

    /**
     * Has the same effect as clearAes256Gcm() while aes256Gcm is the only member of the oneof.
     */
    fun clearKey() {
      _builder.clearKey()
    }
  }
}
