/*
 * Each DetectionSettings getter has a default that forwards to one abstract getter here, so an
 * implementation supplies only the eight scan-named values while Session keeps reading the
 * DetectionSettings names; for example getIgnoredChecks returns getHashes and getVariant returns
 * getScanMode.
 */
package app.zennovo.rasp

import app.zennovo.rasp.security.api.MalwareScanScope

/** A malware scan's [DetectionSettings] under the names its builder ([SuspiciousAppChecker]) uses. */
interface ScanRequest : DetectionSettings {
    fun getExpiryTime(): Long?

    fun getSuspiciousPermissions(): List<List<String>>?

    fun getMalwareScanScope(): MalwareScanScope

    fun getRequestedPermissions(): List<List<String>>?

    fun getHashes(): List<String>?

    fun getScanMode(): Variant

    fun getSessionInfo(): Config?

    fun getPackageNames(): List<String>?

    override fun getTimeoutMs(): Long? = getExpiryTime()

    /**
     * Session matches allowedPackages, filled here from getSuspiciousPermissions, against granted
     * permissions, and trustedSources, filled from getRequestedPermissions, against requested
     * ones.
     */
    override fun getAllowedPackages(): List<List<String>>? = getSuspiciousPermissions()

    override fun getScanScope(): MalwareScanScope = getMalwareScanScope()

    override fun getTrustedSources(): List<List<String>>? = getRequestedPermissions()

    override fun getIgnoredChecks(): List<String>? = getHashes()

    override fun getVariant(): Variant = getScanMode()

    override fun getConfig(): Config? = getSessionInfo()

    override fun getSuspiciousApps(): List<String>? = getPackageNames()
}
