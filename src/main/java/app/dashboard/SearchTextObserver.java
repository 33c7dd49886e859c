/*
 * LiveData observer that copies each new text value into the dashboard's label.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

import databinding.DashboardBinding;

import support.Intrinsics;

public final class SearchTextObserver implements Observer {

  @Override
  public final void onChanged(Object text) {
	  DashboardFragment fragment = this.fragment;
      // Each value must be a String or null, since it is cast before use.
      String str = (String) text;
      int position = DashboardFragment.DEFAULT_POSITION;
      Intrinsics.checkParameter(fragment, "this$0");
      DashboardBinding binding = fragment.binding;
      // The binding is read fresh on every change, so it must be set whenever a value arrives.
      Intrinsics.checkNotNull(binding);
      binding.textLabel.setText(str);
  }

  public SearchTextObserver(DashboardFragment frag) {
    super();
    this.fragment = frag;
  }

  public final DashboardFragment fragment;
}
