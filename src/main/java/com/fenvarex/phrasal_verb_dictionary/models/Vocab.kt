/*
 * Holds a vocabulary entry with an id, a type and a name. It is made Parcelable with a JvmField
 * CREATOR so Android can rebuild it from a Parcel.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class Vocab(
    val id: Int,
    val type: String,
    val name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vocab> {
        override fun createFromParcel(parcel: Parcel): Vocab {
            // Reads id, type and name in the same order writeToParcel wrote them.
            return Vocab(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Vocab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vocab> = Creator()
    }
}
