/*
 * One click listener shared by two screens that picks its behaviour from the index given at
 * construction. Index 0 treats the fragment as the about-us fragment and forwards to
 * UiActions.onNavigateClicked; every other index treats it as an idiom-details fragment and speaks
 * the view model's current idiom through that fragment's TextToSpeech.
 */
package aboutus;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;
import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.IdiomDetailsFragment;

import actions.UiActions;
import support.Intrinsics;

public final class FragmentClickListener
    implements android.view.View.OnClickListener
{

    public FragmentClickListener(Fragment fragment, int i)
    {
        index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        // Index and fragment type must match: a mismatched pairing fails with ClassCastException
        // at the cast.
        switch(index)
        {
        case 0: // '\0'
            {
                AboutUsFragment aboutusfragment = (AboutUsFragment)fragment;
                int defaultIndex = AboutUsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(aboutusfragment, "this$0");
                UiActions.onNavigateClicked(aboutusfragment);
                return;
            }

        default:
            {
                IdiomDetailsFragment idiomdetailsfragment = (IdiomDetailsFragment)fragment;
                Intrinsics.checkNotNullParameter(idiomdetailsfragment, "this$0");
                Idiom idiom = idiomdetailsfragment.getViewModel().idiom;
                // The view model must already hold an idiom when the button is clicked.
                Intrinsics.checkNotNull(idiom);
                String text = idiom.getIdiom();
                TextToSpeech texttospeech = idiomdetailsfragment.textToSpeech;
                // An unset textToSpeech is reported as an uninitialized property rather than
                // passed on as null; the throw null after it makes sure the method leaves here
                // even if that call returns.
                if(texttospeech == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
                UiActions.speakIdiom(text, texttospeech);
                return;
            }
        }
    }

    public final int index;
    public final Fragment fragment;
}
