package utils;

import androidx.fragment.app.Fragment;

/**
 * Setup hook the word details screen calls while it builds its view.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The screen wires its toolbar, list, banner and speech itself; nothing else is set up here.
     */
    public static void setupFragment(Fragment fragment) {
    }
}
