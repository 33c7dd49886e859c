package app.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.preference.Preference;

import com.fenvarex.phrasal_verb_dictionary.R;

import utils.AppExtensions;

/**
 * This listener opens specific page on the google play store.
 * In this app, we are opening the developer page instead of the application page.
 * As the favourites toolbar's menu listener it asks to confirm deleting all favourites.
 */
public final class RateAppListener implements Toolbar.OnMenuItemClickListener, Preference.OnPreferenceClickListener {

    public final Fragment fragment;

    public RateAppListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.deleteAll) {
            return false;
        }
        AppExtensions.navigate(fragment, new ActionOnlyNavDirections(R.id.action_favoritesFragment_to_deleteAllFavoritesDialogFragment));
        return true;
    }

    @Override
    public final boolean onPreferenceClick(Preference it) {
        // The "market:" link needs an installed store app to handle it. When none does,
        // startActivity throws ActivityNotFoundException and the catch opens the same developer
        // page over https instead.
        final Uri uri = Uri.parse("market://dev?id=1234567890123456789");
        final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags keep the store page out of this app's history and open it in a separate
        // document task.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            fragment.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            final Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google" +
                            ".com/store/apps/dev?id=1234567890123456789"));
            fragment.startActivity(intent);
        }
        return true;
    }
}
