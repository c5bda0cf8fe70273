/*
 * Writes a scan result into an Android Parcel and rebuilds it; fromParcel must read the flag,
 * name, count and four strings per finding in the order writeToParcel writes them.
 */
package app.zennovo.rasp

import android.os.Parcel

data class ScanResult(
    val enabled: Boolean,
    val items: List<Finding> = emptyList(),
    val name: String?,
) {
    fun writeToParcel(dest: Parcel) {
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(name)
        dest.writeInt(items.size)
        items.forEach { item ->
            dest.writeString(item.key)
            dest.writeString(item.value)
            // The kind travels as its value string and is mapped back through parse.
            dest.writeString(item.kind.value)
            dest.writeString(item.label)
        }
    }

    companion object {
        fun parse(value: String?): Kind = Kind.fromValue(value)

        fun fromParcel(parcel: Parcel): ScanResult {
            val enabled = parcel.readInt() == 1
            val name = parcel.readString()
            // A negative count becomes 0, and 1000 with 200 bytes left becomes 200.
            val count = parcel.readInt().coerceIn(0, parcel.dataAvail())
            val items = ArrayList<Finding>(count)
            for (i in 0 until count) {
                // Null strings become empty.
                val key = parcel.readString().orEmpty()
                val value = parcel.readString().orEmpty()
                val kind = parse(parcel.readString())
                val label = parcel.readString().orEmpty()
                items.add(Finding(key, label, kind, value))
            }
            return ScanResult(enabled, items, name)
        }
    }
}
