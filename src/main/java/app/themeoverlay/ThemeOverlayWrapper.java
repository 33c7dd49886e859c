/*
 * Returns a context carrying the materialThemeOverlay resolved from a view's attributes, default
 * style attribute and default style. The original context comes back unchanged when no overlay is
 * set, or when it already wraps that exact overlay. Otherwise the overlay is wrapped around the
 * context, and a theme given on the view through either entry of themeAttrs is applied on top of
 * it.
 */
package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayWrapper {
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs,
                        overlayAttrs,
                        defStyleAttr,
                        defStyleRes);
        // A resource id of 0 means no overlay was resolved.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        boolean isContextThemeWrapper = context instanceof ContextThemeWrapper;
        // A wrapper whose theme id already equals the overlay is returned as it is, so the same
        // overlay is not wrapped twice.
        if ((isContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId)
                || themeOverlayId == 0) {
            return context;
        }

        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayId);
        // In case a theme is listed on this view, apply it over the theme overlay.
        a = context.obtainStyledAttributes(attrs, themeAttrs);
        int theme = a.getResourceId(0, 0);
        int androidTheme = a.getResourceId(1, 0);
        a.recycle();
        // The first entry wins when both are set. Example: 5 and 7 give 5, while 0 and 7 give 7.
        theme = theme != 0 ? theme : androidTheme;
        if (theme != 0) {
            // Passing force as true lets the view's theme override values the overlay already set.
            contextThemeWrapper.getTheme().applyStyle(theme, true);
        }
        return contextThemeWrapper;
    }
}
