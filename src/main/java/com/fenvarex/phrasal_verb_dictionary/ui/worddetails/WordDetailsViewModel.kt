package com.fenvarex.phrasal_verb_dictionary.ui.worddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fenvarex.phrasal_verb_dictionary.models.Word
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import relation.WordWithDetails
import repository.FavoriteRepository
import repository.WordRepository

class WordDetailsViewModel(
    val wordRepository: WordRepository,
    val favoriteRepository: FavoriteRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** The word passed in under "word". */
    @JvmField
    val word: Word? = savedStateHandle.get<Word>("word")

    /** Id of the shown word; the screen sets it. */
    val word_id = MutableLiveData<Int>()

    /** The shown word with its meanings, Hindi meanings and examples. */
    val wordModel: Flow<WordWithDetails>? = word_id.asFlow().flatMapLatest { wordRepository.getWordWithDetails(it) }

    /** 1 while the shown word is saved in favourites, 0 otherwise. */
    val favorite: LiveData<Int> = word_id.switchMap { favoriteRepository.favoriteDao.observeWordExists(it).asLiveData() }

    /** One-off events for the screen; the favourite tasks send Event.Favorite after a change. */
    val eventChannel = Channel<Event>()

    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data class Favorite(val isFavorite: Boolean) : Event()
    }
}
