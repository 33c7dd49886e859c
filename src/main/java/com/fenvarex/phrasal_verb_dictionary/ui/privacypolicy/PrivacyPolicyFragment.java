/*
 * Shows a web page inside a fragment whose toolbar is wired to the Navigation component.
 * onViewCreated looks up the required child views and builds the binding. It then sets up the
 * toolbar against the NavController, with the graph's start destination as the only top-level
 * destination. Finally it reads the url navigation argument and loads it into the WebView. The
 * binding lives only between onViewCreated and onDestroyView, which clears it.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.webview.FragmentPrivacyPolicyBinding;
import androidx.navigation.ui.NavigationUI;

import com.fenvarex.phrasal_verb_dictionary.R;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import java.util.HashSet;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import privacypolicy.PrivacyPolicyArgs;
import privacypolicy.PrivacyPolicyKey;

import support.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyFragment extends Fragment {
   public FragmentPrivacyPolicyBinding binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   /**
    * Navigation arguments are parsed from the fragment's Bundle on the first getValue and then
    * cached; ArgumentsSupplier defers reading the Bundle until that moment, which here falls
    * inside onViewCreated.
    */
   public final NavArgsLazy viewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PrivacyPolicyArgs.class), new ArgumentsSupplier(this));

   public PrivacyPolicyFragment() {
      // Passing the layout id lets the base Fragment inflate the view, so onViewCreated receives
      // the already inflated root.
      super(R.layout.fragment_privacy_policy);
   }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Id of the first required child view that is missing, for the error message
        int missingId = R.id.appbar;
        // Lookups go in a fixed order, and missingId holds the id being checked, so the exception
        // names the first absent view.
        View appbarView = ViewBindings.findChildViewById(view, R.id.appbar);
        if (appbarView != null) {
            AppBarBinding appbar = AppBarBinding.bind(appbarView);
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                this.binding = new FragmentPrivacyPolicyBinding((ConstraintLayout) view, appbar, webView);
                // The NavController found from the view tree is stored in the field, and its graph
                // is read at once to build the top-level set.
                NavGraph graph = (this.navController = Navigation.findNavController(view)).getGraph();
                HashSet topLevelDestinations = new HashSet<>();
                // Only the graph's start destination is top-level, so on any other destination the
                // toolbar shows an up arrow instead of treating the screen as a root.
                topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
                PrivacyPolicyKey privacyPolicyKey = new PrivacyPolicyKey();
                // The PrivacyPolicyKey instance is registered as the fallback listener that
                // NavigationUI calls when navigating up through the controller fails.
                this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(privacyPolicyKey).build();
                FragmentPrivacyPolicyBinding currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                Toolbar toolbar = (Toolbar) ((AppBarBinding) currentBinding.appbar).toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appbar.toolbar");

                // These null guards reproduce Kotlin lateinit checks; both fields were assigned
                // just above, so on this path they pass.
                NavController navController = this.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }

                AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
                if (appBarConfiguration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
                    throw null;
                }
                NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
                // The first getValue triggers argument parsing; if the fragment has no arguments
                // Bundle, ArgumentsSupplier throws IllegalStateException here.
                String url = ((PrivacyPolicyArgs) this.viewModel$delegate.getValue()).url;
                FragmentPrivacyPolicyBinding webBinding = this.binding;
                Intrinsics.checkNotNull(webBinding);
                // The client is set before loadUrl so that the first load and later link clicks
                // are handled inside this WebView rather than handed to another app.
                WebViewClient webViewClient = new WebViewClient();
                ((WebView) webBinding.webView).setWebViewClient(webViewClient);
                ((WebView) webBinding.webView).loadUrl(url);
                return;
            }
            // This is reached only when appbar was found but webView was not, so the error names
            // webView instead of appbar.
            missingId = R.id.webView;
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding drops references to the destroyed view hierarchy; the fragment may
      // stay on the back stack and rebuild the binding in its next onViewCreated.
      this.binding = (FragmentPrivacyPolicyBinding)null;
   }
}
