/*
 * Turns rows of vocab_detail_table into VocabDetails objects for a Room PagingSource;
 * DictionaryDao.getVocabDetails supplies a query filtered by type_id.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

public final class VocabDetailsQuery extends LimitOffsetPagingSource<VocabDetails> {
    public VocabDetailsQuery(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    /**
     * Finds the four columns by name and makes one VocabDetails per row in one pass; id and
     * type_id are read as ints, v_name and v_meaning keep null as null, and the cursor is closed
     * afterwards.
     */
    @Override
    public final List<VocabDetails> convertRows(Cursor cursor) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "v_name");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "v_meaning");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new VocabDetails(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
        }
        cursor.close();
        return arrayList;
    }
}
