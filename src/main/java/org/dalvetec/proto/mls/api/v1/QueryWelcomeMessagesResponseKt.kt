/*
 * Builds QueryWelcomeMessagesResponse messages holding WelcomeMessage entries and paging info. The
 * top-level function starts from an empty builder, and copy starts from toBuilder of an existing
 * response. Either way, the builder is wrapped in a Dsl, the caller's block edits it, and build
 * produces the result. The list is read through a DslList typed with MessagesProxy and changed
 * only through the Dsl's extensions.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a QueryWelcomeMessagesResponse
 * ```
 * val queryWelcomeMessagesResponse = queryWelcomeMessagesResponse {
 *   messages.add(...)
 *   pagingInfo = pagingInfo {  }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializequeryWelcomeMessagesResponse")
public inline fun queryWelcomeMessagesResponse(block: QueryWelcomeMessagesResponseKt.Dsl.() -> Unit): Mls.QueryWelcomeMessagesResponse =
  QueryWelcomeMessagesResponseKt.Dsl._create(Mls.QueryWelcomeMessagesResponse.newBuilder()).apply { block() }._build()
public object QueryWelcomeMessagesResponseKt {
  // Marked as a DSL so that, inside a nested pagingInfo { } block, this Dsl's members need an
  // explicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryWelcomeMessagesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryWelcomeMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs; the built message reflects every edit the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryWelcomeMessagesResponse = _builder.build()

    /**
     * The returned DslList cannot itself be mutated; its extensions in this class are the write
     * path.
     */
    public val messages: com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.messagesList
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.add(value: Mls.WelcomeMessage) {
      _builder.addMessages(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.plusAssign(value: Mls.WelcomeMessage) {
      add(value)
    }
    /**
     * Appends every message from values in iteration order; an empty iterable leaves the list as
     * it was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.addAll(values: Iterable<Mls.WelcomeMessage>) {
      _builder.addAllMessages(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.plusAssign(values: Iterable<Mls.WelcomeMessage>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    public operator fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.set(index: kotlin.Int, value: Mls.WelcomeMessage) {
      _builder.setMessages(index, value)
    }
    /**
     * Removes all messages, leaving the list empty while keeping paging info.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.WelcomeMessage, MessagesProxy>.clear() {
      _builder.clearMessages()
    }


    /**
     * Each assignment replaces the whole paging message rather than merging into it.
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

  // Separate from the group-messages proxy of the same name, since each is nested in its own
  // object.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
}
public inline fun Mls.QueryWelcomeMessagesResponse.copy(block: QueryWelcomeMessagesResponseKt.Dsl.() -> Unit): Mls.QueryWelcomeMessagesResponse =
  QueryWelcomeMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when hasPagingInfo is false; otherwise it returns the stored paging info.
 */
public val Mls.QueryWelcomeMessagesResponseOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
