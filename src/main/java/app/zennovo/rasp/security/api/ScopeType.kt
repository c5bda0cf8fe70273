package app.zennovo.rasp.security.api

/** Which installed apps a malware scan looks at. */
enum class ScopeType {
    SIDELOADED_ONLY,
}
