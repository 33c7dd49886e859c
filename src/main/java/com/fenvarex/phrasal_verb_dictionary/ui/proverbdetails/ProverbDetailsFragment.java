/*
 * Shows one proverb with its meaning, a speak button, a banner ad and a toolbar tied to the
 * Navigation component. The constructor sets up a lazily created ProverbDetailsViewModel whose
 * store and factory both come from this fragment, through ViewModelStoreSupplier and
 * ViewModelFactorySupplier. onViewCreated checks the required child views, builds the binding and
 * configures the toolbar. It also starts a TextToSpeech engine, loads the ad and fills the texts
 * from the view model's proverb. onInit takes the engine's startup result and sets US English,
 * while onDestroyView clears the binding and stops and shuts down the engine, so it needs
 * onViewCreated to have finished first.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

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
import androidx.navigation.Navigation;
import androidx.lifecycle.ViewModelLazy;

import ads.AdsHelper;

import app.dashboard.FragmentNavClickListener;
import androidx.navigation.ui.NavigationUI;

import binding.FragmentProverbDetailsBinding;

import com.google.android.gms.ads.AdView;
import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import java.util.HashSet;
import java.util.Locale;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;

import proverb.ProverbKey;

import support.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

public final class ProverbDetailsFragment extends Fragment implements TextToSpeech.OnInitListener {
   public NavController navController;
   public AppBarConfiguration appBarConfiguration;
   public FragmentProverbDetailsBinding binding;
   /**
    * The callback reads this field through a null guard, so a startup result that arrives before
    * the assignment in onViewCreated throws there as well.
    */
   public TextToSpeech textToSpeech;
   /**
    * This creates the ViewModel on first access through getViewModel and caches it; one
    * FragmentSupplier is shared by the store and factory suppliers, so both resolve to this
    * fragment.
    */
   public final ViewModelLazy viewModel$delegate;

   public ProverbDetailsFragment() {
      super(R.layout.fragment_proverb_details);
      FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
      // Creation extras come from this fragment's defaults, which carry its arguments, so the
      // SavedStateHandle passed to ProverbDetailsViewModel is seeded from them and can answer the
      // proverb key.
      this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProverbDetailsViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), () -> this.getDefaultViewModelCreationExtras(), new ViewModelFactorySupplier(fragmentSupplier, this));
   }

            @Override
            public final void onViewCreated(View view, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                // Id of the first required child view that is missing, for the error message
                int missingId = R.id.adView;
                // Lookups run in a fixed order: adView, appbar, cardView, cardView2, meaningTxt,
                // pText, speechImage, textView3, textView4. missingId is set just before each
                // check, so if pText is absent the message names pText and the later views are
                // never looked up.
                AdView foundAdView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
                if (foundAdView != null) {
                    missingId = R.id.appbar;
                    View appbarView = ViewBindings.findChildViewById(view, R.id.appbar);
                    if (appbarView != null) {
                        AppBarBinding appbar = AppBarBinding.bind(appbarView);
                        missingId = R.id.cardView;
                        // cardView, cardView2, textView3 and textView4 are only checked for
                        // presence; the binding keeps no reference to them.
                        if ((CardView) ViewBindings.findChildViewById(view, R.id.cardView) != null) {
                            missingId = R.id.cardView2;
                            if ((CardView) ViewBindings.findChildViewById(view, R.id.cardView2) != null) {
                                missingId = R.id.meaningTxt;
                                TextView foundMeaningTxt = (TextView) ViewBindings.findChildViewById(view, R.id.meaningTxt);
                                if (foundMeaningTxt != null) {
                                    missingId = R.id.pText;
                                    TextView foundPText = (TextView) ViewBindings.findChildViewById(view, R.id.pText);
                                    if (foundPText != null) {
                                        missingId = R.id.speechImage;
                                        ImageButton foundSpeechImage = (ImageButton) ViewBindings.findChildViewById(view, R.id.speechImage);
                                        if (foundSpeechImage != null) {
                                            missingId = R.id.textView3;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                missingId = R.id.textView4;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView4) != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // The binding holds only the views that later code
                                                    // uses: the ad, the app bar, the two texts and the
                                                    // speak button.
                                                    this.binding = new FragmentProverbDetailsBinding(foundAdView, appbar, foundMeaningTxt, foundPText, foundSpeechImage);
                                                    NavGraph graph = (this.navController = Navigation.findNavController(view)).getGraph();
                                                    HashSet topLevelDestinations = new HashSet<>();
                                                    // Only the graph's start destination counts as
                                                    // top-level, so this screen shows an up arrow unless
                                                    // it is itself the start destination.
                                                    topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
                                                    ProverbKey proverbKey = new ProverbKey();
                                                    // ProverbKey is registered as the fallback listener
                                                    // that NavigationUI calls when navigating up through
                                                    // the controller fails.
                                                    this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).setFallbackOnNavigateUpListener(proverbKey).build();
                                                    FragmentProverbDetailsBinding toolbarBinding = this.binding;
                                                    Intrinsics.checkNotNull(toolbarBinding);
                                                    Toolbar toolbar = (Toolbar) toolbarBinding.appbar.toolbar;
                                                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.appbar.toolbar");

                                                    // These guards reproduce Kotlin lateinit checks;
                                                    // both fields were assigned just above, so on this
                                                    // path they pass.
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

                                                    // requireContext throws if the fragment is not
                                                    // attached; during onViewCreated it is attached.
                                                    Context mcoContext = ProverbDetailsFragment.this.requireContext();
                                                    // The engine is created here and released in
                                                    // onDestroyView. It starts asynchronously and reports
                                                    // through onInit.
                                                    this.textToSpeech = new TextToSpeech(mcoContext, (TextToSpeech.OnInitListener) this);
                                                    FragmentProverbDetailsBinding fragmentProverbDetailsBinding = this.binding;
                                                    Intrinsics.checkNotNull(fragmentProverbDetailsBinding);
                                                    AdView adView = fragmentProverbDetailsBinding.adView;
                                                    Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
                                                    AdsHelper.loadAd(adView);

                                                    FragmentProverbDetailsBinding binding = this.binding;
                                                    Intrinsics.checkNotNull(binding);

                                                    TextView meaningTxt = binding.meaningTxt;
                                                    // Both texts read the proverb from the view model;
                                                    // it is null when the arguments held no proverb
                                                    // entry, and then this check throws before either
                                                    // text is set.
                                                    Proverb meaningProverb = ProverbDetailsFragment.this.getViewModel().proverb;
                                                    Intrinsics.checkNotNull(meaningProverb);
                                                    meaningTxt.setText(meaningProverb.getMeaning());

                                                    TextView pText = binding.pText;
                                                    Proverb textProverb = ProverbDetailsFragment.this.getViewModel().proverb;
                                                    Intrinsics.checkNotNull(textProverb);
                                                    pText.setText(textProverb.getProverb());

                                                    ImageButton speechImage = binding.speechImage;
                                                    speechImage.setOnClickListener(new FragmentNavClickListener(this, 1));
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
                // This is reached when any lookup above returned null; missingId then holds that
                // view's id.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }


    /**
     * The first call creates the ViewModel through the lazy set up in the constructor, which fixes
     * the store it lives in; later calls return the cached instance.
     */
    public final ProverbDetailsViewModel getViewModel() {
      return (ProverbDetailsViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * Requires onViewCreated to have run, because textToSpeech is assigned only there. Destroying
    * the view earlier throws UninitializedPropertyAccessException.
    */
   @Override
   public final void onDestroyView() {
      // The base class runs first, and then the binding is dropped so the destroyed views are not
      // kept while the fragment stays on the back stack.
      super.onDestroyView();
      this.binding = (FragmentProverbDetailsBinding)null;
      TextToSpeech speechToStop = this.textToSpeech;
      if (speechToStop == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         throw null;
      }

      // stop interrupts any utterance in progress before shutdown releases the engine; a new
      // engine is created the next time onViewCreated runs.
      speechToStop.stop();
      TextToSpeech speechToShutdown = this.textToSpeech;
      if (speechToShutdown == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         throw null;
      }

      speechToShutdown.shutdown();
   }

   @Override
   public final void onInit(int status) {

      String logTag;
      // There are three outcomes: a startup failure logs one message, success with US English
      // unavailable logs another, and success with the language set returns silently. For example,
      // status SUCCESS with setLanguage returning LANG_NOT_SUPPORTED logs the not-supported
      // message.
      if (status==TextToSpeech.SUCCESS){
          TextToSpeech textToSpeech = this.textToSpeech;
          // The engine is read from the field because the callback receives only a status code.
          if (textToSpeech == null) {
              Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
              throw null;
          }
          int result = textToSpeech.setLanguage(Locale.US);

          // If the result is TextToSpeech.LANG_MISSING_DATA or
          // TextToSpeech.LANG_NOT_SUPPORTED :
          // Language is not supported.
          if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
              logTag = "The Language specified is not supported!";
          } else {

              // Lang is available.
              return;
          }
      }
      // If the result is TextToSpeech.ERROR.
      else {
          logTag="Initialization Failed!";
      }

      // Only the two failure paths reach here; logTag holds the message text, while the tag is the
      // constant TTS.
      Log.e("TTS", logTag);
   }

    public static final int SUCCESS = TextToSpeech.SUCCESS;

}
