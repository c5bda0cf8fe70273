/*
 * Provides builder scopes for PostCommitAction, whose kind choice can hold a SendWelcomes action,
 * and for the nested SendWelcomes and Installation messages. SendWelcomes carries a list of
 * Installation entries plus the welcome message bytes. Each Installation carries an installation
 * key, an HPKE public key, a welcome wrapper algorithm and an optional pointee AEAD types
 * extension. Every builder function and copy extension wraps a protobuf builder in the matching
 * Dsl, runs the caller's block and builds afterwards. Nested values are therefore built first with
 * installation or sendWelcomes and then assigned into the outer scope.
 */
package org.dalvetec.proto.mls.database

/**
 * Kotlin DSL builders for [Intents.PostCommitAction] and its nested messages.
 */
public object PostCommitActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction = _builder.build()

    /**
     * Setting this selects the sendWelcomes arm of kind, so kindCase reports it afterwards; the
     * new value replaces any earlier SendWelcomes instead of merging with it.
     */
    public var sendWelcomes: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes
      @JvmName("getSendWelcomes")
      get() = _builder.getSendWelcomes()
      @JvmName("setSendWelcomes")
      set(value) {
        _builder.setSendWelcomes(value)
      }
    public fun clearSendWelcomes() {
      _builder.clearSendWelcomes()
    }
    /**
     * @return Whether the sendWelcomes field is set.
     */
    public fun hasSendWelcomes(): kotlin.Boolean {
      return _builder.hasSendWelcomes()
    }

    /**
     * Unsets whichever arm of kind is present, here sendWelcomes, after which kindCase reports the
     * not-set case.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
    /**
     * Read straight from the live builder, so it reflects any setters and clears already run
     * earlier in the same block.
     */
    public val kindCase: org.dalvetec.proto.mls.database.Intents.PostCommitAction.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()
  }
  /**
   * Builds an Installation on its own so it can be added to SendWelcomes.installations; an empty
   * block yields an Installation with every field at its default.
   */
  @kotlin.jvm.JvmName("_initializeinstallation")
  public inline fun installation(block: org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation =
    org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object InstallationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation = _builder.build()

      /**
       * Bytes field with no has method, so a cleared key and a key that was never set look the
       * same through this scope.
       */
      public var installationKey: com.google.protobuf.ByteString
        @JvmName("getInstallationKey")
        get() = _builder.getInstallationKey()
        @JvmName("setInstallationKey")
        set(value) {
          _builder.setInstallationKey(value)
        }
      public fun clearInstallationKey() {
        _builder.clearInstallationKey()
      }

      public var hpkePublicKey: com.google.protobuf.ByteString
        @JvmName("getHpkePublicKey")
        get() = _builder.getHpkePublicKey()
        @JvmName("setHpkePublicKey")
        set(value) {
          _builder.setHpkePublicKey(value)
        }
      public fun clearHpkePublicKey() {
        _builder.clearHpkePublicKey()
      }

      /**
       * Enum from the wrapper encryption contents; clearing it resets the field to the enum's
       * default value.
       */
      public var welcomeWrapperAlgorithm: org.dalvetec.proto.mls.message.contents.WrapperEncryption.WelcomeWrapperAlgorithm
        @JvmName("getWelcomeWrapperAlgorithm")
        get() = _builder.getWelcomeWrapperAlgorithm()
        @JvmName("setWelcomeWrapperAlgorithm")
        set(value) {
          _builder.setWelcomeWrapperAlgorithm(value)
        }
      public fun clearWelcomeWrapperAlgorithm() {
        _builder.clearWelcomeWrapperAlgorithm()
      }

      /**
       * Unlike the fields above, this is a sub-message with presence, so
       * hasWelcomePointeeEncryptionAeadTypes and the OrNull property can tell an unset value from
       * an empty one.
       */
      public var welcomePointeeEncryptionAeadTypes: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension
        @JvmName("getWelcomePointeeEncryptionAeadTypes")
        get() = _builder.getWelcomePointeeEncryptionAeadTypes()
        @JvmName("setWelcomePointeeEncryptionAeadTypes")
        set(value) {
          _builder.setWelcomePointeeEncryptionAeadTypes(value)
        }
      public fun clearWelcomePointeeEncryptionAeadTypes() {
        _builder.clearWelcomePointeeEncryptionAeadTypes()
      }
      /**
       * @return Whether the welcomePointeeEncryptionAeadTypes field is set.
       */
      public fun hasWelcomePointeeEncryptionAeadTypes(): kotlin.Boolean {
        return _builder.hasWelcomePointeeEncryptionAeadTypes()
      }
    }
  }
  /**
   * Builds a SendWelcomes for assignment in the outer scope, for example postCommitAction {
   * sendWelcomes = PostCommitActionKt.sendWelcomes { welcomeMessage = bytes } }.
   */
  @kotlin.jvm.JvmName("_initializesendWelcomes")
  public inline fun sendWelcomes(block: org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes =
    org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.newBuilder()).apply { block() }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object SendWelcomesKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes = _builder.build()

      /**
       * Each read wraps the builder's current installations list in a DslList. The extension
       * functions below use that DslList only as a receiver tag and write through _builder, so
       * installations.add(x) appends x to the builder being built.
       */
      public val installations: com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getInstallationsList()
        )
      /**
       * @param value The installations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addInstallations")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.add(value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        // Appends at the end, so adding a and then b leaves a at index 0 and b at index 1.
        _builder.addInstallations(value)
      }
      /**
       * @param value The installations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignInstallations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.plusAssign(value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        // Lets callers write installations += x, which goes through add.
        add(value)
      }
      /**
       * @param values The installations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllInstallations")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.addAll(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation>) {
        // Appends each element of values in iteration order after the existing entries; an empty
        // iterable leaves the list unchanged.
        _builder.addAllInstallations(values)
      }
      /**
       * @param values The installations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllInstallations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.plusAssign(values: kotlin.collections.Iterable<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation>) {
        // Covers installations += listOf(a, b); if one entry is already present, a ends up at
        // index 1 and b at index 2.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The installations to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setInstallations")
      public operator fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.set(index: kotlin.Int, value: org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation) {
        // Replaces the entry at index without growing the list; with two entries, index 1 is the
        // last valid slot, and an index at or past the size is not appended.
        _builder.setInstallations(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearInstallations")
      public fun com.google.protobuf.kotlin.DslList<org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation, InstallationsProxy>.clear() {
        // Removes every installation from the builder, not only the entries seen through the
        // DslList instance it is called on.
        _builder.clearInstallations()
      }

      /**
       * Bytes field with no presence check in this scope; clearing it resets the field to its
       * default.
       */
      public var welcomeMessage: com.google.protobuf.ByteString
        @JvmName("getWelcomeMessage")
        get() = _builder.getWelcomeMessage()
        @JvmName("setWelcomeMessage")
        set(value) {
          _builder.setWelcomeMessage(value)
        }
      public fun clearWelcomeMessage() {
        _builder.clearWelcomeMessage()
      }

      /**
       * Serves only as the second type argument of DslList, so that the add, set and clear
       * extensions above apply to this field's list; the private constructor stops any instance
       * from being made outside the class.
       */
      public class InstallationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
