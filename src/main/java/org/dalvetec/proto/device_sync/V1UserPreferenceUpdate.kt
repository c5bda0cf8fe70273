/*
 * Defines a Kotlin builder DSL for the Content.V1UserPreferenceUpdate protobuf message, whose
 * single field, contents, is an ordered list of ByteString values. A Dsl wraps one builder that
 * _create receives and _build turns into an immutable message. Between those two calls, the add,
 * addAll, set and clear extensions on the contents DslList edit that builder directly, and reads
 * of contents show the builder's current state.
 */
package org.dalvetec.proto.device_sync

object V1UserPreferenceUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.Builder
  ) {
    companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline functions that are
       * inlined into callers in other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the builder holds at the time of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.V1UserPreferenceUpdate = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @return A list containing the contents.
     */
    val contents: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>
      /**
       * Each read wraps the builder's current list of ByteString values in a new read view.
       * ByteString values are immutable, so entries read here cannot change afterward.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getContents")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.add(value: com.google.protobuf.ByteString) {
      // Appends one ByteString to the end of the contents list.
      _builder.addContents(value)
    }
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // Appends the values in their iteration order, after any entries already present.
      _builder.addAllContents(values)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // Replaces the element at index and never appends, so index must be in 0 until size. For
      // example, with three entries, index 3 throws IndexOutOfBoundsException.
      _builder.setContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, ContentsProxy>.clear() {
      // Removes every entry, leaving contents empty when the message is built.
      _builder.clearContents()
    }
  }
}
