package app.zennovo.rasp

/** Why a malware scan found an app, in falling order of confidence; [label] is what the host is told. */
enum class Reason(val label: String) {
    ByHash("hash"),
    Fixed("packageName"),
    ByDetails("permissions"),
    BySource("installationSource"),
}
