package app.zennovo.rasp

// The three-flag result of a check, under the names its callers use.
typealias Detection = CheckResult

// First question a detector asks: true unless all three flags are set.
fun CheckResult.c(): Boolean = isIncomplete

fun CheckResult.shouldReport(): Boolean = c()

fun CheckResult.isVerbose(): Boolean = c()

fun CheckResult.reportEnabled(): Boolean = c()

// Second question: whether the sink is told, on an invalid result.
fun CheckResult.b(): Boolean = isInvalid

fun CheckResult.shouldPublish(): Boolean = b()

fun CheckResult.isReportable(): Boolean = b()

fun CheckResult.storeEnabled(): Boolean = b()
