// Stand-in for the bottom-sheet behaviour state that the copies in sheet/listeners read and write.
// Material keeps these fields and updatePeekHeight private (1.4.0 has no margin flags at all), so
// the copies reach them on this subclass instead.
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public class SheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public MaterialShapeDrawable materialShapeDrawable;
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;

    /** Keeps a fixed peek height at least as tall as the bottom gesture inset. */
    public void updatePeekHeight() {
        int peekHeight = getPeekHeight();
        if (peekHeight != PEEK_HEIGHT_AUTO && peekHeight < gestureInsetBottom) {
            setPeekHeight(gestureInsetBottom);
        }
    }
}
