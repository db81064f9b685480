/*
 * Holds one hobby entry with a mutable checked flag, and writes it to or rebuilds it from an
 * Android Parcel.
 */
package com.torletor.orxx.model

import android.os.Parcel
import android.os.Parcelable

data class Hobby(
    val hobby_id: Int,
    val hobby_name: String,
    var check: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hobby_id)
        parcel.writeString(hobby_name)
        // The Boolean is stored as the Int 1 or 0, and createFromParcel must read the fields in
        // this same order.
        parcel.writeInt(if (check) 1 else 0)
    }

    class Creator : Parcelable.Creator<Hobby> {
        override fun createFromParcel(parcel: Parcel) =
            Hobby(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<Hobby?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hobby> = Creator()
    }
}
