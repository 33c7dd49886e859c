/*
 * Deletes the word through the favourites DAO, passing itself as the continuation so the Room call
 * can suspend and later resume it at WordTask's label 1. create() wraps a fresh copy around the
 * new completion, keeping the view model and the word.
 */
package wordtasks;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;

import kotlin.coroutines.Continuation;

/** Removes the word from the favourites. */
public final class UnmarkWordTask extends WordTask {
   public UnmarkWordTask(WordDetailsViewModel viewModel, Word word, Continuation continuation) {
      super(viewModel, word, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UnmarkWordTask(this.viewModel, this.word, completion);
   }

   @Override
   protected final Object step() {
      return this.viewModel.getFavoriteRepository().getFavoriteDao().deleteWord(this.word, this);
   }
}
