package app.ui.fragments;

import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment;

/**
 * HiltBaseFragment casts its generated component to this and calls injectFavoritesFragment once,
 * on first attach.
 */
public interface FavoritesInjector {
    void injectFavoritesFragment(FavoritesFragment fragment);
}
