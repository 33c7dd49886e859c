package com.fenvarex.phrasal_verb_dictionary.ui.words

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import relation.WordWithDetails
import repository.WordRepository

fun pagingConfig() = PagingConfig(pageSize = 20)

/** "Words": every word that starts with the query. */
fun FirstWordsSource(wordRepository: WordRepository, query: String): PagingSource<Int, WordWithDetails> =
    wordRepository.getWordsByLetter(query)

/** "Phrasal Verbs": words of type 'PHR V' that contain the query. */
fun SecondWordsSource(wordRepository: WordRepository, query: String): PagingSource<Int, WordWithDetails> =
    wordRepository.getWordsByCategory(query)

/** "Verbs": words of type 'verb' that contain the query. */
fun ThirdWordsSource(wordRepository: WordRepository, query: String): PagingSource<Int, WordWithDetails> =
    wordRepository.getWordsByType(query)
