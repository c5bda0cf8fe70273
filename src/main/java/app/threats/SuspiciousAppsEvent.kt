package app.threats

// Names of the JS event that carries the suspicious apps as one list.
internal object SuspiciousAppsEvent {
    const val eventName = "suspiciousAppsDetected"
    const val typeKey = "type"
    const val appsKey = "apps"
}
