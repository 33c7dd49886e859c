package com.fenvarex.phrasal_verb_dictionary.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MainActivityViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Counts the list screens opened (words and idioms) in this process.
         */
        @JvmField
        var screenOpenCount = 0
    }
}
