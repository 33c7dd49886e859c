package app.vocabulary;

/**
 * Obtained from the generated component and called at most once, on the first attach.
 */
public interface FragmentInjector {
    void inject();
}
