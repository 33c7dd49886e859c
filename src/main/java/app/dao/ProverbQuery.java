/*
 * Turns rows of proverbs_table into Proverb objects for a Room PagingSource;
 * DictionaryDao.getProverbs supplies the id-ordered query and the table it watches.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

public final class ProverbQuery extends LimitOffsetPagingSource<Proverb> {
    public ProverbQuery(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    /**
     * Finds id, proverb and meaning by name, then makes one Proverb per row in one forward pass,
     * keeping null text as null and closing the cursor when done.
     */
    @Override
    public final List<Proverb> convertRows(Cursor cursor) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "proverb");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "meaning");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Proverb(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
        }
        cursor.close();
        return arrayList;
    }
}
