/*
 * Builds GetNewestGroupMessageRequest messages through a Kotlin receiver DSL over one protobuf
 * builder. The entry functions create a Dsl with _create, run the caller's block against it, then
 * freeze the builder into an immutable message with _build, always in that order. Every property
 * and list operation in between writes straight to the wrapped builder, so the Dsl holds no state
 * of its own.
 */
package org.dalvetec.proto.mls.api.v1

public object GetNewestGroupMessageRequestKt {
  /**
   * The marker stops nested DSL blocks from implicitly reaching an outer receiver, and the private
   * constructor leaves _create as the only way to make a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageRequest = _builder.build()

    /**
     * List of group_ids to get the newest message for
     */
    public val groupIds: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, and changes go through the
       * extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupIdsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GroupIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * GroupIdsProxy ties these extensions to this field, and each JvmName gives them a distinct
      * JVM signature.
      */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addGroupIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addGroupIds(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroupIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroupIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      _builder.addAllGroupIds(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroupIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * Replaces an existing entry: after adding ids a and b, groupIds[1] = c gives [a, c], while
     * index 2 is out of range.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroupIds")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      _builder.setGroupIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroupIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, GroupIdsProxy>.clear() {
      _builder.clearGroupIds()
    }

    /**
     * When unset this reads false, the proto3 default, which clearIncludeContent restores.
     */
    public var includeContent: kotlin.Boolean
      @JvmName("getIncludeContent")
      get() = _builder.getIncludeContent()
      @JvmName("setIncludeContent")
      set(value) {
        _builder.setIncludeContent(value)
      }
    public fun clearIncludeContent() {
      _builder.clearIncludeContent()
    }
  }
}
