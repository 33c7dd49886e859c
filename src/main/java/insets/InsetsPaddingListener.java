/*
 * Window-insets callback that adds the system window insets to a view's saved relative padding on
 * the bottom, start and end, applies that padding, and returns the insets unchanged.
 */
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;

public final class InsetsPaddingListener
    implements ViewUtils.OnApplyWindowInsetsListener
{

    public InsetsPaddingListener()
    {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowinsetscompat, ViewUtils.RelativePadding relativepadding)
    {
        // Bottom is the only vertical inset added; top padding is left as it was.
        relativepadding.bottom = relativepadding.bottom + windowinsetscompat.getSystemWindowInsetBottom();
        int k = ViewCompat.getLayoutDirection(view);
        boolean flag;
        int i;
        int j;
        // Layout direction 1 is right-to-left, where start takes the right inset and end the left,
        // the reverse of left-to-right; for example left 0 and right 48 in RTL add 48 to start and
        // 0 to end.
        if(k == 1)
            flag = true;
        else
            flag = false;
        i = windowinsetscompat.getSystemWindowInsetLeft();
        j = windowinsetscompat.getSystemWindowInsetRight();
        relativepadding.start = relativepadding.start + (flag ? j : i);
        k = relativepadding.end;
        if(flag)
            j = i;
        relativepadding.end = j + k;
        relativepadding.applyToView(view);
        return windowinsetscompat;
    }
}
