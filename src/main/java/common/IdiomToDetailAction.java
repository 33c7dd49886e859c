package common;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Idiom;

/**
 * Navigation action from the idioms list to the idiom details screen, carrying one Idiom.
 */
public final class IdiomToDetailAction implements NavDirections {
    public final Idiom idiom;

    public IdiomToDetailAction(Idiom idiom) {
        this.idiom = idiom;
    }

    @Override
    public final int getActionId() {
        return R.id.action_idiomsFragment_to_idiomDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "idiom" key is the one IdiomDetailsViewModel reads.
        bundle.putParcelable("idiom", this.idiom);
        return bundle;
    }
}
