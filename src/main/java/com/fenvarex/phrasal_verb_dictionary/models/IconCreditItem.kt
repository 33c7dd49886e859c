/*
 * Holds one icon credit entry: an Int image value, a title and a detail string.
 */
package com.fenvarex.phrasal_verb_dictionary.models

data class IconCreditItem(
    val image:Int,val title:String,val detail:String
)
