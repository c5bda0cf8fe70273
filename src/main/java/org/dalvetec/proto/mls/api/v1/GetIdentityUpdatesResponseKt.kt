/*
 * Provides Kotlin builder scopes for GetIdentityUpdatesResponse and four of its nested messages.
 * Each scope wraps the matching builder: a scope is obtained only through _create and finished
 * through _build. Only the Update scope exposes fields. Its newInstallation and
 * revokedInstallation properties take finished NewInstallationUpdate and RevokedInstallationUpdate
 * messages, so those must be built before they are assigned into an Update. The other scopes
 * expose no accessors and yield only what their builder already holds.
 */
package org.dalvetec.proto.mls.api.v1

/**
 * Builder scopes for GetIdentityUpdatesResponse and its nested messages.
 */
public object GetIdentityUpdatesResponseKt {
  /**
   * ProtoDslMarker on this and on each nested Dsl stops an outer scope's members from being
   * reached implicitly from inside a nested one.
   */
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

    /**
     * Returns build() unchanged, so the response reflects only what was put on this builder,
     * through this scope or any other reference to the same builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse = _builder.build()
  }
  /**
   * The nested objects mirror the nesting of the message types, so each nested message has its own
   * object holding its Dsl.
   */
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
  public object RevokedInstallationUpdateKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.RevokedInstallationUpdate.Builder
    ) {
      /**
       * As everywhere in this file, _create is the only way to get a Dsl, because the constructor
       * is private.
       */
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
  /**
   * Update is the only scope in this file with field accessors; each property below forwards to
   * the Update builder.
   */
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

      /**
       * Assigning stores the given message on the builder; later edits to the builder it came from
       * do not reach it, since protobuf messages are immutable.
       */
      public var newInstallation: org.dalvetec.proto.mls.api.v1.Mls.GetIdentityUpdatesResponse.NewInstallationUpdate
        @JvmName("getNewInstallation")
        get() = _builder.getNewInstallation()
        @JvmName("setNewInstallation")
        set(value) {
          _builder.setNewInstallation(value)
        }
      /**
       * Resets the field, so hasNewInstallation returns false and the getter yields the default
       * instance.
       */
      public fun clearNewInstallation() {
        _builder.clearNewInstallation()
      }
      /**
       * @return Whether the newInstallation field is set.
       */
      public fun hasNewInstallation(): kotlin.Boolean {
        return _builder.hasNewInstallation()
      }

      /**
       * An unset field and one set to an empty RevokedInstallationUpdate both read back as a
       * default-valued message; use hasRevokedInstallation to tell them apart.
       */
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
    }
  }
  /**
   * WalletUpdates gets a scope with no field accessors, so _build returns whatever its builder
   * already held.
   */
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
