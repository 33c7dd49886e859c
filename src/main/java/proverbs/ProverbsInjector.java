package proverbs;

/**
 * common.BaseFragment (for ProverbsFragment) casts its generated component to this and calls
 * injectProverbsFragment once, on first attach.
 */
public interface ProverbsInjector {
    void injectProverbsFragment();
}
