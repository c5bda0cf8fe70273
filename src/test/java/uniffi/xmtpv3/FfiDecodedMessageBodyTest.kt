/*
 * Round-trips a Text body and a Custom body through the decoded-message-body converter, lowering
 * each to a buffer and lifting it back. It also checks that read throws on a buffer whose leading
 * four-byte tag is 16.
 */
package uniffi.xmtpv3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.nio.ByteBuffer

class FfiDecodedMessageBodyTest {
    @Test
    fun bodyWrittenAndReadBackIsEqual() {
        val bodies = listOf(
            FfiDecodedMessageBody.Text(FfiTextContent()),
            // Declared 11th, tag 15.
            FfiDecodedMessageBody.Custom(FfiEncodedContent()),
        )
        for (body in bodies) {
            val buf = FfiConverterTypeFfiDecodedMessageBody.lower(body)
            assertEquals(body, FfiConverterTypeFfiDecodedMessageBody.lift(buf))
        }
    }

    @Test
    fun unknownTagIsRejected() {
        // flip sets the limit to 4 and the position to 0, so read sees exactly the one int.
        val buf = ByteBuffer.allocate(4).putInt(16).flip() as ByteBuffer
        assertThrows(RuntimeException::class.java) { FfiConverterTypeFfiDecodedMessageBody.read(buf) }
    }
}
