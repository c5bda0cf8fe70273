package org.dalvetec.proto.mls.api.v1

/**
 * Builder scopes for GetIdentityUpdatesResponse and its nested messages.
 */
public object GetIdentityUpdatesResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse = _builder.build()
  }
  @kotlin.jvm.JvmName("-initializenewInstallationUpdate")
  public inline fun newInstallationUpdate(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.NewInstallationUpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.newBuilder()).apply { block() }._build()
  public object NewInstallationUpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate = _builder.build()
    }
  }
  @kotlin.jvm.JvmName("-initializerevokedInstallationUpdate")
  public inline fun revokedInstallationUpdate(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.RevokedInstallationUpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.newBuilder()).apply { block() }._build()
  public object RevokedInstallationUpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate = _builder.build()
    }
  }
  @kotlin.jvm.JvmName("-initializeupdate")
  public inline fun update(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.UpdateKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.newBuilder()).apply { block() }._build()
  public object UpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update = _builder.build()

      public var newInstallation: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate
        @JvmName("getNewInstallation")
        get() = _builder.getNewInstallation()
        @JvmName("setNewInstallation")
        set(value) {
          _builder.setNewInstallation(value)
        }
      public fun clearNewInstallation() {
        _builder.clearNewInstallation()
      }
      /**
       * @return Whether the newInstallation field is set.
       */
      public fun hasNewInstallation(): kotlin.Boolean {
        return _builder.hasNewInstallation()
      }

      public var revokedInstallation: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate
        @JvmName("getRevokedInstallation")
        get() = _builder.getRevokedInstallation()
        @JvmName("setRevokedInstallation")
        set(value) {
          _builder.setRevokedInstallation(value)
        }
      public fun clearRevokedInstallation() {
        _builder.clearRevokedInstallation()
      }
      /**
       * @return Whether the revokedInstallation field is set.
       */
      public fun hasRevokedInstallation(): kotlin.Boolean {
        return _builder.hasRevokedInstallation()
      }
      public val kindCase: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.Update.KindCase
        @JvmName("getKindCase")
        get() = _builder.getKindCase()

      public fun clearKind() {
        _builder.clearKind()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializewalletUpdates")
  public inline fun walletUpdates(block: org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates =
    org.dalvetec.proto.mls.api.v1.GetIdentityUpdatesResponseKt.WalletUpdatesKt.Dsl._create(org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.newBuilder()).apply { block() }._build()
  public object WalletUpdatesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.WalletUpdates = _builder.build()
    }
  }
}
