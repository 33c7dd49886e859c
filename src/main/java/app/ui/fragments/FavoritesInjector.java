package app.ui.fragments;

/**
 * HiltBaseFragment casts its generated component to this and calls injectFragment once, on first
 * attach.
 */
public interface FavoritesInjector {
    void injectFragment();
}
