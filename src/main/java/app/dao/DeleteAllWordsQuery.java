package app.dao;

import p1.p_2;
import p1.x_2;

public final class DeleteAllWordsQuery extends x_2 {

  public DeleteAllWordsQuery(p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Removes every row of word_table; detail_table is not touched by this statement.
    return "DELETE FROM word_table";
  }
}
