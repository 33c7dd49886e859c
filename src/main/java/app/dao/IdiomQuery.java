/*
 * Turns rows of the idioms table into Idiom objects for a Room PagingSource;
 * DictionaryDao.getIdiomsByKeyword supplies the query and the table name it watches.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

public final class IdiomQuery extends LimitOffsetPagingSource<Idiom> {
    public IdiomQuery(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    /**
     * Finds each column by name, then makes one Idiom per row in a single forward pass, so no
     * cursor copy is needed; null text columns stay null, and the cursor is closed here.
     */
    @Override
    public final List<Idiom> convertRows(Cursor cursor) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "idiom");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "hindi_meaning");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "example");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Idiom(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5)));
        }
        cursor.close();
        return arrayList;
    }
}
