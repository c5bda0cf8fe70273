/*
 * Supplies the builder scope for PlaintextCommitLogEntry, which records a commit's group, sequence
 * id and result, together with the epoch number and authenticators around it. Every property is a
 * plain pass-through to the wrapped protobuf builder, and each clear function resets its field to
 * the protobuf default. The scope is created by _create and finished by _build, both called from
 * the inline functions in PlaintextCommitLogEntryKtKt.
 */
package xmtp.mls.message_contents

public object PlaintextCommitLogEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): xmtp.mls.message_contents.CommitLog.PlaintextCommitLogEntry = _builder.build()

    /**
     * Bytes fields such as groupId read back as an empty ByteString when unset, never as null.
     */
    public var groupId: com.google.protobuf.ByteString
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    public fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * Scalar fields have no has-method here, so a value of 0 cannot be told apart from an unset
     * field.
     */
    public var commitSequenceId: kotlin.Long
      @JvmName("getCommitSequenceId")
      get() = _builder.getCommitSequenceId()
      @JvmName("setCommitSequenceId")
      set(value) {
        _builder.setCommitSequenceId(value)
      }
    public fun clearCommitSequenceId() {
      _builder.clearCommitSequenceId()
    }

    public var lastEpochAuthenticator: com.google.protobuf.ByteString
      @JvmName("getLastEpochAuthenticator")
      get() = _builder.getLastEpochAuthenticator()
      @JvmName("setLastEpochAuthenticator")
      set(value) {
        _builder.setLastEpochAuthenticator(value)
      }
    public fun clearLastEpochAuthenticator() {
      _builder.clearLastEpochAuthenticator()
    }

    public var commitResult: xmtp.mls.message_contents.CommitLog.CommitResult
      @JvmName("getCommitResult")
      get() = _builder.getCommitResult()
      @JvmName("setCommitResult")
      set(value) {
        _builder.setCommitResult(value)
      }
    public fun clearCommitResult() {
      _builder.clearCommitResult()
    }

    /**
     * appliedEpochNumber and appliedEpochAuthenticator are set independently, and the builder
     * checks neither against lastEpochAuthenticator nor against each other.
     */
    public var appliedEpochNumber: kotlin.Long
      @JvmName("getAppliedEpochNumber")
      get() = _builder.getAppliedEpochNumber()
      @JvmName("setAppliedEpochNumber")
      set(value) {
        _builder.setAppliedEpochNumber(value)
      }
    public fun clearAppliedEpochNumber() {
      _builder.clearAppliedEpochNumber()
    }

    public var appliedEpochAuthenticator: com.google.protobuf.ByteString
      @JvmName("getAppliedEpochAuthenticator")
      get() = _builder.getAppliedEpochAuthenticator()
      @JvmName("setAppliedEpochAuthenticator")
      set(value) {
        _builder.setAppliedEpochAuthenticator(value)
      }
    public fun clearAppliedEpochAuthenticator() {
      _builder.clearAppliedEpochAuthenticator()
    }
  }
}
