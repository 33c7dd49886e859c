/*
 * Reads dictionary entries from a Room database as a Flow for one word or as PagingSources for
 * word lists, vocabulary groups, proverbs, sentences and idioms. Word lists and vocabulary groups
 * are built in two steps: the parent rows are read, their ids become keys of a LongSparseArray
 * holding empty lists, and fillWordDetails or fillVocabDetails runs IN queries over those keys to
 * fill the lists before each row is paired with its list. Proverbs, sentences, idioms and
 * vocabulary details have no child rows, so their rows go to the single-table PagingSource classes
 * in this package.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;
import com.fenvarex.phrasal_verb_dictionary.models.Vocab;
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;
import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.models.WordDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import relation.WordSummary;
import relation.WordWithDetails;

public final class DictionaryDao implements PhrasalVerbDao {

    /**
     * The database that every query in this class runs on; the paging sources and the Flow also
     * watch its tables for changes.
     */
    public final RoomDatabase database;

    public DictionaryDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
    }

    /**
     * Emits the word with the given id and its detail rows, and emits again whenever word_table or
     * detail_table changes.
     */
    @Override
    public final Flow<WordWithDetails> getWordWithDetails(int id) {
        // The query stays acquired for the life of the callable below, because the Flow may run it
        // again on every table change.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM word_table WHERE id = ? ", 1);
        acquire.bindLong(1, id);
        // The true flag and the two table names make Room run the callable inside a transaction
        // and re-run it when either table is written.
        return CoroutinesRoom.createFlow(database, true, new String[]{"detail_table", "word_table"}, new Callable<WordWithDetails>() {
            // Gives the acquired query back to Room only when the callable itself is collected,
            // since each re-run of the Flow binds and runs the same query.
            @Override
            public void finalize() {
                acquire.release();
            }

            // Reads the matching word row, fills its details through fillWordDetails, and returns
            // null when no row has that id.
            @Override
            public WordWithDetails call() {
                // Both the word read and the detail read in fillWordDetails happen inside this one
                // transaction, so they see the same database state.
                DictionaryDao.this.database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(DictionaryDao.this.database, acquire, true);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        // Maps each word id found to an empty list that fillWordDetails will fill;
                        // a repeated id keeps its first list.
                        LongSparseArray sparseArrayCompat = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            if (sparseArrayCompat.get(j, null) == null) {
                                sparseArrayCompat.put(j, new ArrayList());
                            }
                        }
                        // Rewinds the cursor after the key pass so it can be read again from the
                        // start.
                        cursor.moveToPosition(-1);
                        DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                        WordWithDetails wordWithDetails = null;
                        // Only the first row is turned into a result; with no matching row the
                        // method returns null.
                        if (cursor.moveToFirst()) {
                            // The Word is null only when id, word, pronunciation and type are all
                            // null; otherwise each null text column stays null in the Word.
                            Word word = (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4)) ? null : new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                            // Looks up the list filled for this id; a missing entry becomes an
                            // empty list so the result never holds a null list.
                            ArrayList arrayList = (ArrayList) sparseArrayCompat.get(cursor.getLong(columnIndexOrThrow), null);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            wordWithDetails = new WordWithDetails(word, arrayList);
                        }
                        // Marks the transaction for commit only after the result is built; if
                        // anything above throws, endTransaction rolls it back.
                        DictionaryDao.this.database.setTransactionSuccessful();
                        return wordWithDetails;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    DictionaryDao.this.database.endTransaction();
                }
            }
        });
    }

    /**
     * Fills each list in the map with the detail_table rows whose w_id equals the list's key;
     * detail rows whose w_id is not a key are skipped, and an empty map runs no query.
     */
    public final void fillWordDetails(LongSparseArray<ArrayList<WordDetails>> sparseArrayCompat) {
        if (!sparseArrayCompat.isEmpty()) {
            // Query in batches of at most 999 keys.
            if (sparseArrayCompat.size() > 999) {
                // The batches hold the caller's own list objects, so filling a batch fills the
                // lists in the original map. For 2,500 keys the recursive calls get 999, 999 and
                // then 502 keys.
                LongSparseArray<ArrayList<WordDetails>> sparseArrayCompat2 = new LongSparseArray<>(999);
                int size = sparseArrayCompat.size();
                int i2 = 0;
                int i3 = 0;
                while (i3 < size) {
                    sparseArrayCompat2.put(sparseArrayCompat.keyAt(i3), sparseArrayCompat.valueAt(i3));
                    i3++;
                    i2++;
                    // A full batch is sent at once and replaced with a fresh one so that no call
                    // binds more than 999 keys.
                    if (i2 == 999) {
                        fillWordDetails(sparseArrayCompat2);
                        sparseArrayCompat2 = new LongSparseArray<>(999);
                        i2 = 0;
                    }
                }
                // Sends the last, partly filled batch; when the size is an exact multiple of 999
                // the counter is zero and nothing is left.
                if (i2 > 0) {
                    fillWordDetails(sparseArrayCompat2);
                }
                return;
            }
            // The select list is fixed, so the reads below can use positions 0 to 4 for id, w_id,
            // meaning, hindi_meaning and example.
            StringBuilder builder = new StringBuilder("SELECT `id`,`w_id`,`meaning`,`hindi_meaning`,`example` FROM `detail_table` WHERE `w_id` IN (");
            int size2 = sparseArrayCompat.size();
            // Adds one placeholder per key; for 3 keys the query ends with IN (?,?,?).
            StringUtil.appendPlaceholders(builder, size2);
            builder.append(")");
            // Binding starts at index 1 because SQLite parameters are numbered from 1, in the same
            // order as the map's keys.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size2);
            int i6 = 1;
            for (int i7 = 0; i7 < sparseArrayCompat.size(); i7++) {
                acquire.bindLong(i6, sparseArrayCompat.keyAt(i7));
                i6++;
            }
            Cursor query = DBUtil.query(this.database, acquire, false);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "w_id");
                // If the result has no w_id column, no list is filled.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<WordDetails> arrayList = sparseArrayCompat.get(query.getLong(columnIndex), null);
                        if (arrayList != null) {
                            // Null text columns stay null in the WordDetails; the id and w_id are
                            // read as ints.
                            arrayList.add(new WordDetails(query.getInt(0), query.getInt(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Pages through words that start with the given text, sorted by word and, for equal words, by
     * type in descending order, each with its detail rows.
     */
    @Override
    public final PagingSource<Integer, WordWithDetails> getWordsByLetter(String str) {
        // The bound text is followed by a wildcard, so "ab" matches "about"; a null argument makes
        // the pattern NULL and no row matches.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM word_table WHERE word like ? || '%' order by word, type DESC", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The source is invalidated when detail_table or word_table changes, so the pager reloads
        // rather than showing stale pages.
        return new LimitOffsetPagingSource<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> convertRows(Cursor cursor) {
                // room-paging's cursor only moves forward: a copy lets the two passes below read every row.
                cursor = CursorUtil.copyAndClose(cursor);
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                // First pass: one empty detail list per distinct word id on this page, so
                // fillWordDetails queries only this page's ids.
                LongSparseArray sparseArrayCompat = new LongSparseArray();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (sparseArrayCompat.get(j, null) == null) {
                        sparseArrayCompat.put(j, new ArrayList());
                    }
                }
                // Rewinds the copied cursor so the second pass starts at the first row again.
                cursor.moveToPosition(-1);
                DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                // Second pass: one WordWithDetails per row, in cursor order; rows that share an id
                // share one detail list.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Word word = null;
                    // The Word stays null only when all four columns are null.
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4))) {
                        word = new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.get(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                // Closes the copy made at the top; the original was already closed when it was
                // copied.
                cursor.close();
                return arrayList;
            }
        };
    }

    /**
     * Pages through rows of type 'verb' whose word contains the given text anywhere, each with its
     * detail rows; no ORDER BY is given.
     */
    @Override
    public final PagingSource<Integer, WordWithDetails> getWordsByType(String str) {
        // Wildcards on both sides give a substring match, so "up" matches "give up"; a null
        // argument matches no row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM word_table WHERE word like '%' || ? || '%' and type = 'verb' ", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Rows are turned into results in the same two passes as getWordsByLetter.
        return new LimitOffsetPagingSource<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> convertRows(Cursor cursor) {
                // room-paging's cursor only moves forward: a copy lets the two passes below read every row.
                cursor = CursorUtil.copyAndClose(cursor);
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                LongSparseArray sparseArrayCompat = new LongSparseArray();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (sparseArrayCompat.get(j, null) == null) {
                        sparseArrayCompat.put(j, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Word word = null;
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4))) {
                        word = new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.get(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                cursor.close();
                return arrayList;
            }
        };
    }

    /**
     * Pages through rows of type 'PHR V' whose word contains the given text, each with its detail
     * rows; no ORDER BY is given.
     */
    @Override
    public final PagingSource<Integer, WordWithDetails> getWordsByCategory(String str) {
        // Same substring pattern as getWordsByType; only the fixed type value differs.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM word_table WHERE word like '%' || ? || '%' and type = 'PHR V' ", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Rows are turned into results in the same two passes as getWordsByLetter.
        return new LimitOffsetPagingSource<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> convertRows(Cursor cursor) {
                // room-paging's cursor only moves forward: a copy lets the two passes below read every row.
                cursor = CursorUtil.copyAndClose(cursor);
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "word");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                LongSparseArray sparseArrayCompat = new LongSparseArray();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (sparseArrayCompat.get(j, null) == null) {
                        sparseArrayCompat.put(j, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Word word = null;
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4))) {
                        word = new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.get(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                cursor.close();
                return arrayList;
            }
        };
    }

    /**
     * Fills each list in the map with the vocab_detail_table rows whose type_id equals the list's
     * key, batching keys exactly as fillWordDetails does.
     */
    public final void fillVocabDetails(LongSparseArray<ArrayList<VocabDetails>> sparseArrayCompat) {
        if (!sparseArrayCompat.isEmpty()) {
            // Query in batches of at most 999 keys.
            if (sparseArrayCompat.size() > 999) {
                LongSparseArray<ArrayList<VocabDetails>> sparseArrayCompat2 = new LongSparseArray<>(999);
                int size = sparseArrayCompat.size();
                int i2 = 0;
                int i3 = 0;
                while (i3 < size) {
                    // The batch shares the caller's list objects, so results land in the original
                    // map.
                    sparseArrayCompat2.put(sparseArrayCompat.keyAt(i3), sparseArrayCompat.valueAt(i3));
                    i3++;
                    i2++;
                    if (i2 == 999) {
                        fillVocabDetails(sparseArrayCompat2);
                        sparseArrayCompat2 = new LongSparseArray<>(999);
                        i2 = 0;
                    }
                }
                if (i2 > 0) {
                    fillVocabDetails(sparseArrayCompat2);
                }
                return;
            }
            // Positions 0 to 3 below depend on this fixed select list: id, type_id, v_name and
            // v_meaning.
            StringBuilder builder = new StringBuilder("SELECT `id`,`type_id`,`v_name`,`v_meaning` FROM `vocab_detail_table` WHERE `type_id` IN (");
            int size2 = sparseArrayCompat.size();
            StringUtil.appendPlaceholders(builder, size2);
            builder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size2);
            int i6 = 1;
            for (int i7 = 0; i7 < sparseArrayCompat.size(); i7++) {
                acquire.bindLong(i6, sparseArrayCompat.keyAt(i7));
                i6++;
            }
            Cursor query = DBUtil.query(this.database, acquire, false);
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "type_id");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<VocabDetails> arrayList = sparseArrayCompat.get(query.getLong(columnIndex), null);
                        if (arrayList != null) {
                            // Null text columns stay null; id and type_id are read as ints.
                            arrayList.add(new VocabDetails(query.getInt(0), query.getInt(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    /**
     * Pages through the vocabulary detail rows whose type_id equals the given id, reloading when
     * vocab_detail_table changes.
     */
    @Override
    public final PagingSource<Integer, VocabDetails> getVocabDetails(int id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vocab_detail_table WHERE type_id = ?", 1);
        acquire.bindLong(1, id);
        return new VocabDetailsQuery(acquire, this.database, "vocab_detail_table");
    }

    /**
     * Pages through every vocab_table row paired with its vocab_detail_table rows, joined through
     * type_id.
     */
    @Override
    public final PagingSource<Integer, WordSummary> getWordSummaries() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM vocab_table", 0);
        // Watching both tables makes a change to either the groups or their details invalidate the
        // source.
        return new LimitOffsetPagingSource<WordSummary>(acquire, this.database, "vocab_detail_table", "vocab_table") {
            @Override
            public final List<WordSummary> convertRows(Cursor cursor) {
                // room-paging's cursor only moves forward: a copy lets the two passes below read every row.
                cursor = CursorUtil.copyAndClose(cursor);
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                // First pass: one empty list per distinct vocab id on this page.
                LongSparseArray sparseArrayCompat = new LongSparseArray();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (sparseArrayCompat.get(j, null) == null) {
                        sparseArrayCompat.put(j, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // Fills the lists through the same IN query batching used for word details.
                DictionaryDao.this.fillVocabDetails(sparseArrayCompat);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Vocab vocab = null;
                    // The Vocab stays null only when id, type and name are all null.
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3))) {
                        vocab = new Vocab(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.get(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    // A vocab with no detail rows gets an empty list rather than null.
                    arrayList.add(new WordSummary(vocab, arrayList2));
                }
                cursor.close();
                return arrayList;
            }
        };
    }

    /**
     * Pages through every proverb in id order, reloading when proverbs_table changes.
     */
    @Override
    public final PagingSource<Integer, Proverb> getProverbs() {
        return new ProverbQuery(RoomSQLiteQuery.acquire("select * from proverbs_table order by id", 0), this.database, "proverbs_table");
    }

    /**
     * Pages through every row of dailyuse_table in id order as Sentence objects.
     */
    @Override
    public final PagingSource<Integer, Sentence> getSentences() {
        return new SentenceQuery(RoomSQLiteQuery.acquire("select * from dailyuse_table order by id", 0), this.database, "dailyuse_table");
    }

    /**
     * Pages through idioms that contain the given text, sorted by the lower-case idiom so case
     * does not change the order.
     */
    @Override
    public final PagingSource<Integer, Idiom> getIdiomsByKeyword(String str) {
        // Wildcards on both sides give a substring match; a null argument makes the pattern NULL
        // and no row matches.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idioms where idiom like '%' || ? || '%' order by LOWER(idiom)", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return new IdiomQuery(acquire, this.database, "idioms");
    }
}
