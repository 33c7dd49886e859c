/*
 * Builds the delete-by-primary-key statement for a Word. Only the id is bound to the single
 * placeholder, so the Word's other fields have no effect on which row is removed.
 */
package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WordDeletionAdapter extends EntityDeletionOrUpdateAdapter {

  public WordDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `word_table` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    statement.bindLong(1, ((Word) entity).getId());
  }
}
