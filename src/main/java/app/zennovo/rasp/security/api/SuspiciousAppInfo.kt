/*
 * Makes a found app and its reason Parcelable: writeToParcel writes the PackageInfo and then the
 * reason string, and CREATOR reads them back in that same order.
 */
package app.zennovo.rasp.security.api

import android.content.pm.PackageInfo
import android.os.Parcel
import android.os.Parcelable

/** An installed app that a malware scan found, and why; travels in an Intent extra list. */
class SuspiciousAppInfo(val packageInfo: PackageInfo, val reason: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(packageInfo, flags)
        dest.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<SuspiciousAppInfo> {
        override fun createFromParcel(source: Parcel): SuspiciousAppInfo {
            @Suppress("DEPRECATION")
            val info = source.readParcelable<PackageInfo>(PackageInfo::class.java.classLoader)!!
            // Both !! throw when the parcel lacks either value, so a parcel not written by
            // writeToParcel fails here rather than giving a partial object.
            return SuspiciousAppInfo(info, source.readString()!!)
        }

        override fun newArray(size: Int): Array<SuspiciousAppInfo?> = arrayOfNulls(size)
    }
}
