package common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The back icon of a search screen: it acts as the system back press of the fragment's activity.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public BackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, and the click is then dropped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
