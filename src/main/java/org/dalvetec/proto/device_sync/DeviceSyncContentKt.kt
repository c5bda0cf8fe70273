/*
 * Wraps the DeviceSyncContent builder in a DSL for four message fields: request, acknowledge,
 * reply and preferenceUpdates. Together they make up the content oneof that contentCase reports.
 * Each getter and setter forwards directly to the wrapped builder, so reads inside a block see
 * writes made earlier in that block. Because the fields share one oneof, assigning any of them
 * replaces whichever was set before, and clearContent empties the slot altogether. A Dsl is built
 * through _create, which deviceSyncContent and copy call, and _build ends the block by producing
 * the message.
 */
package org.dalvetec.proto.device_sync

/**
 * Protobuf type `org.dalvetec.proto.device_sync.DeviceSyncContent`
 */
object DeviceSyncContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncContent = _builder.build()

    /**
     * `.xmtp.device_sync.content.DeviceSyncRequest request = 1;`
     */
    var request: org.dalvetec.proto.device_sync.Content.DeviceSyncRequest
      /**
       * Reading an unset message field returns the type's default instance rather than null; use
       * hasRequest or requestOrNull to tell an unset field apart.
       */
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        // Setting request also drops any acknowledge, reply or preferenceUpdates already in the
        // oneof. For example, set reply and then request, and hasReply becomes false.
        _builder.setRequest(value)
      }
    /**
     * `.xmtp.device_sync.content.DeviceSyncRequest request = 1;`
     */
    fun clearRequest() {
      _builder.clearRequest()
    }
    /**
     * `.xmtp.device_sync.content.DeviceSyncRequest request = 1;`
     * @return Whether the request field is set.
     */
    fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }

    /**
     * `.xmtp.device_sync.content.DeviceSyncAcknowledge acknowledge = 2;`
     */
    var acknowledge: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge
      @JvmName("getAcknowledge")
      get() = _builder.getAcknowledge()
      @JvmName("setAcknowledge")
      set(value) {
        _builder.setAcknowledge(value)
      }
    /**
     * `.xmtp.device_sync.content.DeviceSyncAcknowledge acknowledge = 2;`
     */
    fun clearAcknowledge() {
      _builder.clearAcknowledge()
    }
    /**
     * `.xmtp.device_sync.content.DeviceSyncAcknowledge acknowledge = 2;`
     * @return Whether the acknowledge field is set.
     */
    fun hasAcknowledge(): kotlin.Boolean {
      return _builder.hasAcknowledge()
    }

    /**
     * `.xmtp.device_sync.content.DeviceSyncReply reply = 3;`
     */
    var reply: org.dalvetec.proto.device_sync.Content.DeviceSyncReply
      @JvmName("getReply")
      get() = _builder.getReply()
      @JvmName("setReply")
      set(value) {
        _builder.setReply(value)
      }
    /**
     * `.xmtp.device_sync.content.DeviceSyncReply reply = 3;`
     */
    fun clearReply() {
      _builder.clearReply()
    }
    /**
     * `.xmtp.device_sync.content.DeviceSyncReply reply = 3;`
     * @return Whether the reply field is set.
     */
    fun hasReply(): kotlin.Boolean {
      return _builder.hasReply()
    }

    /**
     * `.xmtp.device_sync.content.PreferenceUpdates preference_updates = 4;`
     */
    var preferenceUpdates: org.dalvetec.proto.device_sync.Content.PreferenceUpdates
      @JvmName("getPreferenceUpdates")
      get() = _builder.getPreferenceUpdates()
      @JvmName("setPreferenceUpdates")
      set(value) {
        _builder.setPreferenceUpdates(value)
      }
    /**
     * `.xmtp.device_sync.content.PreferenceUpdates preference_updates = 4;`
     */
    fun clearPreferenceUpdates() {
      _builder.clearPreferenceUpdates()
    }
    /**
     * `.xmtp.device_sync.content.PreferenceUpdates preference_updates = 4;`
     * @return Whether the preferenceUpdates field is set.
     */
    fun hasPreferenceUpdates(): kotlin.Boolean {
      return _builder.hasPreferenceUpdates()
    }

    /**
     * Names which of the four fields is set, or the not-set case after clearContent or on a fresh
     * builder.
     */
    val contentCase: org.dalvetec.proto.device_sync.Content.DeviceSyncContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever oneof member is set. clearRequest and its siblings act only when their own
     * member is the current one.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
