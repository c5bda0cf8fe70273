/*
 * Builds and edits DeviceSync.BackupOptions messages: backupOptions starts from an empty builder,
 * copy starts from toBuilder of an existing message, and in both the caller's block runs against
 * Dsl before _build produces the immutable result. Dsl forwards every access to its single
 * builder. The fields are a repeated list of BackupElementSelection values, two Long bounds with
 * presence tracking and a Boolean flag without it.
 */
package org.dalvetec.proto.device_sync

/**
 * The dash-prefixed JVM name hides this from Java. The block's receiver is a fresh Dsl, so any
 * field the block leaves untouched keeps its default.
 */
@kotlin.jvm.JvmName("-initializebackupOptions")
public inline fun backupOptions(block: org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions =
  org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.newBuilder()).apply { block() }._build()
public object BackupOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.Builder
  ) {
    /**
     * The constructor is private, so _create and _build are the only way in and out of Dsl. They
     * are published so the inline functions at file level can reach them from caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ElementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter returns a read-only wrapper over the builder's list. To change the list, use the
      * extension functions below, which ElementsProxy ties to this field.
      */
     public val elements: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getElementsList()
      )
    /**
     * @param value The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addElements")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.add(value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // Adds one selection after the existing ones; the same value may appear more than once.
      _builder.addElements(value)
    }
    /**
     * @param value The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignElements")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // Lets callers write elements += value; it is inlined and just calls add.
      add(value)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllElements")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      // Appends each value in iteration order; an empty iterable changes nothing.
      _builder.addAllElements(values)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllElements")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The elements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setElements")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      // Overwrites an existing slot only: with two selections, index 0 or 1 is valid and index 2
      // is out of range.
      _builder.setElements(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearElements")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.clear() {
      // Removes every selection, leaving the list empty.
      _builder.clearElements()
    }

    /**
     * Presence is tracked, so hasStartNs separates an explicit 0 from an unset value. clearStartNs
     * returns the field to unset, and the getter then yields 0.
     */
    public var startNs: kotlin.Long
      @JvmName("getStartNs")
      get() = _builder.getStartNs()
      @JvmName("setStartNs")
      set(value) {
        _builder.setStartNs(value)
      }
    public fun clearStartNs() {
      _builder.clearStartNs()
    }
    /**
     * @return Whether the startNs field is set.
     */
    public fun hasStartNs(): kotlin.Boolean {
      return _builder.hasStartNs()
    }

    /**
     * Tracked like startNs but on its own; setting or clearing one leaves the other as it was.
     */
    public var endNs: kotlin.Long
      @JvmName("getEndNs")
      get() = _builder.getEndNs()
      @JvmName("setEndNs")
      set(value) {
        _builder.setEndNs(value)
      }
    public fun clearEndNs() {
      _builder.clearEndNs()
    }
    /**
     * @return Whether the endNs field is set.
     */
    public fun hasEndNs(): kotlin.Boolean {
      return _builder.hasEndNs()
    }

    /**
     * This flag has no has-check, so it has only two observable states: true, and false, which is
     * also what clearing gives.
     */
    public var excludeDisappearingMessages: kotlin.Boolean
      @JvmName("getExcludeDisappearingMessages")
      get() = _builder.getExcludeDisappearingMessages()
      @JvmName("setExcludeDisappearingMessages")
      set(value) {
        _builder.setExcludeDisappearingMessages(value)
      }
    public fun clearExcludeDisappearingMessages() {
      _builder.clearExcludeDisappearingMessages()
    }
  }
}
/**
 * Returns a changed copy and leaves the receiver as it was. For example, copy {
 * excludeDisappearingMessages = true } keeps the existing elements and bounds.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupOptions.copy(block: org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupOptions =
  org.dalvetec.proto.device_sync.BackupOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
