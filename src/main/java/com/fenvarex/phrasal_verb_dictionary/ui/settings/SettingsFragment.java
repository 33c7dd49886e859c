/*
 * Setup follows lifecycle order. onCreatePreferences runs first, from the fragment's onCreate, to
 * inflate the preference XML and attach listeners. onCreateView then nests the preference list
 * built by the superclass inside the settings layout and keeps the binding. onViewCreated links
 * that layout's toolbar to the navigation controller. Two lazily built values are exposed through
 * getters: a ThemeMapper made from the context and the theme ListPreference found by its key
 * string.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.PreferenceFragmentCompat;

import com.fenvarex.phrasal_verb_dictionary.R;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.FragmentSettingsBinding;
import androidx.navigation.ui.NavigationUI;

import androidx.navigation.NavGraph;

import java.util.HashSet;

import androidx.navigation.ui.AppBarConfiguration;

import app.di.ThemeMapper;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import app.util.SynchronizedLazy;

import app.ui.fragments.RateAppListener;

import listeners.ThemeChangeListener;
import listeners.ThemeSummaryProvider;
import listeners.AboutUsClickListener;
import listeners.PrivacyPolicyClickListener;
import listeners.RateClickListener;
import listeners.ShareClickListener;
import listeners.UpNavigationCallback;


import kotlin.jvm.functions.Function0;


import androidx.navigation.NavController;

import androidx.viewbinding.ViewBindings;

/**
 * Preference screen wrapped in the fragment_settings layout, whose app bar toolbar is wired to
 * navigation. The theme, about, rate, more-apps, share and privacy entries get their handlers in
 * onCreatePreferences.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
   public static final int FLAGS;
   /**
    * Set in onCreateView and cleared in onDestroyView; it is null outside that window.
    */
   public FragmentSettingsBinding binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   /**
    * Filled on the first getPrefHelper call through requireContext, so that call must happen while
    * the fragment is attached.
    */
   public final SynchronizedLazy prefHelperLazy$delegate;
   public final SynchronizedLazy themePrefLazy$delegate;

   static {
      FLAGS = 0;
   }

   public SettingsFragment() {
      // Producer for prefHelperLazy$delegate; requireContext throws IllegalStateException if the
      // fragment is not attached when it runs.
      final class PrefHelperProducer extends Lambda implements Function0 {
         public PrefHelperProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Context context = SettingsFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new ThemeMapper(context);
         }
      }
      PrefHelperProducer prefHelperProducer = new PrefHelperProducer();
      this.prefHelperLazy$delegate = new SynchronizedLazy<>(prefHelperProducer);
      final class ThemePreferenceProducer extends Lambda implements Function0 {
         public ThemePreferenceProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            SettingsFragment fragment = SettingsFragment.this;
            // findPreference searches the currently installed screen. A key that names a
            // preference of another type makes the cast throw ClassCastException, while a missing
            // key yields null.
            return (ListPreference) fragment.findPreference(fragment.getString(R.string.theme_preferences_key));
         }
      }
      ThemePreferenceProducer themePreferenceProducer = new ThemePreferenceProducer();
      // Read getThemePreference only after onCreatePreferences has installed the preference
      // screen. An earlier read
      // finds no preference.
      this.themePrefLazy$delegate = new SynchronizedLazy<>(themePreferenceProducer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The superclass builds the preference list view; it is appended after the settings layout's
      // existing children, not placed inside the list container.
      View view = super.onCreateView(inflater, container, savedInstanceState);
      View root = LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_settings, container, false);
      // id names the view being checked. It starts at the app bar and becomes list_container once
      // the app bar is found, so the exception names whichever child is missing.
      int id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(root, R.id.appbar);
      if (appbar != null) {
         AppBarBinding appBarBinding = AppBarBinding.bind(appbar);
         // The container is looked up by the platform id android.R.id.list_container, which
         // fragment_settings must contain.
         FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(root, android.R.id.list_container);
         if (listContainer != null) {
            LinearLayout rootLayout;
            this.binding = new FragmentSettingsBinding(rootLayout = (LinearLayout) root, appBarBinding, listContainer);
            Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
            rootLayout.addView(view);
            return rootLayout;
         }
         id = android.R.id.list_container;
      }
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Only the start destination is top level, so the toolbar shows Up here unless settings is
      // the start destination. The callback handles Up when nothing can be popped.
      NavGraph navGraph = (this.navController = Navigation.findNavController(view)).getGraph();
      HashSet topLevelDestinations = new HashSet<>();
      topLevelDestinations.add(NavGraph.Companion.findStartDestination(navGraph).getId());
      UpNavigationCallback callback = new UpNavigationCallback();
      this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(callback).build();
      FragmentSettingsBinding settingsBinding = this.binding;
      // onCreateView has already run and set the binding, so this check passes during a normal
      // lifecycle.
      Intrinsics.checkNotNull(settingsBinding);
      Toolbar toolbar = (Toolbar) settingsBinding.appbar.toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appbar.toolbar");
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         throw null;
      }

      AppBarConfiguration configuration = this.appBarConfiguration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
         throw null;
      }

      NavigationUI.setupWithNavController(toolbar, controller, configuration);
   }

   // Inflates R.xml.preferences and installs it as this fragment's preference screen
   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // The manager exists only after the superclass onCreate has run; without it no screen can be
      // inflated.
      PreferenceManager preferenceManager = this.getPreferenceManager();
      if (preferenceManager == null) {
         throw new RuntimeException("This should be called after super.onCreate.");
      }
      Context context = this.requireContext();
      Preference inflated = preferenceManager.inflateFromResource(context, R.xml.preferences, null);
      PreferenceScreen screen = (PreferenceScreen) inflated;
      Preference root = screen;
      // With rootKey null the whole inflated screen is installed. Otherwise the key must name a
      // nested PreferenceScreen; for example, a key that names a plain Preference throws
      // IllegalArgumentException.
      if (rootKey != null) {
         root = screen.findPreference(rootKey);
         if (!(root instanceof PreferenceScreen)) {
            throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
         }
      }
      PreferenceScreen rootScreen = (PreferenceScreen) root;
      this.setPreferenceScreen(rootScreen);

      // The theme listener and summary provider are attached only when the installed screen
      // contains the theme preference; a sub-screen without it skips both.
      Preference themePreference = this.getThemePreference();
      if (themePreference != null) {
         themePreference.setOnPreferenceChangeListener(new ThemeChangeListener(this));
      }

      Preference themeSummaryPreference = this.getThemePreference();
      if (themeSummaryPreference != null) {
         themeSummaryPreference.setSummaryProvider(new ThemeSummaryProvider(this));
      }

      // Each entry is optional: a key absent from the installed screen yields null, and its click
      // handler is simply not attached.
      Preference aboutUs = this.findPreference("aboutUs");
      Preference rate = this.findPreference("rate");
      Preference moreApps = this.findPreference("moreApps");
      Preference share = this.findPreference("share");
      Preference privacyPolicy = this.findPreference("privacyPolicy");
      if (aboutUs != null) {
         aboutUs.setOnPreferenceClickListener(new AboutUsClickListener(this));
      }

      if (privacyPolicy != null) {
         privacyPolicy.setOnPreferenceClickListener(new PrivacyPolicyClickListener(this));
      }

      if (rate != null) {
         rate.setOnPreferenceClickListener(new RateClickListener(this));
      }

      if (moreApps != null) {
         // The more-apps entry is handled by RateAppListener, taken from the app.ui.fragments
         // package rather than the listeners package.
         moreApps.setOnPreferenceClickListener(new RateAppListener(this));
      }

      if (share != null) {
         share.setOnPreferenceClickListener(new ShareClickListener(this));
      }

      Preference themeChangePreference = this.getThemePreference();
      if (themeChangePreference != null) {
         themeChangePreference.setOnPreferenceChangeListener(new ThemeChangeListener(this));
      }

      Preference themeProviderPreference = this.getThemePreference();
      if (themeProviderPreference != null) {
         themeProviderPreference.setSummaryProvider(new ThemeSummaryProvider(this));
      }

   }

   public final ListPreference getThemePreference() {
      // The value comes from ThemePreferenceProducer on first access; a missing theme key gives
      // null.
      return (ListPreference) this.themePrefLazy$delegate.getValue();
   }

   public final ThemeMapper getPrefHelper() {
      // Builds the ThemeMapper on the first call; later calls return the one held by the lazy
      // delegate.
      return (ThemeMapper) this.prefHelperLazy$delegate.getValue();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the binding so the destroyed view hierarchy is not retained. navController and
      // appBarConfiguration stay set until the next onViewCreated replaces them.
      this.binding = null;
   }
}
