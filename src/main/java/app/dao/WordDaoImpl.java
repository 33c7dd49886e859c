/*
 * Implements WordDao on Room. The constructor binds three reusable statements (insert, delete by
 * id, delete all) to one database. The writes run through CoroutinesRoom.execute, each inside its
 * own transaction. observeWordExists returns a Flow that reruns its query when word_table changes.
 * getWordsPaged pages word_table and, for each page, calls loadDetails to attach the detail_table
 * rows whose w_id matches each word id.
 */
package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.models.WordDetails;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.paging.PagingSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import relation.WordWithDetails;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDaoImpl implements WordDao {
  // The single database that every statement, query and transaction in this class uses.
  public final RoomDatabase __db;

  public final WordInsertionAdapter __insertionAdapterOfWord;

  public final WordDeletionAdapter __deletionAdapterOfWord;

  public final DeleteAllWordsQuery __preparedStmtOfDeleteAll;

  public WordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new WordInsertionAdapter(__db);
    this.__deletionAdapterOfWord = new WordDeletionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllWordsQuery(__db);
  }

  @Override
  public Flow<Integer> observeWordExists(final int id) {
    // EXISTS yields 1 or 0, so the Flow emits 1 while the id is stored and 0 after it is deleted.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM word_table WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list tells Room which invalidations rerun the callable. The false flag means the
    // query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"word_table"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The same bound statement is re-queried each time the Flow reruns, so it is returned to
        // the pool only when the callable is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired outside the transaction and released in the finally after
        // endTransaction, so it goes back to the pool even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Fills each list in the map with the detail rows whose w_id equals that list's key. Keys with
  // no rows keep an empty list, and rows for keys not in the map are skipped. The lists are filled
  // in place, so callers read results from their own map.
  public final void loadDetails(
      final LongSparseArray<ArrayList<WordDetails>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // 999 matches SQLite's classic limit on bound parameters per statement. With 2100 keys the
    // recursion runs batches of 999, 999 and 102; the batches share the caller's lists, so each
    // batch fills the original map.
    if (_map.size() > 999) {
      // Fetch in batches of at most 999 keys.
      LongSparseArray<ArrayList<WordDetails>> _tmpInnerMap = new LongSparseArray<>(999);
      final int _limit = _map.size();
      int _tmpMapIndex = 0;
      int _tmpIndex = 0;
      while (_tmpMapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_tmpMapIndex), _map.valueAt(_tmpMapIndex));
        _tmpMapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadDetails(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; it is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        loadDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`w_id`,`meaning`,`hindi_meaning`,`example` FROM `detail_table` WHERE `w_id` IN (");
    final int _inputSize = _map.size();
    // Adds one "?" per key, so three keys give "IN (?,?,?)", and the loop below binds the keys in
    // the same order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "w_id");
      // Without a w_id column no row can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWId = 1;
      final int _cursorIndexOfMeaning = 2;
      final int _cursorIndexOfHindiMeaning = 3;
      final int _cursorIndexOfExample = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WordDetails> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final WordDetails _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpWId;
          _tmpWId = _cursor.getInt(_cursorIndexOfWId);
          final String _tmpMeaning;
          if (_cursor.isNull(_cursorIndexOfMeaning)) {
            _tmpMeaning = null;
          } else {
            _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
          }
          final String _tmpHindiMeaning;
          if (_cursor.isNull(_cursorIndexOfHindiMeaning)) {
            _tmpHindiMeaning = null;
          } else {
            _tmpHindiMeaning = _cursor.getString(_cursorIndexOfHindiMeaning);
          }
          final String _tmpExample;
          if (_cursor.isNull(_cursorIndexOfExample)) {
            _tmpExample = null;
          } else {
            _tmpExample = _cursor.getString(_cursorIndexOfExample);
          }
          _item_1 = new WordDetails(_tmpId,_tmpWId,_tmpMeaning,_tmpHindiMeaning,_tmpExample);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public PagingSource<Integer, WordWithDetails> getWordsPaged() {
    // LimitOffsetPagingSource runs this query one page at a time and invalidates the source when
    // either word_table or detail_table changes. Detail edits therefore also refresh the pages.
    final String _sql = "select * from word_table order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<WordWithDetails>(_statement, __db, "detail_table","word_table") {
      @Override
      public List<WordWithDetails> convertRows(Cursor cursor) {
        // room-paging's cursor only moves forward: a copy lets the two passes below read every row.
        cursor = CursorUtil.copyAndClose(cursor);
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "word");
        final int _cursorIndexOfPronunciation = CursorUtil.getColumnIndexOrThrow(cursor, "pronunciation");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final LongSparseArray<ArrayList<WordDetails>> _collectionDetails = new LongSparseArray<ArrayList<WordDetails>>();
        // First pass: records each distinct id on the page with an empty list, so loadDetails runs
        // one IN query per page instead of one per word.
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfId);
          ArrayList<WordDetails> _tmpDetails = _collectionDetails.get(_tmpKey, null);
          if (_tmpDetails == null) {
            _tmpDetails = new ArrayList<WordDetails>();
            _collectionDetails.put(_tmpKey, _tmpDetails);
          }
        }
        // Rewinds to before the first row so the second pass reads the page from the start again.
        cursor.moveToPosition(-1);
        loadDetails(_collectionDetails);
        final List<WordWithDetails> _res = new ArrayList<WordWithDetails>(cursor.getCount());
        while(cursor.moveToNext()) {
          final WordWithDetails _item;
          final Word _tmpWord;
          // The Word is null only when all four columns are null; any non-null column produces a
          // Word.
          if (!(cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfWord) && cursor.isNull(_cursorIndexOfPronunciation) && cursor.isNull(_cursorIndexOfType))) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpWord_1;
            if (cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord_1 = null;
            } else {
              _tmpWord_1 = cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpPronunciation;
            if (cursor.isNull(_cursorIndexOfPronunciation)) {
              _tmpPronunciation = null;
            } else {
              _tmpPronunciation = cursor.getString(_cursorIndexOfPronunciation);
            }
            final String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = cursor.getString(_cursorIndexOfType);
            }
            _tmpWord = new Word(_tmpId,_tmpWord_1,_tmpPronunciation,_tmpType);
          } else {
            _tmpWord = null;
          }
          final ArrayList<WordDetails> _tmpDetailsCollection = _collectionDetails.get(cursor.getLong(_cursorIndexOfId), null);
          // Every item gets a non-null list; an id that was not collected falls back to a new
          // empty list.
          _item = new WordWithDetails(_tmpWord,_tmpDetailsCollection != null ? _tmpDetailsCollection : new ArrayList<WordDetails>());
          _res.add(_item);
        }
        // Closes the copied cursor made at the top of convertRows.
        cursor.close();
        return _res;
      }
    };
  }

  @Override
  public Object insertWord(final Word word, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWord.insert(word);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWord(final Word word, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Acquire, bind, execute and release are nested inside the transaction, and the inner
          // finally returns the statement even if the delete throws.
          final SupportSQLiteStatement _stmt = __deletionAdapterOfWord.acquire();
          try {
            __deletionAdapterOfWord.bind(_stmt, word);
            _stmt.executeUpdateDelete();
          } finally {
            __deletionAdapterOfWord.release(_stmt);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
