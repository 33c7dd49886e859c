package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import p1.h_2;
import p1.p_2;

import u1.f_2;

public final class WordDeletionAdapter extends h_2 {

  public WordDeletionAdapter(p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // Matches on id alone, so other Word fields are ignored; an unknown id deletes nothing.
    return "DELETE FROM `word_table` WHERE `id` = ?";
  }

  @Override
  public final void e(f_2 statement, Object entity) {
    statement.A(1, ((Word) entity).getId());
  }
}
