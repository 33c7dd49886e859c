/*
 * Carries one proverb and its meaning under an id and makes it Parcelable. CREATOR, exposed as a
 * static field through JvmField, rebuilds instances from a Parcel.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class Proverb(
    var id: Int = 0,
    val proverb: String,
    val meaning: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(proverb)
        parcel.writeString(meaning)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Proverb> {
        /**
         * Reads back in writeToParcel's order, id then proverb then meaning; changing either side
         * alone shifts the fields.
         */
        override fun createFromParcel(parcel: Parcel): Proverb {
            return Proverb(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Proverb?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Proverb> = Creator()
    }
}
