/*
 * Gives Kotlin a builder scope for Mls.BatchQueryCommitLogResponse, exposing its repeated
 * responses field of QueryCommitLogResponse entries as a list that can be appended to, replaced by
 * index or cleared. _create wraps a builder, the caller's block changes that builder through the
 * extensions on responses, and _build returns the resulting message. Each extension passes
 * straight to the builder method of the same field, so the builder holds all the state.
 */
package org.dalvetec.proto.mls.api.v1

public object BatchQueryCommitLogResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.Builder
  ) {
    /**
     * Because the constructor is private, this internal factory is the only entry point;
     * PublishedApi makes it callable from the public inline builder functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the response from the builder as the block left it, so every change made inside the
     * block is in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current responses list in a fresh DslList; ResponsesProxy
      * makes the operators below bind to this field's builder methods.
      */
     public val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      // Appends after existing responses, so call order becomes message order.
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse>) {
      // Appends each element in the order the iterable yields them; an empty iterable leaves the
      // field as it was.
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse) {
      // Replaces a response already present; the index must be below the current size, so with one
      // response only index 0 is valid.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogResponse, ResponsesProxy>.clear() {
      // Drops all responses, so the next add becomes index 0.
      _builder.clearResponses()
    }

  }
}
