package com.fenvarex.phrasal_verb_dictionary.ui.vocabulary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenvarex.phrasal_verb_dictionary.ui.words.pagingConfig
import kotlinx.coroutines.flow.Flow
import relation.WordSummary
import repository.WordRepository

class VocabViewModel(private val wordRepository: WordRepository) : ViewModel() {

    /**
     * Every vocabulary category with its items, cached for as long as the view model lives.
     */
    val pagingData: Flow<PagingData<WordSummary>> =
        Pager(pagingConfig()) { wordRepository.getWordSummaries() }.flow.cachedIn(viewModelScope)
}
