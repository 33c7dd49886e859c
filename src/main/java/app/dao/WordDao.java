package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import m1.r1_2;

import relation.WordWithDetails;

import app.util.i_2;

/**
 * observeWordExists emits the SELECT EXISTS result for the id, which is 1 or 0.
 */
public interface WordDao {
    o8.d_2<Integer> observeWordExists(int id);

    r1_2<Integer, WordWithDetails> getWordsPaged();
    Object insertWord(Word word, w7.d_2<? super i_2> continuation);
    Object deleteWord(Word word, w7.d_2<? super i_2> continuation);
    Object deleteAll(w7.d_2<? super i_2> continuation);

}
