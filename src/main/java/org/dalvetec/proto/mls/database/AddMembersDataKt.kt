/*
 * Gives Kotlin builder-style construction for AddMembersData messages and their V1 payload, which
 * holds one AddressesOrInstallationIds value. Each builder function and copy extension wraps a
 * protobuf builder in a Dsl. The builder comes fresh from newBuilder or is seeded from an existing
 * message via toBuilder. The caller's block then runs on that Dsl, and build is called only
 * afterwards, so every setter in the block lands before the message is frozen. The OrNull
 * properties read a message or builder and turn an unset sub-message into null instead of the
 * default instance that the plain getter returns.
 */
package org.dalvetec.proto.mls.database

/**
 * For example, addMembersData { v1 = someV1 } yields a message whose hasV1() is true, while an
 * empty block yields a message with v1 unset.
 */
@kotlin.jvm.JvmName("_initializeaddMembersData")
public inline fun addMembersData(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.AddMembersData.newBuilder()).apply { block() }._build()
/**
 * The receiver is left as is because toBuilder starts a separate builder, so m.copy { clearV1() }
 * gives a new message without v1 while m keeps its v1.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData =
  org.dalvetec.proto.mls.database.AddMembersDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.copy(block: org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 =
  org.dalvetec.proto.mls.database.AddMembersDataKt.V1Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val org.dalvetec.proto.mls.database.Intents.AddMembersData.V1OrBuilder.addressesOrInstallationIdsOrNull: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds?
  get() = if (hasAddressesOrInstallationIds()) getAddressesOrInstallationIds() else null
/**
 * Callers can use this to tell an absent v1 from a present one, since getV1 on an unset field
 * still hands back a default V1 rather than null.
 */
public val org.dalvetec.proto.mls.database.Intents.AddMembersDataOrBuilder.v1OrNull: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1?
  get() = if (hasV1()) getV1() else null

/**
 * Builder scopes for AddMembersData and its V1.
 */
public object AddMembersDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders above call this internal factory; without it,
       * their inlined bodies could not reach it from calling code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddMembersData = _builder.build()

    public var v1: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }
  }
  public object V1Kt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.AddMembersData.V1.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.AddMembersData.V1 = _builder.build()

      /**
       * Setting this replaces any earlier AddressesOrInstallationIds as a whole rather than
       * merging its fields into the old value.
       */
      public var addressesOrInstallationIds: org.dalvetec.proto.mls.database.Intents.AddressesOrInstallationIds
        @JvmName("getAddressesOrInstallationIds")
        get() = _builder.getAddressesOrInstallationIds()
        @JvmName("setAddressesOrInstallationIds")
        set(value) {
          _builder.setAddressesOrInstallationIds(value)
        }
      public fun clearAddressesOrInstallationIds() {
        _builder.clearAddressesOrInstallationIds()
      }
      /**
       * @return Whether the addressesOrInstallationIds field is set.
       */
      public fun hasAddressesOrInstallationIds(): kotlin.Boolean {
        return _builder.hasAddressesOrInstallationIds()
      }
    }
  }
}
