/*
 * Dashboard click handler that navigates to the words destination with the type "Phrasal Verbs",
 * which WordsNavAction passes on as its "type" argument.
 */
package app.dashboard;

import android.view.View;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

import support.Intrinsics;

import utils.AppExtensions;

public final class PhrasalVerbsNavClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
	  DashboardFragment fragment = this.fragment;
      int position = DashboardFragment.DEFAULT_POSITION;
      Intrinsics.checkParameter(fragment, "this$0");
      AppExtensions.navigate(fragment, new WordsNavAction("Phrasal Verbs"));
  }

  public PhrasalVerbsNavClickListener(DashboardFragment frag) {
    super();
    this.fragment = frag;
  }

  public final DashboardFragment fragment;
}
