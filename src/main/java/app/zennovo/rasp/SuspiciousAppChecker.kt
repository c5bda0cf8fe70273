/*
 * Turns a ZennovoConfig into a ScanRequest for suspicious-app scanning. Each getter reads the
 * nested SuspiciousAppDetectionConfig when it is present and otherwise falls back to the flat
 * blacklist, permission and installation-source fields. Instances are built only through create.
 * Construction derives a fingerprint of the active settings and hands it to IntegrityChecker2.
 */
package app.zennovo.rasp

import app.zennovo.rasp.security.api.MalwareScanScope
import app.zennovo.rasp.security.api.ReasonMode
import app.zennovo.rasp.security.api.ScopeType
import app.zennovo.rasp.security.api.SuspiciousAppDetectionConfig
import app.zennovo.rasp.security.api.ZennovoConfig

class SuspiciousAppChecker private constructor(
    private val config: ZennovoConfig
) : ScanRequest {

    /**
     * When this is null, every getter switches to the legacy flat fields of config.
     */
    private val detectionConfig: SuspiciousAppDetectionConfig? = config.suspiciousAppDetectionConfig

    init {
        // The v2 fingerprint takes precedence, so buildFingerprint runs only when there is no
        // detection config.
        val fingerprint = detectionConfig?.buildV2Fingerprint()
            ?: buildFingerprint(config)
        // When runCheck returns null, report, fail and flushPrimary are called in that order with
        // the same fingerprint.
        if (IntegrityChecker2.runCheck(fingerprint) == null) {
            IntegrityChecker2.report(fingerprint)
            IntegrityChecker2.fail()
            IntegrityChecker2.flushPrimary()
        }
    }

    override fun getHashes(): List<String>? {
        return if (detectionConfig != null) {
            detectionConfig.hashes?.toList()
        } else {
            config.blacklistedHashes?.asList()
        }
    }

    override fun getPackageNames(): List<String>? {
        return if (detectionConfig != null) {
            detectionConfig.packageNames?.toList()
        } else {
            config.blacklistedPackageNames?.asList()
        }
    }

    override fun getSuspiciousPermissions(): List<List<String>>? {
        return if (detectionConfig != null) {
            detectionConfig.grantedPermissions?.map { it.toList() }
        } else {
            config.suspiciousPermissions?.map { it.asList() }
        }
    }

    override fun getExpiryTime(): Long? {
        return null
    }

    override fun getSessionInfo() = null

    override fun getScanMode(): Variant = Variant.FallbackVariant.INSTANCE

    /**
     * On the legacy path the scan covers sideloaded apps only, exempting the whitelisted
     * installation sources, which may be null.
     */
    override fun getMalwareScanScope(): MalwareScanScope {
        return if (detectionConfig != null) {
            detectionConfig.malwareScanScope
        } else {
            MalwareScanScope(
                ScopeType.SIDELOADED_ONLY,
                config.whitelistedInstallationSources?.asList()
            )
        }
    }

    /**
     * This has no legacy counterpart, so it is null without a detection config.
     */
    override fun getRequestedPermissions(): List<List<String>>? {
        return detectionConfig?.requestedPermissions?.map { it.toList() }
    }

    override fun getReasonMode(): ReasonMode {
        return detectionConfig?.reasonMode ?: ReasonMode.ALL
    }

    companion object {
        @JvmStatic
        fun create(config: ZennovoConfig): SuspiciousAppChecker? {
            // Empty arrays count as absent, so a config with only empty lists yields null. Any
            // non-null detection config is enough, even if it is empty.
            return if (config.suspiciousAppDetectionConfig != null
                || !config.blacklistedPackageNames.isNullOrEmpty()
                || !config.blacklistedHashes.isNullOrEmpty()
                || !config.suspiciousPermissions.isNullOrEmpty()
                || !config.whitelistedInstallationSources.isNullOrEmpty()
            ) {
                SuspiciousAppChecker(config)
            } else {
                null
            }
        }

        /**
         * Groups are concatenated with no separator between them. For example, packages ["a","b"]
         * and hashes ["h"] give "a, bh". Null fields add nothing.
         */
        fun buildFingerprint(config: ZennovoConfig): String {
            val sb = StringBuilder()
            sb.append(config.blacklistedPackageNames?.joinToString() ?: "")
            sb.append(config.blacklistedHashes?.joinToString() ?: "")

            config.suspiciousPermissions?.let { permissions ->
                for (permission in permissions) {
                    // Each permission list is joined with ", " and then appended directly after
                    // the previous one.
                    sb.append(permission.joinToString())
                }
            } ?: sb.append("")

            sb.append(config.whitelistedInstallationSources?.joinToString() ?: "")
            return sb.toString()
        }
    }
}
