/*
 * Builds and binds the insert statement for a Word. The four placeholders follow the column order
 * id, word, pronunciation, type. INSERT OR ABORT makes a clash on an existing id raise a
 * constraint error instead of replacing the row.
 */
package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordInsertionAdapter extends EntityInsertionAdapter {

  public WordInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR ABORT INTO `word_table` (`id`,`word`,`pronunciation`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    Word entity = (Word) obj;
    statement.bindLong(1, entity.getId());
    // Null text fields are bound explicitly as SQL NULL; the same check repeats for each nullable
    // column.
    if (entity.getWord() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getWord());
    }
    if (entity.getPronunciation() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPronunciation());
    }
    if (entity.getType() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getType());
    }
  }
}
