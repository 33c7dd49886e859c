/*
 * Pairs a Hindi sentence with its English form under an id and makes it Parcelable, with CREATOR
 * exposed as a static field for unparcelling.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class Sentence(
    var id: Int = 0,
    val hindi_sentence: String,
    val english_sentence: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(hindi_sentence)
        parcel.writeString(english_sentence)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sentence> {
        /**
         * Reads the int id, then hindi_sentence, then english_sentence, matching the write order;
         * swapping the two string reads would silently exchange the languages.
         */
        override fun createFromParcel(parcel: Parcel): Sentence {
            return Sentence(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Sentence?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sentence> = Creator()
    }
}
