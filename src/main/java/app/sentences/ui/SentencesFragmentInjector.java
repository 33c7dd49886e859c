package app.sentences.ui;

import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment;

/**
 * InjectableFragment casts its component to this and calls injectSentencesFragment once, on first
 * attach.
 */
public interface SentencesFragmentInjector {
    void injectSentencesFragment(SentencesFragment fragment);
}
