package app.sentences.ui;

/**
 * InjectableFragment casts its component to this and calls injectSentencesFragment once, on first
 * attach.
 */
public interface SentencesFragmentInjector {
    void injectSentencesFragment();
}
