/*
 * Finds the favourites screen's views under a root view and keeps them in final fields. bind
 * checks each required id in turn inside a labelled block; the first missing view breaks out, and
 * the id variable then names it in the thrown exception. Nothing is cached, so each call searches
 * again.
 */
package com.fenvarex.phrasal_verb_dictionary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.google.android.gms.ads.AdView;

/**
 * View binding for fragment_favorites, written as the ViewBinding generator would write it.
 */
public final class FragmentFavoritesBinding {
  public final AdView adView;
  public final AppBarBinding appbar;
  public final LinearLayout layout;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  private FragmentFavoritesBinding(AdView adView, AppBarBinding appbar, LinearLayout layout,
      ProgressBar progressBar, RecyclerView recyclerView) {
    this.adView = adView;
    this.appbar = appbar;
    this.layout = layout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * rootView must be the inflated fragment_favorites root; it is searched but not kept, as this
   * binding has no root field.
   */
  public static FragmentFavoritesBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed; with
    // progressBar absent, the message ends in id/progressBar.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Binding the app bar here, before layout is looked up, means a missing toolbar throws from
      // AppBarBinding even when later views are missing too.
      AppBarBinding binding_appbar = AppBarBinding.bind(appbar);
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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
      return new FragmentFavoritesBinding(adView, binding_appbar, layout, progressBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
