package app.ui.fragments;

/**
 * HiltBaseFragment casts its generated component to this and calls injectFavoritesFragment once,
 * on first attach.
 */
public interface FavoritesInjector {
    void injectFavoritesFragment();
}
