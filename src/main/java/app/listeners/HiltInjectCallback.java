/*
 * Injects the main activity's dependencies the first time a context becomes available to it.
 */
package app.listeners;

import android.content.Context;

import com.fenvarex.phrasal_verb_dictionary.ui.Hilt_MainActivity;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltInjectCallback implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public HiltInjectCallback(Hilt_MainActivity hiltMainActivity) {
        this.activity = hiltMainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hiltActivity = this.activity;
        // The flag limits injection to once per activity instance, even if the callback fires
        // again. It is set before injecting, so an injection that throws is not attempted again.
        // The component and the activity are then cast to the injector interface and to
        // MainActivity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((MainActivityUpdateHandler) hiltActivity.generatedComponent())
                    .inject((MainActivity) hiltActivity);
        }
    }
}
