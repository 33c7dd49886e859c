/*
 * Holds typed references to the required views of a word details layout: the ad, the app bar, the
 * word and pronunciation texts, two images and a list. bind resolves each view by id in a fixed
 * order and gives up at the first absent one, reporting its resource name. Unlike the proverbs
 * binding, this class keeps no root reference and does not implement ViewBinding, so callers must
 * hold the root view themselves. The app bar child is bound through AppBarBinding as soon as it is
 * found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;
import com.google.android.gms.ads.AdView;

/**
 * View binding for fragment_word_details, written as the ViewBinding generator would write it.
 */
public final class FragmentWordDetailsBinding {
  public final AdView adView;
  public final AppBarBinding appbar;
  public final ImageView favoriteImage;
  public final TextView pronunciationText;
  public final RecyclerView recyclerView;
  public final ImageView speechImage;
  public final TextView wordText;

  private FragmentWordDetailsBinding(AdView adView, AppBarBinding appbar, ImageView favoriteImage,
      TextView pronunciationText, RecyclerView recyclerView, ImageView speechImage,
      TextView wordText) {
    this.adView = adView;
    this.appbar = appbar;
    this.favoriteImage = favoriteImage;
    this.pronunciationText = pronunciationText;
    this.recyclerView = recyclerView;
    this.speechImage = speechImage;
    this.wordText = wordText;
  }

  public static FragmentWordDetailsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below. Because id is updated just
    // before every lookup, the reported name is always that of the view that was missing.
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
      // The app bar is bound before the remaining lookups. So if AppBarBinding.bind fails on a
      // missing inner view, that error surfaces before any later missing view in this layout is
      // reported.
      AppBarBinding binding_appbar = AppBarBinding.bind(appbar);
      id = R.id.favoriteImage;
      ImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }
      id = R.id.pronunciationText;
      TextView pronunciationText = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationText == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.speechImage;
      ImageView speechImage = ViewBindings.findChildViewById(rootView, id);
      if (speechImage == null) {
        break missingId;
      }
      id = R.id.wordText;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }
      // This is reached only when all seven lookups returned non-null views.
      return new FragmentWordDetailsBinding(adView, binding_appbar, favoriteImage,
          pronunciationText, recyclerView, speechImage, wordText);
    }
    // This is reached only through a break. id then holds the id of the failed lookup, for example
    // favoriteImage when the first two views were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
