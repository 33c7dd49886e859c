package app.deleteallfavorites;

/**
 * dialogs.BaseDialogFragment casts its generated component to this and calls
 * injectDeleteAllFavoritesFragment once, on first attach.
 */
public interface DeleteAllFavoritesInjector {
    void injectDeleteAllFavoritesFragment();
}
