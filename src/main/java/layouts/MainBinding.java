/*
 * Inflates the main activity layout and keeps typed references to its ConstraintLayout root and
 * its bottom navigation. inflate is the only factory: it inflates, verifies that the bottom
 * navigation exists and wraps both. The caller then attaches getRoot, for example through
 * setContentView.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of activity_main: the root layout, which hosts the navigation host, and the bottom
 * navigation.
 */
public final class MainBinding {
    public final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNavigation;

    public MainBinding(ConstraintLayout rootLayout, BottomNavigationView bottomNavigation) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
    }

    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false means the view is not yet attached
        // anywhere. The root's own layout_ attributes are also not applied until the caller
        // attaches it.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // findViewById searches the root and all its descendants, so the navigation may be nested
        // at any depth.
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottomNavigation)));
        }
        // The root is assumed to be a ConstraintLayout. Any other root type throws
        // ClassCastException here.
        return new MainBinding((ConstraintLayout) root, bottomNavigation);
    }
}
