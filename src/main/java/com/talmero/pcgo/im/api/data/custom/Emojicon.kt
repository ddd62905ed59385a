package com.talmero.pcgo.im.api.data.custom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One emoji or sticker of the emoji panel, and the payload of an emoji message (desc "2"): its id,
 * type, the emoji text, its image URL and description. A page of the emoji grid carries its emojis
 * in its arguments as parcels.
 */
@Keep
class Emojicon : Parcelable {
    var id: Int = 0
    var type: Int = 0
    var emoji: String? = null
    var url: String? = null
    var desc: String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(emoji)
        dest.writeString(url)
        dest.writeString(desc)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Emojicon> {
            override fun createFromParcel(source: Parcel): Emojicon = Emojicon().apply {
                id = source.readInt()
                type = source.readInt()
                emoji = source.readString()
                url = source.readString()
                desc = source.readString()
            }

            override fun newArray(size: Int): Array<Emojicon?> = arrayOfNulls(size)
        }
    }
}
