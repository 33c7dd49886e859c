package app.ui.fragments;

import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment;

/**
 * HiltBaseFragment casts its generated component to this and calls injectFragment once, on first
 * attach.
 */
public interface FavoritesInjector {
    void injectFragment(FavoritesFragment fragment);
}
