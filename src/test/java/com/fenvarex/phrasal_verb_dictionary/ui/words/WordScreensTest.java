/*
 * Drives the app's word screens through the real UI under Robolectric: each test starts from a
 * freshly launched main activity, clicks a home card or a list row, then reads whichever fragment
 * is current. Lists are checked through the RecyclerView's WordAdapter snapshot, so tests see the
 * data the adapter holds rather than the rows drawn on screen. Each check waits for its condition
 * with waitUntil instead of asserting once. openAbandon and saveAbandonAndOpenFavourites chain
 * into one another, so the favourites tests begin with one saved word.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.words;

import static com.fenvarex.phrasal_verb_dictionary.TestSupport.click;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.currentFragment;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.texts;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.TestSupport;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;
import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsFragment;

import common.WordAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import relation.WordWithDetails;

/** Word lists, word details and favourites, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {
    /**
     * Set anew before each test; every helper that clicks cards or reads the current fragment goes
     * through it.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = TestSupport.launch();
    }

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void closeDatabases() {
        TestSupport.closeDatabases();
    }

    @Test
    public void wordsCardListsEveryTypeAndSearchesByPrefix() {
        WordsFragment words = openList(R.id.searchLayout);
        // 18 is the exact size of the full list; the type check next only needs each of the five
        // types to appear at least once.
        waitForWords(words, 18);
        assertTrue(types(words).containsAll(Arrays.asList("verb", "noun", "PHR V", "adjective", "adverb")));
        // The names must match these exactly and in this order. Multi-word entries such as "bring
        // up" match because their first word starts with "br".
        search(words, "br", "break", "break down", "break up", "bring up");
    }

    @Test
    public void phrasalVerbsCardListsOnlyPhrasalVerbsAndSearchesInside() {
        WordsFragment words = openList(R.id.layoutPhrasalVerbs);
        waitForWords(words, 8);
        // distinct collapses the eight types to a one-element list, so a single row of any other
        // type fails this check.
        assertEquals(Arrays.asList("PHR V"), distinct(types(words)));
        // "up" matches at the end of each phrase, not as a prefix.
        search(words, "up", "act up", "break up", "bring up", "give up");
    }

    @Test
    public void verbsCardListsOnlyVerbsAndSearchesInside() {
        WordsFragment words = openList(R.id.layoutVerbs);
        waitForWords(words, 6);
        assertEquals(Arrays.asList("verb"), distinct(types(words)));
        // Each expected verb contains "r" somewhere in the word, not only at its start.
        search(words, "r", "break", "run", "write");
    }

    @Test
    public void rowOpensDetailsWithMeaningsAndExamples() {
        WordDetailsFragment details = openAbandon();
        waitUntil("meanings shown", () -> texts(details.requireView()).containsAll(Arrays.asList(
                "abandon", "/əˈbændən/",
                "To leave someone or something for ever", "They had to abandon the old car on the road.",
                "To stop doing something before it is finished", "The match was abandoned because of rain.")));
    }

    @Test
    public void speakHandsTheWordToTextToSpeech() {
        WordDetailsFragment details = openAbandon();
        click(details.requireView().findViewById(R.id.speechImage));
        // The spoken text is read from the TextToSpeech shadow, so the click must pass on the
        // headword itself.
        assertEquals("abandon", shadowOf(details.textToSpeech).getLastSpokenText());
    }

    @Test
    public void favouriteButtonAddsThenRemovesTheWord() {
        WordDetailsFragment details = openAbandon();
        ImageView favorite = details.requireView().findViewById(R.id.favoriteImage);
        // Integer.valueOf(0).equals(...) stays false while the favourite value is still null. The
        // icon is only asserted once the value has loaded.
        waitUntil("not saved yet", () -> Integer.valueOf(0).equals(details.getViewModel().getFavorite().getValue()));
        assertEquals(R.drawable.ic_baseline_favorite_border_24, shadowOf(favorite.getDrawable()).getCreatedFromResId());

        // Each click toggles the favourite, so this click saves the word and the next one removes
        // it.
        click(favorite);
        waitUntil("saved", () -> Integer.valueOf(1).equals(details.getViewModel().getFavorite().getValue()));
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_favorite_24, shadowOf(favorite.getDrawable()).getCreatedFromResId());

        click(favorite);
        waitUntil("removed", () -> Integer.valueOf(0).equals(details.getViewModel().getFavorite().getValue()));
        assertEquals("Removed from favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_baseline_favorite_border_24, shadowOf(favorite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void favouritesListShowsASavedWordAndOpensItsDetails() {
        FavoritesFragment favorites = saveAbandonAndOpenFavourites();
        RecyclerView list = favorites.requireView().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the click
        // below waits for it.
        waitUntil("row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        WordDetailsFragment details = (WordDetailsFragment) currentFragment(activity);
        waitUntil("details shown", () -> texts(details.requireView()).containsAll(Arrays.asList(
                "abandon", "To leave someone or something for ever")));
    }

    @Test
    public void deleteAllConfirmedEmptiesTheListAndShowsTheEmptyState() {
        FavoritesFragment favorites = saveAbandonAndOpenFavourites();
        Toolbar toolbar = favorites.requireView().findViewById(R.id.toolbar);
        // Triggers the menu item as if the user had chosen it. idle() lets the confirmation dialog
        // show before getLatestDialog reads it.
        toolbar.getMenu().performIdentifierAction(R.id.deleteAll, 0);
        TestSupport.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        RecyclerView list = favorites.requireView().findViewById(R.id.recyclerView);
        View empty = favorites.requireView().findViewById(R.id.layout);
        // Both conditions must hold: the adapter holds no rows and the empty-state layout is
        // shown.
        waitUntil("empty state", () -> list.getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        assertTrue(texts(favorites.requireView()).contains("No favourite words yet"));
    }

    private WordsFragment openList(int cardId) {
        click(activity.findViewById(cardId));
        return (WordsFragment) currentFragment(activity);
    }

    private static WordAdapter adapter(Fragment fragment) {
        // Assumes the list's adapter is a WordAdapter; any other adapter makes this cast throw
        // ClassCastException.
        return (WordAdapter) ((RecyclerView) fragment.requireView().findViewById(R.id.recyclerView)).getAdapter();
    }

    private static List<String> names(Fragment fragment) {
        List<String> out = new ArrayList<>();
        for (WordWithDetails item : adapter(fragment).snapshot().getItems()) {
            out.add(item.getWord().getWord());
        }
        return out;
    }

    private static List<String> types(Fragment fragment) {
        List<String> out = new ArrayList<>();
        for (WordWithDetails item : adapter(fragment).snapshot().getItems()) {
            out.add(item.getWord().getType());
        }
        return out;
    }

    /**
     * Keeps the order in which each value is first seen, for example [verb, verb, noun] becomes
     * [verb, noun].
     */
    private static List<String> distinct(List<String> values) {
        List<String> out = new ArrayList<>();
        for (String value : values) {
            if (!out.contains(value)) {
                out.add(value);
            }
        }
        return out;
    }

    private static void waitForWords(Fragment fragment, int count) {
        // Exact equality, so a list with more words than count also keeps the wait going.
        waitUntil(count + " words", () -> adapter(fragment).snapshot().getItems().size() == count);
    }

    private static void search(WordsFragment words, String query, String... expected) {
        ((SearchView) words.requireView().findViewById(R.id.searchView)).setQuery(query, false);
        waitUntil("results for " + query, () -> names(words).equals(Arrays.asList(expected)));
    }

    /**
     * Opens row 0 of the full list; the tests that call this expect that row to be "abandon".
     */
    private WordDetailsFragment openAbandon() {
        WordsFragment words = openList(R.id.searchLayout);
        RecyclerView list = words.requireView().findViewById(R.id.recyclerView);
        waitUntil("first row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        return (WordDetailsFragment) currentFragment(activity);
    }

    private FavoritesFragment saveAbandonAndOpenFavourites() {
        WordDetailsFragment details = openAbandon();
        click(details.requireView().findViewById(R.id.favoriteImage));
        waitUntil("saved", () -> Integer.valueOf(1).equals(details.getViewModel().getFavorite().getValue()));
        click(activity.findViewById(R.id.favoritesFragment));
        FavoritesFragment favorites = (FavoritesFragment) currentFragment(activity);
        // Waits until the favourites list holds exactly "abandon" and nothing else.
        waitUntil("saved word listed", () -> names(favorites).equals(Arrays.asList("abandon")));
        return favorites;
    }
}
