package vocabularydetails;

/**
 * VocabularyDetailsFragment's slot in the fragment component. Its base, app.vocabulary.HiltBaseFragment,
 * injects through app.vocabulary.FragmentInjector's inject(), so nothing calls this one.
 */
public interface VocabDetailInjector {
    void injectVocabDetailFragment();
}
