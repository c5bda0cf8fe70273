/*
 * Sends suspicious apps to JavaScript in two hops. First the list is converted to a bridge array
 * on the background handler. Then a payload holding that array is emitted as a device event on the
 * main handler. The companion functions get the reporter as a parameter, so they reach its React
 * context without keeping any state of their own.
 */
package app.threats

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableArray
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.freeraspreactnative.FreeraspReactNativeModule

internal class SuspiciousAppReporter(
  val reactContext: ReactApplicationContext
) {
    fun reportSuspiciousApps(suspiciousApps: List<SuspiciousAppInfo>) {
      val handler = FreeraspReactNativeModule.backgroundHandler
      handler.post { convertAndPost(suspiciousApps, this) }
    }

  private companion object {
    private fun convertAndPost(
      suspiciousApps: List<SuspiciousAppInfo?>?,
      reporter: SuspiciousAppReporter
    ) {
      val appsArray =
        AppListConverter.convert(suspiciousApps, reporter.reactContext)
      val mainHandler = FreeraspReactNativeModule.mainHandler
      mainHandler.post { emitSuspiciousApps(appsArray, reporter) }
    }

    private fun emitSuspiciousApps(
      appsArray: WritableArray,
      reporter: SuspiciousAppReporter
    ) {
      val eventPayload = Arguments.createMap().apply {
        // The payload carries the suspicious-apps threat code next to the array, so listeners can
        // tell the event's type.
        putInt(SuspiciousAppsEvent.typeKey, ThreatType.SUSPICIOUS_APPS.code)
        putArray(SuspiciousAppsEvent.appsKey, appsArray)
      }
      val eventName = SuspiciousAppsEvent.eventName
      reporter.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
        .emit(eventName, eventPayload)
    }
  }
}
