package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;

import m1.r1_2;

import relation.WordSummary;
import relation.WordWithDetails;

/**
 * Paged lookups return r1_2 sources keyed by Integer. getWordWithDetails instead returns an o8.d_2
 * for a single id.
 */
public interface PhrasalVerbDao {
    r1_2<Integer, WordSummary> getWordSummaries();

    o8.d_2<WordWithDetails> getWordWithDetails(int id);

    r1_2<Integer, WordWithDetails> getWordsByLetter(String letter);

    r1_2<Integer, WordWithDetails> getWordsByType(String typeQuery);

    r1_2<Integer, WordWithDetails> getWordsByCategory(String categoryQuery);

    r1_2<Integer, Idiom> getIdiomsByKeyword(String keyword);

    r1_2<Integer, Proverb> getProverbs();

    r1_2<Integer, Sentence> getSentences();

    r1_2<Integer, VocabDetails> getVocabDetails(int id);
}
