package app.zennovo.rasp

/**
 * A detector that also holds the sink (also `BaseProbe`, `RaspProbe`, `BaseCheck`): a result
 * is logged, and an invalid one is reported through the sink under the detector's name.
 */
abstract class ThreatDetector(context: AppContext, @JvmField val eventSink: EventSink) : BaseDetector(context) {

    fun a(result: CheckResult) {
        val name = javaClass.simpleName
        val code = eventSink.session().id()
        a(name, result)
        if (result.c()) {
            a(name, code)
        }
        if (result.b()) {
            eventSink.publish(code, name)
        }
    }

    fun submitResult(result: CheckResult) = a(result)
}

typealias BaseProbe = ThreatDetector

typealias RaspProbe = ThreatDetector

typealias BaseCheck = ThreatDetector

