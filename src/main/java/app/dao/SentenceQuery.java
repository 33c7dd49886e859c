/*
 * Turns rows of dailyuse_table into Sentence objects for a Room PagingSource;
 * DictionaryDao.getSentences supplies the id-ordered query and the watched table.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

public final class SentenceQuery extends LimitOffsetPagingSource<Sentence> {
    public SentenceQuery(RoomSQLiteQuery roomSQLiteQuery, RoomDatabase roomDatabase, String... strArr) {
        super(roomSQLiteQuery, roomDatabase, strArr);
    }

    /**
     * Finds id, hindi_sentence and english_sentence by name, then makes one Sentence per row in
     * cursor order, keeping null text as null and closing the cursor when done.
     */
    @Override
    public final List<Sentence> convertRows(Cursor cursor) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "hindi_sentence");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "english_sentence");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            arrayList.add(new Sentence(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
        }
        cursor.close();
        return arrayList;
    }
}
