/*
 * Gives the details screen of one vocabulary category a paged stream of its items. The stream is
 * cached in viewModelScope, so a new collector after a configuration change reuses the pages
 * already loaded.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails
import com.fenvarex.phrasal_verb_dictionary.ui.words.pagingConfig
import kotlinx.coroutines.flow.Flow
import repository.WordRepository

/**
 * The id is read once, at construction, so a later write to the saved state does not rebuild the
 * pager.
 */
class VocabDetailViewModel(
    private val wordRepository: WordRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The items of the category passed in under "id"; null when no id was passed.
     */
    val vocabDetails: Flow<PagingData<VocabDetails>>? = savedStateHandle.get<Int>("id")?.let { id ->
        Pager(pagingConfig()) { wordRepository.getVocabDetails(id) }.flow.cachedIn(viewModelScope)
    }
}
