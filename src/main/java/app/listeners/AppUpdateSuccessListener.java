/*
 * Reacts to the result of an app-update availability check for the activity passed to the
 * constructor. When the flexible flow is started, the activity is given as the caller together
 * with its request code, so the flow's result returns to that activity. The activity reference is
 * the only state held.
 */
package app.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import support.Intrinsics;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        // The raw listener interface delivers the result as Object, so it is cast to
        // AppUpdateInfo; any other result type would throw ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.e(mainActivity, "this$0");
        // The flexible flow starts only when an update is available and allows it; otherwise
        // status 11 shows the restart snackbar.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
            try {
                Log.d("MainActivity", "Update available");
                mainActivity.getAppUpdateManager().startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, mainActivity, MainActivity.UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            mainActivity.showUpdateSnackbar();
        } else {
            Log.d("MainActivity", "No Update available");
        }
    }

    public AppUpdateSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
