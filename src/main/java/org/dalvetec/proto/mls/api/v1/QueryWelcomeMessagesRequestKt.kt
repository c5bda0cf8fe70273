/*
 * Builds QueryWelcomeMessagesRequest messages from a receiver block, or copies an existing one
 * with changes. Both paths wrap a builder in a Dsl, run the block and build. The Dsl's
 * installationKey and pagingInfo accessors write directly into that builder, and pagingInfoOrNull
 * reads presence from a message or builder.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a QueryWelcomeMessagesRequest
 * ```
 * val queryWelcomeMessagesRequest = queryWelcomeMessagesRequest {
 *   installationKey = bytes
 *   pagingInfo = pagingInfo {  }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializequeryWelcomeMessagesRequest")
public inline fun queryWelcomeMessagesRequest(block: QueryWelcomeMessagesRequestKt.Dsl.() -> Unit): Mls.QueryWelcomeMessagesRequest =
  QueryWelcomeMessagesRequestKt.Dsl._create(Mls.QueryWelcomeMessagesRequest.newBuilder()).apply { block() }._build()
public object QueryWelcomeMessagesRequestKt {
  // The private constructor means a Dsl exists only inside queryWelcomeMessagesRequest or copy,
  // each of which owns a builder that no other code holds.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.QueryWelcomeMessagesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.QueryWelcomeMessagesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.QueryWelcomeMessagesRequest = _builder.build()

    public var installationKey: com.google.protobuf.ByteString
      @JvmName("getInstallationKey")
      get() = _builder.getInstallationKey()
      @JvmName("setInstallationKey")
      set(value) {
        _builder.setInstallationKey(value)
      }

    public var pagingInfo: Mls.PagingInfo
      @JvmName("getPagingInfo")
      get() = _builder.getPagingInfo()
      @JvmName("setPagingInfo")
      set(value) {
        _builder.setPagingInfo(value)
      }
    /**
     * After clearing, hasPagingInfo is false and the getter returns the default instance.
     */
    public fun clearPagingInfo() {
      _builder.clearPagingInfo()
    }
    public fun hasPagingInfo(): kotlin.Boolean {
      return _builder.hasPagingInfo()
    }
  }
}
public inline fun Mls.QueryWelcomeMessagesRequest.copy(block: QueryWelcomeMessagesRequestKt.Dsl.() -> Unit): Mls.QueryWelcomeMessagesRequest =
  QueryWelcomeMessagesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders, since it is declared on the OrBuilder interface.
 */
public val Mls.QueryWelcomeMessagesRequestOrBuilder.pagingInfoOrNull: Mls.PagingInfo?
  get() = if (hasPagingInfo()) getPagingInfo() else null
