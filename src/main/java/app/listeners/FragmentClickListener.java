/*
 * Serves as the click listener for two fragments and picks its action from the type given to the
 * constructor. Type 0 expects an ExitBottomSheetFragment and finishes that fragment's activity.
 * Any other value expects a DashboardFragment and navigates from it to the vocabulary screen. The
 * fragment is cast without a check, so it must match the type.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

import utils.AppExtensions;
import androidx.navigation.ActionOnlyNavDirections;
import support.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExitBottomSheetFragment exitBottomSheetFragment = (ExitBottomSheetFragment) this.fragment;
                Intrinsics.e(exitBottomSheetFragment, "this$0");
                exitBottomSheetFragment.activity.finish();
                return;
            default:
                DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                int i = DashboardFragment.DEFAULT_POSITION;
                Intrinsics.e(dashboardFragment, "this$0");
                // An action-only direction passes no arguments to the destination.
                AppExtensions.navigate(dashboardFragment, new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_vocabularyFragment));
                return;
        }
    }

    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }
}
