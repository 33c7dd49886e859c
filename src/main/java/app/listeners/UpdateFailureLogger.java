/*
 * Logs the exception as an error when the app-update check task fails. It keeps no state, so one
 * shared instance serves every caller.
 */
package app.listeners;

import android.util.Log;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class UpdateFailureLogger implements OnFailureListener {
    public static final UpdateFailureLogger instance = new UpdateFailureLogger();

    @Override
    public final void onFailure(Exception exc) {
        int i = MainActivity.INITIAL_STATE;
        Log.e("MainActivity", "Failed to check for update: " + exc);
    }
}
