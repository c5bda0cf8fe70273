package org.dalvetec.proto.device_sync

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GroupMessageSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave.Builder): Dsl = Dsl(builder)
    }

    /**
     * Plain bytes and string fields have no presence, so an empty id or groupId still builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave = _builder.build()

    /**
     * <code>bytes id = 1;</code>
     */
    public var id: com.google.protobuf.ByteString
      /**
       * Reads as an empty ByteString when unset. Without presence tracking, an empty id and a
       * missing one look the same.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>bytes id = 1;</code>
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>bytes group_id = 2;</code>
     */
    public var groupId: com.google.protobuf.ByteString
      /**
       * Unlike the optional groupId on EventSave, this one has no hasGroupId, so empty means
       * unset.
       */
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <code>bytes group_id = 2;</code>
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * <code>bytes decrypted_message_bytes = 3;</code>
     */
    public var decryptedMessageBytes: com.google.protobuf.ByteString
      /**
       * ByteString is immutable, so later changes to the caller's source bytes cannot reach the
       * stored value.
       */
      @JvmName("getDecryptedMessageBytes")
      get() = _builder.getDecryptedMessageBytes()
      @JvmName("setDecryptedMessageBytes")
      set(value) {
        _builder.setDecryptedMessageBytes(value)
      }
    /**
     * <code>bytes decrypted_message_bytes = 3;</code>
     */
    public fun clearDecryptedMessageBytes() {
      _builder.clearDecryptedMessageBytes()
    }

    /**
     * <code>int64 sent_at_ns = 4;</code>
     */
    public var sentAtNs: kotlin.Long
      /**
       * This is a count of nanoseconds in a Long. For example, 1_500_000_000 is 1.5 seconds. Unset
       * reads as 0.
       */
      @JvmName("getSentAtNs")
      get() = _builder.getSentAtNs()
      @JvmName("setSentAtNs")
      set(value) {
        _builder.setSentAtNs(value)
      }
    /**
     * <code>int64 sent_at_ns = 4;</code>
     */
    public fun clearSentAtNs() {
      _builder.clearSentAtNs()
    }

    /**
     * <code>.org.dalvetec.proto.device_sync.GroupMessageKindSave kind = 5;</code>
     */
    public var kind: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageKindSave
      /**
       * There is no hasKind, so an unset kind reads as the type's zero value.
       */
      @JvmName("getKind")
      get() = _builder.getKind()
      @JvmName("setKind")
      set(value) {
        _builder.setKind(value)
      }
    /**
     * <code>.org.dalvetec.proto.device_sync.GroupMessageKindSave kind = 5;</code>
     */
    public fun clearKind() {
      _builder.clearKind()
    }

    /**
     * <code>bytes sender_installation_id = 6;</code>
     */
    public var senderInstallationId: com.google.protobuf.ByteString
      @JvmName("getSenderInstallationId")
      get() = _builder.getSenderInstallationId()
      @JvmName("setSenderInstallationId")
      set(value) {
        _builder.setSenderInstallationId(value)
      }
    /**
     * <code>bytes sender_installation_id = 6;</code>
     */
    public fun clearSenderInstallationId() {
      _builder.clearSenderInstallationId()
    }

    /**
     * <code>string sender_inbox_id = 7;</code>
     */
    public var senderInboxId: kotlin.String
      @JvmName("getSenderInboxId")
      get() = _builder.getSenderInboxId()
      @JvmName("setSenderInboxId")
      set(value) {
        _builder.setSenderInboxId(value)
      }
    /**
     * <code>string sender_inbox_id = 7;</code>
     */
    public fun clearSenderInboxId() {
      _builder.clearSenderInboxId()
    }

    /**
     * <code>.org.dalvetec.proto.device_sync.DeliveryStatusSave delivery_status = 8;</code>
     */
    public var deliveryStatus: org.dalvetec.proto.device_sync.MessageBackup.DeliveryStatusSave
      /**
       * There is no hasDeliveryStatus, so an unset status reads as the type's zero value.
       */
      @JvmName("getDeliveryStatus")
      get() = _builder.getDeliveryStatus()
      @JvmName("setDeliveryStatus")
      set(value) {
        _builder.setDeliveryStatus(value)
      }
    /**
     * <code>.org.dalvetec.proto.device_sync.DeliveryStatusSave delivery_status = 8;</code>
     */
    public fun clearDeliveryStatus() {
      _builder.clearDeliveryStatus()
    }

    /**
     * <code>.org.dalvetec.proto.device_sync.ContentTypeSave content_type = 9;</code>
     */
    public var contentType: org.dalvetec.proto.device_sync.MessageBackup.ContentTypeSave
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * <code>.org.dalvetec.proto.device_sync.ContentTypeSave content_type = 9;</code>
     */
    public fun clearContentType() {
      _builder.clearContentType()
    }

    /**
     * <code>int32 version_major = 10;</code>
     */
    public var versionMajor: kotlin.Int
      /**
       * Unset reads as 0, the same as an explicit 0. The same holds for versionMinor.
       */
      @JvmName("getVersionMajor")
      get() = _builder.getVersionMajor()
      @JvmName("setVersionMajor")
      set(value) {
        _builder.setVersionMajor(value)
      }
    /**
     * <code>int32 version_major = 10;</code>
     */
    public fun clearVersionMajor() {
      _builder.clearVersionMajor()
    }

    /**
     * <code>int32 version_minor = 11;</code>
     */
    public var versionMinor: kotlin.Int
      @JvmName("getVersionMinor")
      get() = _builder.getVersionMinor()
      @JvmName("setVersionMinor")
      set(value) {
        _builder.setVersionMinor(value)
      }
    /**
     * <code>int32 version_minor = 11;</code>
     */
    public fun clearVersionMinor() {
      _builder.clearVersionMinor()
    }

    /**
     * <code>string authority_id = 12;</code>
     */
    public var authorityId: kotlin.String
      /**
       * Unset reads as "". No presence is tracked for this field.
       */
      @JvmName("getAuthorityId")
      get() = _builder.getAuthorityId()
      @JvmName("setAuthorityId")
      set(value) {
        _builder.setAuthorityId(value)
      }
    /**
     * <code>string authority_id = 12;</code>
     */
    public fun clearAuthorityId() {
      _builder.clearAuthorityId()
    }

    /**
     *optional binary reference_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes reference_id = 13;</code>
     */
    public var referenceId: com.google.protobuf.ByteString
      /**
       * Reads as an empty ByteString when unset. hasReferenceId is the only way to tell absent
       * from empty.
       */
      @JvmName("getReferenceId")
      get() = _builder.getReferenceId()
      @JvmName("setReferenceId")
      set(value) {
        _builder.setReferenceId(value)
      }
    /**
     *optional binary reference_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes reference_id = 13;</code>
     */
    public fun clearReferenceId() {
      // Also clears presence, so hasReferenceId returns false afterwards.
      _builder.clearReferenceId()
    }
    /**
     *optional binary reference_id
     * <pre>
     * can be null
     * </pre>
     *
     * <code>optional bytes reference_id = 13;</code>
     * @return Whether the referenceId field is set.
     */
    public fun hasReferenceId(): kotlin.Boolean {
      return _builder.hasReferenceId()
    }

    /**
     * <code>optional int64 sequence_id = 14;</code>
     */
    public var sequenceId: kotlin.Long
      /**
       * Presence is tracked. For example, after sequenceId = 0, hasSequenceId() is true. After
       * clearSequenceId(), it is false, yet the getter still returns 0.
       */
      @JvmName("getSequenceId")
      get() = _builder.getSequenceId()
      @JvmName("setSequenceId")
      set(value) {
        _builder.setSequenceId(value)
      }
    /**
     * <code>optional int64 sequence_id = 14;</code>
     */
    public fun clearSequenceId() {
      _builder.clearSequenceId()
    }
    /**
     * <code>optional int64 sequence_id = 14;</code>
     * @return Whether the sequenceId field is set.
     */
    public fun hasSequenceId(): kotlin.Boolean {
      // Check this before trusting a 0 from sequenceId.
      return _builder.hasSequenceId()
    }

    /**
     * <code>optional int64 originator_id = 15;</code>
     */
    public var originatorId: kotlin.Long
      /**
       * Presence is tracked the same way as sequenceId. An unset originatorId still reads as 0, so
       * check hasOriginatorId.
       */
      @JvmName("getOriginatorId")
      get() = _builder.getOriginatorId()
      @JvmName("setOriginatorId")
      set(value) {
        _builder.setOriginatorId(value)
      }
    /**
     * <code>optional int64 originator_id = 15;</code>
     */
    public fun clearOriginatorId() {
      _builder.clearOriginatorId()
    }
    /**
     * <code>optional int64 originator_id = 15;</code>
     * @return Whether the originatorId field is set.
     */
    public fun hasOriginatorId(): kotlin.Boolean {
      return _builder.hasOriginatorId()
    }
  }
}
