/*
 * Shows the dashboard screen. It checks that every expected view of the inflated layout exists,
 * wraps sixteen of them in a DashboardBinding, fills a ViewPager2 carousel from the view model's
 * slide list, and attaches a click listener to each card and link. The view model is resolved
 * lazily through the three nested Function0 classes, which hand this fragment to the lifecycle
 * library as the owner of the ViewModelStore and as the source of the default factory. onResume
 * observes the view model's greeting with the view's lifecycle owner, so it relies on the view
 * that onViewCreated has set up. Taps on a slide come back through onItemClick, which opens an
 * external page chosen by the slide's title.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.dashboard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.dashboard.FragmentNavClickListener;
import app.dashboard.InjectableFragment;
import app.dashboard.PhrasalVerbsNavClickListener;
import app.dashboard.ScalePageTransformer;
import app.dashboard.SearchTextObserver;
import app.dashboard.SliderAdapter;
import app.dashboard.TextOneClickListener;
import app.dashboard.TextTwoClickListener;
import app.dashboard.VerbsNavClickListener;
import app.dashboard.WordClickListener;
import app.dashboard.WordSaveClickListener;
import app.dashboard.WordsNavClickListener;
import app.listeners.FragmentClickListener;

import kotlin.jvm.functions.Function0;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.SliderItem;

import common.CardClickListener;

import support.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import databinding.DashboardBinding;

import java.util.ArrayList;

import util.FragmentActions;
import util.FragmentSetup;

/**
 * Implements the slider's item listener so that the SliderAdapter created in onViewCreated can
 * report slide taps back to this fragment through onItemClick.
 */
