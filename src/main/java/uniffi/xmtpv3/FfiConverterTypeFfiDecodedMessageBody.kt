/*
 * Converts the FfiDecodedMessageBody variants to and from a ByteBuffer. Each value is laid out as
 * a 4-byte Int tag from 1 to 15, followed by the bytes of its payload, which the converter for
 * that payload type reads or writes. read switches on the tag, allocationSize adds the payload
 * size to the 4 tag bytes, and write puts the tag and then hands the payload to its converter. All
 * three methods must use the same tag-to-variant numbering, because a read only decodes what a
 * write with the same numbering produced. The buffer's position moves forward as each nested
 * converter consumes or emits bytes.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Holds no fields and takes the buffer as a parameter on every call, so one shared instance serves
 * all conversions.
 */
object FfiConverterTypeFfiDecodedMessageBody : FfiConverterRustBuffer<FfiDecodedMessageBody> {
    override fun read(buf: ByteBuffer): FfiDecodedMessageBody {
        // getInt consumes 4 bytes in the buffer's byte order, and the payload converter then
        // starts reading directly after them. For example, a leading tag of 3 selects Reaction,
        // and the reaction payload converter reads the bytes that follow.
        return when(buf.getInt()) {
            1 -> FfiDecodedMessageBody.Text((FfiConverterTypeFfiTextContent.read(buf)))
            2 -> FfiDecodedMessageBody.Markdown((FfiConverterTypeFfiMarkdownContent.read(buf)))
            3 -> FfiDecodedMessageBody.Reaction((FfiConverterTypeFfiReactionPayload.read(buf)))
            4 -> FfiDecodedMessageBody.Attachment((FfiConverterTypeFfiAttachment.read(buf)))
            5 -> FfiDecodedMessageBody.RemoteAttachment((FfiConverterTypeFfiRemoteAttachment.read(buf)))
            6 -> FfiDecodedMessageBody.MultiRemoteAttachment((FfiConverterTypeFfiMultiRemoteAttachment.read(buf)))
            7 -> FfiDecodedMessageBody.TransactionReference((FfiConverterTypeFfiTransactionReference.read(buf)))
            8 -> FfiDecodedMessageBody.GroupUpdated((FfiConverterTypeFfiGroupUpdated.read(buf)))
            9 -> FfiDecodedMessageBody.ReadReceipt((FfiConverterTypeFfiReadReceipt.read(buf)))
            10 -> FfiDecodedMessageBody.WalletSendCalls((FfiConverterTypeFfiWalletSendCalls.read(buf)))
            11 -> FfiDecodedMessageBody.Intent((FfiConverterTypeFfiIntent.read(buf)))
            12 -> FfiDecodedMessageBody.Actions((FfiConverterTypeFfiActions.read(buf)))
            13 -> FfiDecodedMessageBody.LeaveRequest((FfiConverterTypeFfiLeaveRequest.read(buf)))
            14 -> FfiDecodedMessageBody.DeletedMessage((FfiConverterTypeFfiDeletedMessage.read(buf)))
            // Tag 15 is the highest known value, so any other tag, including 0 or a negative
            // number, reaches the else branch and throws. By then getInt has already moved the
            // buffer position past the tag.
            15 -> FfiDecodedMessageBody.Custom((FfiConverterTypeFfiEncodedContent.read(buf)))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    // Payload size plus 4 bytes for the Int variant tag
    override fun allocationSize(value: FfiDecodedMessageBody) = when(value) {
        is FfiDecodedMessageBody.Text -> (
            FfiConverterTypeFfiTextContent.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Markdown -> (
            FfiConverterTypeFfiMarkdownContent.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Reaction -> (
            FfiConverterTypeFfiReactionPayload.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Attachment -> (
            FfiConverterTypeFfiAttachment.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.RemoteAttachment -> (
            FfiConverterTypeFfiRemoteAttachment.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.MultiRemoteAttachment -> (
            FfiConverterTypeFfiMultiRemoteAttachment.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.TransactionReference -> (
            FfiConverterTypeFfiTransactionReference.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.GroupUpdated -> (
            FfiConverterTypeFfiGroupUpdated.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.ReadReceipt -> (
            FfiConverterTypeFfiReadReceipt.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.WalletSendCalls -> (
            FfiConverterTypeFfiWalletSendCalls.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Intent -> (
            FfiConverterTypeFfiIntent.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Actions -> (
            FfiConverterTypeFfiActions.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.LeaveRequest -> (
            FfiConverterTypeFfiLeaveRequest.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.DeletedMessage -> (
            FfiConverterTypeFfiDeletedMessage.allocationSize(value.v1) + 4UL
        )
        is FfiDecodedMessageBody.Custom -> (
            FfiConverterTypeFfiEncodedContent.allocationSize(value.v1) + 4UL
        )
    }

    /**
     * The caller is expected to size the buffer with allocationSize(value) first. If fewer bytes
     * remain, ByteBuffer.putInt or the nested write throws BufferOverflowException, possibly after
     * part of the value has been written.
     */
    override fun write(value: FfiDecodedMessageBody, buf: ByteBuffer) {
        when(value) {
            is FfiDecodedMessageBody.Text -> {
                // This tag must equal the number in the matching read branch. If it were changed
                // on only one side, the payload would be decoded as a different variant or
                // rejected.
                buf.putInt(1)
                FfiConverterTypeFfiTextContent.write(value.v1, buf)
                // Unit gives every branch the same result type, and it has no effect on the bytes
                // written.
                Unit
            }
            is FfiDecodedMessageBody.Markdown -> {
                buf.putInt(2)
                FfiConverterTypeFfiMarkdownContent.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Reaction -> {
                buf.putInt(3)
                FfiConverterTypeFfiReactionPayload.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Attachment -> {
                buf.putInt(4)
                FfiConverterTypeFfiAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.RemoteAttachment -> {
                // RemoteAttachment and MultiRemoteAttachment use separate tags, 5 and 6, so a
                // reader can tell which of the two payload converters to call.
                buf.putInt(5)
                FfiConverterTypeFfiRemoteAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.MultiRemoteAttachment -> {
                buf.putInt(6)
                FfiConverterTypeFfiMultiRemoteAttachment.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.TransactionReference -> {
                buf.putInt(7)
                FfiConverterTypeFfiTransactionReference.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.GroupUpdated -> {
                buf.putInt(8)
                FfiConverterTypeFfiGroupUpdated.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.ReadReceipt -> {
                buf.putInt(9)
                FfiConverterTypeFfiReadReceipt.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.WalletSendCalls -> {
                // Tag 10 must stay paired with WalletSendCalls in read. The tags run consecutively
                // here, so inserting a new variant in the middle would shift every later number.
                buf.putInt(10)
                FfiConverterTypeFfiWalletSendCalls.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Intent -> {
                buf.putInt(11)
                FfiConverterTypeFfiIntent.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Actions -> {
                buf.putInt(12)
                FfiConverterTypeFfiActions.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.LeaveRequest -> {
                buf.putInt(13)
                FfiConverterTypeFfiLeaveRequest.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.DeletedMessage -> {
                // DeletedMessage still has a payload written after its tag. A body of tag 14 plus
                // an empty payload takes only the 4 tag bytes if its converter writes nothing.
                buf.putInt(14)
                FfiConverterTypeFfiDeletedMessage.write(value.v1, buf)
                Unit
            }
            is FfiDecodedMessageBody.Custom -> {
                // Custom writes an FfiEncodedContent payload rather than a dedicated content type,
                // under tag 15. This is the last value read accepts.
                buf.putInt(15)
                FfiConverterTypeFfiEncodedContent.write(value.v1, buf)
                Unit
            }
        }
    }

}
