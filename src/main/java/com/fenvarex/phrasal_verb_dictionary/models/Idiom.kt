/*
 * Carries one idiom with its meaning, Hindi meaning and an example, and makes it Parcelable so it
 * can be passed between Android components. The companion CREATOR, exposed as a static field
 * through JvmField, is what the platform uses to rebuild an Idiom from a Parcel.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class Idiom(
    var id: Int = 0,
    val idiom: String,
    val meaning: String,
    val hindi_meaning: String,
    val example: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(idiom)
        parcel.writeString(meaning)
        parcel.writeString(hindi_meaning)
        parcel.writeString(example)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Idiom> {
        /**
         * Reads in the exact order writeToParcel writes: the int id, then idiom, meaning,
         * hindi_meaning and example.
         */
        override fun createFromParcel(parcel: Parcel): Idiom {
            return Idiom(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Idiom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Idiom> = Creator()
    }
}
