/*
 * Models a decoded message body as exactly one of sixteen variants, each wrapping its payload in a
 * single field named v1. Releasing a value goes through destroy, which selects the variant at
 * runtime and passes only that variant's payload to Disposable.destroy, so the wrapper itself
 * holds nothing else to free.
 */
package uniffi.xmtpv3

/**
 * Being sealed, the set of variants is closed to this declaration, which lets the when in destroy
 * list them with no else branch.
 */
sealed class FfiDecodedMessageContent: Disposable  {
    
    data class Text(
        val v1: FfiTextContent
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class Markdown(
        val v1: FfiMarkdownContent
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class Reply(
        val v1: FfiEnrichedReply
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class Reaction(
        val v1: FfiReactionPayload
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class Attachment(
        val v1: FfiAttachment
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class RemoteAttachment(
        val v1: FfiRemoteAttachment
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class MultiRemoteAttachment(
        val v1: FfiMultiRemoteAttachment
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class TransactionReference(
        val v1: FfiTransactionReference
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class GroupUpdated(
        val v1: FfiGroupUpdated
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class ReadReceipt(
        val v1: FfiReadReceipt
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class WalletSendCalls(
        val v1: FfiWalletSendCalls
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    /**
     * Intent and Actions are the only variants whose payload is nullable, so v1 may be null here
     * and is handed to Disposable.destroy as is.
     */
    data class Intent(
        val v1: FfiIntent?
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class Actions(
        val v1: FfiActions?
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class LeaveRequest(
        val v1: FfiLeaveRequest
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    data class DeletedMessage(
        val v1: FfiDeletedMessage
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    /**
     * Unlike the other variants, Custom carries an FfiEncodedContent rather than a specific
     * decoded payload type.
     */
    data class Custom(
        val v1: FfiEncodedContent
    ) : FfiDecodedMessageContent() {
        companion object
    }
    
    
    /**
     * The empty companion objects, here and on each variant, give a receiver for extension members
     * declared outside this class.
     */
    companion object {}
    

    /**
     * Releases just the current variant's v1; adding a variant without a matching branch below
     * makes this method fail to compile.
     */
    override fun destroy() {
        // `let` makes the `when` an expression so that it must be exhaustive
        when(this) {
            is Text -> Disposable.destroy(this.v1)
            is Markdown -> Disposable.destroy(this.v1)
            is Reply -> Disposable.destroy(this.v1)
            is Reaction -> Disposable.destroy(this.v1)
            is Attachment -> Disposable.destroy(this.v1)
            is RemoteAttachment -> Disposable.destroy(this.v1)
            is MultiRemoteAttachment -> Disposable.destroy(this.v1)
            is TransactionReference -> Disposable.destroy(this.v1)
            is GroupUpdated -> Disposable.destroy(this.v1)
            is ReadReceipt -> Disposable.destroy(this.v1)
            is WalletSendCalls -> Disposable.destroy(this.v1)
            is Intent -> Disposable.destroy(this.v1)
            is Actions -> Disposable.destroy(this.v1)
            is LeaveRequest -> Disposable.destroy(this.v1)
            is DeletedMessage -> Disposable.destroy(this.v1)
            is Custom -> Disposable.destroy(this.v1)
        }.let { Unit }
    }
}
