package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;

import java.util.ArrayList;
import java.util.List;

import p1.p_2;
import p1.u_2;

/**
 * Maps idioms rows by column name, so column order does not matter. Each null text column stays
 * null rather than becoming an empty string.
 */
public final class IdiomQuery extends r1.c_2<Idiom> {
    public IdiomQuery(u_2 roomSQLiteQuery, p_2 roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    @Override
    public final List<Idiom> f(Cursor cursor) {
        int columnIndexOrThrow = s1.b_2.b(cursor, "id");
        int columnIndexOrThrow2 = s1.b_2.b(cursor, "idiom");
        int columnIndexOrThrow3 = s1.b_2.b(cursor, "meaning");
        int columnIndexOrThrow4 = s1.b_2.b(cursor, "hindi_meaning");
        int columnIndexOrThrow5 = s1.b_2.b(cursor, "example");
        // Presized to the row count. For getIdiomsByKeyword, rows keep the LOWER(idiom) order.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Idiom(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)));
        }
        return arrayList;
    }
}
