/*
 * Wraps the DeviceSyncAcknowledge builder in a DSL with a single requestId property that reads and
 * writes straight through to it. The block passed to deviceSyncAcknowledge or copy therefore edits
 * the builder that _build later turns into the message.
 */
package org.dalvetec.proto.device_sync

/**
 * Protobuf type `org.dalvetec.proto.device_sync.DeviceSyncAcknowledge`
 */
object DeviceSyncAcknowledgeKt {
  /**
   * ProtoDslMarker stops a nested block from silently setting fields on this outer Dsl through an
   * implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.DeviceSyncAcknowledge = _builder.build()

    /**
     * `string request_id = 1;`
     */
    var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * `string request_id = 1;`
     */
    fun clearRequestId() {
      _builder.clearRequestId()
    }
  }
}
