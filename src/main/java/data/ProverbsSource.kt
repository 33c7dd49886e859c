package data

import androidx.paging.PagingSource
import com.fenvarex.phrasal_verb_dictionary.models.Proverb
import repository.WordRepository

/**
 * Pager factory: a new paging source over proverbs_table each time it is invoked.
 */
class ProverbsSource(private val wordRepository: WordRepository) : () -> PagingSource<Int, Proverb> {
    override fun invoke(): PagingSource<Int, Proverb> = wordRepository.getProverbs()
}
