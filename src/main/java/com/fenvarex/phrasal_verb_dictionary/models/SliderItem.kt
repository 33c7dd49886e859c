/*
 * Holds one slider entry: an Int image value and a title string.
 */
package com.fenvarex.phrasal_verb_dictionary.models

data class SliderItem(
    val image:Int,val title:String
)
