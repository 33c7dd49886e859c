package vocab;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * Navigation action from the vocabulary list to one category's details, carrying its id and type.
 */
public final class WordDetailArgs implements NavDirections {
    public final int id;
    public final String type;

    public WordDetailArgs(int id, String type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final int getActionId() {
        return R.id.action_vocabularyFragment_to_vocabularyDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads "id" and "title", as the dashboard's cards pass them; the type is
        // the category's title.
        bundle.putInt("id", this.id);
        bundle.putString("title", this.type);
        return bundle;
    }
}
