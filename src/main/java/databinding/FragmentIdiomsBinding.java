/*
 * Finds the idioms screen's five child views by id under a given root and wraps them, failing at
 * once if the inflated layout lacks any of them. bind is the only way to build one, since the
 * constructor is private.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * View binding of fragment_idioms.
 */
public final class FragmentIdiomsBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final LinearLayout layout;
   public final ImageButton navigationBackIcon;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final SearchView searchView;

   private FragmentIdiomsBinding(LinearLayout rootView, LinearLayout layout, ImageButton navigationBackIcon, ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView) {
      this.rootView = rootView;
      this.layout = layout;
      this.navigationBackIcon = navigationBackIcon;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.searchView = searchView;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * The root is cast to LinearLayout only after every child is found, so a root of another type
    * fails with a ClassCastException rather than the missing-view error.
    */
   public static FragmentIdiomsBinding bind(View rootView) {
      int id;
      // Any lookup that finds nothing breaks out of the labelled block while id still holds the id
      // that failed. For example, if progressBar is absent, the first two lookups succeed and id
      // is left at R.id.progressBar, so the error names exactly that view.
      missingId: {
         id = R.id.layout;
         LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
         if (layout == null) break missingId;
         id = R.id.navigationBackIcon;
         ImageButton navigationBackIcon = ViewBindings.findChildViewById(rootView, id);
         if (navigationBackIcon == null) break missingId;
         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) break missingId;
         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) break missingId;
         id = R.id.searchView;
         SearchView searchView = ViewBindings.findChildViewById(rootView, id);
         if (searchView == null) break missingId;
         return new FragmentIdiomsBinding((LinearLayout) rootView, layout, navigationBackIcon, progressBar, recyclerView, searchView);
      }
      // Reached only through a break. getResourceName turns the numeric id into its readable
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
