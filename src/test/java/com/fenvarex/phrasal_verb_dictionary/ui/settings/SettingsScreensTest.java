/*
 * Drives the settings screen reached from the bottom navigation: the preference list, the theme
 * dialog, the rate, more-apps and share intents, the https fallback when no store app resolves,
 * and the about-us and privacy-policy screens. Preferences are clicked by key through their
 * PreferenceGroupAdapter position after that row is scrolled into view. Each click idles the main
 * looper for 100 ms, so navigation and layout have run before views are read. Started intents are
 * taken one at a time from the activity's shadow, and tearDown resets the static default night
 * mode to follow-system and closes the databases.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.TestSupport;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;
import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy.PrivacyPolicyFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The application id that each rate and share link ends with.
     */
    private static final String PACKAGE = "com.fenvarex.phrasal_verb_dictionary";
    private MainActivity activity;

    @Before
    public void openSettings() {
        activity = TestSupport.launch();
        // click here is this class's own helper, which idles after performing the click.
        click(activity.findViewById(R.id.settingsFragment));
    }

    @After
    public void tearDown() {
        // setDefaultNightMode is static, so without this reset a dark choice would carry into
        // later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        TestSupport.closeDatabases();
    }

    @Test
    public void settingsListsItsEntries() {
        SettingsFragment settings = (SettingsFragment) current();
        String[] keys = {"theme", "aboutUs", "rate", "moreApps", "share", "privacyPolicy"};
        String[] titles = {"Theme", "About us", "Rate this app", "More apps", "Share this app", "Privacy policy"};
        // The top-level adapter count must equal the six keys, so no entry is missing or extra.
        assertEquals(keys.length, settings.getListView().getAdapter().getItemCount());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], settings.getPreferenceScreen().getPreference(i).getKey());
            assertEquals(titles[i], settings.getPreferenceScreen().getPreference(i).getTitle().toString());
        }
        // No theme is stored yet, so the summary shows the system default entry.
        assertEquals("System default", settings.getThemePreference().getSummary().toString());
    }

    @Test
    public void choosingDarkSetsNightModeAndStoresIt() {
        clickPreference("theme");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Clicks position 1 of the dialog's list, the dark option here; the item view is built
        // from the adapter because the list may not be laid out yet.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // MyApplication reads this value at the next start.
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(activity).getString("theme", null));
    }

    @Test
    public void rateMoreAppsAndShareStartTheirIntents() {
        clickPreference("rate");
        // Rate and more-apps first start "market:" links when an activity can answer them.
        assertView("market://details?id=" + PACKAGE, started());
        clickPreference("moreApps");
        assertView("market://dev?id=1234567890123456789", started());
        clickPreference("share");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text ends with the store
        // page link for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void storeLinksFallBackToHttpsWhenNoStoreAppAnswers() {
        // Only a browser is installed: "market:" links find no activity.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers an activity that handles only https views; checkActivities then makes starting
        // an intent no activity resolves throw ActivityNotFoundException, as on a device, and the
        // entries are expected to start their https links instead.
        packages.addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, https);
        shadowOf(activity.getApplication()).checkActivities(true);
        clickPreference("rate");
        assertView("https://play.google.com/store/apps/details?id=" + PACKAGE, started());
        clickPreference("moreApps");
        assertView("https://play.google.com/store/apps/dev?id=1234567890123456789", started());
    }

    @Test
    public void aboutUsShowsTheCreditsAndTheArrowShowsAndHidesThem() {
        clickPreference("aboutUs");
        AboutUsFragment aboutUs = (AboutUsFragment) current();
        View root = aboutUs.requireView();
        RecyclerView credits = root.findViewById(R.id.recyclerView);
        // Eleven credit rows; the details view starts hidden, and each arrow click toggles both
        // its visibility and the arrow icon.
        assertEquals(11, credits.getAdapter().getItemCount());
        assertEquals("1.0", aboutUs.binding.versionNameTxt.getText().toString());
        View hidden = root.findViewById(R.id.hidden_view);
        assertEquals(View.GONE, hidden.getVisibility());
        click(root.findViewById(R.id.arrow_button));
        assertEquals(View.VISIBLE, hidden.getVisibility());
        // getCreatedFromResId tells which drawable resource the arrow currently shows.
        assertEquals(R.drawable.ic_baseline_expand_less_24, shadowOf(aboutUs.binding.arrowButton.getDrawable()).getCreatedFromResId());
        click(root.findViewById(R.id.arrow_button));
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(R.drawable.ic_baseline_expand_more_24, shadowOf(aboutUs.binding.arrowButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void socialIconsStartTheirPages() {
        clickPreference("aboutUs");
        View root = current().requireView();
        int[] icons = {R.id.instagramIcon, R.id.facebookIcon, R.id.youtubeIcon};
        // Icons and page strings are paired by index.
        int[] pages = {R.string.instagram_url, R.string.facebook_url, R.string.youtube_url};
        for (int i = 0; i < icons.length; i++) {
            click(root.findViewById(icons[i]));
            assertView(activity.getString(pages[i]), started());
        }
    }

    @Test
    public void privacyEntryAndCreditRowOpenTheWebPageWithTheirAddresses() {
        clickPreference("privacyPolicy");
        assertEquals(activity.getString(R.string.privacy_policy_url), loadedUrl());
        // Back from the web page returns to settings before the about-us entry is opened.
        activity.onBackPressed();
        idle();
        clickPreference("aboutUs");
        View root = current().requireView();
        click(root.findViewById(R.id.arrow_button));
        RecyclerView credits = root.findViewById(R.id.recyclerView);
        // The arrow click first shows the hidden credits; credit row 2 then opens the same web
        // page fragment as the privacy entry, loading its own address.
        click(credits.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("https://www.freepik.com/", loadedUrl());
    }

    private String loadedUrl() {
        // Both the privacy entry and the credit rows end on PrivacyPolicyFragment; the WebView's
        // shadow records the last URL loaded into it.
        PrivacyPolicyFragment page = (PrivacyPolicyFragment) current();
        WebView webView = page.requireView().findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private void clickPreference(String key) {
        RecyclerView list = ((SettingsFragment) current()).getListView();
        // The position is looked up by key, then scrolled to and idled so its view holder exists,
        // because findViewHolderForAdapterPosition returns null for rows not laid out.
        int position = ((PreferenceGroupAdapter) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private Intent started() {
        // Removes and returns the oldest intent not yet read, or null when none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    private Fragment current() {
        return TestSupport.currentFragment(activity);
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    // Runs what is due on the main thread, layout passes included.
    private static void idle() {
        // idleFor also advances the main looper's clock by 100 ms, so messages posted with a delay
        // inside that window run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