public final class DashboardFragment extends InjectableFragment implements SliderAdapter.SliderItemListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only in onViewCreated, and only after every required view has been found, so it is
     * still null before that point; the click listeners built there receive it or this fragment.
     */
    public DashboardBinding binding;
    /**
     * Created in onViewCreated from the view model's slides, with this fragment as its listener;
     * its item count also sets the pager's off-screen page limit.
     */
    public SliderAdapter dashboardItemAdapter;
    /**
     * Resolves the DashboardViewModel on the first getValue() call and returns the same instance
     * after that. The instance is kept in this fragment's ViewModelStore, so the slides and
     * greeting outlive a single view of the fragment.
     */
    public final ViewModelLazy viewModel;

    @Override
    public void onItemClick(final SliderItem item) {
        // The two titles tested below are the ones DashboardViewModel gives its two slides, so
        // renaming a slide there needs the same change here; a title matching neither does
        // nothing.
        l_2.e(item, "sliderItem");
        final String title = item.getTitle();
        if (l_2.a(title, "YouTube")) {
            FragmentActions.openYouTube(this);
        } else if (l_2.a(title, "Instagram")) {
            FragmentActions.openInstagram(this);
        }
    }

    @Override
    public void onResume() {
        // This runs on every return to the foreground, so the observer is registered again each
        // time. The greeting LiveData itself is created only by the first greeting.getValue()
        // call.
        super.onResume();
        // The observer of an earlier resume is dropped first, so only one handles each update.
        ((DashboardViewModel) viewModel.getValue()).greeting.getValue().removeObservers(getViewLifecycleOwner());
        ((DashboardViewModel) viewModel.getValue()).greeting.getValue().observe(getViewLifecycleOwner(), new SearchTextObserver(this));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every view of the layout is required; the first missing one is reported by its id
        int id;
        // A break jumps past the rest of this labelled block straight to the throw at its end, so
        // no later view is looked up once one is missing.
        missingId: {
            // id is assigned before each lookup so that, on a break, it still names the view that
            // failed; for example, a missing seeMoreTxt leaves id equal to R.id.seeMoreTxt, and
            // the exception message then gives that view's resource name.
            id = R.id.cardView1;
            final CardView cardView1 = (CardView) a6.d_2.b(view, id);
            if (cardView1 == null) {
                break missingId;
            }
            id = R.id.cardView2;
            final CardView cardView2 = (CardView) a6.d_2.b(view, id);
            if (cardView2 == null) {
                break missingId;
            }
            id = R.id.cardView3;
            final CardView cardView3 = (CardView) a6.d_2.b(view, id);
            if (cardView3 == null) {
                break missingId;
            }
            // Views like this one are only checked for presence and then dropped; only the views
            // held in local variables are passed to DashboardBinding.
            id = R.id.detailTxt;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconIdioms;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconLayout;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconLogo;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconPhrasalVerb;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconProVerbs;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconTitleTxt;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconVerb;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconVocab;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconVocab2;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.iconVocab3;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.imageIcon;
            if ((ImageView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutGrid;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutHeader;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.layoutIdioms;
            final CardView layoutIdioms = (CardView) a6.d_2.b(view, id);
            if (layoutIdioms == null) {
                break missingId;
            }
            id = R.id.layoutPhrasalVerbs;
            final CardView layoutPhrasalVerbs = (CardView) a6.d_2.b(view, id);
            if (layoutPhrasalVerbs == null) {
                break missingId;
            }
            id = R.id.layoutProVerbs;
            final CardView layoutProVerbs = (CardView) a6.d_2.b(view, id);
            if (layoutProVerbs == null) {
                break missingId;
            }
            id = R.id.layoutSentences;
            final CardView layoutSentences = (CardView) a6.d_2.b(view, id);
            if (layoutSentences == null) {
                break missingId;
            }
            id = R.id.layoutVerbs;
            final CardView layoutVerbs = (CardView) a6.d_2.b(view, id);
            if (layoutVerbs == null) {
                break missingId;
            }
            id = R.id.scrollView2;
            if ((NestedScrollView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.searchLayout;
            final LinearLayout searchLayout = (LinearLayout) a6.d_2.b(view, id);
            if (searchLayout == null) {
                break missingId;
            }
            id = R.id.seeMoreTxt;
            final TextView seeMoreTxt = (TextView) a6.d_2.b(view, id);
            if (seeMoreTxt == null) {
                break missingId;
            }
            id = R.id.textDashboard;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textIdioms;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textIdiomsDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textPhrasalVerbs;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textPhrasalVerbsDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textProVerbs;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textProVerbsDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textSentenceDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textVerbs;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textVerbsDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.textWish;
            final TextView textWish = (TextView) a6.d_2.b(view, id);
            if (textWish == null) {
                break missingId;
            }
            id = R.id.versionNameTxt;
            final TextView versionNameTxt = (TextView) a6.d_2.b(view, id);
            if (versionNameTxt == null) {
                break missingId;
            }
            id = R.id.viewPager;
            final ViewPager2 pager = (ViewPager2) a6.d_2.b(view, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.vocabDetails;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabDetails2;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabDetails3;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabLayout;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabLayout2;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabLayout3;
            if ((ConstraintLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabName;
            final TextView vocabName = (TextView) a6.d_2.b(view, id);
            if (vocabName == null) {
                break missingId;
            }
            id = R.id.vocabName2;
            final TextView vocabName2 = (TextView) a6.d_2.b(view, id);
            if (vocabName2 == null) {
                break missingId;
            }
            id = R.id.vocabName3;
            final TextView vocabName3 = (TextView) a6.d_2.b(view, id);
            if (vocabName3 == null) {
                break missingId;
            }
            id = R.id.vocabText;
            if ((TextView) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            id = R.id.vocabularyLayout;
            if ((LinearLayout) a6.d_2.b(view, id) == null) {
                break missingId;
            }
            // The layout's root is a MotionLayout
            final MotionLayout rootLayout = (MotionLayout) view;
            // rootLayout is not passed on; the binding receives the sixteen kept views in the
            // order they were looked up.
            this.binding = new DashboardBinding(cardView1, cardView2, cardView3, layoutIdioms,
                    layoutPhrasalVerbs, layoutProVerbs, layoutSentences, layoutVerbs, searchLayout,
                    seeMoreTxt, textWish, versionNameTxt, pager, vocabName,
                    vocabName2, vocabName3);
            FragmentSetup.setUp(this);
            // CompositePageTransformer applies its transformers in the order they were added:
            // first a 40-pixel gap between pages from MarginPageTransformer, then the shared
            // ScalePageTransformer.
            final CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
            compositePageTransformer.addTransformer(new MarginPageTransformer(40));
            final ScalePageTransformer instance = ScalePageTransformer.instance;
            compositePageTransformer.addTransformer(instance);
            final DashboardBinding binding = this.binding;
            l_2.b(binding);
            final ViewPager2 viewPager = binding.viewPager;
            // The adapter is given the view model's slides list and this fragment as its listener,
            // so the carousel shows the slides built in the DashboardViewModel constructor.
            final ArrayList<SliderItem> slides = ((DashboardViewModel) DashboardFragment.this.viewModel.getValue()).slides;
            this.dashboardItemAdapter = new SliderAdapter(slides, this);
            viewPager.setAdapter(this.dashboardItemAdapter);
            final SliderAdapter sliderItemAdapter = this.dashboardItemAdapter;
            if (sliderItemAdapter != null) {
                // With the limit equal to the item count, which is 2 for the view model's two
                // slides, both pages stay built while off screen instead of being recreated during
                // swipes.
                viewPager.setOffscreenPageLimit(sliderItemAdapter.getItemCount());
                // ViewPager2's first child is its internal RecyclerView, so the over-scroll mode
                // is set on that child rather than on the pager itself.
                final View v = viewPager.getChildAt(0);
                v.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                // The composite transformer is installed only after the adapter is set, so it is
                // applied to the pages the adapter supplies.
                viewPager.setPageTransformer(compositePageTransformer);
                final DashboardBinding binding2 = (DashboardBinding) this.binding;
                l_2.b(binding2);
                // binding2 is the same binding assigned above; every listener below is attached
                // through it.
                binding2.versionNameTxt.setText(FragmentActions.getVersionName(this));
                // Each card and link gets its own listener object. Where a listener takes a number
                // (0 or 1) or the binding, these are handed on as they are, and what they select
                // is decided inside those listener classes.
                binding2.searchLayout.setOnClickListener(new WordsNavClickListener(this));
                binding2.layoutPhrasalVerbs.setOnClickListener(new PhrasalVerbsNavClickListener(this));
                binding2.layoutVerbs.setOnClickListener(new VerbsNavClickListener(this));
                binding2.layoutIdioms.setOnClickListener(new FragmentNavClickListener(this, 0));
                binding2.layoutProVerbs.setOnClickListener(new WordSaveClickListener(this, 0));
                binding2.layoutSentences.setOnClickListener(new WordClickListener(this, 0));
                binding2.seeMoreTxt.setOnClickListener(new FragmentClickListener(this, 1));
                // The three cardView listeners also receive binding2, so they can reach the other
                // bound views besides the card that was tapped.
                binding2.cardView1.setOnClickListener(new TextOneClickListener(binding2, this));
                binding2.cardView2.setOnClickListener(new CardClickListener(binding2, this, 1));
                binding2.cardView3.setOnClickListener(new TextTwoClickListener(binding2, this));
                // This return is the normal exit, and it skips the missing-view exception after
                // the labelled block.
                return;
            }
            l_2.i("dashboardItemAdapter");
            throw null;
        }
        // This line is reached only through a break. getResourceName turns the numeric id left by
        // the failed lookup into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
        // Nothing is created yet. The store producer, the creation-extras lambda and the factory
        // producer all resolve against this fragment, which FragmentOwner supplies. The view model
        // is built on the first viewModel.getValue() call.
        final FragmentOwner ownerProducer = new FragmentOwner(this);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new ViewModelStoreProvider(ownerProducer), () -> this.getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(ownerProducer, this));
    }

    /**
     * Supplies the ViewModelProvider.Factory for the lazy view model. It uses the owner's default
     * factory when the owner implements HasDefaultViewModelProviderFactory and that factory is not
     * null; otherwise it falls back to the fragment's own default factory.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;
        public final Fragment fragment;

        public ViewModelFactoryProvider(final Function0 ownerProducer, final Fragment fragment) {
            super(0);
            this.$ownerProducer = ownerProducer;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            HasDefaultViewModelProviderFactory hasDefaultViewModelProvider;
            // The owner is whatever ownerProducer returns; with FragmentOwner that is this
            // fragment, so the first branch is taken.
            final Object owner = this.$ownerProducer.invoke();
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                hasDefaultViewModelProvider = (HasDefaultViewModelProviderFactory) owner;
            } else {
                hasDefaultViewModelProvider = null;
            }

            ViewModelProvider.Factory factory = null;
            if (hasDefaultViewModelProvider != null) {
                factory = hasDefaultViewModelProvider.getDefaultViewModelProviderFactory();
            }

            // This fallback covers both an owner that offers no default factory and one whose
            // default factory is null.
            if (factory == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            l_2.c(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Returns the ViewModelStore of the object that ownerProducer yields, so the view model lives
     * as long as that owner's store does.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 $ownerProducer;

        public ViewModelStoreProvider(final Function0 ownerProducer) {
            super(0);
            this.$ownerProducer = ownerProducer;
        }

        @Override
        public Object invoke() {
            // The cast fails with a ClassCastException if the produced object is not a
            // ViewModelStoreOwner. A Fragment, which FragmentOwner returns, is one.
            final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
            l_2.c(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Yields the fragment it was built with, which scopes the view model to this fragment rather
     * than to its activity.
     */
    public static final class FragmentOwner extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentOwner(final Fragment f) {
            super(0);
            this.fragment = f;
        }

        @Override
        public Object invoke() {
            return (Object) this.fragment;
        }
    }
}
