package app.zennovo.rasp.security.api

/**
 * What the host configures protection with. The lists mark apps as suspicious (malware detection);
 * [suspiciousAppDetectionConfig], when set, replaces them.
 */
class ZennovoConfig(
    val isProd: Boolean = true,
    val blacklistedPackageNames: Array<String>? = null,
    val blacklistedHashes: Array<String>? = null,
    val suspiciousPermissions: Array<Array<String>>? = null,
    val whitelistedInstallationSources: Array<String>? = null,
    val suspiciousAppDetectionConfig: SuspiciousAppDetectionConfig? = null,
)
