package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * Actions the screens take through their fragment: the app's version name and the social pages.
 */
public final class FragmentActions {
    private FragmentActions() {
    }

    public static String getVersionName(Fragment fragment) {
        Context context = fragment.requireContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static void openYouTube(Fragment fragment) {
        openPage(fragment, R.string.youtube_url);
    }

    public static void openInstagram(Fragment fragment) {
        openPage(fragment, R.string.instagram_url);
    }

    // The page opens in whichever app handles its address.
    private static void openPage(Fragment fragment, int address) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(address))));
    }
}
