/*
 * Click listener that keeps one about-us fragment and, on each click, passes it to
 * UiActions.onLinkClicked, ignoring the clicked view.
 */
package aboutus;

import android.view.View;

import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;

import actions.UiActions;
import support.Intrinsics;

public final class AboutUsLinkListener
    implements android.view.View.OnClickListener
{

    public AboutUsLinkListener(AboutUsFragment aboutusfragment)
    {
        fragment = aboutusfragment;
    }

    @Override
    public final void onClick(View view)
    {
        AboutUsFragment aboutusfragment = fragment;
        int defaultIndex = AboutUsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(aboutusfragment, "this$0");
        UiActions.onLinkClicked(aboutusfragment);
    }

    /**
     * Assigned once in the constructor and read on every click.
     */
    public final AboutUsFragment fragment;
}
