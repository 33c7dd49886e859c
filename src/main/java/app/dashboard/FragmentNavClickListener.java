/*
 * Click listener shared by two screens and chosen by kind. A kind of 0 treats the fragment as
 * DashboardFragment and navigates to the idioms destination. Any other value treats it as
 * ProverbDetailsFragment and speaks the current proverb aloud. The fragment's type must match its
 * kind, since each branch casts it and a mismatch fails with ClassCastException.
 */
package app.dashboard;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsFragment;

import androidx.navigation.ActionOnlyNavDirections;

import support.Intrinsics;

import utils.AppExtensions;

public final class FragmentNavClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
	  switch(this.kind) {
	  case 0:
	      DashboardFragment dash = (DashboardFragment) this.fragment;
	      int dashboardPosition = DashboardFragment.DEFAULT_POSITION;
	      Intrinsics.checkParameter(dash, "this$0");
	      AppExtensions.navigate(dash, new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_idiomsFragment));
	      return;
	  default:
		  ProverbDetailsFragment frag = (ProverbDetailsFragment) this.fragment;
	      int success = ProverbDetailsFragment.SUCCESS;
	      Intrinsics.checkParameter(frag, "this$0");
	      // The proverb has to be loaded into the view model before the button is clicked, since
	      // its text is read right after this check.
	      Proverb proverb = frag.getViewModel().proverb;
	      Intrinsics.checkNotNull(proverb);
	      String pro = proverb.getProverb();
	      TextToSpeech tts = frag.textToSpeech;
	      if (tts == null) {
	        Intrinsics.throwUninitialized("textToSpeech");
	        // Throwing null ends this branch even if the helper returns, so speak never runs
	        // without an engine.
	        throw null;
	      }
	      AppExtensions.speak(pro, tts);
	  }

  }

  public FragmentNavClickListener(Fragment frag, int num) {
    super();
    kind = num;
    this.fragment = frag;
  }

  public final int kind;
  public final Fragment fragment;
}
