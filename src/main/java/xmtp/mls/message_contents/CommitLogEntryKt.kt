/*
 * Provides a Kotlin builder scope for CommitLogEntry messages. Each property reads and writes the
 * wrapped protobuf builder directly, so an assignment takes effect on it at once. Instances come
 * only from _create and are finished with _build; the inline builder functions in
 * CommitLogEntryKtKt call these two around the caller's block.
 */
package xmtp.mls.message_contents

public object CommitLogEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: xmtp.mls.message_contents.CommitLog.CommitLogEntry.Builder
  ) {
    /**
     * _create is PublishedApi, so public inline functions can call it even though it is internal.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: xmtp.mls.message_contents.CommitLog.CommitLogEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): xmtp.mls.message_contents.CommitLog.CommitLogEntry = _builder.build()

    public var sequenceId: kotlin.Long
      @JvmName("getSequenceId")
      get() = _builder.getSequenceId()
      @JvmName("setSequenceId")
      set(value) {
        _builder.setSequenceId(value)
      }
    public fun clearSequenceId() {
      _builder.clearSequenceId()
    }

    public var serializedCommitLogEntry: com.google.protobuf.ByteString
      @JvmName("getSerializedCommitLogEntry")
      get() = _builder.getSerializedCommitLogEntry()
      @JvmName("setSerializedCommitLogEntry")
      set(value) {
        _builder.setSerializedCommitLogEntry(value)
      }
    public fun clearSerializedCommitLogEntry() {
      _builder.clearSerializedCommitLogEntry()
    }

    /**
     * Reading signature when it is unset returns the protobuf default instance, not null, so use
     * hasSignature to tell the two cases apart.
     */
    public var signature: org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
    }
    /**
     * @return Whether the signature field is set.
     */
    public fun hasSignature(): kotlin.Boolean {
      return _builder.hasSignature()
    }
  }
}
