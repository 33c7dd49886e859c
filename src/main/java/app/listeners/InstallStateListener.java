/*
 * Follows the progress of a Play app update for the activity and reacts to each reported install
 * status. While downloading, it shows a short snackbar. Once downloaded, it asks the activity for
 * its restart snackbar. Once installed, it unregisters itself. Any other status is only logged as
 * its number. The activity's binding must be set before a downloading status arrives.
 */
package app.listeners;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import layouts.MainBinding;
import support.Intrinsics;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState obj) {
        MainActivity mainActivity = this.activity;
        InstallState installState = (InstallState) obj;
        Intrinsics.e(mainActivity, "this$0");
        Intrinsics.e(installState, "installState");
        int installStatus = installState.installStatus();
        // A snackbar is made for every downloading update the manager reports, so several can
        // follow one another during one download.
        if (installStatus == InstallStatus.DOWNLOADING) {
            MainBinding binding = mainActivity.binding;
            if (binding != null) {
                Snackbar.make((ConstraintLayout) binding.rootLayout, "Downloading...", Snackbar.LENGTH_SHORT).show();
            } else {
                // With no binding set, this branch ends by throwing instead of showing the
                // snackbar; "throw null" raises a NullPointerException.
                Intrinsics.i("binding");
                throw null;
            }
        } else if (installStatus == InstallStatus.INSTALLED) {
            Log.d("MainActivity", "Installed");
            // After install, this listener is unregistered, so later states are no longer
            // reported to it.
            mainActivity.getAppUpdateManager().unregisterListener(this);
        } else if (installStatus != InstallStatus.DOWNLOADED) {
            Log.d("MainActivity", "installStatus = " + installState.installStatus());
        } else {
            Log.d("MainActivity", "Downloaded");
            int i = MainActivity.INITIAL_STATE;
            mainActivity.showUpdateSnackbar();
        }
    }

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
