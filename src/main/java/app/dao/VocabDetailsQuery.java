package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;

import java.util.ArrayList;
import java.util.List;

import p1.p_2;
import p1.u_2;

/**
 * Maps vocab_detail_table rows by column name, so column order in the SELECT does not matter. Null
 * text columns stay null.
 */
public final class VocabDetailsQuery extends r1.c_2<VocabDetails> {
    public VocabDetailsQuery(u_2 roomSQLiteQuery, p_2 roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    @Override
    public final List<VocabDetails> f(Cursor cursor) {
        int columnIndexOrThrow = s1.b_2.b(cursor, "id");
        int columnIndexOrThrow2 = s1.b_2.b(cursor, "type_id");
        int columnIndexOrThrow3 = s1.b_2.b(cursor, "v_name");
        int columnIndexOrThrow4 = s1.b_2.b(cursor, "v_meaning");
        // Presized to the row count. Rows keep the cursor's order.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new VocabDetails(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
        }
        return arrayList;
    }
}
