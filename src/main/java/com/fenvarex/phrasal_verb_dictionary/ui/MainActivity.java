package com.fenvarex.phrasal_verb_dictionary.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel;
import com.google.android.play.core.review.ReviewManager;

import java.util.concurrent.Executor;

import layouts.MainBinding;

/**
 * The app's only activity: hosts nav_graph and the bottom navigation between the dashboard,
 * favourites and settings.
 */
public final class MainActivity extends Hilt_MainActivity {
    // Read by the update and ads listeners; it is always 0.
    public static final int INITIAL_STATE = 0;

    // Injected by the activity component once the context is available (before onCreate's body).
    public ReviewManager reviewManager;
    public Executor executor;

    public MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding mainBinding = MainBinding.inflate(getLayoutInflater());
        this.binding = mainBinding;
        setContentView(mainBinding.getRoot());
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(mainBinding.bottomNavigation, navController);
    }

    /**
     * The activity's view model, made by the Hilt factory on first use and kept across
     * configuration changes.
     */
    public final MainActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainActivityViewModel.class);
    }
}
