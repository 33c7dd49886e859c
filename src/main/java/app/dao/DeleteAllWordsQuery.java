/*
 * Supplies the reusable statement that empties word_table; WordDaoImpl.deleteAll acquires it, runs
 * it in a transaction and releases it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWordsQuery extends SharedSQLiteStatement {

  public DeleteAllWordsQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM word_table";
  }
}
