/*
 * Keeps a key, tag, source and a PathList's hash, signer and alias arrays as read-only properties,
 * taking the first signer as primary when there is one.
 */
package app.zennovo.rasp

import app.zennovo.rasp.Config.PathList

class ProtectionSettings constructor(
    val key: String,
    paths: PathList,
    val tag: String?,
    _source: String?
) {
    val source: String?
    val hashes: Array<String>
    val signers: Array<String>
    val aliases: Array<String>
    val primarySigner: String?

    init {
        source = _source

        hashes = paths.hashes
        signers = paths.signers
        // a missing alias list is treated as empty
        aliases = paths.aliases ?: arrayOf()
        // With signers ["a", "b"] this yields "a"; with no signers it yields null.
        primarySigner = if (signers.isEmpty()) null else signers[0]
    }
}
