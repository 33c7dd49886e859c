/*
 * Builds the About Us screen each time its view is created. Every view the layout must contain is
 * checked, and the first missing one raises a NullPointerException that names its resource. The
 * views it keeps go into a binding that lives only until onDestroyView. The toolbar is tied to the
 * NavController, with the graph's start destination as the only top-level screen. The icon credit
 * list is filled from AboutUsViewModel, which ViewModelLazy creates on first use through the
 * owner, store and factory suppliers. Tapping an icon credit navigates with ActionToPrivacyPolicy.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvarex.phrasal_verb_dictionary.R;

import a6.d_2;

import support.l_2;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.ui.NavigationUI;

import androidx.navigation.NavGraph;

import java.util.HashSet;

import androidx.navigation.ui.AppBarConfiguration;

import util.FragmentActions;
import utils.AppExtensions;

import com.fenvarex.phrasal_verb_dictionary.databinding.FragmentAboutUsBinding;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;

import aboutus.AboutUsButtonListener;
import aboutus.AboutUsFragmentKey;
import aboutus.AboutUsLinkListener;
import aboutus.ActionToPrivacyPolicy;
import aboutus.ExpandToggleListener;
import aboutus.FragmentClickListener;
import aboutus.Hilt_AboutUsFragment;
import aboutus.IconCreditAdapter;

public final class AboutUsFragment extends Hilt_AboutUsFragment implements IconCreditAdapter.IconClickListener {
    public static final int defaultIndex;
    /**
     * Non-null only from a successful onViewCreated until onDestroyView. Each use below re-reads
     * the field and passes it to l_2.b before use.
     */
    public FragmentAboutUsBinding binding;
    public final ViewModelLazy viewModel;
    public IconCreditAdapter iconsAdapter;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the destroyed views
        // it references.
        this.binding = null;
    }

    public AboutUsFragment() {
        super(R.layout.fragment_about_us);
        // One owner supplier feeds both the store and factory suppliers, so the ViewModel lives in
        // this fragment's own ViewModelStore. ViewModelLazy does not create it until getValue is
        // first called at the end of onViewCreated.
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AboutUsViewModel.class), new ViewModelStoreSupplier(ownerProducer), new ViewModelFactorySupplier(ownerProducer, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        // id is updated before each check, so a break leaves it naming the first view that failed.
        // For example, if appbar is absent, id equals R.id.appbar when the message is built.
        int id = R.id.aboutTxt;
        missingId:
        {
            // Several results, like this one, are only tested for null and then discarded. Only
            // the views passed to the FragmentAboutUsBinding constructor are kept.
            if ((TextView) d_2.b(view, R.id.aboutTxt) == null) break missingId;
            id = R.id.aboutTxt2;
            if ((TextView) d_2.b(view, R.id.aboutTxt2) == null) break missingId;
            id = R.id.aboutTxt3;
            if ((TextView) d_2.b(view, R.id.aboutTxt3) == null) break missingId;
            id = R.id.aboutUsCard;
            if ((CardView) d_2.b(view, R.id.aboutUsCard) == null) break missingId;
            id = R.id.appNameTxt;
            if ((TextView) d_2.b(view, R.id.appNameTxt) == null) break missingId;
            id = R.id.appbar;
            View appbarView = d_2.b(view, R.id.appbar);
            if (appbarView == null) break missingId;
            // The included app bar layout gets its own binding, which supplies appbar.toolbar
            // below.
            AppBarBinding appbar = AppBarBinding.bind(appbarView);
            id = R.id.arrow_button;
            ImageView arrowButton = (ImageView) d_2.b(view, R.id.arrow_button);
            if (arrowButton == null) break missingId;
            id = R.id.facebookIcon;
            ImageView facebookIcon = (ImageView) d_2.b(view, R.id.facebookIcon);
            if (facebookIcon == null) break missingId;
            id = R.id.fixed_layout;
            if ((ConstraintLayout) d_2.b(view, R.id.fixed_layout) == null) break missingId;
            id = R.id.hidden_view;
            LinearLayout hiddenView = (LinearLayout) d_2.b(view, R.id.hidden_view);
            if (hiddenView == null) break missingId;
            id = R.id.iconCreditCard;
            CardView iconCreditCard = (CardView) d_2.b(view, R.id.iconCreditCard);
            if (iconCreditCard == null) break missingId;
            id = R.id.iconCreditTxt;
            if ((TextView) d_2.b(view, R.id.iconCreditTxt) == null) break missingId;
            id = R.id.imageView2;
            if ((ImageView) d_2.b(view, R.id.imageView2) == null) break missingId;
            id = R.id.instagramIcon;
            ImageView instagramIcon = (ImageView) d_2.b(view, R.id.instagramIcon);
            if (instagramIcon == null) break missingId;
            id = R.id.nameTxt;
            if ((TextView) d_2.b(view, R.id.nameTxt) == null) break missingId;
            id = R.id.nestedScrollView;
            if ((NestedScrollView) d_2.b(view, R.id.nestedScrollView) == null) break missingId;
            id = R.id.outTeamTxt;
            if ((TextView) d_2.b(view, R.id.outTeamTxt) == null) break missingId;
            id = R.id.profileImage;
            if ((ImageView) d_2.b(view, R.id.profileImage) == null) break missingId;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.b(view, R.id.recyclerView);
            if (recyclerView == null) break missingId;
            id = R.id.teamAboutTxt;
            if ((TextView) d_2.b(view, R.id.teamAboutTxt) == null) break missingId;
            id = R.id.teamCard;
            if ((CardView) d_2.b(view, R.id.teamCard) == null) break missingId;
            id = R.id.versionNameTxt;
            TextView versionNameTxt = (TextView) d_2.b(view, R.id.versionNameTxt);
            if (versionNameTxt == null) break missingId;
            id = R.id.youtubeIcon;
            ImageView youtubeIcon = (ImageView) d_2.b(view, R.id.youtubeIcon);
            if (youtubeIcon == null) break missingId;

            // The root view of the layout must be a ConstraintLayout
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            // The binding holds nine views: the app bar binding, the arrow button, the three
            // social icons, the hidden view, the icon credit card, the list and the version text.
            this.binding = new FragmentAboutUsBinding(appbar, arrowButton, facebookIcon, hiddenView, iconCreditCard, instagramIcon, recyclerView, versionNameTxt, youtubeIcon);
            // Navigation.findNavController searches from view up through its parents to the
            // hosting navigation controller, and throws IllegalStateException if there is none.
            this.navController = Navigation.findNavController(view);
            NavGraph graph = this.navController.getGraph();
            HashSet hashSet = new HashSet<>();
            // findStartDestination descends through nested graphs to a leaf destination. Only that
            // destination counts as top-level, so every other destination shows an up arrow in the
            // toolbar.
            hashSet.add(NavGraph.Companion.findStartDestination(graph).getId());
            // The fallback listener is consulted only when navigating up finds no destination in
            // the graph to return to.
            this.appBarConfiguration = new AppBarConfiguration.Builder(hashSet).setFallbackOnNavigateUpListener(new AboutUsFragmentKey()).build();
            FragmentAboutUsBinding toolbarBinding = this.binding;
            l_2.b(toolbarBinding);
            Toolbar toolbar = (Toolbar) toolbarBinding.appbar.toolbar;
            l_2.c(toolbar, "binding.appbar.toolbar");
            NavController navController = this.navController;
            if (navController == null) {
                l_2.i("navController");
                throw null;
            } else {
                AppBarConfiguration configuration = this.appBarConfiguration;
                if (configuration == null) {
                    l_2.i("appBarConfiguration");
                    throw null;
                } else {
                    // The NavController then keeps the toolbar's title and up button in step with
                    // each destination change.
                    NavigationUI.setupWithNavController(toolbar, navController, configuration);
                    FragmentAboutUsBinding listBinding = this.binding;
                    l_2.b(listBinding);
                    RecyclerView iconList = listBinding.recyclerView;
                    IconCreditAdapter iconCreditAdapter = new IconCreditAdapter(this);
                    this.iconsAdapter = iconCreditAdapter;
                    // The adapter is also stored in iconsAdapter, which is where the list is later
                    // submitted.
                    iconList.setAdapter(iconCreditAdapter);
                    requireContext();
                    iconList.setLayoutManager(new LinearLayoutManager(requireContext()));
                    iconList.setHasFixedSize(false);
                    // With no item animator, list updates appear at once instead of animating.
                    iconList.setItemAnimator(null);
                    // A divider is drawn between rows, matching the vertical LinearLayoutManager
                    // set above.
                    iconList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
                    FragmentAboutUsBinding viewBinding = this.binding;
                    l_2.b(viewBinding);
                    viewBinding.versionNameTxt.setText(FragmentActions.getVersionName(this));
                    // ExpandToggleListener receives the whole binding, not only the arrow button.
                    viewBinding.arrowButton.setOnClickListener(new ExpandToggleListener(viewBinding, this));
                    viewBinding.instagramIcon.setOnClickListener(new AboutUsButtonListener(this));
                    viewBinding.facebookIcon.setOnClickListener(new FragmentClickListener(this, 0));
                    viewBinding.youtubeIcon.setOnClickListener(new AboutUsLinkListener(this));
                    ListAdapter adapter = this.iconsAdapter;
                    if (adapter != null) {
                        // This first getValue creates the ViewModel, or reuses the one already in
                        // this fragment's store. A new adapter is built for every view, so each
                        // recreated view gets the full credit list.
                        adapter.submitList(((AboutUsViewModel) this.viewModel.getValue()).iconCredits);
                    } else {
                        l_2.i("iconsAdapter");
                        throw null;
                    }
                }
            }
            // Returning here skips the exception below, which is reached only through a break.
            return;
        }
        // The resource name includes the package, for example "Missing required view with ID:
        // com.fenvarex.phrasal_verb_dictionary:id/aboutTxt".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onIconClick() {
        // Takes no item argument, so a tap on any icon credit leads to the same navigation.
        AppExtensions.navigate(this, new ActionToPrivacyPolicy());
    }
}
