/*
 * Builds QueryCommitLogResponse messages from a Kotlin receiver block. The entry function wraps a
 * new builder in a Dsl, runs the block on it, then builds. Every Dsl member reads or writes that
 * one builder, so the block's edits become the message's fields. copy follows the same path,
 * starting from toBuilder of an existing message, and leaves that message unchanged.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a QueryCommitLogResponse
 * ```
 * val queryCommitLogResponse = queryCommitLogResponse {
 *   commitLogEntries.add(...)
 *   pagingInfo = pagingInfo {  }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializequeryCommitLogResponse")
public inline fun queryCommitLogResponse(block: QueryCommitLogResponseKt.Dsl.() -> Unit): Mls.QueryCommitLogResponse =
  QueryCommitLogResponseKt.Dsl._create(Mls.QueryCommitLogResponse.newBuilder()).apply { block() }._build()
public object QueryCommitLogResponseKt {
  // The builder can be reached only through _create. The DSL marker stops a nested block such as
  // pagingInfo { } from implicitly writing to this outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryCommitLogResponse.Builder
  ) {
    /**
     * This is internal but published so that the public inline entry and copy functions, which are
     * inlined into callers, can still reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryCommitLogResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryCommitLogResponse = _builder.build()

    /**
     * Each read wraps the builder's current list in a new read-only DslList. Adding, replacing and
     * clearing go through the extensions below.
     */
    public val commitLogEntries: com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.commitLogEntriesList
      )
    /**
     * The JvmName gives this extension a field-specific JVM name, since DslList's type arguments
     * are erased.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.add(value: Mls.QueryCommitLogResponse.CommitLogEntry) {
      _builder.addCommitLogEntries(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommitLogEntries")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.plusAssign(value: Mls.QueryCommitLogResponse.CommitLogEntry) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.addAll(values: Iterable<Mls.QueryCommitLogResponse.CommitLogEntry>) {
      _builder.addAllCommitLogEntries(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommitLogEntries")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.plusAssign(values: Iterable<Mls.QueryCommitLogResponse.CommitLogEntry>) {
      addAll(values)
    }
    /**
     * Replaces the entry in place. With two entries, only indices 0 and 1 are valid.
     */
    @kotlin.jvm.JvmSynthetic
    public operator fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.set(index: kotlin.Int, value: Mls.QueryCommitLogResponse.CommitLogEntry) {
      _builder.setCommitLogEntries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommitLogEntries")
    public fun com.google.protobuf.kotlin.DslList<Mls.QueryCommitLogResponse.CommitLogEntry, CommitLogEntriesProxy>.clear() {
      _builder.clearCommitLogEntries()
    }


    /**
     * Reading while unset gives the default PagingInfo, not null; hasPagingInfo tells the two
     * cases apart.
     */
    public var pagingInfo: Mls.PagingInfo
      @JvmName("getPagingInfo")
      get() = _builder.getPagingInfo()
      @JvmName("setPagingInfo")
      set(value) {
        _builder.setPagingInfo(value)
      }
    public fun clearPagingInfo() {
      _builder.clearPagingInfo()
    }
    public fun hasPagingInfo(): kotlin.Boolean {
      return _builder.hasPagingInfo()
    }
  }

  // Never instantiated. As DslList's second type argument, it limits the extensions above to this
  // field's list.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class CommitLogEntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
}
public inline fun Mls.QueryCommitLogResponse.copy(block: QueryCommitLogResponseKt.Dsl.() -> Unit): Mls.QueryCommitLogResponse =
  QueryCommitLogResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when paging info is unset, where the plain getter would give the default instance.
 */
public val Mls.QueryCommitLogResponseOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
