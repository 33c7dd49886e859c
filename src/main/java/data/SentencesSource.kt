package data

import androidx.paging.PagingSource
import com.fenvarex.phrasal_verb_dictionary.models.Sentence
import repository.WordRepository

/**
 * Pager factory: a new paging source over dailyuse_table each time it is invoked.
 */
class SentencesSource(private val wordRepository: WordRepository) : () -> PagingSource<Int, Sentence> {
    override fun invoke(): PagingSource<Int, Sentence> = wordRepository.getSentences()
}
