/*
 * Click handler that toggles the about-us card's expandable section between gone and visible with
 * an animated transition. It keeps both the binding it was created with and the fragment, rereads
 * the fragment's current binding before each step, and always takes the section itself from the
 * captured binding. Expanding also swaps the arrow to the "less" icon and asks the card's parent
 * to give the card focus; collapsing swaps back to the "more" icon.
 */
package aboutus;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewParent;

import androidx.cardview.widget.CardView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;

import com.fenvarex.phrasal_verb_dictionary.databinding.FragmentAboutUsBinding;
import support.Intrinsics;

public final class ExpandToggleListener
    implements android.view.View.OnClickListener
{

    public ExpandToggleListener(FragmentAboutUsBinding aboutusbinding, AboutUsFragment aboutusfragment)
    {
        binding = aboutusbinding;
        fragment = aboutusfragment;
    }

    @Override
    public final void onClick(View view)
    {
        FragmentAboutUsBinding aboutusbinding = binding;
        AboutUsFragment aboutusfragment = fragment;
        int defaultIndex = AboutUsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(aboutusbinding, "$this_apply");
        Intrinsics.checkNotNullParameter(aboutusfragment, "this$0");
        // 8 is View.GONE: a gone section expands, and any other visibility, including INVISIBLE,
        // collapses.
        if(aboutusbinding.expandableContent.getVisibility() == 8)
        {
            FragmentAboutUsBinding current = aboutusfragment.binding;
            // Fails at click time if the fragment's binding is null, instead of touching a missing
            // view.
            Intrinsics.checkNotNull(current);
            // The transition must begin before the visibility change so the framework records the
            // start state and animates the resize.
            TransitionManager.beginDelayedTransition(current.card, new AutoTransition());
            aboutusbinding.expandableContent.setVisibility(0);
            current = aboutusfragment.binding;
            Intrinsics.checkNotNull(current);
            current.arrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24);
            current = aboutusfragment.binding;
            Intrinsics.checkNotNull(current);
            ViewParent parent = current.card.getParent();
            current = aboutusfragment.binding;
            Intrinsics.checkNotNull(current);
            CardView card = current.card;
            current = aboutusfragment.binding;
            Intrinsics.checkNotNull(current);
            // Passing the card as both child and focused view lets a parent that scrolls on child
            // focus bring the expanded card into view.
            parent.requestChildFocus(card, current.card);
            return;
        }
        FragmentAboutUsBinding current = aboutusfragment.binding;
        Intrinsics.checkNotNull(current);
        TransitionManager.beginDelayedTransition(current.card, new AutoTransition());
        // Collapsing skips the focus request, since there is no newly shown content to bring into
        // view.
        aboutusbinding.expandableContent.setVisibility(8);
        current = aboutusfragment.binding;
        Intrinsics.checkNotNull(current);
        current.arrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24);
    }

    public final FragmentAboutUsBinding binding;
    public final AboutUsFragment fragment;
}
