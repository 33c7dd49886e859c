package databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of slider_item_container, built by SliderAdapter once both views are found.
 */
public final class SliderItemContainerBinding {
    public final ConstraintLayout root;
    public final ImageView iconSocial;
    public final CardView sliderCardView;

    public SliderItemContainerBinding(ConstraintLayout root, ImageView iconSocial, CardView sliderCardView) {
        this.root = root;
        this.iconSocial = iconSocial;
        this.sliderCardView = sliderCardView;
    }
}
