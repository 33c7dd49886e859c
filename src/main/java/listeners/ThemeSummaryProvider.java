/*
 * Supplies the theme entry's summary, the display text of the chosen option.
 */
package listeners;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

/**
 * Summary of the theme entry: the name of the chosen theme.
 */
public final class ThemeSummaryProvider implements Preference.SummaryProvider<ListPreference> {

    public final SettingsFragment fragment;

    public ThemeSummaryProvider(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence provideSummary(ListPreference preference) {
        // getEntry maps the stored value to its display entry. It returns null when no value is
        // set.
        return preference.getEntry();
    }
}
