/*
 * Click listener for two screens chosen by kind. A kind of 0 navigates the DashboardFragment to
 * the proverbs destination. Any other value toggles the saved state of the word shown in
 * WordDetailsFragment. The toggle reads the view model's favorite LiveData and starts two
 * coroutines in the view model's scope: a task on the IO dispatcher and a follow-up in the scope's
 * own context.
 */
package app.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function2;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;

import kotlinx.coroutines.Dispatchers;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;

import support.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import utils.AppExtensions;

import wordtasks.MarkWordFollowUpTask;
import wordtasks.MarkWordTask;
import wordtasks.UnmarkWordFollowUpTask;
import wordtasks.UnmarkWordTask;

public final class WordSaveClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
	  switch(this.kind) {
	  case 0:
		  DashboardFragment frag = (DashboardFragment) this.fragment;
		  int dashboardPosition = DashboardFragment.DEFAULT_POSITION;
	      Intrinsics.checkParameter(frag, "this$0");
	      AppExtensions.navigate(frag, new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_proverbsFragment));
	      return;
	  default:
		  WordDetailsFragment fragment = (WordDetailsFragment) this.fragment;
	      int detailsPosition = WordDetailsFragment.DEFAULT_POSITION;
	      Intrinsics.checkParameter(fragment, "this$0");
	      WordDetailsViewModel viewModel = fragment.getViewModel();
	      // With no word loaded, the click does nothing.
	      if (viewModel.word != null) {
	         // A new Word is built from the four fields of the loaded one and handed to both tasks
	         // of the chosen pair.
	         Word word = new Word(viewModel.word.getId(), viewModel.word.getWord(), viewModel.word.getPronunciation(), viewModel.word.getType());
	         // A LiveData not set yet gives null, that is, no status yet.
	         Integer value = viewModel.getFavorite().getValue();
	         Function2 block;
	         // A status of 1 selects the second pair of tasks
	         if (value == null || value != 1) {
	            // For example, a favorite value of 0, or no value yet, starts the marking pair.
	            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkWordTask(viewModel, word, null));
	            block = new MarkWordFollowUpTask(viewModel, word, null);
	         } else {
	            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UnmarkWordTask(viewModel, word, null));
	            block = new UnmarkWordFollowUpTask(viewModel, word, null);
	         }

	         // EmptyCoroutineContext adds nothing, so the follow-up runs on the scope's own
	         // dispatcher. The two launch calls are separate, so neither waits for the other, and
	         // both end with the view model's scope.
	         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
	      }
	  }
  }

  public WordSaveClickListener(Fragment frag, int num) {
    super();
    kind = num;
    this.fragment = frag;
  }

  public final int kind;
  public final Fragment fragment;
}
