package worddetails;

/**
 * Hilt_WordDetailsFragment casts its generated component to this and calls
 * injectWordDetailsFragment once, on first attach.
 */
public interface WordDetailsInjector {
    void injectWordDetailsFragment();
}
