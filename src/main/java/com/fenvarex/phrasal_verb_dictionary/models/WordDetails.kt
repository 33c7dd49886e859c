/*
 * Holds one meaning record tied to a word by w_id, with meaning, hindi_meaning and example text,
 * and makes it Parcelable for passing between components.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class WordDetails(
    var id: Int = 0,
    val w_id:Int,
    val meaning:String,
    val hindi_meaning:String,
    val example:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(w_id)
        parcel.writeString(meaning)
        parcel.writeString(hindi_meaning)
        parcel.writeString(example)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordDetails> {
        override fun createFromParcel(parcel: Parcel): WordDetails{
            // Reads two Ints then three Strings, matching writeToParcel exactly; the !! calls
            // throw if a string slot was null, which the non-null fields written here cannot
            // produce.
            return WordDetails(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WordDetails?>{
            return arrayOfNulls(size)
        }
    }
}
