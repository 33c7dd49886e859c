// Stand-in for the view-binding child lookup, named here as the code names it. b(view, id) hands on
// to androidx.viewbinding.ViewBindings.findChildViewById; it has no behaviour of its own.
package a6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class d_2 {
    private d_2() {
    }

    public static <T extends View> T b(View view, int id) {
        return ViewBindings.findChildViewById(view, id);
    }
}
