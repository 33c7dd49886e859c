/*
 * Opens the dictionary database from the bundled asset file and the favourites database through
 * Room under Robolectric, then checks repository and DAO queries against known rows of that data.
 * Both databases are lazy properties, first built when a test or the @After method touches them.
 * The @After method closes and deletes both by name, so the next test starts from a fresh copy of
 * the asset and an empty favourites table. Paged queries are read through the all() helper, which
 * takes a single refresh page, and Flow queries are read once with first().
 */
package com.fenvarex.phrasal_verb_dictionary.room

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import com.fenvarex.phrasal_verb_dictionary.models.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.FavoriteRepository
import repository.WordRepository

/** Both databases built as AppComponent builds them, the dictionary on the bundled asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabasesTest {
    /**
     * Room resolves database file names against this context, so the deleteDatabase calls in
     * closeDatabases remove the same files built here.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    private val wordDatabase by lazy {
        // createFromAsset copies the packaged file only when no database named word_database
        // exists yet, which is why it is deleted after each test; fallbackToDestructiveMigration
        // lets Room rebuild rather than throw when no migration path exists.
        Room.databaseBuilder(context, WordDatabase::class.java, "word_database")
            .createFromAsset("database/phrases_db.db").fallbackToDestructiveMigration().build()
    }
    private val favoriteDatabase by lazy {
        Room.databaseBuilder(context, FavoriteDatabase::class.java, "favorite_database")
            .fallbackToDestructiveMigration().build()
    }
    private val words by lazy { WordRepository(wordDatabase.wordDao()) }

    @After
    fun closeDatabases() {
        // Closing comes before deleting so no open handle remains on the files; touching both lazy
        // properties here also builds any database the test never used.
        wordDatabase.close(); favoriteDatabase.close()
        context.deleteDatabase("word_database"); context.deleteDatabase("favorite_database")
    }

    /**
     * Loads one refresh page with a null key and a load size of 100 and returns its rows, so it
     * yields the whole result only for queries of up to 100 rows; the cast throws if the source
     * answers with an Error or Invalid result instead of a Page.
     */
    private fun <T : Any> PagingSource<Int, T>.all(): List<T> = runBlocking(Dispatchers.IO) {
        (load(PagingSource.LoadParams.Refresh(null, 100, false)) as PagingSource.LoadResult.Page).data
    }

    @Test
    fun wordSearchesReturnTheRightWordsWithTheirDetails() {
        // Three words match "bre", each carrying its joined detail rows; the first has two
        // meanings and the second a single detail whose Hindi meaning is checked.
        val byLetter = words.getWordsByLetter("bre").all()
        assertEquals(listOf("break", "break down", "break up"), byLetter.map { it.word.word })
        assertEquals(listOf("To separate into pieces suddenly", "To fail to keep a promise or rule"),
            byLetter[0].details.map { it.meaning })
        assertEquals("खराब हो जाना", byLetter[1].details.single().hindi_meaning)

        // Index 3 of the four rows is "give up", whose first detail holds the example sentence.
        val phrasalVerbs = words.getWordsByCategory("up").all()
        assertEquals(listOf("act up", "break up", "bring up", "give up"), phrasalVerbs.map { it.word.word })
        assertEquals("Never give up on your dreams.", phrasalVerbs[3].details[0].example)

        // The type is matched by the stored value "r"; index 1 is "run", which has two detail
        // rows.
        val verbs = words.getWordsByType("r").all()
        assertEquals(listOf("break", "run", "write"), verbs.map { it.word.word })
        assertEquals(2, verbs[1].details.size)

        // getWordWithDetails returns a Flow, so first() collects the current value once; id 7 is
        // "break up", the same word as byLetter[2].
        val byId = runBlocking(Dispatchers.IO) { words.getWordWithDetails(7).first() }
        assertEquals("break up", byId.word.word)
        assertEquals(listOf("To end a relationship", "To come to an end"), byId.details.map { it.meaning })
    }

    @Test
    fun idiomsProverbsSentencesAndVocabulary() {
        // The uppercase keyword "THE" still matches the lowercase "the" in each title, so the
        // match ignores case for these rows.
        val idioms = wordDatabase.wordDao().getIdiomsByKeyword("THE").all()
        assertEquals(listOf("Break the ice", "Hit the sack", "Spill the beans", "Under the weather"), idioms.map { it.idiom })
        assertEquals("भेद खोलना", idioms[2].hindi_meaning)

        val proverbs = words.getProverbs().all()
        assertEquals(6, proverbs.size)
        assertEquals("Actions speak louder than words", proverbs[0].proverb)
        val sentences = words.getSentences().all()
        assertEquals(8, sentences.size)
        assertEquals("आप कैसे हैं?" to "How are you?", sentences[0].hindi_sentence to sentences[0].english_sentence)

        // Each summary pairs a category row (info) with its items (details); id 3 is Animals,
        // while getVocabDetails(2) reads the items of id 2 on their own.
        val summaries = words.getWordSummaries().all()
        assertEquals(listOf(1, 2, 3, 4), summaries.map { it.info.id })
        assertEquals("Animals", summaries[2].info.type)
        assertEquals(listOf("Lion", "Elephant", "Horse", "Monkey"), summaries[2].details.map { it.v_name })
        assertEquals(listOf("Potato", "Tomato", "Onion", "Spinach"), words.getVocabDetails(2).all().map { it.v_name })
    }

    @Test
    fun favouritesInsertExistsDeleteOneAndDeleteAll() = runBlocking(Dispatchers.IO) {
        val dao = FavoriteRepository(favoriteDatabase.favoriteDao()).favoriteDao
        val giveUp = Word(12, "give up", "/ɡɪv ʌp/", "PHR V")
        val run = Word(16, "run", "/rʌn/", "verb")
        dao.insertWord(giveUp)
        dao.insertWord(run)
        // observeWordExists emits a count, 1 while id 12 is stored; the paged rows come back in
        // insertion order and are compared with the inserted Word values by equals.
        assertEquals(1, dao.observeWordExists(12).first())
        assertEquals(listOf(giveUp, run), dao.getWordsPaged().all().map { it.word })

        // Deleting giveUp removes only its row: id 12 now reports 0 while id 16 still reports 1.
        dao.deleteWord(giveUp)
        assertEquals(0, dao.observeWordExists(12).first())
        assertEquals(1, dao.observeWordExists(16).first())

        // After deleteAll the paged query returns an empty page rather than an error.
        dao.deleteAll()
        assertEquals(emptyList<Any>(), dao.getWordsPaged().all())
    }
}
