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

import m1.r1_2;

import p1.p_2;
import p1.u_2;

import q6.WordSummary;
import q6.WordWithDetails;

/**
 * Data access for the dictionary tables. Methods that return words or vocab summaries read the
 * parent rows first. They then attach child detail rows with a second IN query, run in batches.
 */
public final class DictionaryDao implements PhrasalVerbDao {

    public final p_2 database;

    public DictionaryDao(p_2 roomDatabase) {
        database = roomDatabase;
    }

    @Override
    public final o8.d_2<WordWithDetails> getWordWithDetails(int i) {
        // At most one row is expected because id is matched exactly, and only the first row is
        // ever read below.
        final u_2 acquire = u_2.c("SELECT * FROM word_table WHERE id = ? ", 1);
        acquire.A(1, i);
        // Lists both tables the callable reads: word_table directly and detail_table through
        // fillWordDetails.
        return d4.a_2.a(database, true, new String[]{"detail_table", "word_table"}, new Callable<WordWithDetails>() {
            @Override
            public void finalize() {
                acquire.l();
            }

            @Override
            public WordWithDetails call() {
                DictionaryDao.this.database.c();
                try {
                    Cursor cursor = s1.c_2.b(DictionaryDao.this.database, acquire, true);
                    try {
                        int columnIndexOrThrow = s1.b_2.b(cursor, "id");
                        int columnIndexOrThrow2 = s1.b_2.b(cursor, "word");
                        int columnIndexOrThrow3 = s1.b_2.b(cursor, "pronunciation");
                        int columnIndexOrThrow4 = s1.b_2.b(cursor, "type");
                        t.d_2 sparseArrayCompat = new t.d_2();
                        // The first pass only gathers ids. A list is created only when none is
                        // stored yet for that id, so duplicate rows share one list.
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(columnIndexOrThrow);
                            if (((ArrayList) sparseArrayCompat.e(j, null)) == null) {
                                sparseArrayCompat.h(j, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, so moveToFirst below rereads the row
                        // the first pass consumed.
                        cursor.moveToPosition(-1);
                        DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                        WordWithDetails wordWithDetails = null;
                        // With no matching row the result stays null.
                        if (cursor.moveToFirst()) {
                            // A row whose four columns are all null yields a null Word but still a
                            // WordWithDetails.
                            Word word = (cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4)) ? null : new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                            ArrayList arrayList = (ArrayList) sparseArrayCompat.e(cursor.getLong(columnIndexOrThrow), null);
                            // A missing list falls back to an empty one, so the details list is
                            // never null.
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            wordWithDetails = new WordWithDetails(word, arrayList);
                        }
                        // Reached only when reading finished without throwing. database.k() in the
                        // outer finally runs on every exit path.
                        DictionaryDao.this.database.o();
                        return wordWithDetails;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    DictionaryDao.this.database.k();
                }
            }
        });
    }

    /**
     * Attaches detail_table rows to the lists passed in by matching w_id against the keys. Rows
     * for other ids are ignored, and lists for ids without details stay empty.
     */
    public final void fillWordDetails(t.d_2<ArrayList<WordDetails>> sparseArrayCompat) {
        if (!sparseArrayCompat.f()) {
            // Query in batches of at most 999 keys.
            if (sparseArrayCompat.i() > 999) {
                // Each key becomes one bound parameter, and 999 is SQLite's default host-parameter
                // limit in older releases. Exactly 999 keys still take the single-query path.
                // Example: 2500 keys run as batches of 999, 999 and 502.
                t.d_2<ArrayList<WordDetails>> sparseArrayCompat2 = new t.d_2<>(999);
                int size = sparseArrayCompat.i();
                int i2 = 0;
                int i3 = 0;
                while (i3 < size) {
                    // Nothing is merged back after the recursive calls, so each batch must carry
                    // the same list objects the caller passed in.
                    sparseArrayCompat2.h(sparseArrayCompat.g(i3), sparseArrayCompat.j(i3));
                    i3++;
                    i2++;
                    if (i2 == 999) {
                        fillWordDetails(sparseArrayCompat2);
                        sparseArrayCompat2 = new t.d_2<>(999);
                        i2 = 0;
                    }
                }
                // Flushes the final partial batch. There is none only when the key count is a
                // multiple of 999.
                if (i2 > 0) {
                    fillWordDetails(sparseArrayCompat2);
                }
                return;
            }
            StringBuilder builder = android.support.v4.media.a_2.a("SELECT `id`,`w_id`,`meaning`,`hindi_meaning`,`example` FROM `detail_table` WHERE `w_id` IN (");
            int size2 = sparseArrayCompat.i();
            g4.m_2.b(builder, size2);
            builder.append(")");
            // The argument count equals the key count, one parameter per key.
            u_2 acquire = u_2.c(builder.toString(), size2 + 0);
            // Bind positions are 1-based, so key index 0 binds to position 1. Three keys fill
            // positions 1, 2 and 3.
            int i6 = 1;
            for (int i7 = 0; i7 < sparseArrayCompat.i(); i7++) {
                acquire.A(i6, sparseArrayCompat.g(i7));
                i6++;
            }
            Cursor query = s1.c_2.b(this.database, acquire, false);
            try {
                int columnIndex = s1.b_2.a(query, "w_id");
                // With an index of -1 no rows are read and every list stays empty.
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<WordDetails> arrayList = sparseArrayCompat.e(query.getLong(columnIndex), null);
                        if (arrayList != null) {
                            // Columns are read by position 0 to 4, so reordering the SELECT list
                            // above changes which value each constructor argument gets.
                            arrayList.add(new WordDetails(query.getInt(0), query.getInt(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    @Override
    public final r1_2<Integer, WordWithDetails> getWordsByLetter(String str) {
        // Prefix match: "ab" matches words that start with ab. SQLite LIKE ignores ASCII case by
        // default, and % or _ inside str act as wildcards. Results are sorted by word, then by
        // type descending.
        final u_2 acquire = u_2.c("SELECT * FROM word_table WHERE word like ? || '%' order by word, type DESC", 1);
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.h(1, str);
        }
        return new r1.c_2<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> f(Cursor cursor) {
                int columnIndexOrThrow = s1.b_2.b(cursor, "id");
                int columnIndexOrThrow2 = s1.b_2.b(cursor, "word");
                int columnIndexOrThrow3 = s1.b_2.b(cursor, "pronunciation");
                int columnIndexOrThrow4 = s1.b_2.b(cursor, "type");
                t.d_2 sparseArrayCompat = new t.d_2();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (((ArrayList) sparseArrayCompat.e(j, null)) == null) {
                        sparseArrayCompat.h(j, new ArrayList());
                    }
                }
                // Rewinds so the second loop sees every row again from the start.
                cursor.moveToPosition(-1);
                DictionaryDao.this.fillWordDetails(sparseArrayCompat);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Word word = null;
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3) && cursor.isNull(columnIndexOrThrow4))) {
                        word = new Word(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.e(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                return arrayList;
            }
        };
    }

    @Override
    public final r1_2<Integer, WordWithDetails> getWordsByType(String str) {
        // Substring match on word, limited to rows whose type is exactly 'verb'. There is no ORDER
        // BY, so row order is whatever SQLite returns.
        final u_2 acquire = u_2.c("SELECT * FROM word_table WHERE word like '%' || ? || '%' and type = 'verb' ", 1);
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.h(1, str);
        }
        return new r1.c_2<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> f(Cursor cursor) {
                int columnIndexOrThrow = s1.b_2.b(cursor, "id");
                int columnIndexOrThrow2 = s1.b_2.b(cursor, "word");
                int columnIndexOrThrow3 = s1.b_2.b(cursor, "pronunciation");
                int columnIndexOrThrow4 = s1.b_2.b(cursor, "type");
                t.d_2 sparseArrayCompat = new t.d_2();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (((ArrayList) sparseArrayCompat.e(j, null)) == null) {
                        sparseArrayCompat.h(j, new ArrayList());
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
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.e(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                return arrayList;
            }
        };
    }

    @Override
    public final r1_2<Integer, WordWithDetails> getWordsByCategory(String str) {
        // Substring match on word, limited to type 'PHR V'. Text = compares case-sensitively under
        // SQLite's default BINARY collation, so 'phr v' would not match.
        final u_2 acquire = u_2.c("SELECT * FROM word_table WHERE word like '%' || ? || '%' and type = 'PHR V' ", 1);
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.h(1, str);
        }
        return new r1.c_2<WordWithDetails>(acquire, this.database, "detail_table", "word_table") {
            @Override
            public final List<WordWithDetails> f(Cursor cursor) {
                int columnIndexOrThrow = s1.b_2.b(cursor, "id");
                int columnIndexOrThrow2 = s1.b_2.b(cursor, "word");
                int columnIndexOrThrow3 = s1.b_2.b(cursor, "pronunciation");
                int columnIndexOrThrow4 = s1.b_2.b(cursor, "type");
                t.d_2 sparseArrayCompat = new t.d_2();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (((ArrayList) sparseArrayCompat.e(j, null)) == null) {
                        sparseArrayCompat.h(j, new ArrayList());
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
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.e(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordWithDetails(word, arrayList2));
                }
                return arrayList;
            }
        };
    }

    /**
     * Same batching as fillWordDetails, but matches vocab_detail_table.type_id against the keys,
     * which here are vocab_table ids.
     */
    public final void fillVocabDetails(t.d_2<ArrayList<VocabDetails>> sparseArrayCompat) {
        if (!sparseArrayCompat.f()) {
            // Query in batches of at most 999 keys.
            if (sparseArrayCompat.i() > 999) {
                t.d_2<ArrayList<VocabDetails>> sparseArrayCompat2 = new t.d_2<>(999);
                int size = sparseArrayCompat.i();
                int i2 = 0;
                int i3 = 0;
                while (i3 < size) {
                    sparseArrayCompat2.h(sparseArrayCompat.g(i3), sparseArrayCompat.j(i3));
                    i3++;
                    i2++;
                    if (i2 == 999) {
                        fillVocabDetails(sparseArrayCompat2);
                        sparseArrayCompat2 = new t.d_2<>(999);
                        i2 = 0;
                    }
                }
                if (i2 > 0) {
                    fillVocabDetails(sparseArrayCompat2);
                }
                return;
            }
            StringBuilder builder = android.support.v4.media.a_2.a("SELECT `id`,`type_id`,`v_name`,`v_meaning` FROM `vocab_detail_table` WHERE `type_id` IN (");
            int size2 = sparseArrayCompat.i();
            g4.m_2.b(builder, size2);
            builder.append(")");
            u_2 acquire = u_2.c(builder.toString(), size2 + 0);
            int i6 = 1;
            for (int i7 = 0; i7 < sparseArrayCompat.i(); i7++) {
                acquire.A(i6, sparseArrayCompat.g(i7));
                i6++;
            }
            Cursor query = s1.c_2.b(this.database, acquire, false);
            try {
                int columnIndex = s1.b_2.a(query, "type_id");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        ArrayList<VocabDetails> arrayList = sparseArrayCompat.e(query.getLong(columnIndex), null);
                        if (arrayList != null) {
                            // Columns are read by position 0 to 3, so they must follow the SELECT
                            // list order.
                            arrayList.add(new VocabDetails(query.getInt(0), query.getInt(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3)));
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }

    @Override
    public final r1_2<Integer, VocabDetails> getVocabDetails(int i) {
        // Only vocab_detail_table is listed because this query reads no other table.
        u_2 acquire = u_2.c("SELECT * FROM vocab_detail_table WHERE type_id = ?", 1);
        acquire.A(1, i);
        return new VocabDetailsQuery(acquire, this.database, "vocab_detail_table");
    }

    @Override
    public final r1_2<Integer, WordSummary> getWordSummaries() {
        // Every vocab row is loaded, and details are joined on type_id equal to the vocab id.
        final u_2 acquire = u_2.c("SELECT * FROM vocab_table", 0);
        return new r1.c_2<WordSummary>(acquire, this.database, "vocab_detail_table", "vocab_table") {
            @Override
            public final List<WordSummary> f(Cursor cursor) {
                int columnIndexOrThrow = s1.b_2.b(cursor, "id");
                int columnIndexOrThrow2 = s1.b_2.b(cursor, "type");
                int columnIndexOrThrow3 = s1.b_2.b(cursor, "name");
                t.d_2 sparseArrayCompat = new t.d_2();
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    if (((ArrayList) sparseArrayCompat.e(j, null)) == null) {
                        sparseArrayCompat.h(j, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                DictionaryDao.this.fillVocabDetails(sparseArrayCompat);
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Vocab vocab = null;
                    // A row with id, type and name all null yields a null Vocab but still a
                    // WordSummary.
                    if (!(cursor.isNull(columnIndexOrThrow) && cursor.isNull(columnIndexOrThrow2) && cursor.isNull(columnIndexOrThrow3))) {
                        vocab = new Vocab(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                    }
                    ArrayList arrayList2 = (ArrayList) sparseArrayCompat.e(cursor.getLong(columnIndexOrThrow), null);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                    }
                    arrayList.add(new WordSummary(vocab, arrayList2));
                }
                return arrayList;
            }
        };
    }

    @Override
    public final r1_2<Integer, Proverb> getProverbs() {
        // Unfiltered and ordered by id.
        return new ProverbQuery(u_2.c("select * from proverbs_table order by id", 0), this.database, "proverbs_table");
    }

    @Override
    public final r1_2<Integer, Sentence> getSentences() {
        return new SentenceQuery(u_2.c("select * from dailyuse_table order by id", 0), this.database, "dailyuse_table");
    }

    @Override
    public final r1_2<Integer, Idiom> getIdiomsByKeyword(String str) {
        // Substring match. Ordering by LOWER(idiom) sorts without regard to ASCII case, unlike
        // SQLite's default binary order.
        u_2 acquire = u_2.c("select * from idioms where idiom like '%' || ? || '%' order by LOWER(idiom)", 1);
        if (str == null) {
            acquire.n(1);
        } else {
            acquire.h(1, str);
        }
        return new IdiomQuery(acquire, this.database, "idioms");
    }
}
