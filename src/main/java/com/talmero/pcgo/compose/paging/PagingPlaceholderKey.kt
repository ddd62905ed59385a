/*
 * Gives a list position a key that can be written to and rebuilt from a Parcel, as Android's lazy
 * lists require for keys they save. Equality and hash depend only on index, so keys made
 * separately for the same position match.
 */
package com.talmero.pcgo.compose.paging

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 当列表元素为null时，以其全局下标作为key
 */
@SuppressLint("BanParcelableUsage")
internal class PagingPlaceholderKey(val index: Int): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        AppMethodBeat.i(32822)
        parcel.writeInt(index)
        AppMethodBeat.o(32822)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is PagingPlaceholderKey) false
        else index == other.index
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(32829)
        val result = index
        AppMethodBeat.o(32829)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(32827)
        val s = "PagingPlaceholderKey(index=$index)"
        AppMethodBeat.o(32827)
        return s
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PagingPlaceholderKey>

        init {
            AppMethodBeat.i(32831)
            CREATOR = object : Parcelable.Creator<PagingPlaceholderKey> {
                override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey {
                    // Reads the single int that writeToParcel writes, so the two must stay in
                    // step.
                    return PagingPlaceholderKey(parcel.readInt())
                }

                override fun newArray(size: Int): Array<PagingPlaceholderKey?> {
                    return arrayOfNulls(size)
                }
            }
            AppMethodBeat.o(32831)
        }
    }

}
