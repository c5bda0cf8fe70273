package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import java.nio.charset.StandardCharsets

class ByteMixer2 (
    @JvmField val locationManager: LocationManager
) : RaspProbe() {

    override fun checkDevice(context: Context) {
        runChecks(context)
    }

    fun hasRiskyPermissions(context: Context, suspiciousApps: List<PackageInfo>): Boolean {
        val appsWithPermission = suspiciousApps.filter { packageInfo ->
            val requestedPermissions = packageInfo.requestedPermissions ?: return@filter false
            val permission = byteArrayOf()
            unmask(
                permission,
                byteArrayOf(
                    -79, -97, -80, -109, 82, -18, 55, 77, -113, -107, 81, -3, -14, 96, -68, 89, -32, 50, 65, 116,
                    -104, -81, -32, -29, -101, -127, 127, -116, 85, -15, -21, 92, -48, -1, -95, -90, 49, 42, -127
                )
            )
            requestedPermissions.contains(String(permission, StandardCharsets.UTF_8).intern())
        }
        var riskyPermissionFound = false
        for (appInfo in appsWithPermission) {
            val applicationInfo = appInfo.applicationInfo
            if (applicationInfo != null && AppOpsCheck.isAppOpAllowed(applicationInfo, context)) {
                riskyPermissionFound = true
                break
            }
        }
        if (riskyPermissionFound) {
            val threat = byteArrayOf()
            unmask(threat, byteArrayOf(80, -46, -78, 117, 77, -29, -32, -52, 39, 126, -88, 112, 103, -119, -5, 120))
            val threatName = String(threat, StandardCharsets.UTF_8).intern()
            val detail = byteArrayOf()
            unmask(detail, byteArrayOf())
            reportThreat(threatName, String(detail, StandardCharsets.UTF_8).intern())
        }
        return riskyPermissionFound
    }

    companion object {

        @JvmStatic
        fun runAllChecks(context: Context, locationManager: ByteMixer2): CheckResult {
            val currentInstalledApps = try {
                context.packageManager?.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                    ?.filter { packageInfo ->
                        val applicationInfo = packageInfo.applicationInfo
                        applicationInfo != null && !AppOpsCheck.isSystemApp(applicationInfo)
                    }
                    ?: emptyList()
            } catch (e: Exception) {
                emptyList<PackageInfo>()
            }

            val emulator = locationManager
                .checkMockLocation(context)
                .or(
                    locationManager.hasSuspiciousPackage(
                        currentInstalledApps
                    )
                )
                .or(locationManager.hasRiskyPermissions(context, currentInstalledApps))

            val locationSpoofed = locationManager.detectLocationSpoofing()
            return CheckResult(
                !emulator,
                true,
                !locationSpoofed
            )
        }

        // XORs data in place with key: whole little-endian words against a mixed key word, the remaining bytes one by one
        @JvmStatic
        private fun mixBytes(data: ByteArray, key: ByteArray) {
            val alignedLength = data.size - data.size % 4
            var offset = 0
            while (offset < alignedLength) {
                val keyWord = (key[offset].toInt() and 0xff) or
                    ((key[offset + 1].toInt() and 0xff) shl 8) or
                    ((key[offset + 2].toInt() and 0xff) shl 16) or
                    (key[offset + 3].toInt() shl 24)
                val dataWord = (data[offset].toInt() and 0xff) or
                    ((data[offset + 1].toInt() and 0xff) shl 8) or
                    ((data[offset + 2].toInt() and 0xff) shl 16) or
                    (data[offset + 3].toInt() shl 24)
                val mixedKey = -1254002618 - ((keyWord and 2) or (-1672003491 - keyWord))
                val result = mixedKey xor dataWord
                data[offset] = result.toByte()
                data[offset + 1] = (result ushr 8).toByte()
                data[offset + 2] = (result ushr 16).toByte()
                data[offset + 3] = (result ushr 24).toByte()
                offset += 4
            }
            var remaining = data.size % 4
            while (remaining >= 1) {
                val index = data.size - remaining
                data[index] = (data[index].toInt() xor key[index].toInt()).toByte()
                remaining--
            }
        }
    }

}
