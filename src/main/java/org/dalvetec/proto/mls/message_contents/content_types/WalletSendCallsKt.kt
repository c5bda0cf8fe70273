/*
 * Wraps a WalletSendCalls protobuf builder in a Kotlin DSL whose properties and extension
 * functions forward straight to the builder, and _build produces the message. A Dsl is created
 * only through _create, which walletSendCalls and copy call, so each block edits one builder
 * before a single build. The calls list and the capabilities map are exposed as DslList and DslMap
 * views. They change only through extension functions scoped to the Dsl, and the proxy types tie
 * those functions to these particular fields.
 */
package org.dalvetec.proto.mls.message_contents.content_types

object WalletSendCallsKt {
    /**
     * The private constructor forces creation through _create, and _builder is the only state, so
     * every setter, clear and add lands on the same builder that _build later reads.
     */
    class Dsl private constructor(
        private val _builder: WalletSendCallsOuterClass.WalletSendCalls.Builder,
    ) {
        companion object {
            @kotlin.jvm.JvmName("_create")
            fun _create(builder: WalletSendCallsOuterClass.WalletSendCalls.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * JvmSynthetic hides _build from Java callers, leaving it to the inline Kotlin entry
         * points.
         */
        @kotlin.jvm.JvmSynthetic
        fun _build(): WalletSendCallsOuterClass.WalletSendCalls = _builder.build()

        /**
         * The getter reads the builder's current value, so a value set earlier in the same block
         * is visible here.
         */
        var version: kotlin.String
            @JvmName("getVersion")
            get() = _builder.getVersion()
            @JvmName("setVersion")
            set(value) {
                _builder.setVersion(value)
            }

        fun clearVersion() {
            _builder.clearVersion()
        }

        var chainId: kotlin.String
            @JvmName("getChainId")
            get() = _builder.getChainId()
            @JvmName("setChainId")
            set(value) {
                _builder.setChainId(value)
            }

        fun clearChainId() {
            _builder.clearChainId()
        }

        var from: kotlin.String
            @JvmName("getFrom")
            get() = _builder.getFrom()
            @JvmName("setFrom")
            set(value) {
                _builder.setFrom(value)
            }

        fun clearFrom() {
            _builder.clearFrom()
        }

        /**
         * Each read wraps the builder's current calls list, and changes go through the add, set
         * and clear extensions below rather than through the view.
         */
        val calls: com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
          _builder.getCallsList()
        )

        @JvmName("addCalls")
        fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.add(value: WalletSendCallsOuterClass.Call) {
            _builder.addCalls(value)
        }

        /**
         * This lets a block write calls += call, and because it delegates to add, both forms reach
         * addCalls.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignCalls")
        inline operator fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.plusAssign(value: WalletSendCallsOuterClass.Call) {
            add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllCalls")
        fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.addAll(values: kotlin.collections.Iterable<WalletSendCallsOuterClass.Call>) {
            _builder.addAllCalls(values)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllCalls")
        inline operator fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.plusAssign(values: kotlin.collections.Iterable<WalletSendCallsOuterClass.Call>) {
            addAll(values)
        }

        /**
         * Replaces the call at an existing index; for example, index 0 of a two-call list swaps
         * the first call and the size stays two.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setCalls")
        operator fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.set(index: kotlin.Int, value: WalletSendCallsOuterClass.Call) {
            _builder.setCalls(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("clearCalls")
        fun com.google.protobuf.kotlin.DslList<WalletSendCallsOuterClass.Call, CallsProxy>.clear() {
            _builder.clearCalls()
        }


        /**
         * As with calls, the map view is rebuilt from the builder on every read, so it reflects
         * puts and removes made earlier in the block.
         */
        val capabilities: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getCapabilitiesMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getCapabilitiesMap()
        )

        @JvmName("putCapabilities")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
                .put(key: kotlin.String, value: kotlin.String) {
           _builder.putCapabilities(key, value)
         }

        /**
         * Index syntax capabilities[key] = value routes through put, so an existing key gets its
         * value overwritten rather than a second entry.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setCapabilities")
        operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
                .set(key: kotlin.String, value: kotlin.String) {
            put(key, value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("removeCapabilities")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
                .remove(key: kotlin.String) {
            _builder.removeCapabilities(key)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("putAllCapabilities")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
                .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllCapabilities(map)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("clearCapabilities")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CapabilitiesProxy>
                .clear() {
            _builder.clearCapabilities()
        }

         /**
          * Proxy type for use with [com.google.protobuf.kotlin.DslList]
          */
        class CallsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
          * Proxy type for use with [com.google.protobuf.kotlin.DslMap]
          */
        class CapabilitiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
    
}
