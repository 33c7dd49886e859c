/*
 * Room access to saved words. The reads are a paged list and a Flow reporting whether an id
 * exists. The writes take a Continuation and return Object, the Java view of Kotlin suspend
 * functions.
 */
package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import relation.WordWithDetails;

import kotlin.Unit;

public interface WordDao {
    Flow<Integer> observeWordExists(int id);

    PagingSource<Integer, WordWithDetails> getWordsPaged();
    Object insertWord(Word word, Continuation<? super Unit> continuation);
    Object deleteWord(Word word, Continuation<? super Unit> continuation);
    Object deleteAll(Continuation<? super Unit> continuation);

}
