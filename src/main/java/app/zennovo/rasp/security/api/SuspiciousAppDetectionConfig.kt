/*
 * Holds the settings for flagging suspicious apps and joins all six of them into one string.
 */
package app.zennovo.rasp.security.api

public data class SuspiciousAppDetectionConfig(
    val packageNames: Set<String>? = null,
    val hashes: Set<String>? = null,
    val requestedPermissions: Set<Set<String>>? = null,
    val grantedPermissions: Set<Set<String>>? = null,
    val malwareScanScope: MalwareScanScope = MalwareScanScope(ScopeType.SIDELOADED_ONLY, emptyList()),
    val reasonMode: ReasonMode = ReasonMode.HIGHEST_CONFIDENCE,
) {
    /**
     * Fields are appended with no separator, so a null set and an empty set add the same nothing;
     * each set's items are joined with ", " in its iteration order.
     */
    internal fun buildV2Fingerprint(): String {
        return buildString {
            append(packageNames?.joinToString() ?: "")
            append(hashes?.joinToString() ?: "")

            // The ?: branch runs only when the set is null, and it appends nothing.
            requestedPermissions?.forEach { append(it.joinToString()) } ?: append("")
            grantedPermissions?.forEach { append(it.joinToString()) } ?: append("")
            append(malwareScanScope.scanScope.name)
            append(malwareScanScope.trustedInstallSources?.joinToString() ?: "")
            append(reasonMode.name)
        }
    }
}
