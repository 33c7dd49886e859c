/*
 * Declares the read queries for the dictionary screens. Lists are returned as PagingSource so
 * pages load on demand, and the single word looked up by id comes back as a Flow. The lists are
 * selected by letter, type, category or idiom keyword. Proverbs and sentences are paged without a
 * filter, and vocabulary details are paged for one id.
 */
package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;

import androidx.paging.PagingSource;

import kotlinx.coroutines.flow.Flow;

import relation.WordSummary;
import relation.WordWithDetails;

public interface PhrasalVerbDao {
    PagingSource<Integer, WordSummary> getWordSummaries();

    Flow<WordWithDetails> getWordWithDetails(int id);

    PagingSource<Integer, WordWithDetails> getWordsByLetter(String letter);

    PagingSource<Integer, WordWithDetails> getWordsByType(String typeQuery);

    PagingSource<Integer, WordWithDetails> getWordsByCategory(String categoryQuery);

    PagingSource<Integer, Idiom> getIdiomsByKeyword(String keyword);

    PagingSource<Integer, Proverb> getProverbs();

    PagingSource<Integer, Sentence> getSentences();

    PagingSource<Integer, VocabDetails> getVocabDetails(int id);
}
