/*
 * Gives Kotlin a builder scope for Mls.BatchPublishCommitLogRequest that wraps one message builder
 * and exposes its repeated requests field as a list that can be appended to, overwritten by index
 * or cleared. Control enters through _create with a builder, the caller's block changes that
 * builder through the extension operators on requests, and _build turns it into the message. Each
 * operator passes straight to the matching builder method, so the Dsl keeps no state apart from
 * the builder.
 */
package org.dalvetec.proto.mls.api.v1

public object BatchPublishCommitLogRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl; PublishedApi lets
     * the public inline entry functions call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Closes the scope by building from the builder's current contents, so everything the block
     * added or replaced is in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.BatchPublishCommitLogRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current requests list in a new DslList; the RequestsProxy
      * type argument makes add, set and clear below resolve to this field's builder methods and
      * not to those of any other list.
      */
     public val requests: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      // Appends at the end, so the order of add calls is the order of entries in the built
      // message.
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest>) {
      // Appends in iteration order after any existing entries; an empty iterable leaves the list
      // as it was.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest) {
      // Replaces an existing entry rather than appending: with two requests, index 1 overwrites
      // the second, while index 2 is past the end and adds nothing.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.PublishCommitLogRequest, RequestsProxy>.clear() {
      // Removes every entry, so the next add lands at index 0.
      _builder.clearRequests()
    }

  }
}
