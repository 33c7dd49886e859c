/*
 * Builds paged and streamed reads over the dictionary tables. getIdioms alone wraps its source in
 * a Pager, so its caller gets a Flow of PagingData. Every other paged getter returns the DAO's
 * PagingSource as it is, for the caller to place in a Pager of its own. getWordWithDetails streams
 * a single word joined with its meanings.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.dao.PhrasalVerbDao
import com.fenvarex.phrasal_verb_dictionary.models.Idiom
import com.fenvarex.phrasal_verb_dictionary.models.Proverb
import com.fenvarex.phrasal_verb_dictionary.models.Sentence
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails
import kotlinx.coroutines.flow.Flow
import relation.WordSummary
import relation.WordWithDetails

/**
 * Reads the bundled dictionary through PhrasalVerbDao.
 */
class WordRepository(private val wordDao: PhrasalVerbDao) {

    /**
     * The factory lambda runs again each time the current source is invalidated, so every reload
     * queries with the same captured keyword, 20 rows a page.
     */
    fun getIdioms(query: String): Flow<PagingData<Idiom>> =
        Pager(PagingConfig(pageSize = 20)) { wordDao.getIdiomsByKeyword(query) }.flow

    fun getProverbs(): PagingSource<Int, Proverb> = wordDao.getProverbs()

    fun getSentences(): PagingSource<Int, Sentence> = wordDao.getSentences()

    fun getWordsByLetter(query: String): PagingSource<Int, WordWithDetails> = wordDao.getWordsByLetter(query)

    fun getWordsByCategory(query: String): PagingSource<Int, WordWithDetails> = wordDao.getWordsByCategory(query)

    fun getWordsByType(query: String): PagingSource<Int, WordWithDetails> = wordDao.getWordsByType(query)

    fun getWordSummaries(): PagingSource<Int, WordSummary> = wordDao.getWordSummaries()

    fun getVocabDetails(id: Int): PagingSource<Int, VocabDetails> = wordDao.getVocabDetails(id)

    fun getWordWithDetails(id: Int): Flow<WordWithDetails> = wordDao.getWordWithDetails(id)
}
