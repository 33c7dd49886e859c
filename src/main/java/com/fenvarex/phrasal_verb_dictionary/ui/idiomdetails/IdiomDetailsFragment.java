/*
 * Shows one idiom's text, meaning, Hindi meaning and example, together with a banner ad, a toolbar
 * tied to navigation and a speech button. onViewCreated checks the layout's views, builds the
 * binding, wires the toolbar, starts a TextToSpeech engine, loads the ad and fills the texts from
 * the idiom held by IdiomDetailsViewModel. onInit sets US English once the engine reports its
 * status. onDestroyView drops the binding and stops and shuts down the engine. The view model is
 * created lazily from this fragment's store and factory.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import a6.d_2;

import ads.AdsHelper;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import com.google.android.gms.ads.AdView;
import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Idiom;

import databinding.FragmentIdiomDetailsBinding;

import androidx.navigation.ui.NavigationUI;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.ui.AppBarConfiguration;

import aboutus.FragmentClickListener;

import navigation.NavigateUpFallback;

import java.util.HashSet;
import java.util.Locale;

public final class IdiomDetailsFragment extends Fragment implements TextToSpeech.OnInitListener {
   public static final int $stable = 0;
   /**
    * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
    * exists.
    */
   public FragmentIdiomDetailsBinding binding;
   /**
    * Assigned in onViewCreated from the view and used to set up the toolbar.
    */
   public NavController navController;
   /**
    * Marks the graph's start destination as the only top-level destination.
    */
   public AppBarConfiguration appBarConfiguration;
   /**
    * A new engine is created in each onViewCreated and shut down in onDestroyView; onInit reads
    * this field to set the language.
    */
   public TextToSpeech textToSpeech;
   /**
    * A lazy whose store and factory both come from this fragment through the shared FragmentOwner.
    */
   public final ViewModelLazy viewModel$delegate;

   public IdiomDetailsFragment() {
      // The layout id is passed to Fragment, which inflates it; onViewCreated then looks up its
      // views.
      super(R.layout.fragment_idiom_details);
      FragmentOwner ownerProducer = new FragmentOwner(this);
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdiomDetailsViewModel.class), new ViewModelStoreProducer(ownerProducer), () -> this.getDefaultViewModelCreationExtras(), new ViewModelFactoryProducer(ownerProducer, this));
   }

   public final IdiomDetailsViewModel getViewModel() {
      // Resolving the lazy creates the view model on first use, and IdiomDetailsViewModel reads
      // the idiom from its SavedStateHandle at that moment.
      return (IdiomDetailsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Looks up every view of the layout; the id of the first missing one is reported below
      int missingId = R.id.adView;
      // Each lookup result is checked for null in turn, and missingId is moved forward just before
      // each lookup. For example, if cardView2 is absent, missingId still holds R.id.cardView2
      // when the chain stops, so that is the id the exception names.
      AdView adView = (AdView) d_2.b(view, R.id.adView);
      if (adView != null) {
         missingId = R.id.appbar;
         View appbarView = d_2.b(view, R.id.appbar);
         if (appbarView != null) {
            AppBarBinding appbar = AppBarBinding.bind(appbarView);
            missingId = R.id.cardView;
            // The three cards and textView3 to textView5 are only checked for presence; none of
            // them is kept in the binding.
            if ((CardView) d_2.b(view, R.id.cardView) != null) {
               missingId = R.id.cardView2;
               if ((CardView) d_2.b(view, R.id.cardView2) != null) {
                  missingId = R.id.cardView3;
                  if ((CardView) d_2.b(view, R.id.cardView3) != null) {
                     missingId = R.id.exampleTxt;
                     TextView exampleTxt = (TextView) d_2.b(view, R.id.exampleTxt);
                     if (exampleTxt != null) {
                        missingId = R.id.hindiText;
                        TextView hindiText = (TextView) d_2.b(view, R.id.hindiText);
                        if (hindiText != null) {
                           missingId = R.id.meaningTxt;
                           TextView meaningTxt = (TextView) d_2.b(view, R.id.meaningTxt);
                           if (meaningTxt != null) {
                              missingId = R.id.speechImage;
                              ImageButton speechImage = (ImageButton) d_2.b(view, R.id.speechImage);
                              if (speechImage != null) {
                                 missingId = R.id.textView2;
                                 TextView textView2 = (TextView) d_2.b(view, R.id.textView2);
                                 if (textView2 != null) {
                                    missingId = R.id.textView3;
                                    if ((TextView) d_2.b(view, R.id.textView3) != null) {
                                       missingId = R.id.textView4;
                                       if ((TextView) d_2.b(view, R.id.textView4) != null) {
                                          missingId = R.id.textView5;
                                          if ((TextView) d_2.b(view, R.id.textView5) != null) {
                                             ConstraintLayout rootLayout = (ConstraintLayout) view;
                                             // The binding keeps seven views: the ad, the app bar
                                             // binding, the example, Hindi and meaning texts, the
                                             // speech button and textView2.
                                             this.binding = new FragmentIdiomDetailsBinding(adView, appbar, exampleTxt, hindiText, meaningTxt, speechImage, textView2);
                                             // navController is assigned inside the expression,
                                             // and its graph is read to find the start
                                             // destination.
                                             NavGraph graph = (this.navController = Navigation.findNavController(view)).getGraph();
                                             HashSet topLevelDestinations = new HashSet<>();
                                             // Only the start destination is top level, so on any
                                             // other destination the toolbar shows an Up arrow.
                                             topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
                                             NavigateUpFallback fallback = new NavigateUpFallback();
                                             // The fallback listener is called when navigating up
                                             // has nothing on the back stack to pop.
                                             this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(fallback).build();
                                             FragmentIdiomDetailsBinding toolbarBinding = this.binding;
                                             Intrinsics.checkNotNull(toolbarBinding);
                                             Toolbar toolbar = (Toolbar) toolbarBinding.appbar.toolbar;
                                             Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appbar.toolbar");
                                             NavController navController = this.navController;
                                             // These checks mirror Kotlin lateinit access. Both
                                             // fields were assigned just above, so here they pass.
                                             if (navController == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                             }

                                             AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
                                             if (appBarConfiguration == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("appBarConfiguration");
                                             }

                                             // Binds the toolbar to the controller, so its title
                                             // follows the current destination's label and its Up
                                             // button navigates according to the configuration.
                                             NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
                                             Context context = this.requireContext();
                                             // The language is set in onInit, once the engine is
                                             // ready. The engine must be released in onDestroyView.
                                             this.textToSpeech = new TextToSpeech(context, this);
                                             FragmentIdiomDetailsBinding adBinding = this.binding;
                                             Intrinsics.checkNotNull(adBinding);
                                             AdView bannerView = adBinding.adView;
                                             Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
                                             // Loads an ad into the banner; the binding must
                                             // already be set, which the null check above
                                             // confirms.
                                             AdsHelper.loadAd(bannerView);
                                             AdsHelper.register(this);
                                             FragmentIdiomDetailsBinding textBinding = this.binding;
                                             Intrinsics.checkNotNull(textBinding);
                                             TextView idiomView = textBinding.textView2;
                                             // The idiom is read from the view model again for
                                             // each field. If the saved state held no idiom, this
                                             // check throws before any text is set.
                                             Idiom idiom = this.getViewModel().idiom;
                                             Intrinsics.checkNotNull(idiom);
                                             idiomView.setText(idiom.getIdiom());
                                             TextView meaningView = textBinding.meaningTxt;
                                             Idiom idiomForMeaning = this.getViewModel().idiom;
                                             Intrinsics.checkNotNull(idiomForMeaning);
                                             meaningView.setText(idiomForMeaning.getMeaning());
                                             TextView hindiView = textBinding.hindiText;
                                             Idiom idiomForHindi = this.getViewModel().idiom;
                                             Intrinsics.checkNotNull(idiomForHindi);
                                             hindiView.setText(idiomForHindi.getHindi_meaning());
                                             TextView exampleView = textBinding.exampleTxt;
                                             Idiom idiomForExample = this.getViewModel().idiom;
                                             Intrinsics.checkNotNull(idiomForExample);
                                             exampleView.setText(idiomForExample.getExample());
                                             textBinding.speechImage.setOnClickListener(new FragmentClickListener(this, 1));
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null. getResourceName gives the full name, so a
      // missing cardView2 is reported as the package name followed by :id/cardView2.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroyView() {
      // Setting the binding to null stops this fragment from holding the views of the destroyed
      // hierarchy.
      super.onDestroyView();
      this.binding = null;
      // Expects textToSpeech to have been assigned by onViewCreated. stop halts any speech in
      // progress before shutdown frees the engine, and the next onViewCreated creates a new one.
      TextToSpeech speech = this.textToSpeech;
      if (speech == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
      }

      speech.stop();
      speech = this.textToSpeech;
      if (speech == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
      }

      speech.shutdown();
   }

   @Override
   public final void onInit(int status) {
      String message;
      // Status 0 is TextToSpeech.SUCCESS; any other status only logs a failure and leaves the
      // language unset.
      if (status == 0) {
         TextToSpeech speech = this.textToSpeech;
         if (speech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         }

         // setLanguage returns -1 (LANG_MISSING_DATA) or -2 (LANG_NOT_SUPPORTED) when US English
         // cannot be used, and both are logged with the same message. Other results, such as the
         // language being available, are silent.
         int result = speech.setLanguage(Locale.US);
         if (result == -2 || result == -1) {
            message = "The Language specified is not supported!";
            Log.e("TTS", message);
         }
      } else {
         message = "Initialization Failed!";
         Log.e("TTS", message);
      }

   }
}
