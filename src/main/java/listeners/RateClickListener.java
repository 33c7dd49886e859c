/*
 * Handles the rate settings entry. It first tries a "market:" link to this package, which a store
 * app can open. If no activity handles that intent, it opens the same store page over https
 * instead.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

/**
 * Opens this app's page on the store, over https when no store app handles "market:".
 */
public final class RateClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public RateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String packageName = fragment.requireContext().getPackageName();
        // The package name comes from the context, so the link always targets the running app's
        // own id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The https fallback is started without the flags above.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        return true;
    }
}
