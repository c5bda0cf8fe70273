/*
 * Defines a Kotlin builder DSL for the Content.PreferenceUpdate protobuf message, whose consent
 * and hmac fields are read through a oneof named update. The preferenceUpdate and copy functions
 * wrap a builder in a Dsl, run the caller's block, and build the result. The consentOrNull and
 * hmacOrNull extensions give callers a null check in place of has/get pairs.
 */
@file:JvmName("PreferenceUpdateKtKt")

package org.dalvetec.proto.device_sync

@kotlin.jvm.JvmName("-initializepreferenceUpdate")
inline fun preferenceUpdate(block: org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdate =
  org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl._create(org.dalvetec.proto.device_sync.Content.PreferenceUpdate.newBuilder()).apply { block() }._build()
object PreferenceUpdateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.device_sync.Content.PreferenceUpdate = _builder.build()

     /**
      * Reading consent when it is unset returns a value rather than null, so hasConsent or
      * consentOrNull is needed to tell whether it was set.
      */
     var consent: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave
      @JvmName("getConsent")
      get() = _builder.getConsent()
      @JvmName("setConsent")
      set(value) {
        _builder.setConsent(value)
      }
    fun clearConsent() {
      _builder.clearConsent()
    }
    /**
     * @return Whether the consent field is set.
     */
    fun hasConsent(): kotlin.Boolean {
      return _builder.hasConsent()
    }

     var hmac: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate
      @JvmName("getHmac")
      get() = _builder.getHmac()
      @JvmName("setHmac")
      set(value) {
        _builder.setHmac(value)
      }
    fun clearHmac() {
      _builder.clearHmac()
    }
    /**
     * @return Whether the hmac field is set.
     */
    fun hasHmac(): kotlin.Boolean {
      return _builder.hasHmac()
    }

    /**
     * Reads the builder's oneof case each time, so it reflects the latest set or clear call made
     * in the block.
     */
    val updateCase: org.dalvetec.proto.device_sync.Content.PreferenceUpdate.UpdateCase
      @JvmName("getUpdateCase")
      get() = _builder.getUpdateCase()

    /**
     * Clears the whole update oneof, whichever of its fields is currently set.
     */
    fun clearUpdate() {
      _builder.clearUpdate()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun org.dalvetec.proto.device_sync.Content.PreferenceUpdate.copy(block: org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.device_sync.Content.PreferenceUpdate =
  org.dalvetec.proto.device_sync.PreferenceUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasConsent first, so an unset field gives null rather than a default ConsentSave. It
 * works on both built messages and builders, because it is defined on the OrBuilder interface.
 */
val org.dalvetec.proto.device_sync.Content.PreferenceUpdateOrBuilder.consentOrNull: org.dalvetec.proto.device_sync.ConsentBackup.ConsentSave?
  get() = if (hasConsent()) getConsent() else null

/**
 * Follows the same pattern as consentOrNull: null when hmac is unset, otherwise the stored
 * HmacKeyUpdate.
 */
val org.dalvetec.proto.device_sync.Content.PreferenceUpdateOrBuilder.hmacOrNull: org.dalvetec.proto.device_sync.Content.HmacKeyUpdate?
  get() = if (hasHmac()) getHmac() else null
