/*
 * Click listener that keeps one about-us fragment and, on each click, passes that fragment to
 * UiActions.onButtonClicked, ignoring which view was clicked.
 */
package aboutus;

import android.view.View;

import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;

import actions.UiActions;
import support.Intrinsics;

public final class AboutUsButtonListener
    implements android.view.View.OnClickListener
{

    public AboutUsButtonListener(AboutUsFragment aboutusfragment)
    {
        fragment = aboutusfragment;
    }

    @Override
    public final void onClick(View view)
    {
        AboutUsFragment aboutusfragment = fragment;
        int defaultIndex = AboutUsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(aboutusfragment, "this$0");
        UiActions.onButtonClicked(aboutusfragment);
    }

    /**
     * Set once in the constructor and read on every click.
     */
    public final AboutUsFragment fragment;
}
