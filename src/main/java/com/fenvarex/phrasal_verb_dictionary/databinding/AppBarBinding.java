/*
 * Wraps the toolbar of the shared app bar; bind finds it under the given root and fails at once if
 * it is absent.
 */
package com.fenvarex.phrasal_verb_dictionary.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * View binding of res/layout/app_bar.xml, the app bar every screen includes with id appbar.
 */
public final class AppBarBinding {
    public final Toolbar toolbar;

    private AppBarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static AppBarBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // getResourceName gives the full id name, such as
            // com.fenvarex.phrasal_verb_dictionary:id/toolbar, so the message tells which view was
            // missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new AppBarBinding(toolbar);
    }
}