/**
 * Top-level entry point; for example, postCommitAction { sendWelcomes = s } gives a message whose
 * kindCase is the sendWelcomes case and whose sendWelcomesOrNull returns s.
 */
@kotlin.jvm.JvmName("_initializepostCommitAction")
public inline fun postCommitAction(block: org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction =
  org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl._create(org.dalvetec.proto.mls.database.Intents.PostCommitAction.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields not touched in the block keep their values from the receiver,
 * and the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction =
  org.dalvetec.proto.mls.database.PostCommitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.Installation =
  org.dalvetec.proto.mls.database.PostCommitActionKt.InstallationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an absent pointee AEAD types extension to null; the other Installation fields have no such
 * property because they have no has method.
 */
public val org.dalvetec.proto.mls.database.Intents.PostCommitAction.InstallationOrBuilder.welcomePointeeEncryptionAeadTypesOrNull: org.dalvetec.proto.mls.message.contents.WelcomePointerOuterClass.WelcomePointeeEncryptionAeadTypesExtension?
  get() = if (hasWelcomePointeeEncryptionAeadTypes()) getWelcomePointeeEncryptionAeadTypes() else null
@kotlin.jvm.JvmSynthetic
public inline fun org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes.copy(block: org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl.() -> kotlin.Unit): org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes =
  org.dalvetec.proto.mls.database.PostCommitActionKt.SendWelcomesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null whenever kind does not hold sendWelcomes, for instance after clearKind, and
 * otherwise returns the stored SendWelcomes.
 */
public val org.dalvetec.proto.mls.database.Intents.PostCommitActionOrBuilder.sendWelcomesOrNull: org.dalvetec.proto.mls.database.Intents.PostCommitAction.SendWelcomes?
  get() = if (hasSendWelcomes()) getSendWelcomes() else null
