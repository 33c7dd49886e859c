/*
 * Robolectric tests that start the app through TestSupport.launch. They check the first screen,
 * the bottom navigation, a stored theme at start, and the Hilt wiring of the activity and the
 * dashboard. Every test launches its own activity. Native graphics mode makes the saved screenshot
 * hold real pixels.
 */
package com.fenvarex.phrasal_verb_dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardViewModel;
import com.google.android.gms.tasks.TaskExecutors;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README's start command runs it: MyApplication, then MainActivity from
 * the launcher intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @After
    public void tearDown() {
        // The database files outlive a test in the same JVM, so they are closed and deleted after
        // each one.
        TestSupport.closeDatabases();
        // The default night mode is static in AppCompatDelegate; without this reset, the
        // dark-theme test would start every later test in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void launchShowsTheDashboard() throws Exception {
        MainActivity activity = TestSupport.launch();
        // Only visible TextViews with text are collected, so a label hidden by the layout does not
        // count as shown.
        List<String> shown = TestSupport.texts(activity.getWindow().getDecorView());
        System.out.println("First screen shows: " + String.join(" | ", shown));
        // The path is relative to the working directory the test runs in.
        TestSupport.screenshot(activity, new File("target/screenshot.png"));
        System.out.println("Screenshot: " + new File("target/screenshot.png").getAbsolutePath());

        assertEquals(R.id.dashboardFragment, destination(activity));
        // containsAll ignores order and any extra texts, so only these three labels are required.
        assertTrue(shown.containsAll(List.of("Home", "Favourites", "Settings")));
    }

    @Test
    public void bottomNavigationOpensFavouritesAndSettings() {
        MainActivity activity = TestSupport.launch();
        // The run starts on the dashboard and each item differs from the one before, so every
        // click must change the destination; the last click checks the way back.
        for (int item : new int[] {R.id.favoritesFragment, R.id.settingsFragment, R.id.dashboardFragment}) {
            // One id serves twice: it finds the item's view and names the destination expected
            // after the click.
            TestSupport.click(activity.findViewById(item));
            assertEquals(item, destination(activity));
        }
    }

    @Test
    public void storedDarkThemeGivesNightModeAtStart() {
        Context app = RuntimeEnvironment.getApplication();
        // commit, unlike apply, writes synchronously, so the value is stored before onCreate runs
        // again.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.theme_preferences_key), "dark").commit();
        // Robolectric started MyApplication before the value was stored: start it again, as the
        // next launch of the process would.
        ((MyApplication) app).onCreate();
        MainActivity activity = TestSupport.launch();

        // Both checks are needed: the delegate's mode is the app-wide setting, while the uiMode
        // bits show the activity's resources were built for night.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void injectionHandsTheActivityAndFragmentsTheirDependencies() {
        MainActivity activity = TestSupport.launch();
        // A non-null field shows that injection ran before launch returned.
        assertNotNull(activity.reviewManager);
        // assertSame requires the exact shared main-thread executor instance, not merely an equal
        // one.
        assertSame(TaskExecutors.MAIN_THREAD, activity.executor);
        // The activity's view model comes from the Hilt factory and is kept by the activity.
        assertSame(activity.getViewModel(), activity.getViewModel());

        // The dashboard gets its fragment component from the activity's, and its view model from
        // the Hilt factory: DashboardViewModel has no no-argument constructor.
        Fragment dashboard = TestSupport.currentFragment(activity);
        // The cast holds only if the fragment's class implements GeneratedComponentManager, as its
        // Hilt base does.
        assertNotNull(((GeneratedComponentManager<?>) dashboard).generatedComponent());
        assertNotNull(new ViewModelProvider(dashboard).get(DashboardViewModel.class));
    }

    /**
     * launch has already idled the main looper, so the graph is set and the current destination is
     * settled when this is read.
     */
    private static int destination(MainActivity activity) {
        NavController navController = Navigation.findNavController(activity, R.id.navHostFragment);
        return navController.getCurrentDestination().getId();
    }
}
