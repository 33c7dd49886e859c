package app.dao;

import android.database.Cursor;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.models.WordDetails;

import app.webview.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import m1.r1_2;

import p1.p_2;
import p1.u_2;

import relation.WordWithDetails;

import u1.f_2;

import app.util.i_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDaoImpl implements WordDao {
  public final p_2 __db;

  public final WordInsertionAdapter __insertionAdapterOfWord;

  public final WordDeletionAdapter __deletionAdapterOfWord;

  public final DeleteAllWordsQuery __preparedStmtOfDeleteAll;

  public WordDaoImpl(p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new WordInsertionAdapter(__db);
    this.__deletionAdapterOfWord = new WordDeletionAdapter(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllWordsQuery(__db);
  }

  @Override
  public o8.d_2<Integer> observeWordExists(final int id) {
    // EXISTS yields one row holding 0 or 1; the null branches only cover an empty or null result.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM word_table WHERE id=?)";
    final u_2 _statement = u_2.c(_sql, 1);
    int _argIndex = 1;
    _statement.A(_argIndex, id);
    return d4.a_2.a(__db, false, new String[] {"word_table"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = s1.c_2.b(__db, _statement, false);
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
        _statement.l();
      }
    });
  }

  @Override
  public Object deleteAll(final w7.d_2<? super i_2> continuation) {
    return d4.a_2.b(__db, new Callable<i_2>() {
      @Override
      public i_2 call() {
        final f_2 _stmt = __preparedStmtOfDeleteAll.a();
        // o() is reached only if j() returns without throwing; k() and d(_stmt) run on every path.
        __db.c();
        try {
          _stmt.j();
          __db.o();
          return i_2.a;
        } finally {
          __db.k();
          __preparedStmtOfDeleteAll.d(_stmt);
        }
      }
    }, continuation);
  }

  public final void loadDetails(
      final t.d_2<ArrayList<WordDetails>> _map) {
    if (_map.f()) {
      return;
    }
    // Keeps each IN list within SQLite's default limit of 999 host parameters; e.g. 2500 keys run
    // as 999, 999 and 502. Each recursive call has at most 999 keys, so it goes straight to the
    // query.
    if (_map.i() > 999) {
      // Fetch in batches of at most 999 keys.
      t.d_2<ArrayList<WordDetails>> _tmpInnerMap = new t.d_2<>(999);
      final int _limit = _map.i();
      int _tmpMapIndex = 0;
      int _tmpIndex = 0;
      while (_tmpMapIndex < _limit) {
        _tmpInnerMap.h(_map.g(_tmpMapIndex), _map.j(_tmpMapIndex));
        _tmpMapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadDetails(_tmpInnerMap);
          _tmpInnerMap = new t.d_2<>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; it is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        loadDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = android.support.v4.media.a_2.a("SELECT `id`,`w_id`,`meaning`,`hindi_meaning`,`example` FROM `detail_table` WHERE `w_id` IN (");
    final int _inputSize = _map.i();
    m_2.b(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key, numbered from 1 in map order.
    final int _argCount = 0 + _inputSize;
    final u_2 _stmt = u_2.c(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.i(); i++) {
      final long _item = _map.g(i);
      _stmt.A(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = s1.c_2.b(__db, _stmt, false);
    try {
      final int _itemKeyIndex = s1.b_2.a(_cursor, "w_id");
      // Without a w_id column no rows are read, and every list stays as it was passed in.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWId = 1;
      final int _cursorIndexOfMeaning = 2;
      final int _cursorIndexOfHindiMeaning = 3;
      final int _cursorIndexOfExample = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<WordDetails> _tmpRelation = _map.e(_tmpKey, null);
        // Rows whose w_id is not a key of _map are skipped.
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
  public r1_2<Integer, WordWithDetails> getWordsPaged() {
    final String _sql = "select * from word_table order by id";
    final u_2 _statement = u_2.c(_sql, 0);
    return new r1.c_2<WordWithDetails>(_statement, __db, "detail_table","word_table") {
      @Override
      public List<WordWithDetails> f(Cursor cursor) {
        final int _cursorIndexOfId = s1.b_2.b(cursor, "id");
        final int _cursorIndexOfWord = s1.b_2.b(cursor, "word");
        final int _cursorIndexOfPronunciation = s1.b_2.b(cursor, "pronunciation");
        final int _cursorIndexOfType = s1.b_2.b(cursor, "type");
        // The first pass registers one empty list per distinct id; duplicate ids share the same
        // list.
        final t.d_2<ArrayList<WordDetails>> _collectionDetails = new t.d_2<ArrayList<WordDetails>>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfId);
          ArrayList<WordDetails> _tmpDetails = _collectionDetails.e(_tmpKey, null);
          if (_tmpDetails == null) {
            _tmpDetails = new ArrayList<WordDetails>();
            _collectionDetails.h(_tmpKey, _tmpDetails);
          }
        }
        // Rewinds before the second pass; without it the next loop would see no rows.
        cursor.moveToPosition(-1);
        // Details must be loaded before the results are built, because each item takes its list
        // from _collectionDetails.
        loadDetails(_collectionDetails);
        final List<WordWithDetails> _res = new ArrayList<WordWithDetails>(cursor.getCount());
        while(cursor.moveToNext()) {
          final WordWithDetails _item;
          final Word _tmpWord;
          // Word is null only when all four columns are null; any non-null column builds a Word.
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
          final ArrayList<WordDetails> _tmpDetailsCollection = _collectionDetails.e(cursor.getLong(_cursorIndexOfId), null);
          // Ids with no detail rows get an empty list, never null.
          _item = new WordWithDetails(_tmpWord,_tmpDetailsCollection != null ? _tmpDetailsCollection : new ArrayList<WordDetails>());
          _res.add(_item);
        }
        return _res;
      }
    };
  }

  @Override
  public Object insertWord(final Word word, final w7.d_2<? super i_2> continuation) {
    return d4.a_2.b(__db, new Callable<i_2>() {
      @Override
      public i_2 call() {
        __db.c();
        try {
          // The statement is INSERT OR ABORT, so an existing id is rejected rather than replaced.
          __insertionAdapterOfWord.f(word);
          __db.o();
          return i_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWord(final Word word, final w7.d_2<? super i_2> continuation) {
    return d4.a_2.b(__db, new Callable<i_2>() {
      @Override
      public i_2 call() {
        __db.c();
        try {
          // _stmt is acquired inside the c()/k() bracket and handed to d() even if binding or j()
          // throws.
          final f_2 _stmt = __deletionAdapterOfWord.a();
          try {
            __deletionAdapterOfWord.e(_stmt, word);
            _stmt.j();
          } finally {
            __deletionAdapterOfWord.d(_stmt);
          }
          __db.o();
          return i_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }
}
