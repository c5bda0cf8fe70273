/*
 * Builds RevokeInstallationRequest messages, which hold a list of installation ids as byte strings
 * and a wallet signature from the contents package. The entry function and copy each wrap a
 * builder in a Dsl, run the caller's block and build; copy starts from the existing request's
 * fields. The id list is read through a DslList tagged with InstallationIdsProxy and changed only
 * through the Dsl's extensions. walletSignature is a single message field with presence.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Initializes a RevokeInstallationRequest
 * ```
 * val revokeInstallationRequest = revokeInstallationRequest {
 *   installationIds.add(...)
 *   walletSignature = signature { ... }
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializerevokeInstallationRequest")
public inline fun revokeInstallationRequest(block: RevokeInstallationRequestKt.Dsl.() -> Unit): Mls.RevokeInstallationRequest =
  RevokeInstallationRequestKt.Dsl._create(Mls.RevokeInstallationRequest.newBuilder()).apply { block() }._build()
public object RevokeInstallationRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Mls.RevokeInstallationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Mls.RevokeInstallationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Mls.RevokeInstallationRequest = _builder.build()

    /**
     * Every read returns a new read-only wrapper over the builder's id list; write through add,
     * addAll, set or clear.
     */
    public val installationIds: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.installationIdsList
      )
    /**
     * Adding the same id twice keeps both copies; nothing here removes duplicates.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addInstallationIds(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInstallationIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      add(value)
    }
    /**
     * Appends in iteration order, so adding listOf(a, b) to [c] gives [c, a, b].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.addAll(values: Iterable<com.google.protobuf.ByteString>) {
      _builder.addAllInstallationIds(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInstallationIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.plusAssign(values: Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * The index must lie within the current list; with three ids, the valid indices are 0 to 2.
     */
    @kotlin.jvm.JvmSynthetic
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      _builder.setInstallationIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInstallationIds")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, InstallationIdsProxy>.clear() {
      _builder.clearInstallationIds()
    }


    /**
     * Unset reads give the default Signature rather than null; hasWalletSignature distinguishes
     * the two cases.
     */
    public var walletSignature: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature
      @JvmName("getWalletSignature")
      get() = _builder.getWalletSignature()
      @JvmName("setWalletSignature")
      set(value) {
        _builder.setWalletSignature(value)
      }
    /**
     * After this call, walletSignatureOrNull returns null for the built message.
     */
    public fun clearWalletSignature() {
      _builder.clearWalletSignature()
    }
    public fun hasWalletSignature(): kotlin.Boolean {
      return _builder.hasWalletSignature()
    }
  }

  // Only a type tag and never instantiated. It keeps these list extensions off the DslLists of
  // other fields that also hold ByteString.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class InstallationIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
}
/**
 * The ids and signature are copied first, so += in the block extends the existing id list rather
 * than starting from an empty one.
 */
public inline fun Mls.RevokeInstallationRequest.copy(block: RevokeInstallationRequestKt.Dsl.() -> Unit): Mls.RevokeInstallationRequest =
  RevokeInstallationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Mls.RevokeInstallationRequestOrBuilder.walletSignatureOrNull: org.dalvetec.proto.message.contents.SignatureOuterClass.Signature?
  get() = if (hasWalletSignature()) getWalletSignature() else null
