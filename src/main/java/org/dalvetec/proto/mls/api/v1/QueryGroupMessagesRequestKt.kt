/*
 * Builds QueryGroupMessagesRequest messages. The entry function and copy each wrap a builder in a
 * Dsl, run the caller's block, then build. copy starts from an existing message's fields, so that
 * message is unchanged. groupId and pagingInfo are read and written directly on the builder.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a QueryGroupMessagesRequest
 * ```
 * val queryGroupMessagesRequest = queryGroupMessagesRequest {
 *   groupId = bytes
 *   pagingInfo = pagingInfo {  }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializequeryGroupMessagesRequest")
public inline fun queryGroupMessagesRequest(block: QueryGroupMessagesRequestKt.Dsl.() -> Unit): Mls.QueryGroupMessagesRequest =
  QueryGroupMessagesRequestKt.Dsl._create(Mls.QueryGroupMessagesRequest.newBuilder()).apply { block() }._build()
public object QueryGroupMessagesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryGroupMessagesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryGroupMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryGroupMessagesRequest = _builder.build()

    public var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }

    /**
     * Setting stores the message in the builder. clearPagingInfo removes it, so hasPagingInfo
     * turns false and reads fall back to the default instance.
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
}
/**
 * The block sees the copied fields first, so any field it leaves alone keeps its value from this
 * message.
 */
public inline fun Mls.QueryGroupMessagesRequest.copy(block: QueryGroupMessagesRequestKt.Dsl.() -> Unit): Mls.QueryGroupMessagesRequest =
  QueryGroupMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when paging info was never set or was cleared.
 */
public val Mls.QueryGroupMessagesRequestOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
