/*
 * Checks the dashboard MainActivity shows first: its greeting, version, card labels and slider,
 * the destination and arguments each card navigates to, and the view intent each slider page
 * starts. Navigation is read from the NavController of navHostFragment, and the card loop pops
 * back after each click so every card is clicked from the dashboard. A new activity is launched
 * before each test and the databases are closed after it.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.dashboard;

import static com.fenvarex.phrasal_verb_dictionary.TestSupport.click;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.closeDatabases;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.currentFragment;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.idle;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard as the app starts on it, from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = launch();
    }

    @After
    public void tearDown() {
        closeDatabases();
    }

    @Test
    public void showsGreetingVersionAndCards() {
        assertTrue(currentFragment(activity) instanceof DashboardFragment);
        // The greeting depends on the time of day, so any of the four is accepted, and the actual
        // text is the failure message.
        assertTrue(text(R.id.textWish), Arrays.asList("Good Morning!", "Good Afternoon!", "Good Evening!", "Good Night!")
                .contains(text(R.id.textWish)));
        assertEquals("1.0", text(R.id.versionNameTxt));
        assertEquals("Phrasal Verbs", text(R.id.textPhrasalVerbs));
        assertEquals(Arrays.asList("Fruits", "Vegetables", "Animals"),
                Arrays.asList(text(R.id.vocabName), text(R.id.vocabName2), text(R.id.vocabName3)));
        // Two slider pages, matching the two page intents checked in
        // eachSlideOpensItsPageByIntent.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    @Test
    public void eachCardOpensItsDestinationWithItsArgument() {
        // Each row holds the clicked view, the expected destination, the argument key (null for
        // none) and its expected value.
        Object[][] cards = {
                {R.id.searchLayout, R.id.wordsFragment, "type", "Words"},
                {R.id.layoutPhrasalVerbs, R.id.wordsFragment, "type", "Phrasal Verbs"},
                {R.id.layoutVerbs, R.id.wordsFragment, "type", "Verbs"},
                {R.id.layoutIdioms, R.id.idiomsFragment, null, null},
                {R.id.layoutProVerbs, R.id.proverbsFragment, null, null},
                {R.id.layoutSentences, R.id.sentencesFragment, null, null},
                {R.id.seeMoreTxt, R.id.vocabularyFragment, null, null},
                {R.id.cardView1, R.id.vocabularyDetailsFragment, "id", 1},
                {R.id.cardView2, R.id.vocabularyDetailsFragment, "id", 2},
                {R.id.cardView3, R.id.vocabularyDetailsFragment, "id", 3},
        };
        String[] titles = {"Fruits", "Vegetables", "Animals"};
        for (Object[] card : cards) {
            click(activity.findViewById((int) card[0]));
            NavBackStackEntry entry = nav().getCurrentBackStackEntry();
            // The view's resource name labels each failure, naming the card that broke.
            String name = activity.getResources().getResourceEntryName((int) card[0]);
            assertEquals(name, (int) card[1], entry.getDestination().getId());
            Bundle args = entry.getArguments();
            if (card[2] != null) {
                // args.get returns the boxed value, so assertEquals passes only if the id argument
                // is stored as an Integer equal to the row's value.
                assertEquals(name, card[3], args.get((String) card[2]));
            }
            if ("id".equals(card[2])) {
                // Vocabulary cards also pass a title; id n maps to titles[n - 1], so id 2 expects
                // "Vegetables".
                assertEquals(name, titles[(int) card[3] - 1], args.getString("title"));
            }
            // Popping returns to the dashboard, and idling lets its view come back before the next
            // findViewById.
            nav().popBackStack();
            idle();
        }
    }

    @Test
    public void eachSlideOpensItsPageByIntent() {
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, so page view holders are
        // found through it.
        RecyclerView pages = (RecyclerView) ((ViewPager2) activity.findViewById(R.id.viewPager)).getChildAt(0);
        String[] pageUrls = {"https://www.youtube.com/", "https://www.instagram.com/"};
        for (int i = 0; i < pageUrls.length; i++) {
            click(pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.sliderCardView));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent of its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(pageUrls[i], started.getDataString());
        }
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
