/*
 * Handles the about-us settings entry by navigating from the settings screen to the about-us
 * destination.
 */
package listeners;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

import utils.AppExtensions;

/**
 * Opens the about-us screen.
 */
public final class AboutUsClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public AboutUsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        AppExtensions.navigate(fragment, new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutUsFragment));
        // Returning true tells the preference framework the click was handled.
        return true;
    }
}
