package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.zennovo.rasp.security.api.ReasonMode
import app.zennovo.rasp.security.api.ScopeType

/**
 * One run of the engine that [Engine.start] makes, which runs its worker. With settings, [scan]
 * finds the installed apps they mark as suspicious; Engine's [AppChecker] reports them.
 */
class Session(
    reporter: AppContext,
    sink: EventSink,
    @JvmField val settings: DetectionSettings?,
    worker: Worker,
    ready: Boolean,
) {
    // The installed apps in the settings' scope that they mark, each with its reasons
    fun scan(context: Context): List<AppIdentity> {
        val settings = settings ?: return emptyList()
        val scope = settings.scanScope
        val trusted = scope.trustedInstallSources.orEmpty()
        val manager = context.packageManager
        @Suppress("DEPRECATION")
        val installed = try {
            manager.getInstalledPackages(
                PackageManager.GET_PERMISSIONS or PackageManager.GET_SIGNATURES or PackageManager.GET_SIGNING_CERTIFICATES
            )
        } catch (e: RuntimeException) {
            emptyList<PackageInfo>()
        }
        return installed.mapNotNull { info ->
            val app = info.applicationInfo ?: return@mapNotNull null
            val source = PackageHasher.installerOf(manager, info.packageName)
            val inScope = when (scope.scanScope) {
                ScopeType.SIDELOADED_ONLY -> !AppOpsCheck.isSystemApp(app) && source !in trusted
            }
            if (inScope && info.packageName != context.packageName) match(settings, info, source, trusted.isNotEmpty()) else null
        }
    }

    // An app in scope is marked by a listed hash or package name, a listed permission set it holds
    // (granted) or asks for (requested), or, when trusted sources are listed, by its other source
    private fun match(settings: DetectionSettings, info: PackageInfo, source: String?, sourcesListed: Boolean): AppIdentity? {
        val requested = info.requestedPermissions.orEmpty().toList()
        val flags = info.requestedPermissionsFlags ?: IntArray(0)
        val granted = requested.filterIndexed { i, _ ->
            i < flags.size && flags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
        }
        // DetectionSettings' names: ignoredChecks are the hashes, suspiciousApps the package names,
        // allowedPackages the granted and trustedSources the requested permission sets
        val hash = PackageHasher.compute(info)?.takeIf { it in settings.ignoredChecks.orEmpty() }
        val details = settings.allowedPackages.orEmpty().firstOrNull { it.isNotEmpty() && granted.containsAll(it) }
            ?: settings.trustedSources.orEmpty().firstOrNull { it.isNotEmpty() && requested.containsAll(it) }
        val reasons = listOfNotNull(
            Reason.ByHash.takeIf { hash != null },
            Reason.Fixed.takeIf { info.packageName in settings.suspiciousApps.orEmpty() },
            Reason.ByDetails.takeIf { details != null },
            Reason.BySource.takeIf { sourcesListed },
        )
        if (reasons.isEmpty()) return null
        val kept = if (settings.reasonMode == ReasonMode.HIGHEST_CONFIDENCE) reasons.take(1) else reasons
        return AppIdentity(info, kept, hash, info.longVersionCode, source, details)
    }

    // A session runs its worker from the moment Engine.start makes it
    init {
        worker.start()
    }
}
