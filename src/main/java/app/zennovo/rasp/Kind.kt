package app.zennovo.rasp

// A finding's kind, carried by its value (ScanResult writes and parses it)
data class Kind(val value: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String?): Kind = Kind(value.orEmpty())
    }
}
