/*
 * Builds QueryGroupMessagesResponse messages, which carry a list of GroupMessage entries plus
 * paging info. The entry function and copy both create a Dsl around a builder, apply the receiver
 * block and call build. copy's builder comes from toBuilder, so the source message is untouched.
 * All list operations and field accessors act on that single builder, and the MessagesProxy type
 * keeps the list extensions bound to this field.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a QueryGroupMessagesResponse
 * ```
 * val queryGroupMessagesResponse = queryGroupMessagesResponse {
 *   messages.add(...)
 *   pagingInfo = pagingInfo {  }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializequeryGroupMessagesResponse")
public inline fun queryGroupMessagesResponse(block: QueryGroupMessagesResponseKt.Dsl.() -> Unit): Mls.QueryGroupMessagesResponse =
  QueryGroupMessagesResponseKt.Dsl._create(Mls.QueryGroupMessagesResponse.newBuilder()).apply { block() }._build()
public object QueryGroupMessagesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryGroupMessagesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryGroupMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryGroupMessagesResponse = _builder.build()

    /**
     * A read-only wrapper over the builder's list; use add, +=, set or clear to change it.
     */
    public val messages: com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.messagesList
      )
    /**
     * Appends one message to the end of the builder's list, so after two adds the list has size 2,
     * in call order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.add(value: Mls.GroupMessage) {
      _builder.addMessages(value)
    }
    /**
     * Inlined only to forward messages += m to add. The suppression silences the warning about
     * inlining a function that takes no lambda parameter.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.plusAssign(value: Mls.GroupMessage) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.addAll(values: Iterable<Mls.GroupMessage>) {
      _builder.addAllMessages(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.plusAssign(values: Iterable<Mls.GroupMessage>) {
      addAll(values)
    }
    /**
     * Overwrites the element at index rather than inserting, so the list size stays the same.
     */
    @kotlin.jvm.JvmSynthetic
    public operator fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.set(index: kotlin.Int, value: Mls.GroupMessage) {
      _builder.setMessages(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMessages")
    public fun com.google.protobuf.kotlin.DslList<Mls.GroupMessage, MessagesProxy>.clear() {
      _builder.clearMessages()
    }


    /**
     * Unset reads yield the default PagingInfo instance, never null.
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

  // Has a private constructor and no instances; it exists only as a type tag in DslList.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
}
public inline fun Mls.QueryGroupMessagesResponse.copy(block: QueryGroupMessagesResponseKt.Dsl.() -> Unit): Mls.QueryGroupMessagesResponse =
  QueryGroupMessagesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Mls.QueryGroupMessagesResponseOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
