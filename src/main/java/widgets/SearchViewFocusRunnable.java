package widgets;

import androidx.appcompat.widget.SearchView;

/**
 * Posted to a search view so that it runs once the view is laid out. Kind 1, the only kind in use,
 * expands the search view so the user can type at once.
 */
public final class SearchViewFocusRunnable implements Runnable {
    public final SearchView searchView;
    public final int kind;

    public SearchViewFocusRunnable(SearchView searchView, int kind) {
        this.searchView = searchView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.searchView.setIconified(false);
    }
}
