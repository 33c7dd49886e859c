/*
 * Holds typed references to the views of a proverbs layout whose root is a LinearLayout. The
 * static bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. When all are present it wraps the app bar child in its own AppBarBinding and builds
 * the instance. A fragment calls bind once on its inflated root, then reads the public fields or
 * getRoot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;
import com.google.android.gms.ads.AdView;

/**
 * View binding of fragment_proverbs.
 */
public final class FragmentProverbsBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final AdView adView;
   public final AppBarBinding appbar;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;

   private FragmentProverbsBinding(LinearLayout rootView, AdView adView, AppBarBinding appbar, ProgressBar progressBar, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.adView = adView;
      this.appbar = appbar;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static FragmentProverbsBinding bind(View rootView) {
      int id;
      // Every failed lookup jumps out of this labelled block to one shared throw. Because id is
      // set just before each lookup, it always holds the id that failed, so the message names the
      // missing view.
      missingId: {
         id = R.id.adView;
         AdView adView = ViewBindings.findChildViewById(rootView, id);
         if (adView == null) break missingId;
         id = R.id.appbar;
         View appbar = ViewBindings.findChildViewById(rootView, id);
         if (appbar == null) break missingId;
         id = R.id.progressBar;
         ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
         if (progressBar == null) break missingId;
         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) break missingId;
         // The root is cast to LinearLayout only here, so a root of another type fails with
         // ClassCastException rather than the missing-view error.
         return new FragmentProverbsBinding((LinearLayout) rootView, adView, AppBarBinding.bind(appbar), progressBar, recyclerView);
      }
      // getResourceName turns the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
