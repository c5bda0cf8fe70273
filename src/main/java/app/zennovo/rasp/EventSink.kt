package app.zennovo.rasp

import app.zennovo.rasp.security.api.SuspiciousAppInfo

/**
 * Where detectors send what they find. [ThreatBroadcaster] implements the five abstract members;
 * the detectors call the same members under the names of their families (also the Java
 * [ReportSink]). A code comes from the [NetworkClient.CodeSource] that [getConfig] returns.
 */
interface EventSink {
    fun getConfig(): NetworkClient.CodeSource

    fun reportDetection()

    fun reportCode(code: Int?)

    fun handleStatus(code: Int?, message: String)

    fun reportThreats(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>)

    // Detector-side names
    fun session(): NetworkClient.CodeSource = getConfig()

    fun b(): NetworkClient.CodeSource = getConfig()

    fun getBuffer(): NetworkClient.CodeSource = getConfig()

    fun report(code: Int?, message: String) = handleStatus(code, message)

    fun publish(code: Int?, message: String) = handleStatus(code, message)

    fun emit(code: Int?, message: String) = handleStatus(code, message)

    fun addInteger(code: Int?, message: String) = handleStatus(code, message)

    fun a(code: Int?, message: String) = handleStatus(code, message)

    fun a(message: String, suspiciousApps: ArrayList<SuspiciousAppInfo>) = reportThreats(message, suspiciousApps)
}


// A detector's code under the names its family uses: l()/id() and p()/currentId() are the 12th and
// 16th getters, in declaration order.
fun NetworkClient.CodeSource.l(): Int? = index

fun NetworkClient.CodeSource.id(): Int? = index

fun NetworkClient.CodeSource.p(): Int? = limit

fun NetworkClient.CodeSource.currentId(): Int? = limit
