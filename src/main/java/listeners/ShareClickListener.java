/*
 * Handles the share settings entry. It sends a plain-text message through the system chooser, so
 * the user picks the target app.
 */
package listeners;

import android.content.Intent;

import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

/**
 * Shares a line about the app with its store link through the system chooser.
 */
public final class ShareClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public ShareClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // share_text is a format string, and the package name is its argument. This lets the
        // shared text include a link built for this app.
        intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_text,
                fragment.requireContext().getPackageName()));
        // createChooser always shows the picker titled by share_title, even when a default share
        // app is set.
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_title)));
        return true;
    }
}
