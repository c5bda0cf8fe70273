package app.zennovo.rasp

import android.content.Context
import android.provider.Settings

/**
 * Engine's device binding: the first run binds the app to this device's id, `ANDROID_ID` (ByteDecoder keeps it);
 * a later run on which the stored binding no longer matches is reported (RaspCheck4).
 */
class KeyChecker(
    reporter: AppContext,
    sink: EventSink,
) : RaspCheck4(reporter, sink), Component {

    override fun checkDevice(context: Context) {
        val binding = ByteDecoder(context)
        val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!binding.hasStoredKey()) binding.storeValue(device)
        runChecks(Detection(binding.getSignature() == device, true, true))
    }

    override fun isTampered(): Boolean = false
}
