/*
 * Builds and edits DeviceSync.BackupMetadataSave messages: backupMetadataSave starts from a new
 * builder, copy starts from the receiver's toBuilder, and each wraps the builder in Dsl, runs the
 * block and calls _build. Dsl holds no state of its own; every property and list operation writes
 * through to that builder. The repeated elements field is read through a DslList and changed only
 * through extensions that ElementsProxy ties to it. Alongside it sit three Long fields, two of
 * which track presence.
 */
package org.dalvetec.proto.device_sync

/**
 * Its dash-prefixed JVM name hides it from Java; Kotlin calls it as backupMetadataSave { ... }.
 */
@kotlin.jvm.JvmName("-initializebackupMetadataSave")
public inline fun backupMetadataSave(block: org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave =
  org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl._create(org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.newBuilder()).apply { block() }._build()
public object BackupMetadataSaveKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ElementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list. DslList offers only reads, so changes go
      * through the extensions below, which call _builder directly.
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
      // Appends at the end, keeping the order of calls and any duplicates.
      _builder.addElements(value)
    }
    /**
     * @param value The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignElements")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.plusAssign(value: org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection) {
      add(value)
    }
    /**
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllElements")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection>) {
      // Appends in iteration order: three entries plus two values gives five, with the new ones
      // last. An empty iterable changes nothing.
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
      // Replaces an existing entry and cannot grow the list: with two entries, index 2 is out of
      // range.
      _builder.setElements(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearElements")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.DeviceSync.BackupElementSelection, ElementsProxy>.clear() {
      // Empties the whole field, not just one entry.
      _builder.clearElements()
    }

    /**
     * This field has no has-check, so clearExportedAtNs and assigning 0 leave the same state, and
     * readers cannot tell them apart.
     */
    public var exportedAtNs: kotlin.Long
      @JvmName("getExportedAtNs")
      get() = _builder.getExportedAtNs()
      @JvmName("setExportedAtNs")
      set(value) {
        _builder.setExportedAtNs(value)
      }
    public fun clearExportedAtNs() {
      _builder.clearExportedAtNs()
    }

    /**
     * This field tracks presence: startNs = 0 makes hasStartNs true, while clearStartNs makes it
     * false and the getter returns 0 again.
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
     * Set and cleared apart from startNs; the Dsl checks no order between the two values.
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
  }
}
/**
 * The receiver stays unchanged and the block starts with all of its fields, so elements += x
 * appends after the existing entries instead of replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave.copy(block: org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl.() -> Unit): org.dalvetec.proto.device_sync.DeviceSync.BackupMetadataSave =
  org.dalvetec.proto.device_sync.BackupMetadataSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
