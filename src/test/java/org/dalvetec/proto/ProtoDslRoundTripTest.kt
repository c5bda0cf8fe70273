/*
 * Round-trips one message from each generated proto family: backup and device sync, wallet content
 * types, the plaintext envelope, the commit log and intents. Each message is built with the Kotlin
 * DSL builders, serialized, parsed back with the Java parseFrom and compared by value. Beyond
 * equality, the tests check which oneof case was set and whether fields report presence, which
 * serialization must carry over. They also check that nested bytes, repeated fields and map fields
 * come back intact.
 */
package org.dalvetec.proto

import com.google.protobuf.ByteString
import org.dalvetec.proto.device_sync.*
import org.dalvetec.proto.mls.database.*
import org.dalvetec.proto.mls.message.contents.Content.PlaintextEnvelope
import org.dalvetec.proto.mls.message.contents.PlaintextEnvelopeKt
import org.dalvetec.proto.mls.message.contents.plaintextEnvelope
import org.dalvetec.proto.mls.message_contents.content_types.*
import org.dalvetec.proto.identity.associations.SignatureOuterClass.RecoverableEd25519Signature
import org.junit.Assert.assertEquals
import org.junit.Test
import xmtp.mls.message_contents.CommitLog
import xmtp.mls.message_contents.commitLogEntry
import xmtp.mls.message_contents.plaintextCommitLogEntry

/** Builds each family of messages with the Kotlin DSL, serializes it and parses it back. */
class ProtoDslRoundTripTest {
  /**
   * Turns a string into its UTF-8 bytes so that bytes fields can be filled with short literals.
   */
  private fun bytes(s: String) = ByteString.copyFromUtf8(s)

  @Test fun backupAndDeviceSync() {
    val element = backupElement {
      groupMessage = groupMessageSave {
        // sequenceId is set explicitly to 0, its default value, to test field presence below.
        id = bytes("m1"); groupId = bytes("g1"); sentAtNs = 1_500_000_000; sequenceId = 0
      }
    }
    val parsed = DeviceSync.BackupElement.parseFrom(element.toByteArray())
    assertEquals(element, parsed)
    assertEquals(DeviceSync.BackupElement.ElementCase.GROUP_MESSAGE, parsed.elementCase)
    // True even though the value is 0, so the field tracks presence and the explicit zero survives
    // serialization. originatorId was never set and reports no presence.
    assertEquals(true, parsed.groupMessage.hasSequenceId())
    assertEquals(false, parsed.groupMessage.hasOriginatorId())

    val content = deviceSyncContent {
      reply = deviceSyncReply {
        requestId = "r1"; url = "https://backup.invalid/1"
        // The key is a 32-byte value, checked below to come back at the same length.
        encryptionKey = deviceSyncKeyType { aes256Gcm = bytes("k".repeat(32)) }
        // elements is a repeated enum field, so += appends one selection.
        metadata = backupMetadataSave { elements += DeviceSync.BackupElementSelection.BACKUP_ELEMENT_SELECTION_MESSAGES }
      }
    }
    val back = Content.DeviceSyncContent.parseFrom(content.toByteArray())
    assertEquals(content, back)
    assertEquals(Content.DeviceSyncContent.ContentCase.REPLY, back.contentCase)
    assertEquals(32, back.reply.encryptionKey.aes256Gcm.size())
  }

  @Test fun contentTypes() {
    val calls = walletSendCalls {
      version = "1.0"; chainId = "0x1"; from = "0xabc"
      calls += call { to = "0xdef"; value = "0x10" }
      // capabilities is a map field. The DSL exposes put on it, and the value is read back through
      // capabilitiesMap.
      capabilities.put("paymaster", "yes")
    }
    val back = WalletSendCallsOuterClass.WalletSendCalls.parseFrom(calls.toByteArray())
    assertEquals(calls, back)
    assertEquals("0xdef", back.getCalls(0).to)
    assertEquals("yes", back.capabilitiesMap["paymaster"])
  }

  @Test fun plaintextEnvelope() {
    val envelope = plaintextEnvelope {
      // Nested message builders are generated in the outer message's Kt object, so v2 is qualified
      // with PlaintextEnvelopeKt.
      v2 = PlaintextEnvelopeKt.v2 {
        idempotencyKey = "i1"
        deviceSyncRequest = deviceSyncRequest { requestId = "r1"; options = backupOptions { excludeDisappearingMessages = true } }
      }
    }
    val back = PlaintextEnvelope.parseFrom(envelope.toByteArray())
    assertEquals(envelope, back)
    // Shows which oneof branch of V2 survived the round trip.
    assertEquals(PlaintextEnvelope.V2.MessageTypeCase.DEVICE_SYNC_REQUEST, back.v2.messageTypeCase)
    assertEquals(true, back.v2.deviceSyncRequest.options.excludeDisappearingMessages)
  }

  @Test fun commitLog() {
    val plain = plaintextCommitLogEntry {
      groupId = bytes("g1"); commitSequenceId = 7; commitResult = CommitLog.CommitResult.COMMIT_RESULT_APPLIED
    }
    val entry = commitLogEntry {
      sequenceId = 7
      serializedCommitLogEntry = plain.toByteString()
      // Setting a message field, even to its default instance, marks it present, which
      // hasSignature confirms after parsing.
      signature = RecoverableEd25519Signature.getDefaultInstance()
    }
    val back = CommitLog.CommitLogEntry.parseFrom(entry.toByteArray())
    assertEquals(entry, back)
    assertEquals(true, back.hasSignature())
    assertEquals(plain, CommitLog.PlaintextCommitLogEntry.parseFrom(back.serializedCommitLogEntry))
  }

  @Test fun intents() {
    val action = postCommitAction {
      sendWelcomes = PostCommitActionKt.sendWelcomes {
        installations += PostCommitActionKt.installation { installationKey = bytes("i1"); hpkePublicKey = bytes("h1") }
        welcomeMessage = bytes("w")
      }
    }
    val back = Intents.PostCommitAction.parseFrom(action.toByteArray())
    assertEquals(action, back)
    assertEquals(bytes("i1"), back.sendWelcomes.getInstallations(0).installationKey)

    val add = addMembersData {
      // copy on the default instance opens a builder from an empty V1 and returns a new message.
      v1 = Intents.AddMembersData.V1.getDefaultInstance().copy {
        // Choosing the installationIds oneof branch with an empty value still sets that case,
        // which hasInstallationIds checks after the round trip.
        addressesOrInstallationIds = addressesOrInstallationIds { installationIds = Intents.InstallationIds.getDefaultInstance() }
      }
    }
    val addBack = Intents.AddMembersData.parseFrom(add.toByteArray())
    assertEquals(add, addBack)
    assertEquals(true, addBack.v1.addressesOrInstallationIds.hasInstallationIds())
  }
}
