package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

import java.util.ArrayList;
import java.util.List;

import p1.p_2;
import p1.u_2;

/**
 * Maps proverbs_table rows by column name into Proverb objects, keeping null text columns as null.
 */
public final class ProverbQuery extends r1.c_2<Proverb> {
    public ProverbQuery(u_2 roomSQLiteQuery, p_2 roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    @Override
    public final List<Proverb> f(Cursor cursor) {
        int columnIndexOrThrow = s1.b_2.b(cursor, "id");
        int columnIndexOrThrow2 = s1.b_2.b(cursor, "proverb");
        int columnIndexOrThrow3 = s1.b_2.b(cursor, "meaning");
        // Presized to the row count, and order follows the query's ORDER BY id.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Proverb(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
        }
        return arrayList;
    }
}
