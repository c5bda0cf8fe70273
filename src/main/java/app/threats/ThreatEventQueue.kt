/*
 * Holds threat events waiting for JavaScript and emits each one through the attached reporter's
 * React context. The set drops duplicate events and keeps their insertion order. It is also the
 * lock that guards taking a snapshot and clearing.
 */
package app.threats

import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule

internal object ThreatEventQueue {
    val pendingEvents = LinkedHashSet<ThreatEvent>()
    lateinit var listener: SuspiciousAppReporter
    var listenerAttached = false
    var flushScheduled = false

    // Takes a snapshot of the queued events and sends each one to JS.
    fun flushPendingEvents() {
        val eventsToSend: Set<ThreatEvent>
        synchronized(pendingEvents) {
            eventsToSend = pendingEvents.toSet()
            pendingEvents.clear()
        }

        eventsToSend.forEach { event ->
            val reporter = listener
            val eventData = Arguments.createMap().apply {
                putInt(ThreatEvent.typeKey, event.type)
            }
            val eventName = ThreatEvent.eventName
            reporter.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(eventName, eventData)
        }
    }
}
