/*
 * Drives the idioms, proverbs, sentences and vocabulary screens through MainActivity under
 * Robolectric. Each test clicks a dashboard entry, waits until the list's adapter holds the
 * expected row count and at least one row is laid out, then opens a row and reads the details
 * screen's text views. Speech buttons are checked through the shadow of the details fragment's
 * textToSpeech field, or, for vocabulary items, through the last TextToSpeech instance created.
 * The helpers look up views on whatever fragment is current, so each must follow the navigation it
 * depends on. A new activity is launched before each test and cleanup after it goes through
 * TestSupport.closeDatabases.
 */
package com.fenvarex.phrasal_verb_dictionary.ui;

import static com.fenvarex.phrasal_verb_dictionary.TestSupport.click;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.idle;
import static com.fenvarex.phrasal_verb_dictionary.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.TestSupport;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;
import com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.IdiomDetailsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.idioms.IdiomsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbs.ProverbsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails.SentenceDetailsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.vocabulary.VocabularyFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.sentences.ui.SentenceAdapter;

/** Idioms, proverbs, sentences and vocabulary: lists and details, reached from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ListsScreensTest {
    /**
     * Launched fresh before each test; every helper finds the current fragment through it.
     */
    private MainActivity activity;

    @Before
    public void launch() {
        activity = TestSupport.launch();
    }

    @After
    public void closeDatabases() {
        TestSupport.closeDatabases();
    }

    @Test
    public void idiomsListSearchDetailsAndSpeech() {
        // The list shows eight idioms before filtering; setQuery with submit false only changes
        // the query text, and waitUntil polls until the list narrows to the four titles containing
        // "the".
        RecyclerView list = open(R.id.layoutIdioms, IdiomsFragment.class, 8);
        ((SearchView) current().requireView().findViewById(R.id.searchView)).setQuery("the", false);
        waitUntil("the search to narrow the list", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("Break the ice", "Hit the sack", "Spill the beans", "Under the weather"), rows(list));

        // clickRow waits only until the new fragment has a view, so the detail text views are read
        // right after that.
        clickRow(list, 0);
        IdiomDetailsFragment details = (IdiomDetailsFragment) current();
        assertEquals("Break the ice", text(R.id.textView2));
        assertEquals("To make people feel relaxed at a first meeting", text(R.id.meaningTxt));
        assertEquals("झिझक दूर करना", text(R.id.hindiText));
        assertEquals("He told a joke to break the ice.", text(R.id.exampleTxt));
        // Speech reads the idiom title, not its meaning.
        click(current().requireView().findViewById(R.id.speechImage));
        assertEquals("Break the ice", shadowOf(details.textToSpeech).getLastSpokenText());
    }

    @Test
    public void proverbsListDetailsAndSpeech() {
        RecyclerView list = open(R.id.layoutProVerbs, ProverbsFragment.class, 6);
        assertEquals("Better late than never", rows(list).get(1));

        clickRow(list, 1);
        ProverbDetailsFragment details = (ProverbDetailsFragment) current();
        assertEquals("Better late than never", text(R.id.pText));
        // The meaning view holds the English meaning followed by the Hindi one in parentheses.
        assertEquals("It is better to do something late than not at all. (देर आए दुरुस्त आए)", text(R.id.meaningTxt));
        click(current().requireView().findViewById(R.id.speechImage));
        assertEquals("Better late than never", shadowOf(details.textToSpeech).getLastSpokenText());
    }

    @Test
    public void sentencesListDetailsAndSpeech() {
        // Sentence rows show the Hindi text; on the details screen meaningTxt holds the Hindi and
        // pText the English, and speech reads the English.
        RecyclerView list = open(R.id.layoutSentences, SentencesFragment.class, 8);
        assertEquals("आप कैसे हैं?", rows(list).get(0));

        clickRow(list, 0);
        SentenceDetailsFragment details = (SentenceDetailsFragment) current();
        assertEquals("आप कैसे हैं?", text(R.id.meaningTxt));
        assertEquals("How are you?", text(R.id.pText));
        click(current().requireView().findViewById(R.id.speechImage));
        assertEquals("How are you?", shadowOf(details.textToSpeech).getLastSpokenText());
    }

    @Test
    public void vocabularyCategoriesOpenTheirItemsAndSpeakThem() {
        // seeMoreTxt opens the full list of four vocabulary categories.
        RecyclerView list = open(R.id.seeMoreTxt, VocabularyFragment.class, 4);
        assertEquals(Arrays.asList("Fruits", "Vegetables", "Animals", "Colours"), rows(list));

        // Row 3, Colours, opens its items, and the toolbar title comes from the chosen category.
        clickRow(list, 3);
        RecyclerView items = shownList(VocabularyDetailsFragment.class, 4);
        assertEquals("Colours", toolbarTitle());
        RecyclerView.ViewHolder red = items.findViewHolderForAdapterPosition(0);
        assertEquals("Red", ((TextView) red.itemView.findViewById(R.id.nameTxt)).getText().toString());
        assertEquals("लाल", ((TextView) red.itemView.findViewById(R.id.detailTxt)).getText().toString());
        // Vocabulary items carry their speech button in the row itself and no fragment field is
        // read; the engine is taken as the last TextToSpeech instance created, which holds only
        // while nothing else builds one after the items screen opens.
        click(red.itemView.findViewById(R.id.speechImage));
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Red", shadowOf(tts).getLastSpokenText());

        // Back returns to the category list, and by then the engine used above must be shut down.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(VocabularyFragment.class, current().getClass());
        assertTrue("leaving the items releases their speech engine", shadowOf(tts).isShutdown());
    }

    @Test
    public void dashboardVocabularyCardOpensItsCategory() {
        // cardView1 opens the first category, Fruits, straight from the dashboard without the
        // category list.
        click(activity.findViewById(R.id.cardView1));
        RecyclerView items = shownList(VocabularyDetailsFragment.class, 4);
        assertEquals("Fruits", toolbarTitle());
        assertEquals("Apple", ((TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTxt)).getText().toString());
    }

    @Test
    public void sentenceRowsAreTheSameByIdAndUnchangedByContent() {
        Sentence sentence = new Sentence(1, "आप कैसे हैं?", "How are you?");
        Sentence edited = new Sentence(1, "आप कैसे हो?", "How are you?");
        Sentence other = new Sentence(2, "आप कैसे हैं?", "How are you?");
        assertTrue(SentenceAdapter.DIFF_CALLBACK.areItemsTheSame(sentence, edited));
        assertFalse(SentenceAdapter.DIFF_CALLBACK.areContentsTheSame(sentence, edited));
        assertFalse(SentenceAdapter.DIFF_CALLBACK.areItemsTheSame(sentence, other));
        assertTrue(SentenceAdapter.DIFF_CALLBACK.areContentsTheSame(sentence, new Sentence(1, "आप कैसे हैं?", "How are you?")));
    }

    /** Clicks a dashboard entry and waits for the list it opens to show its rows. */
    private RecyclerView open(int dashboardViewId, Class<? extends Fragment> screen, int rows) {
        click(activity.findViewById(dashboardViewId));
        return shownList(screen, rows);
    }

    /**
     * Fails at once if the wrong screen is current; the wait needs both the expected adapter count
     * and at least one laid-out child, because findViewHolderForAdapterPosition returns null for
     * rows not yet laid out.
     */
    private RecyclerView shownList(Class<? extends Fragment> screen, int rows) {
        assertEquals(screen, current().getClass());
        RecyclerView list = current().requireView().findViewById(R.id.recyclerView);
        waitUntil("the rows", () -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private List<String> rows(RecyclerView list) {
        return TestSupport.texts(list);
    }

    /**
     * The position must be a row already laid out, otherwise the view holder lookup returns null;
     * the wait ends once the newly current fragment has created its view.
     */
    private void clickRow(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
        waitUntil("the details screen", () -> current().getView() != null);
    }

    private Fragment current() {
        return TestSupport.currentFragment(activity);
    }

    private String text(int id) {
        return ((TextView) current().requireView().findViewById(id)).getText().toString();
    }

    /**
     * Idles the main looper before reading, so a title set in a posted step has already been
     * applied.
     */
    private String toolbarTitle() {
        idle();
        return ((Toolbar) current().requireView().findViewById(R.id.toolbar)).getTitle().toString();
    }
}
