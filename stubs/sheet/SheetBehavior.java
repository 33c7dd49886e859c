// Stand-in for the bottom-sheet behaviour state that the copies in sheet/listeners read and write,
// under the names those copies use. Material keeps this state and updatePeekHeight private (1.4.0
// has no margin flags at all), so the copies reach them on this subclass instead.
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public class SheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** The sheet's background drawable. */
    public MaterialShapeDrawable h;
    /** Top inset. */
    public int v;
    /** Bottom inset. */
    public int u_3;
    /** Bottom gesture inset. */
    public int l;
    /** Whether the bottom, left and right system-window insets go into the padding. */
    public boolean n;
    public boolean o;
    public boolean p;
    /** Whether the left, right and top system-window insets go into the margins. */
    public boolean r;
    public boolean s;
    public boolean t;

    /** updatePeekHeight: keeps a fixed peek height at least as tall as the bottom gesture inset. */
    public void L() {
        int peekHeight = getPeekHeight();
        if (peekHeight != PEEK_HEIGHT_AUTO && peekHeight < l) {
            setPeekHeight(l);
        }
    }
}
