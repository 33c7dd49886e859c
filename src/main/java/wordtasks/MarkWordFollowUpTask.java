/*
 * Sends Favorite(true) into the view model's event channel, passing itself as the continuation so
 * that send can suspend until the channel takes the event. create() builds a fresh task around the
 * new completion, carrying over the view model and the word.
 */
package wordtasks;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;

import kotlin.coroutines.Continuation;

/** Tells the screen the word is now a favourite. */
public final class MarkWordFollowUpTask extends WordTask {
   public MarkWordFollowUpTask(WordDetailsViewModel viewModel, Word word, Continuation continuation) {
      super(viewModel, word, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MarkWordFollowUpTask(this.viewModel, this.word, completion);
   }

   @Override
   protected final Object step() {
      return this.viewModel.getEventChannel().send(new WordDetailsViewModel.Event.Favorite(true), this);
   }
}
