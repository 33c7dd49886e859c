/*
 * Click listener for two screens chosen by kind. A kind of 0 casts the fragment to
 * DashboardFragment and navigates to the sentences destination. Any other value casts it to
 * WordDetailsFragment and speaks the shown word with its TextToSpeech engine. A fragment of the
 * wrong type for its kind fails the cast with ClassCastException.
 */
package app.dashboard;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsFragment;

import androidx.navigation.ActionOnlyNavDirections;

import support.Intrinsics;

import utils.AppExtensions;

public final class WordClickListener implements View.OnClickListener {
	
  @Override
  public final void onClick(View view) {
	  switch(this.kind) {
	  case 0:
	      DashboardFragment dash = (DashboardFragment) this.fragment;
	      int dashboardPosition = DashboardFragment.DEFAULT_POSITION;
	      Intrinsics.checkParameter(dash, "this$0");
	      AppExtensions.navigate(dash, new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_sentencesFragment));
	      return;
	  default:
		  WordDetailsFragment frag = (WordDetailsFragment) this.fragment;
	      int detailsPosition = WordDetailsFragment.DEFAULT_POSITION;
	      Intrinsics.checkParameter(frag, "this$0");
	      // The word must already be loaded into the view model; only its text is spoken.
	      Word word = frag.getViewModel().word;
	      Intrinsics.checkNotNull(word);
	      String word1 = word.getWord();
	      TextToSpeech tts = frag.textToSpeech;
	      if (tts == null) {
	        Intrinsics.throwUninitialized("textToSpeech");
	        // Ending with throw null keeps speak from running without an engine, whatever the
	        // helper does.
	        throw null;
	      }
	      AppExtensions.speak(word1, tts);
	  }
  }

  public WordClickListener(Fragment frag, int num) {
    super();
    kind = num;
    this.fragment = frag;
  }

  public final int kind;
  public final Fragment fragment;
}
