package app.zennovo.rasp

import android.content.pm.PackageInfo

/**
 * An installed app that a malware scan ([Session.scan]) found: its reasons, the listed [hash] it
 * matched, its version [code], the package that installed it ([source]) and the matched
 * permission set ([details]).
 */
class AppIdentity(
    val packageInfo: PackageInfo,
    val reasons: List<Reason>,
    val hash: String?,
    val code: Long?,
    val source: String?,
    val details: List<String>?,
)
