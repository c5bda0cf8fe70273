package app.zennovo.rasp

/**
 * One authorization list of an attestation record (the software- or hardware-enforced one): the
 * packages of the app that asked for the key, from its attestation application id.
 */
class CertField(element: CertElement) {
    val packages: List<Version>

    init {
        // Fields are [tag] EXPLICIT; the application id is an OCTET STRING holding
        // SEQUENCE { SET OF package info, SET OF signature digest }.
        val appId = (element as AsnNode).chain.firstOrNull { it.tagClass == 2 && it.identifier == APPLICATION_ID }
        packages = appId?.let {
            CertificateDecoder.single(CertificateDecoder.single(it.data).getBytes()).chain[0]
                .getChainFromDer().map(Version::parse)
        } ?: emptyList()
    }

    companion object {
        const val APPLICATION_ID = 709
    }
}
