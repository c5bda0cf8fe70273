/*
 * Provides a builder-block syntax for WalletSendCallsOuterClass.Call messages. Dsl wraps one
 * Call.Builder, and every property, clear function and metadata extension reads or writes that
 * builder directly, so nothing is held in Dsl itself. The top-level call and copy functions create
 * a Dsl through _create, run the caller's block against it, and then finish with _build, which is
 * the only step that produces a Call. The four string fields and the string-to-string metadata map
 * are the whole of the state Dsl exposes.
 */
package org.dalvetec.proto.mls.message_contents.content_types

@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public object CallKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: WalletSendCallsOuterClass.Call.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but marked PublishedApi, so the public inline call and
       * copy functions can still reach them after they are inlined into callers elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WalletSendCallsOuterClass.Call.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WalletSendCallsOuterClass.Call = _builder.build()

    public var to: kotlin.String
      @JvmName("getTo")
      get() = _builder.getTo()
      @JvmName("setTo")
      set(value) {
        _builder.setTo(value)
      }
    /**
     * Clearing a string field sets it back to the empty string, and a later read of to returns
     * exactly that.
     */
    public fun clearTo() {
      _builder.clearTo()
    }

    public var `data`: kotlin.String
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }

    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }

    public var gas: kotlin.String
      @JvmName("getGas")
      get() = _builder.getGas()
      @JvmName("setGas")
      set(value) {
        _builder.setGas(value)
      }
    public fun clearGas() {
      _builder.clearGas()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MetadataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current map in a new DslMap, so entries put earlier in the
      * same block are visible. That view is read-only, and changes go only through the extensions
      * below, whose MetadataProxy type argument limits them to this field.
      */
     public val metadata: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMetadataMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMetadataMap()
      )
    /**
     * JvmName gives each map extension its own JVM name, because DslMap's type arguments are
     * erased and same-named extensions such as clear would otherwise collide.
     */
    @JvmName("putMetadata")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.put(
      key: kotlin.String,
      value: kotlin.String
    ) {
       /**
        * Putting a key that is already present replaces its value, so the map never holds the same
        * key twice.
        */
       _builder.putMetadata(key, value)
      }
    @JvmName("setMetadata")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.set(
      key: kotlin.String,
      value: kotlin.String
    ) {
       // Because set is an operator, metadata["k"] = "v" inside a block ends in the same
       // putMetadata call as put("k", "v").
       put(key, value)
      }
    @JvmName("removeMetadata")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.remove(key: kotlin.String) {
       // Removing a key that is not in the map leaves the map unchanged.
       _builder.removeMetadata(key)
      }
    @JvmName("putAllMetadata")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllMetadata(map)
      }
    @JvmName("clearMetadata")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, MetadataProxy>.clear() {
       _builder.clearMetadata()
      }
  }
}
