/*
 * Builds the report the engine posts and sends the text of toJson() to PATH through the given
 * NetworkClient. create fills it from the running app with three parts: a settings cache, a signal
 * cache of named string lists read from the APK's dex files, and whether the app is debuggable.
 * Read errors shrink the report rather than stopping it. An unknown package or a certificate that
 * fails to parse gives no signers, and an unreadable APK or undecodable code gives no signals.
 */
package app.zennovo.rasp

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.io.IOException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.zip.ZipFile

/** The report the engine posts ([BehaviorChecker]): [SecurityCheck2]'s sections, filled from the running app. */
class IncidentReport(
    config: AppContext,
    cache: CacheSettings,
    source: RaspSignalCache,
    label: String?,
    flag: Boolean
) : SecurityCheck2(config, cache, source, label, flag) {

    // Module.send throws what the transport throws; the caller handles it
    @Throws(Exception::class)
    fun send(network: NetworkClient, context: Context) = network.send(PATH, toJson().toString(), context)

    companion object {
        const val PATH = "/report"

        // Settings: the label and the app's signing certificates; signals: the String[] constants of its code
        @JvmStatic
        fun create(appContext: AppContext, context: Context, label: String?): IncidentReport {
            val settings = ArrayList<Check>()
            settings.add(KeyValuePair("label", label))
            // Each certificate gets its own entry named by position, so two signers give signer0
            // and signer1.
            signers(context).forEachIndexed { i, certificate -> settings.add(CertificateRule("signer$i", certificate)) }
            val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            return IncidentReport(appContext, CacheSettings(settings), RaspSignalCache(codeArrays(context)), label, debuggable)
        }

        @Suppress("DEPRECATION")
        private fun signers(context: Context): List<X509Certificate> = try {
            val factory = CertificateFactory.getInstance("X.509")
            // A null signatures array becomes an empty list, and the bytes of each signature are
            // parsed as an X.509 certificate.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
                .orEmpty().map { factory.generateCertificate(it.toByteArray().inputStream()) as X509Certificate }
        } catch (e: PackageManager.NameNotFoundException) {
            emptyList()
        } catch (e: CertificateException) {
            emptyList()
        }

        // An APK that can't be read, or code that can't be decoded, gives no signals
        private fun codeArrays(context: Context): List<Check> {
            val apk = context.applicationInfo.sourceDir ?: return emptyList()
            val parts = ArrayList<Check>()
            try {
                // The regex must match the whole entry name, so classes.dex and classes2.dex count
                // but a dex file inside a subfolder does not.
                ZipFile(apk).use { zip ->
                    for (entry in zip.entries().asSequence().filter { it.name.matches(Regex("classes\\d*\\.dex")) }) {
                        val rows = RecordSet.readStringArrays(zip.getInputStream(entry).use { it.readBytes() })
                        // Each array becomes one list with its null elements dropped, named by
                        // entry and index; the third array of classes2.dex is named
                        // classes2.dex#2.
                        rows.forEachIndexed { i, row -> parts.add(NamedStringList("${entry.name}#$i", row.filterNotNull())) }
                    }
                }
            } catch (e: IOException) {
                // Signals already collected from earlier dex entries are dropped too, so the
                // report carries all the signals or none.
                return emptyList()
            } catch (e: DecodeException) {
                return emptyList()
            }
            return parts
        }
    }
}
