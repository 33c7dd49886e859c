package vocabularydetails;

/**
 * VocabularyDetailsFragment's slot in the fragment component. Its base, app.vocabulary.HiltBaseFragment,
 * injects through app.vocabulary.FragmentInjector's injectVocabularyDetailsFragment, so nothing
 * calls this one.
 */
public interface VocabDetailInjector {
    void injectVocabDetailFragment();
}
