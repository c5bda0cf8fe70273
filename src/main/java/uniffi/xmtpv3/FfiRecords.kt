/*
 * Defines the record types exchanged with the native library as field-less classes, each with a
 * converter built from its constructor, so a record crosses the boundary as its type alone.
 * Consent and preference-update lists go through the Int-counted sequence converter. FfiError
 * travels as a length-prefixed UTF-8 message that is lifted into FfiException.
 */
package uniffi.xmtpv3

import java.nio.ByteBuffer

/**
 * Base of the records that the bindings here carry without reading a field of: two are equal when
 * of the same type, and a record takes no bytes of its own on the wire.
 */
abstract class UniffiEmptyRecord {
    /**
     * Equality is by runtime class: two FfiConsent instances are equal, while an FfiConsent and an
     * FfiCredential are not. hashCode follows the class, so equal records hash alike.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = javaClass.hashCode()
}

/**
 * read builds a fresh record with make without touching the buffer, and write puts nothing, so a
 * record adds 0 to allocationSize. Lifting one record alone through liftFromRustBuffer succeeds
 * only on an empty buffer, because leftover bytes throw.
 */
public open class FfiConverterEmptyRecord<T>(private val make: () -> T) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer) = make()
    override fun allocationSize(value: T) = 0UL
    override fun write(value: T, buf: ByteBuffer) {}
}

/**
 * Each record type pairs with a converter object made from its constructor reference.
 */
class FfiTextContent : UniffiEmptyRecord()
public object FfiConverterTypeFfiTextContent : FfiConverterEmptyRecord<FfiTextContent>(::FfiTextContent)

class FfiMarkdownContent : UniffiEmptyRecord()
public object FfiConverterTypeFfiMarkdownContent : FfiConverterEmptyRecord<FfiMarkdownContent>(::FfiMarkdownContent)

class FfiReactionPayload : UniffiEmptyRecord()
public object FfiConverterTypeFfiReactionPayload : FfiConverterEmptyRecord<FfiReactionPayload>(::FfiReactionPayload)

class FfiAttachment : UniffiEmptyRecord()
public object FfiConverterTypeFfiAttachment : FfiConverterEmptyRecord<FfiAttachment>(::FfiAttachment)

class FfiRemoteAttachment : UniffiEmptyRecord()
public object FfiConverterTypeFfiRemoteAttachment : FfiConverterEmptyRecord<FfiRemoteAttachment>(::FfiRemoteAttachment)

class FfiMultiRemoteAttachment : UniffiEmptyRecord()
public object FfiConverterTypeFfiMultiRemoteAttachment : FfiConverterEmptyRecord<FfiMultiRemoteAttachment>(::FfiMultiRemoteAttachment)

class FfiTransactionReference : UniffiEmptyRecord()
public object FfiConverterTypeFfiTransactionReference : FfiConverterEmptyRecord<FfiTransactionReference>(::FfiTransactionReference)

class FfiGroupUpdated : UniffiEmptyRecord()
public object FfiConverterTypeFfiGroupUpdated : FfiConverterEmptyRecord<FfiGroupUpdated>(::FfiGroupUpdated)

class FfiReadReceipt : UniffiEmptyRecord()
public object FfiConverterTypeFfiReadReceipt : FfiConverterEmptyRecord<FfiReadReceipt>(::FfiReadReceipt)

class FfiWalletSendCalls : UniffiEmptyRecord()
public object FfiConverterTypeFfiWalletSendCalls : FfiConverterEmptyRecord<FfiWalletSendCalls>(::FfiWalletSendCalls)

class FfiIntent : UniffiEmptyRecord()
public object FfiConverterTypeFfiIntent : FfiConverterEmptyRecord<FfiIntent>(::FfiIntent)

class FfiActions : UniffiEmptyRecord()
public object FfiConverterTypeFfiActions : FfiConverterEmptyRecord<FfiActions>(::FfiActions)

class FfiLeaveRequest : UniffiEmptyRecord()
public object FfiConverterTypeFfiLeaveRequest : FfiConverterEmptyRecord<FfiLeaveRequest>(::FfiLeaveRequest)

class FfiDeletedMessage : UniffiEmptyRecord()
public object FfiConverterTypeFfiDeletedMessage : FfiConverterEmptyRecord<FfiDeletedMessage>(::FfiDeletedMessage)

class FfiEncodedContent : UniffiEmptyRecord()
public object FfiConverterTypeFfiEncodedContent : FfiConverterEmptyRecord<FfiEncodedContent>(::FfiEncodedContent)

class FfiEnrichedReply : UniffiEmptyRecord()

class FfiCredential : UniffiEmptyRecord()
public object FfiConverterTypeFfiCredential : FfiConverterEmptyRecord<FfiCredential>(::FfiCredential)

class FfiConsent : UniffiEmptyRecord()
public object FfiConverterTypeFfiConsent : FfiConverterEmptyRecord<FfiConsent>(::FfiConsent)

class FfiPreferenceUpdate : UniffiEmptyRecord()
public object FfiConverterTypeFfiPreferenceUpdate : FfiConverterEmptyRecord<FfiPreferenceUpdate>(::FfiPreferenceUpdate)

/**
 * A list of three consents is written as the Int 3 and nothing more, so allocationSize is 4 bytes.
 * Reading takes the count and calls make three times.
 */
public object FfiConverterSequenceTypeFfiConsent : FfiConverterSequence<FfiConsent>(FfiConverterTypeFfiConsent)
public object FfiConverterSequenceTypeFfiPreferenceUpdate : FfiConverterSequence<FfiPreferenceUpdate>(FfiConverterTypeFfiPreferenceUpdate)

/**
 * The library's error type FfiError, carrying its message.
 */
class FfiException(override val message: String) : kotlin.Exception(message)

/**
 * Example: the message "bad" takes 4 + 3 = 7 bytes, the Int 3 followed by its UTF-8 bytes; read
 * rebuilds the FfiException from that string alone.
 */
public object FfiConverterTypeFfiError : FfiConverterRustBuffer<FfiException> {
    override fun read(buf: ByteBuffer) = FfiException(FfiConverterString.read(buf))
    override fun allocationSize(value: FfiException) = FfiConverterString.allocationSize(value.message)
    override fun write(value: FfiException, buf: ByteBuffer) = FfiConverterString.write(value.message, buf)
}
