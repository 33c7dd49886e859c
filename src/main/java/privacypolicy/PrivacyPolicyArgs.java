package privacypolicy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the privacy-policy destination: the address of the page to show.
 */
public final class PrivacyPolicyArgs implements NavArgs {
    public final String url;

    public PrivacyPolicyArgs(String url) {
        this.url = url;
    }

    // NavArgsLazy finds this method by reflection.
    public static PrivacyPolicyArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PrivacyPolicyArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new PrivacyPolicyArgs(bundle.getString("url"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }
}
