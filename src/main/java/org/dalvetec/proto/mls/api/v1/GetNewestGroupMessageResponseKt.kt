/*
 * Builds GetNewestGroupMessageResponse messages and their nested Response entries through two
 * Kotlin receiver DSLs, each wrapping one protobuf builder. The outer Dsl manages the repeated
 * responses list, and ResponseKt.Dsl manages a single groupMessage field. The response function
 * sits between them: it creates a Response builder, runs the block on it and builds the entry,
 * which the caller then adds to responses. Entries are therefore complete, immutable messages by
 * the time the outer list holds them.
 */
package org.dalvetec.proto.mls.api.v1

public object GetNewestGroupMessageResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline builders can call
     * them, and JvmSynthetic keeps them out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse = _builder.build()

    /**
     * The messages to respond with.
     */
     public val responses: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>
      /**
       * A new DslList wraps the builder's current list on each read, and mutations reach the
       * builder only through the ResponsesProxy extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The proxy type parameter scopes these extensions to this field, and the distinct JvmName
      * values keep their JVM signatures from clashing.
      */
     @kotlin.jvm.JvmSynthetic
     @kotlin.jvm.JvmName("addResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.add(value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      _builder.addResponses(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.plusAssign(value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response>) {
      _builder.addAllResponses(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response>) {
      addAll(values)
    }
    /**
     * Overwrites the entry at an existing index: with two responses, index 1 replaces the second
     * and index 2 is out of range.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response) {
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response, ResponsesProxy>.clear() {
      _builder.clearResponses()
    }
  }
  /**
   * Builds one Response on its own builder and leaves the outer DSL untouched, so the result must
   * still be added to responses, for example with responses += response { ... }.
   */
  @JvmName("-initializeresponse")
  public inline fun response(block: org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.() -> kotlin.Unit):
      org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response =
    org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.newBuilder()).apply { block() }._build()
  public object ResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetNewestGroupMessageResponse.Response = _builder.build()

      /**
       * The latest message of the group.
       */
      public var groupMessage: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage
        /**
         * When unset, the getter returns the default GroupMessage instance rather than null;
         * hasGroupMessage or groupMessageOrNull tell the two cases apart.
         */
        @JvmName("getGroupMessage")
        get() = _builder.getGroupMessage()
        @JvmName("setGroupMessage")
        set(value) {
          _builder.setGroupMessage(value)
        }
      public fun clearGroupMessage() {
        _builder.clearGroupMessage()
      }
      /**
       * @return Whether the groupMessage field is set.
       */
      public fun hasGroupMessage(): kotlin.Boolean {
        return _builder.hasGroupMessage()
      }
      /**
       * Declared as an extension on this Dsl so it can be used inside the block. It reads the
       * builder through the ResponseOrBuilder extension, which returns null when groupMessage is
       * unset.
       */
      public val org.dalvetec.proto.mls.api.v1.GetNewestGroupMessageResponseKt.ResponseKt.Dsl.groupMessageOrNull: org.dalvetec.proto.mls.api.v1.Mls.GroupMessage?
        get() = _builder.groupMessageOrNull
    }
  }
}
