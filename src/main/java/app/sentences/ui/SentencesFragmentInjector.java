package app.sentences.ui;

import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment;

/**
 * InjectableFragment casts its component to this and calls inject2 once, on first attach.
 */
public interface SentencesFragmentInjector {
    void inject2(SentencesFragment fragment);
}
