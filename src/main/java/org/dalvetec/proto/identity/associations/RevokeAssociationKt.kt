package org.dalvetec.proto.identity.associations

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object RevokeAssociationKt {
  /**
   * Both fields are messages with explicit presence, so each getter has a has* check beside it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dalvetec.proto.identity.associations.Association.RevokeAssociation.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dalvetec.proto.identity.associations.Association.RevokeAssociation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dalvetec.proto.identity.associations.Association.RevokeAssociation = _builder.build()

    /**
     * <pre>
     * The member to revoke from the association. The name
     * of this field is intended to be as generic as possible for revoking
     * different types of member identifiers.
     * </pre>
     *
     * <code>.xmtp.message_contents.MemberIdentifier member_to_revoke = 1;</code>
     */
    var memberToRevoke: org.dalvetec.proto.identity.associations.Association.MemberIdentifier
      /**
       * When unset, this returns the default MemberIdentifier rather than null. Use
       * hasMemberToRevoke to tell the two apart.
       */
      @JvmName("getMemberToRevoke")
      get() = _builder.getMemberToRevoke()
      @JvmName("setMemberToRevoke")
      set(value) {
        // Replaces any previously set member as a whole; it does not merge into it.
        _builder.setMemberToRevoke(value)
      }
    /**
     * <pre>
     * The member to revoke from the association. The name
     * of this field is intended to be as generic as possible for revoking
     * different types of member identifiers.
     * </pre>
     *
     * <code>.xmtp.message_contents.MemberIdentifier member_to_revoke = 1;</code>
     */
    fun clearMemberToRevoke() {
      // Afterwards hasMemberToRevoke is false and the getter yields the default instance.
      _builder.clearMemberToRevoke()
    }
    /**
     * <pre>
     * The member to revoke from the association. The name
     * of this field is intended to be as generic as possible for revoking
     * different types of member identifiers.
     * </pre>
     *
     * <code>.xmtp.message_contents.MemberIdentifier member_to_revoke = 1;</code>
     * @return Whether the memberToRevoke field is set.
     */
    fun hasMemberToRevoke(): kotlin.Boolean {
      return _builder.hasMemberToRevoke()
    }

    /**
     * <pre>
     * The signature proving recoverable control of the identity.
     * </pre>
     *
     * <code>.xmtp.message_contents.Signature recovery_identifier_signature = 2;</code>
     */
    var recoveryIdentifierSignature: org.dalvetec.proto.identity.associations.SignatureOuterClass.Signature
      /**
       * Same presence rule as memberToRevoke: when unset, this reads as the default Signature, so
       * check hasRecoveryIdentifierSignature first.
       */
      @JvmName("getRecoveryIdentifierSignature")
      get() = _builder.getRecoveryIdentifierSignature()
      @JvmName("setRecoveryIdentifierSignature")
      set(value) {
        _builder.setRecoveryIdentifierSignature(value)
      }
    /**
     * <pre>
     * The signature proving recoverable control of the identity.
     * </pre>
     *
     * <code>.xmtp.message_contents.Signature recovery_identifier_signature = 2;</code>
     */
    fun clearRecoveryIdentifierSignature() {
      _builder.clearRecoveryIdentifierSignature()
    }
    /**
     * <pre>
     * The signature proving recoverable control of the identity.
     * </pre>
     *
     * <code>.xmtp.message_contents.Signature recovery_identifier_signature = 2;</code>
     * @return Whether the recoveryIdentifierSignature field is set.
     */
    fun hasRecoveryIdentifierSignature(): kotlin.Boolean {
      return _builder.hasRecoveryIdentifierSignature()
    }

  }
}
