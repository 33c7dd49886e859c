/*
 * Holds the views of the settings layout, passed in already inflated and found; the constructor
 * only stores them.
 */
package views;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

/**
 * View binding of fragment_settings.
 */
public final class FragmentSettingsBinding {
    public final LinearLayout rootView;
    /**
     * Unlike the other two fields, appbar is the included app bar's own nested binding rather than
     * a view.
     */
    public final AppBarBinding appbar;
    public final FrameLayout listContainer;

    public FragmentSettingsBinding(LinearLayout rootView, AppBarBinding appbar, FrameLayout listContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.listContainer = listContainer;
    }
}
