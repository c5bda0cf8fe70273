/*
 * Represents a decoded message body as a closed set of variants, each a data class wrapping one
 * payload in its v1 property. Because the class is sealed, a when over a value can cover every
 * variant without an else branch, and adding a variant breaks such exhaustive when expressions
 * until they handle it.
 */
package uniffi.xmtpv3

sealed class FfiDecodedMessageBody {
    
    /**
     * Data class equality and hashCode compare only v1, so two Text bodies are equal when their
     * payloads are equal.
     */
    data class Text(val v1: FfiTextContent) : FfiDecodedMessageBody() {
        /**
         * The empty companion lets extension functions be declared on it and called as
         * Text.name().
         */
        companion object
    }
    
    data class Markdown(val v1: FfiMarkdownContent) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class Reaction(val v1: FfiReactionPayload) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class Attachment(val v1: FfiAttachment) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class RemoteAttachment(val v1: FfiRemoteAttachment) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class MultiRemoteAttachment(val v1: FfiMultiRemoteAttachment) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class TransactionReference(val v1: FfiTransactionReference) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class GroupUpdated(val v1: FfiGroupUpdated) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class ReadReceipt(val v1: FfiReadReceipt) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class WalletSendCalls(val v1: FfiWalletSendCalls) : FfiDecodedMessageBody() {
        companion object
    }
    
    /**
     * Custom carries an FfiEncodedContent where the other variants carry a payload type of their
     * own kind.
     */
    data class Custom(val v1: FfiEncodedContent) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class LeaveRequest(val v1: FfiLeaveRequest) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class Actions(val v1: FfiActions) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class Intent(val v1: FfiIntent) : FfiDecodedMessageBody() {
        companion object
    }
    
    data class DeletedMessage(val v1: FfiDeletedMessage) : FfiDecodedMessageBody() {
        companion object
    }
    
    
    companion object
}
