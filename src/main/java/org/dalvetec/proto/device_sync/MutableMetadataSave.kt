/*
 * Defines a Kotlin builder DSL for the GroupBackup.MutableMetadataSave protobuf message, which
 * holds a string-to-string attributes map and two string lists, adminList and superAdminList. The
 * top-level mutableMetadataSave function and the copy extension both wrap a message builder in a
 * Dsl, run the caller's block against it, and then call _build. Every property read and every
 * extension call inside the block goes straight to that one shared builder, so changes made
 * earlier in the block are visible to later reads. The Proxy marker types let the adminList and
 * superAdminList lists, which both hold strings, carry separate add, set and clear overloads.
 */
@file:JvmName("MutableMetadataSaveKtKt")

package org.dalvetec.proto.device_sync

/**
 * Starts from an empty builder, so any field the block does not touch keeps its protobuf default:
 * an empty map or an empty list.
 */
@kotlin.jvm.JvmName("-initializemutableMetadataSave")
inline fun mutableMetadataSave(block: org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave =
  org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl._create(org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.newBuilder()).apply { block() }._build()
object MutableMetadataSaveKt {
  // Wraps one mutable builder for the length of a DSL block. The constructor is private, so
  // instances come only from _create. ProtoDslMarker stops a nested DSL block from implicitly
  // calling this receiver's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions in this file call this internal factory
       * after they are inlined into callers in other modules. JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.Builder): Dsl = Dsl(builder)
    }

    /**
     * Freezes the builder's current state into an immutable message. It is called once, after the
     * caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current attributes map in a new DslMap, so it reflects all
      * earlier puts and removes. Writes go through the put, set, remove, putAll and clear
      * extensions below, which call the builder directly.
      */
     val attributes: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAttributes")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAttributesMap()
      )
    /**
     * Follows protobuf map semantics, so a second put with the same key replaces the value. For
     * example, putting "role" to "a" and then "role" to "b" leaves one entry, "role" to "b".
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putAttributes(key, value)
       }
    /**
     * Makes attributes["k"] = "v" work as index syntax; it behaves exactly like put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttributes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      .set(key: kotlin.String, value: kotlin.String) {
        put(key, value)
      }
    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      .remove(key: kotlin.String) {
         _builder.removeAttributes(key)
       }
    /**
     * Copies every entry into the builder's map, and an incoming entry replaces any existing value
     * under the same key.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllAttributes(map)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAttributes")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AttributesProxy>
      .clear() {
         _builder.clearAttributes()
       }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AdminListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @return A list containing the adminList.
     */
    val adminList: com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>
      /**
       * Gives a read view over the builder's admin list, rebuilt on each access. The
       * AdminListProxy type parameter ties the add, set and clear extensions below to this list
       * only.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getAdminList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdminListList()
      )
    /**
     * @param value The adminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end of the list, so the order of adds is the order in the built message.
       */
      _builder.addAdminList(value)
    }
    /**
     * @param value The adminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdminList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write adminList += "id" as shorthand for add.
      add(value)
    }
    /**
     * @param values The adminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in their iteration order, after any entries already in the list.
      _builder.addAllAdminList(values)
    }
    /**
     * @param values The adminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdminList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The adminList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdminList")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry and does not grow the list, so index must be in 0 until size.
      // For example, with two admins, set(1, x) replaces the second one and set(2, x) throws
      // IndexOutOfBoundsException.
      _builder.setAdminList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AdminListProxy>.clear() {
      _builder.clearAdminList()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SuperAdminListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @return A list containing the superAdminList.
     */
    val superAdminList: com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>
      /**
       * Holds the same String element type as adminList. Its separate SuperAdminListProxy type
       * makes superAdminList.add resolve to addSuperAdminList rather than addAdminList, and the
       * JvmName annotations keep the two overload sets distinct on the JVM.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getSuperAdminList")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSuperAdminListList()
      )
    /**
     * @param value The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSuperAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.add(value: kotlin.String) {
      _builder.addSuperAdminList(value)
    }
    /**
     * @param value The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSuperAdminList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSuperAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in their iteration order, after the existing super-admin entries.
      _builder.addAllSuperAdminList(values)
    }
    /**
     * @param values The superAdminList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSuperAdminList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The superAdminList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSuperAdminList")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Follows the same index rule as the admin list: index must be in 0 until size, and the call
      // never appends.
      _builder.setSuperAdminList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSuperAdminList")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, SuperAdminListProxy>.clear() {
      _builder.clearSuperAdminList()
    }
  }
}
/**
 * Starts the builder from toBuilder, which carries over all existing fields. The block changes
 * only what it touches, and the receiver message stays unchanged because a new message is built.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave.copy(block: org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.GroupBackup.MutableMetadataSave =
  org.dalvetec.proto.device_sync.MutableMetadataSaveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
