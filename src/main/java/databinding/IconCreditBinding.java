/*
 * Holds already-found views of an icon credit layout: its ConstraintLayout root, a logo image and
 * two text views. There is no bind method. Whoever creates the binding finds the views and passes
 * them to the public constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of icon_credit_layout.
 */
public final class IconCreditBinding {
    public final ConstraintLayout root;
    public final ImageView iconLogo;
    public final TextView iconTitleTxt;
    public final TextView iconUrlTxt;

    public IconCreditBinding(ConstraintLayout root, ImageView iconLogo, TextView iconTitleTxt, TextView iconUrlTxt) {
        this.root = root;
        this.iconLogo = iconLogo;
        this.iconTitleTxt = iconTitleTxt;
        this.iconUrlTxt = iconUrlTxt;
    }
}
