package app.zennovo.rasp

// The day counters as the daily checks call them: the day's start time and its run count
typealias ScanCounterStore = BlockCipher2

// The day's start, kept under the key reportTimestamp writes and k5.b reads
fun BlockCipher2.loadValue(): Long? = store.getValue(BlockCipher2.fourthString)?.toLong()

// A new day: its start is now and no run is counted yet
fun BlockCipher2.reportStatus(): Long = reportTimestamp().also { store.put(BlockCipher2.label, "0") }

// The day's run count, 0 when none is stored
fun BlockCipher2.readInt(): Int = store.getValue(BlockCipher2.label)?.toInt() ?: 0

// Counts a run; the first run starts the day
fun BlockCipher2.incrementSampleCount() {
    if (loadValue() == null) reportTimestamp()
    store.put(BlockCipher2.label, (readInt() + 1).toString())
}

fun BlockCipher2.saveValue() = incrementSampleCount()
