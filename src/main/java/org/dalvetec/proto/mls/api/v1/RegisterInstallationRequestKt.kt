/*
 * Builds RegisterInstallationRequest messages, whose one field here is a KeyPackageUpload. The
 * entry function and copy wrap a builder in a Dsl, run the block, then build. keyPackage,
 * clearKeyPackage and hasKeyPackage all act on that builder, and keyPackageOrNull turns an absent
 * key package into null.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a RegisterInstallationRequest
 * ```
 * val registerInstallationRequest = registerInstallationRequest {
 *   keyPackage = keyPackageUpload { ... }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeregisterInstallationRequest")
public inline fun registerInstallationRequest(block: RegisterInstallationRequestKt.Dsl.() -> Unit): Mls.RegisterInstallationRequest =
  RegisterInstallationRequestKt.Dsl._create(Mls.RegisterInstallationRequest.newBuilder()).apply { block() }._build()
public object RegisterInstallationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.RegisterInstallationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.RegisterInstallationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.RegisterInstallationRequest = _builder.build()

    /**
     * An unset key package reads as the default KeyPackageUpload, so check hasKeyPackage or use
     * keyPackageOrNull before relying on it.
     */
    public var keyPackage: Mls.KeyPackageUpload
      @JvmName("getKeyPackage")
      get() = _builder.getKeyPackage()
      @JvmName("setKeyPackage")
      set(value) {
        _builder.setKeyPackage(value)
      }
    public fun clearKeyPackage() {
      _builder.clearKeyPackage()
    }
    public fun hasKeyPackage(): kotlin.Boolean {
      return _builder.hasKeyPackage()
    }
  }
}
/**
 * Returns a new request; fields the block does not touch carry over from this one.
 */
public inline fun Mls.RegisterInstallationRequest.copy(block: RegisterInstallationRequestKt.Dsl.() -> Unit): Mls.RegisterInstallationRequest =
  RegisterInstallationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Mls.RegisterInstallationRequestOrBuilder.keyPackageOrNull: Mls.KeyPackageUpload?
  get() = if (hasKeyPackage()) getKeyPackage() else null
