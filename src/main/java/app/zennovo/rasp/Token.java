package app.zennovo.rasp;

import java.util.List;

/**
 * A parsed ASN.1 element with the elements it holds (BlockCipherHelper reads a certificate
 * extension into one; NetworkClient's token holder hands one out). {@code AsnNode} is its fullest form.
 */
public interface Token {
    List<? extends Token> getChain();
}
