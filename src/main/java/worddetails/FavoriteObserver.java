package worddetails;

import androidx.lifecycle.Observer;

import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsFragment;

/**
 * Keeps the favourite icon in step with the saved state: 1 shows the filled heart, anything else
 * the outline.
 */
public final class FavoriteObserver implements Observer<Integer> {

  @Override
  public final void onChanged(Integer status) {
      if (status != null && status == 1) {
          this.fragment.showFavorite();
      } else {
          this.fragment.showNotFavorite();
      }
  }

  public FavoriteObserver(WordDetailsFragment frag) {
    super();
    this.fragment = frag;
  }

  public final WordDetailsFragment fragment;
}
