package listeners;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

/**
 * Applies the chosen theme's night mode. Returning true lets the ListPreference store the value,
 * which MyApplication reads on the next start.
 */
public final class ThemeChangeListener implements Preference.OnPreferenceChangeListener {

    public final SettingsFragment fragment;

    public ThemeChangeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        AppCompatDelegate.setDefaultNightMode(fragment.getPrefHelper().toThemeMode((String) newValue));
        return true;
    }
}
