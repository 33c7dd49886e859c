/*
 * Holds one vocabulary entry and makes it Parcelable so it can travel in an Intent or Bundle;
 * writing and reading must use the same field order.
 */
package com.fenvarex.phrasal_verb_dictionary.models

import android.os.Parcel
import android.os.Parcelable

data class VocabDetails(
    var id:Int = 0,
    val type_id:Int,
    val v_name:String,
    val v_meaning:String) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type_id)
        parcel.writeString(v_name)
        parcel.writeString(v_meaning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VocabDetails> {
        override fun createFromParcel(parcel: Parcel): VocabDetails{
            // Reads the fields in the exact order writeToParcel wrote them, so the first Int
            // becomes id; each !! throws if a string slot came back null.
            return VocabDetails(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VocabDetails?>{
            return arrayOfNulls(size)
        }
    }
}
