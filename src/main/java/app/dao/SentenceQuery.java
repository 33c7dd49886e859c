package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import java.util.ArrayList;
import java.util.List;

import p1.p_2;
import p1.u_2;

/**
 * Maps dailyuse_table rows by column name into Sentence objects, keeping null text columns as
 * null.
 */
public final class SentenceQuery extends r1.c_2<Sentence> {
    public SentenceQuery(u_2 roomSQLiteQuery, p_2 roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    @Override
    public final List<Sentence> f(Cursor cursor) {
        int columnIndexOrThrow = s1.b_2.b(cursor, "id");
        int columnIndexOrThrow2 = s1.b_2.b(cursor, "hindi_sentence");
        int columnIndexOrThrow3 = s1.b_2.b(cursor, "english_sentence");
        // Presized to the row count, and order follows the query's ORDER BY id.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Sentence(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
        }
        return arrayList;
    }
}
