package app.sentences.ui;

/**
 * InjectableFragment casts its component to this and calls inject2 once, on first attach.
 */
public interface SentencesFragmentInjector {
    void inject2();
}
