package idioms;

/**
 * common.BaseFragment (for IdiomsFragment) casts its generated component to this and calls
 * injectIdiomsFragment once, on first attach.
 */
public interface IdiomsInjector {
    void injectIdiomsFragment();
}
