package common;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

/**
 * Navigation action from the proverbs list to the proverb details screen, carrying one Proverb.
 */
public final class ProverbClick implements NavDirections {
    public final Proverb proverb;

    public ProverbClick(Proverb proverb) {
        this.proverb = proverb;
    }

    @Override
    public final int getActionId() {
        return R.id.action_proverbsFragment_to_proverbDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "proverb" key is the one ProverbDetailsViewModel reads.
        bundle.putParcelable("proverb", this.proverb);
        return bundle;
    }
}
