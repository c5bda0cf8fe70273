package app.zennovo.rasp

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    // The reader takes each finding's fields in the order the writer puts them
    @Test
    fun parcelRoundTripKeepsEachFindingsFields() {
        val result = ScanResult(true, listOf(Finding("k", "label", Kind("kind"), "value")), "name")
        val parcel = Parcel.obtain()
        result.writeToParcel(parcel)
        parcel.setDataPosition(0)
        assertEquals(result, ScanResult.fromParcel(parcel))
        parcel.recycle()
    }
}
