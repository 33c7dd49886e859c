package words;

/**
 * common.BaseFragment (for WordsFragment) casts its generated component to this and calls
 * injectWordsFragment once, on first attach.
 */
public interface WordsInjector {
    void injectWordsFragment();
}
