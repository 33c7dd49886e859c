/*
 * Holds typed references to a words screen: a LinearLayout container, a back icon, a progress bar,
 * a list and a search box. bind resolves each of these by id in a fixed order and throws on the
 * first absent one, naming it. No root reference is stored and ViewBinding is not implemented, so
 * the caller keeps the inflated root. The instance is immutable once built.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * View binding for fragment_words, written as the ViewBinding generator would write it.
 */
public final class FragmentWordsBinding {
  public final LinearLayout layout;
  public final ImageView navigationBackIcon;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final SearchView searchView;

  private FragmentWordsBinding(LinearLayout layout, ImageView navigationBackIcon,
      ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView) {
    this.layout = layout;
    this.navigationBackIcon = navigationBackIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  public static FragmentWordsBinding bind(View rootView) {
    int id;
    missingId: {
      // layout is found by id among the root's children, just like the other views. It is a
      // LinearLayout inside the root, not the root itself.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      id = R.id.navigationBackIcon;
      ImageView navigationBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackIcon == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.searchView;
      // The field type is the AppCompat SearchView. A framework SearchView under this id would
      // fail the typed assignment with ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      return new FragmentWordsBinding(layout, navigationBackIcon, progressBar, recyclerView,
          searchView);
    }
    // id still holds the id of the lookup that returned null, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
