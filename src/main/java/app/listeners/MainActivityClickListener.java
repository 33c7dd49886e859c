/*
 * On click, completes a flexible app update whose download has finished, which lets the update
 * manager install it and restart the app.
 */
package app.listeners;

import android.view.View;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import support.Intrinsics;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.INITIAL_STATE;
        Intrinsics.e(mainActivity, "this$0");
        mainActivity.getAppUpdateManager().completeUpdate();
    }
}
