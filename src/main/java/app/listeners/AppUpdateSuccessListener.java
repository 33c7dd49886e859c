package app.listeners;

import android.content.IntentSender;
import android.util.Log;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import support.Intrinsics;
import tasks.SuccessListener;
import updates.UpdateInfo;
import updates.UpdateOptions;

public final class AppUpdateSuccessListener implements SuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        UpdateInfo updateInfo = (UpdateInfo) obj;
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.e(mainActivity, "this$0");
        // The flow starts only for availability 2 with an intent for default options; otherwise
        // status 11 shows the restart snackbar.
        if (updateInfo.updateAvailability == 2 && updateInfo.getUpdateIntent(UpdateOptions.defaultOptions()) != null) {
            try {
                Log.d("MainActivity", "Update available");
                mainActivity.getAppUpdateManager().startUpdateFlowForResult(updateInfo, mainActivity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateInfo.installStatus == 11) {
            mainActivity.showUpdateSnackbar();
        } else {
            Log.d("MainActivity", "No Update available");
        }
    }

    public AppUpdateSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
