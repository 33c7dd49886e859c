/*
 * Holds one word with its pronunciation and type and makes it Parcelable, flattening the four
 * fields in a fixed order.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class Word(
    val id: Int,
    val word: String,
    val pronunciation: String,
    val type: String):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(word)
        parcel.writeString(pronunciation)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Word> {
        override fun createFromParcel(parcel: Parcel): Word{
            // Mirrors writeToParcel as one Int then three Strings; changing either side alone
            // shifts every later field, and each !! throws on a null string.
            return Word(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Word?>{
            return arrayOfNulls(size)
        }
    }
}
