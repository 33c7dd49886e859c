package app.dao;

import com.fenvarex.phrasal_verb_dictionary.models.Word;

import p1.h_2;
import p1.p_2;

import u1.f_2;

public final class WordInsertionAdapter extends h_2 {

  public WordInsertionAdapter(p_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // The column order id, word, pronunciation, type must match bind indexes 1 to 4 in e. Null
    // strings are bound through n().
    return "INSERT OR ABORT INTO `word_table` (`id`,`word`,`pronunciation`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final void e(f_2 statement, Object obj) {
    Word entity = (Word) obj;
    statement.A(1, entity.getId());
    if (entity.getWord() == null) {
      statement.n(2);
    } else {
      statement.h(2, entity.getWord());
    }
    if (entity.getPronunciation() == null) {
      statement.n(3);
    } else {
      statement.h(3, entity.getPronunciation());
    }
    if (entity.getType() == null) {
      statement.n(4);
    } else {
      statement.h(4, entity.getType());
    }
  }
}
