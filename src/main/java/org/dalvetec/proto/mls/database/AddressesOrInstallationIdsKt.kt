/*
 * Offers a build-and-copy scope for AddressesOrInstallationIds, a message carrying an
 * AccountAddresses field and an InstallationIds field. addressesOrInstallationIds and copy each
 * wrap a protobuf builder in a Dsl, apply the caller's block and then build. copy starts from
 * toBuilder, so the source message is not changed. The two OrNull properties map each unset field
 * to null, which lets callers see which field was filled.
 */
package org.dalvetec.proto.mls.database

@kotlin.jvm.JvmName("_initializeaddressesOrInstallationIds")
public inline fun addressesOrInstallationIds(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.copy(block: org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds =
  org.dalvetec.proto.mls.database.AddressesOrInstallationIdsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasAccountAddresses is false, rather than the empty default that
 * getAccountAddresses would hand back.
 */
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.accountAddressesOrNull: org.dalvetec.proto.mls.database.Intents.AccountAddresses?
  get() = if (hasAccountAddresses()) getAccountAddresses() else null
public val org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIdsOrBuilder.installationIdsOrNull: org.dalvetec.proto.mls.database.Intents.InstallationIds?
  get() = if (hasInstallationIds()) getInstallationIds() else null

/**
 * Builder scope for AddressesOrInstallationIds.
 */
public object AddressesOrInstallationIdsKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside a nested builder block the members of this outer
   * scope can't be called implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds = _builder.build()

    /**
     * Reading this when it is unset gives the default instance, so check hasAccountAddresses first
     * wherever absence matters.
     */
    public var accountAddresses: org.dalvetec.proto.mls.database.Intents.AccountAddresses
      @JvmName("getAccountAddresses")
      get() = _builder.getAccountAddresses()
      @JvmName("setAccountAddresses")
      set(value) {
        _builder.setAccountAddresses(value)
      }
    public fun clearAccountAddresses() {
      _builder.clearAccountAddresses()
    }
    /**
     * @return Whether the accountAddresses field is set.
     */
    public fun hasAccountAddresses(): kotlin.Boolean {
      return _builder.hasAccountAddresses()
    }

    public var installationIds: org.dalvetec.proto.mls.database.Intents.InstallationIds
      @JvmName("getInstallationIds")
      get() = _builder.getInstallationIds()
      @JvmName("setInstallationIds")
      set(value) {
        _builder.setInstallationIds(value)
      }
    /**
     * After this call, hasInstallationIds returns false, and installationIdsOrNull on the built
     * message gives null.
     */
    public fun clearInstallationIds() {
      _builder.clearInstallationIds()
    }
    /**
     * @return Whether the installationIds field is set.
     */
    public fun hasInstallationIds(): kotlin.Boolean {
      return _builder.hasInstallationIds()
    }
  }
}
