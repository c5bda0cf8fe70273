/*
 * Builds UploadKeyPackageRequest messages carrying one KeyPackageUpload. The entry function starts
 * from an empty builder, and copy starts from an existing request. Both wrap the builder in a Dsl,
 * run the block and build, and every Dsl member acts on that builder.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a UploadKeyPackageRequest
 * ```
 * val uploadKeyPackageRequest = uploadKeyPackageRequest {
 *   keyPackage = keyPackageUpload { ... }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializeuploadKeyPackageRequest")
public inline fun uploadKeyPackageRequest(block: UploadKeyPackageRequestKt.Dsl.() -> Unit): Mls.UploadKeyPackageRequest =
  UploadKeyPackageRequestKt.Dsl._create(Mls.UploadKeyPackageRequest.newBuilder()).apply { block() }._build()
public object UploadKeyPackageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.UploadKeyPackageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.UploadKeyPackageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.UploadKeyPackageRequest = _builder.build()

    /**
     * Assigning replaces the whole KeyPackageUpload; an unset field reads as its default instance,
     * not null.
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
    /**
     * False both before any assignment and after clearKeyPackage.
     */
    public fun hasKeyPackage(): kotlin.Boolean {
      return _builder.hasKeyPackage()
    }
  }
}
public inline fun Mls.UploadKeyPackageRequest.copy(block: UploadKeyPackageRequestKt.Dsl.() -> Unit): Mls.UploadKeyPackageRequest =
  UploadKeyPackageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no key package is present, so callers need not compare against the default instance.
 */
public val Mls.UploadKeyPackageRequestOrBuilder.keyPackageOrNull: Mls.KeyPackageUpload?
  get() = if (hasKeyPackage()) getKeyPackage() else null
