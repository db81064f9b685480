/*
 * Carries one media entry of three strings through Android Parcels; writeToParcel writes type,
 * imageURL and videoURL in order, and Creator reads them back in that same order.
 */
package com.torletor.module_community.model

import android.os.Parcel
import android.os.Parcelable

data class ImageListBean(var type: String, var imageURL: String, var videoURL: String) : Parcelable{
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(imageURL)
        parcel.writeString(videoURL)
    }

    class Creator : Parcelable.Creator<ImageListBean> {
        override fun createFromParcel(parcel: Parcel): ImageListBean {
            // Fields are read in the order writeToParcel wrote them
            return ImageListBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageListBean> = Creator()
    }

}
