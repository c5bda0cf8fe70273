package app.zennovo.rasp

/** Engine's name for the [AppContext] it hands to its detectors. */
abstract class ThreatReporter : AppContext()
