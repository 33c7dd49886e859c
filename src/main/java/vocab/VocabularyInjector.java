package vocab;

/**
 * BaseFragment casts its generated component to this and calls injectVocabularyFragment once, on
 * first attach.
 */
public interface VocabularyInjector {
    void injectVocabularyFragment();
}
