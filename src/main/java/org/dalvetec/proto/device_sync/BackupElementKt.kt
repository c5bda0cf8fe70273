/*
 * Builds and edits DeviceSync.BackupElement messages: backupElement starts from a new builder,
 * copy starts from the receiver's toBuilder, and both wrap that builder in Dsl, run the block,
 * then call _build. Dsl stores nothing itself and forwards every read, write, clear and has-check
 * to the builder. The five payload fields share one oneof, which elementCase reports. The OrNull
 * extensions read those fields from a message or a builder and give null when a field is not the
 * chosen one.
 */
package org.dalvetec.proto.device_sync

/**
 * The dash-prefixed JVM name is not a valid Java identifier, so only Kotlin code can call this.
 */
@kotlin.jvm.JvmName("-initializebackupElement")
public inline fun backupElement(block: org.dalvetec.proto.device_sync.BackupElementKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupElement =
  org.dalvetec.proto.device_sync.BackupElementKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupElement.newBuilder()).apply { block() }._build()
public object BackupElementKt {
  // The DSL marker keeps a nested block from implicitly calling an outer Dsl's setters, so values
  // cannot land on the wrong message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupElement.Builder
  ) {
    public companion object {
      /**
       * This is internal yet published because the public inline functions at file level are
       * inlined into caller code and must still reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupElement = _builder.build()

    /**
     * Assigning any payload property makes it the chosen oneof member and drops the previous one:
     * group = g followed by consent = c leaves hasGroup false. Reading a member that is not chosen
     * gives its default instance, not null.
     */
    public var metadata: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }

    public var group: org.dalvetec.proto.device_sync.GroupBackup.GroupSave
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    public fun clearGroup() {
      _builder.clearGroup()
    }
    /**
     * @return Whether the group field is set.
     */
    public fun hasGroup(): kotlin.Boolean {
      return _builder.hasGroup()
    }

    public var groupMessage: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave
      @JvmName("getGroupMessage")
      get() = _builder.getGroupMessage()
      @JvmName("setGroupMessage")
      set(value) {
        _builder.setGroupMessage(value)
      }
    public fun clearGroupMessage() {
      _builder.clearGroupMessage()
    }
    /**
     * @return Whether the groupMessage field is set.
     */
    public fun hasGroupMessage(): kotlin.Boolean {
      return _builder.hasGroupMessage()
    }

    public var consent: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave
      @JvmName("getConsent")
      get() = _builder.getConsent()
      @JvmName("setConsent")
      set(value) {
        _builder.setConsent(value)
      }
    public fun clearConsent() {
      _builder.clearConsent()
    }
    /**
     * @return Whether the consent field is set.
     */
    public fun hasConsent(): kotlin.Boolean {
      return _builder.hasConsent()
    }

    public var event: org.dalvetec.proto.device_sync.EventBackup.EventSave
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    public fun clearEvent() {
      _builder.clearEvent()
    }
    /**
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }

    /**
     * Reports the payload that was assigned last, or the not-set case for a fresh builder or after
     * clearElement.
     */
    public val elementCase: org.dalvetec.proto.device_sync.DeviceSync.BackupElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    public fun clearElement() {
      _builder.clearElement()
    }
  }
}
/**
 * The receiver stays unchanged; the block sees its current payload and may replace or clear it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupElement.copy(block: org.dalvetec.proto.device_sync.BackupElementKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupElement =
  org.dalvetec.proto.device_sync.BackupElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * With consent chosen, metadataOrNull is null even though getMetadata would return a default
 * instance.
 */
public val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.metadataOrNull: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave?
  get() = if (hasMetadata()) getMetadata() else null

public val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.groupOrNull: org.dalvetec.proto.device_sync.GroupBackup.GroupSave?
  get() = if (hasGroup()) getGroup() else null

public val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.groupMessageOrNull: org.dalvetec.proto.device_sync.MessageBackup.GroupMessageSave?
  get() = if (hasGroupMessage()) getGroupMessage() else null

public val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.consentOrNull: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave?
  get() = if (hasConsent()) getConsent() else null

public val org.dalvetec.proto.device_sync.DeviceSync.BackupElementOrBuilder.eventOrNull: org.dalvetec.proto.device_sync.EventBackup.EventSave?
  get() = if (hasEvent()) getEvent() else null
