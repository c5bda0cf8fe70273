package app.zennovo.rasp

import android.content.Context
import android.content.pm.PackageManager

/** Reads the config key the app declares in its manifest meta-data. */
object MetaDataVerifier {
    const val META_DATA_KEY = "app.zennovo.rasp.config_key"

    // Null when the app declares no such meta-data or its package can't be read.
    @JvmStatic
    fun loadMetaData(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_DATA_KEY)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
