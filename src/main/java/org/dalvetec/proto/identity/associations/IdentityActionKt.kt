/*
 * Gives an IdentityAction builder a Kotlin scope in which each message field is a read/write
 * property with matching clear and has methods. All of these forward to the one builder the scope
 * wraps. A scope comes only from _create around an existing builder, and _build turns that
 * builder's current fields into a message.
 */
package org.dalvetec.proto.identity.associations

/**
 * Builder scope for IdentityAction.
 */
public object IdentityActionKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside nested builder lambdas this scope's members are not
   * picked up as implicit receivers. The private constructor leaves _create as the only way to get
   * a scope.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.IdentityAction.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions can call it; JvmSynthetic hides it
       * from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.IdentityAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns build() on the wrapped builder, so the message holds whatever fields are set at the
     * moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.IdentityAction = _builder.build()

    /**
     * Reading an unset message field gives the default instance of its type rather than null, so
     * use hasCreateInbox to tell unset from empty. The non-null type keeps null away from the
     * setter.
     */
    public var createInbox: org.dalvetec.proto.identity.associations.Association.CreateInbox
      @JvmName("getCreateInbox")
      get() = _builder.getCreateInbox()
      @JvmName("setCreateInbox")
      set(value) {
        _builder.setCreateInbox(value)
      }
    public fun clearCreateInbox() {
      _builder.clearCreateInbox()
    }
    /**
     * @return Whether the createInbox field is set.
     */
    public fun hasCreateInbox(): kotlin.Boolean {
      return _builder.hasCreateInbox()
    }

    public var add: org.dalvetec.proto.identity.associations.Association.AddAssociation
      @JvmName("getAdd")
      get() = _builder.getAdd()
      @JvmName("setAdd")
      set(value) {
        _builder.setAdd(value)
      }
    public fun clearAdd() {
      _builder.clearAdd()
    }
    /**
     * @return Whether the add field is set.
     */
    public fun hasAdd(): kotlin.Boolean {
      return _builder.hasAdd()
    }

    public var revoke: org.dalvetec.proto.identity.associations.Association.RevokeAssociation
      @JvmName("getRevoke")
      get() = _builder.getRevoke()
      @JvmName("setRevoke")
      set(value) {
        _builder.setRevoke(value)
      }
    public fun clearRevoke() {
      _builder.clearRevoke()
    }
    /**
     * @return Whether the revoke field is set.
     */
    public fun hasRevoke(): kotlin.Boolean {
      return _builder.hasRevoke()
    }

    public var changeRecoveryAddress: org.dalvetec.proto.identity.associations.Association.ChangeRecoveryAddress
      @JvmName("getChangeRecoveryAddress")
      get() = _builder.getChangeRecoveryAddress()
      @JvmName("setChangeRecoveryAddress")
      set(value) {
        _builder.setChangeRecoveryAddress(value)
      }
    public fun clearChangeRecoveryAddress() {
      _builder.clearChangeRecoveryAddress()
    }
    /**
     * @return Whether the changeRecoveryAddress field is set.
     */
    public fun hasChangeRecoveryAddress(): kotlin.Boolean {
      return _builder.hasChangeRecoveryAddress()
    }
  }
}
