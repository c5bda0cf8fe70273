/*
 * Defines a Kotlin builder DSL for the Content.PreferenceUpdates protobuf message, which holds an
 * ordered list of PreferenceUpdate messages named updates. The preferenceUpdates function starts
 * from an empty builder and copy starts from an existing message's toBuilder. Both run the
 * caller's block against the shared builder held by Dsl and then build. List edits inside the
 * block go through the extensions on the updates DslList, which pass each call straight to the
 * builder. Order is kept, so the built list matches the order of the add calls.
 */
@file:JvmName("PreferenceUpdatesKtKt")

package org.dalvetec.proto.device_sync

/**
 * Builds a new message whose updates list holds only what the block adds and is otherwise empty.
 */
@kotlin.jvm.JvmName("-initializepreferenceUpdates")
inline fun preferenceUpdates(block: org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdates =
  org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl._create(org.dalvetec.proto.device_sync.Content.PreferenceUpdates.newBuilder()).apply { block() }._build()
object PreferenceUpdatesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder
  ) {
    /**
     * Lets the public inline builder functions reach the private constructor after they are
     * inlined into code in other modules.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdates.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.PreferenceUpdates = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class UpdatesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @return A list containing the updates.
     */
    val updates: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>
      /**
       * Each access wraps the builder's current list in a new read view, so sizes and elements
       * seen here include every earlier add or set in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getUpdates")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUpdatesList()
      )
    /**
     * @param value The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUpdates")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.add(value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate) {
      // Appends one PreferenceUpdate message after the existing entries.
      _builder.addUpdates(value)
    }
    /**
     * @param value The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUpdates")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.plusAssign(value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate) {
      // Lets callers write updates += preferenceUpdate { ... } as shorthand for add.
      add(value)
    }
    /**
     * @param values The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUpdates")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.Content.PreferenceUpdate>) {
      // Appends the values in their iteration order. For example, adding [a, b] to an existing
      // list [x] gives [x, a, b].
      _builder.addAllUpdates(values)
    }
    /**
     * @param values The updates to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUpdates")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.device_sync.Content.PreferenceUpdate>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The updates to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUpdates")
    operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.device_sync.Content.PreferenceUpdate) {
      // Replaces an existing element in place, so index must be in 0 until size. For example, with
      // one update in the list, set(0, u) replaces it and set(1, u) throws
      // IndexOutOfBoundsException.
      _builder.setUpdates(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUpdates")
    fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.device_sync.Content.PreferenceUpdate, UpdatesProxy>.clear() {
      // Empties the list, and a later add starts again at index 0.
      _builder.clearUpdates()
    }
  }
}
/**
 * Builds a modified copy in which the existing updates stay in place, so an add in the block
 * appends after them. The receiver message stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.PreferenceUpdates.copy(block: org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdates =
  org.dalvetec.proto.device_sync.PreferenceUpdatesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
