package app.zennovo.rasp.security.api

/**
 * What the host configures protection with. The lists mark apps as suspicious (malware detection);
 * [suspiciousAppDetectionConfig], when set, replaces them. The start reads the app's signing
 * certificate hashes, its signers and key aliases ([app.zennovo.rasp.Config.PathList]), the API key
 * and the report endpoint.
 */
class ZennovoConfig(
    val isProd: Boolean = true,
    val blacklistedPackageNames: Array<String>? = null,
    val blacklistedHashes: Array<String>? = null,
    val suspiciousPermissions: Array<Array<String>>? = null,
    val whitelistedInstallationSources: Array<String>? = null,
    val suspiciousAppDetectionConfig: SuspiciousAppDetectionConfig? = null,
    val certificateHashes: Array<String> = emptyArray(),
    val signers: Array<String> = emptyArray(),
    val keyAliases: Array<String>? = null,
    val apiKey: String? = null,
    val reportUrl: String? = null,
)
