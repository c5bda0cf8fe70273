/*
 * Gives Kotlin a builder scope for Mls.BatchQueryCommitLogRequest, with its repeated requests
 * field of QueryCommitLogRequest entries exposed as a mutable list. _create wraps a message
 * builder, the caller's block edits the field through the operator extensions, and _build produces
 * the finished message. Every operator calls the matching builder method directly, so the wrapped
 * builder is the only shared state and all edits must happen before _build is called.
 */
package org.dalvetec.proto.mls.api.v1

public object BatchQueryCommitLogRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.Builder
  ) {
    /**
     * The only way to get a Dsl, because the constructor is private; PublishedApi allows the
     * inline top-level builder functions to reach this internal factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the block left in the builder, with all appends,
     * replacements and clears applied.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchQueryCommitLogRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current list in a new DslList; the RequestsProxy type
      * argument ties the extension operators below to this field's builder calls.
      */
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      // Adds one query request after the existing ones, keeping call order.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest>) {
      // Appends every element in iteration order; an empty iterable adds nothing.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest) {
      // Overwrites the entry at an existing position and never grows the list: with three entries,
      // valid indexes are 0, 1 and 2.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.QueryCommitLogRequest, RequestsProxy>.clear() {
      // Empties the field, so entries added after this start again at index 0.
      _builder.clearRequests()
    }

  }
}
