/*
 * Holds a start and an end value that Gson fills from the JSON keys "start" and "end", and carries
 * them through a Parcel. writeToParcel writes end, then start, and createFromParcel reads them
 * back in that order into the constructor's end, start parameters; either may be null.
 */
package com.solvetix.pub.service.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("end")
    val end: String?,
    @SerializedName("start")
    val start: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(end)
        out.writeString(start)
    }

    companion object CREATOR : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }
}
