package app.zennovo.rasp

// The day counters as the daily checks call them: the day's start time and its run count
typealias ScanCounterStore = BlockCipher2

fun BlockCipher2.loadValue(): Long? = readLongValue()

fun BlockCipher2.reportStatus(): Long = reportTimestamp()

// The run count; k5.c reads the original's count once k5 is joined to this class (day counters issue)
fun BlockCipher2.readInt(): Int = store.getValue(RUN_COUNT)?.toIntOrNull() ?: 0

fun BlockCipher2.incrementSampleCount() = store.put(RUN_COUNT, (readInt() + 1).toString())

fun BlockCipher2.saveValue() = incrementSampleCount()

private const val RUN_COUNT = "app.zennovo.rasp.runs"
