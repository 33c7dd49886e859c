/*
 * Exposes three paged word lists that follow a saved search query: whenever the query LiveData
 * emits, flatMapLatest builds a new Pager over the matching source and drops the previous stream,
 * and each Pager's pages are cached in the view-model scope.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.words

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import repository.WordRepository

class WordsViewModel(private val wordRepository: WordRepository, savedStateHandle: SavedStateHandle) : ViewModel() {

    val type = savedStateHandle.get<String>("type")

    /**
     * Kept in saved state, so the query survives process recreation; it starts as an empty string.
     */
    val query = savedStateHandle.getLiveData("query", "")

    val firstWords = query.asFlow()
        .flatMapLatest { query ->
            Pager(config = pagingConfig()) {
                FirstWordsSource(wordRepository, query)
            }.flow.cachedIn(viewModelScope)
        }

    val secondWords = query.asFlow()
        .flatMapLatest { query ->
            Pager(config = pagingConfig()) {
                SecondWordsSource(wordRepository, query)
            }.flow.cachedIn(viewModelScope)
        }

    val thirdWords = query.asFlow()
        .flatMapLatest { query ->
            Pager(config = pagingConfig()) {
                ThirdWordsSource(wordRepository, query)
            }.flow.cachedIn(viewModelScope)
        }

    /**
     * These start out pointing at the query-driven flows; being var, callers may swap them for
     * other flows.
     */
    var currentWords = firstWords

    var currentSecondWords = secondWords

    var currentThirdWords = thirdWords
}
