/*
 * Handles the privacy-policy settings entry. It builds navigation arguments carrying the policy
 * address and navigates to the page destination.
 */
package listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment;

import privacypolicy.PrivacyPolicyArgs;

/**
 * Opens the privacy policy in the in-app web page.
 */
public final class PrivacyPolicyClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public PrivacyPolicyClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The address is read from a string resource and wrapped in PrivacyPolicyArgs.
        PrivacyPolicyArgs args = new PrivacyPolicyArgs(fragment.getString(R.string.privacy_policy_url));
        // toBundle stores the address under "url". This is the key PrivacyPolicyArgs.fromBundle
        // requires on the receiving side, where a missing key throws IllegalArgumentException.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_settingsFragment_to_privacyPolicyFragment, args.toBundle());
        return true;
    }
}
