package app.zennovo.rasp.security.api

/** Which of an app's matching reasons a scan reports. */
enum class ReasonMode {
    ALL,
    HIGHEST_CONFIDENCE,
}
