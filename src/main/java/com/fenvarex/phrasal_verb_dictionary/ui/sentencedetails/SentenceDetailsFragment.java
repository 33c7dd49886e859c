/*
 * Shows one sentence in English and Hindi, with a speech button, a banner ad and a toolbar tied to
 * navigation. The constructor sets up a lazily resolved SentenceDetailsViewModel, whose sentence
 * supplies both texts. onViewCreated binds the layout by hand, wires the toolbar, starts a
 * TextToSpeech engine with this fragment as its init listener, loads the ad, fills the text views
 * and registers a SpeechClickListener. onInit later sets US English on the engine, and
 * onDestroyView drops the binding and stops and shuts down the engine. The view model must already
 * hold a non-null sentence when the view is created.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import androidx.viewbinding.ViewBindings;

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

import com.google.android.gms.ads.AdView;
import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import support.Intrinsics;
import kotlin.jvm.internal.Reflection;

import details.NavigationCallback;
import details.SpeechClickListener;

import androidx.navigation.ui.NavigationUI;
import common.FragmentSentenceDetailsBinding;

import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Locale;

import androidx.navigation.ui.AppBarConfiguration;

import ads.AdsHelper;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import details.SentenceDetailsViewModel;

import androidx.navigation.NavController;

public final class SentenceDetailsFragment extends Fragment implements TextToSpeech.OnInitListener {
   public static final int FLAGS;
   /**
    * Holds the bound views only between onViewCreated and onDestroyView; it is null outside that
    * window, so each use goes through a not-null check.
    */
   public FragmentSentenceDetailsBinding binding;
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   /**
    * Assigned in onViewCreated; onInit and onDestroyView both throw the uninitialized-property
    * error if they run before that assignment.
    */
   public TextToSpeech textToSpeech;
   /**
    * Resolves the view model on first getValue, using the store, creation-extras and factory
    * suppliers passed in the constructor.
    */
   public final ViewModelLazy viewModel$delegate;

   static {
      FLAGS = 0;
   }

   /**
    * The first call creates or fetches the view model from the fragment's store; later calls
    * return the same instance.
    */
   public final SentenceDetailsViewModel getViewModel() {
      return (SentenceDetailsViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // id always names the view being looked up, so when any lookup returns null, control falls
      // out of the nested checks to the throw with that view's resource name. For example, a
      // missing textView3 leaves id at R.id.textView3.
      int id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
      if (adView != null) {
         id = R.id.appbar;
         View appbar = ViewBindings.findChildViewById(view, R.id.appbar);
         if (appbar != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appbar);
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardView);
            if (cardView != null) {
               id = R.id.cardView2;
               CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardView2);
               if (cardView2 != null) {
                  id = R.id.meaningTxt;
                  TextView meaningTxt = (TextView) ViewBindings.findChildViewById(view, R.id.meaningTxt);
                  if (meaningTxt != null) {
                     id = R.id.pText;
                     TextView pText = (TextView) ViewBindings.findChildViewById(view, R.id.pText);
                     if (pText != null) {
                        id = R.id.speechImage;
                        ImageButton speechImage = (ImageButton) ViewBindings.findChildViewById(view, R.id.speechImage);
                        if (speechImage != null) {
                           id = R.id.textView3;
                           TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                           if (textView3 != null) {
                              id = R.id.textView4;
                              TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                              if (textView4 != null) {
                                 // All nine child views were found; the root view is cast to
                                 // ConstraintLayout, so the layout's root must be one.
                                 this.binding = new FragmentSentenceDetailsBinding((ConstraintLayout) view, adView, appBarBinding,
                                         cardView, cardView2, meaningTxt, pText, speechImage, textView3, textView4);
                                 NavGraph navGraph = (this.navController = Navigation.findNavController(view)).getGraph();
                                 // Only the graph's start destination counts as top level, so the
                                 // toolbar shows an Up button on this screen unless it is the
                                 // start destination.
                                 HashSet topLevelDestinations = new HashSet<>();
                                 topLevelDestinations.add(NavGraph.Companion.findStartDestination(navGraph).getId());
                                 NavigationCallback callback = new NavigationCallback();
                                 // The fallback callback runs when Up navigation cannot pop
                                 // anything from the back stack.
                                 this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(callback).build();
                                 FragmentSentenceDetailsBinding toolbarBinding = this.binding;
                                 Intrinsics.checkNotNull(toolbarBinding);
                                 Toolbar toolbar = (Toolbar) ((AppBarBinding) toolbarBinding.appbar).toolbar;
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
                                 // TextToSpeech initialises asynchronously and reports back
                                 // through onInit on this fragment; the US locale is applied only
                                 // once that callback reports success.
                                 this.textToSpeech = new TextToSpeech(this.requireContext(), this);
                                 FragmentSentenceDetailsBinding adBinding = this.binding;
                                 Intrinsics.checkNotNull(adBinding);
                                 AdView bannerView = (AdView) adBinding.adView;
                                 Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
                                 AdsHelper.loadAd(bannerView);
                                 FragmentSentenceDetailsBinding textBinding = this.binding;
                                 Intrinsics.checkNotNull(textBinding);
                                 TextView meaningView = (TextView) textBinding.meaningTxt;
                                 // Both texts come from the view model's sentence; a null sentence
                                 // fails the not-null check here, before any text is set.
                                 Sentence hindiSentence = this.getViewModel().sentence;
                                 Intrinsics.checkNotNull(hindiSentence);
                                 meaningView.setText(hindiSentence.getHindi_sentence());
                                 TextView sentenceView = (TextView) textBinding.pText;
                                 Sentence englishSentence = this.getViewModel().sentence;
                                 Intrinsics.checkNotNull(englishSentence);
                                 sentenceView.setText(englishSentence.getEnglish_sentence());
                                 ((ImageButton) textBinding.speechImage).setOnClickListener(new SpeechClickListener(this, 0));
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
      // Reached only when a required child view is missing; the message names the resource held in
      // id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The binding is released first so no view references outlive the destroyed view. The engine
      // is then stopped and shut down, and it must not be used again until onViewCreated creates a
      // new one.
      this.binding = null;
      TextToSpeech tts = this.textToSpeech;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         throw null;
      }

      tts.stop();
      tts = this.textToSpeech;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         throw null;
      }

      tts.shutdown();
   }

   @Override
   public final void onInit(int status) {
      String message;
      // 0 is TextToSpeech.SUCCESS; any other status only logs a failure and leaves the engine's
      // language unset.
      if (status == 0) {
         TextToSpeech tts = this.textToSpeech;
         if (tts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
         }

         int result = tts.setLanguage(Locale.US);
         // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED, and both log the same message.
         // Any other result, including a supported locale, logs nothing.
         if (result == -2 || result == -1) {
            message = "The Language specified is not supported!";
            Log.e("TTS", message);
         }
      } else {
         message = "Initialization Failed!";
         Log.e("TTS", message);
      }

   }

   public SentenceDetailsFragment() {
      // Passing the layout id makes Fragment inflate fragment_sentence_details itself, and
      // onViewCreated then binds that inflated view by hand.
      super(R.layout.fragment_sentence_details);
      // The fragment acts as its own owner. The store supplier takes its ViewModelStore, the
      // lambda supplies its default creation extras, and the factory supplier uses its default
      // factory unless the owner offers one.
      SentenceDetailsFragment$FragmentSupplier ownerProducer = new SentenceDetailsFragment$FragmentSupplier(this);
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SentenceDetailsViewModel.class), new SentenceDetailsFragment$ViewModelStoreSupplier(ownerProducer), () -> this.getDefaultViewModelCreationExtras(), new SentenceDetailsFragment$ViewModelFactorySupplier(ownerProducer, this));
   }
}
