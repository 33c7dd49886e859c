package common;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of custom_vocab_detail_layout, built by app.vocabulary.VocabAdapter from the views it
 * looks up.
 */
public final class ItemBinding {
   public final ConstraintLayout root;
   public final TextView detailView;
   public final TextView nameView;
   public final ImageButton speechView;

   public ItemBinding(ConstraintLayout root, TextView detailTxt, TextView nameTxt, ImageButton speechImage) {
      this.root = root;
      this.detailView = detailTxt;
      this.nameView = nameTxt;
      this.speechView = speechImage;
   }
}
