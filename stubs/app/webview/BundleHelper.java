// Stand-in for the ads library's internal bundle helper.
package app.webview;

import android.os.Bundle;

public final class BundleHelper {
    /** The bundle stored under key, or a new empty one when there is none. */
    public static Bundle getChildBundle(Bundle parent, String key) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
