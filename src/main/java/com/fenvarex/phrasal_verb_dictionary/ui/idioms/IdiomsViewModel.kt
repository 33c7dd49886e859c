package com.fenvarex.phrasal_verb_dictionary.ui.idioms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenvarex.phrasal_verb_dictionary.models.Idiom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import repository.WordRepository

class IdiomsViewModel(
    private val wordRepository: WordRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept in saved state. It starts empty, so the whole list shows until the first text change.
     */
    val searchQuery = savedStateHandle.getLiveData("", "")



    /**
     * flatMapLatest drops the old query's stream. cachedIn keeps loaded pages across configuration
     * changes.
     */
    private val idioms = searchQuery.asFlow().flatMapLatest {
        wordRepository.getIdioms(it).cachedIn(viewModelScope)
    }

    val idiomsFlow: Flow<PagingData<Idiom>> = idioms


}
