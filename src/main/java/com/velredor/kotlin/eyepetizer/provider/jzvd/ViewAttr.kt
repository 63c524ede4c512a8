package com.velredor.kotlin.eyepetizer.provider.jzvd

import android.os.Parcel
import android.os.Parcelable

/**
 * The on-screen place and size of a view, handed to the player page opened from a play list.
 */
class ViewAttr(val x: Int, val y: Int, val width: Int, val height: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(x)
        dest.writeInt(y)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewAttr> {
            override fun createFromParcel(source: Parcel) =
                ViewAttr(source.readInt(), source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ViewAttr>(size)
        }
    }
}
