/*
 * Navigation directions from the sentences screen to the sentence details screen, carrying one
 * Sentence as the "sentence" argument. getActionId returns the fixed action id set in the
 * constructor. getArguments packs the sentence into a fresh Bundle as Parcelable or Serializable,
 * whichever Sentence implements.
 */
package app.sentences.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SentenceDetailsAction implements NavDirections {
    public final /*@NonNull*/ Sentence sentence;
    public final int actionId;

    @Override
    public final /*@NonNull*/ String toString() {
        final /*@NonNull*/ StringBuilder sb = new StringBuilder();
        sb.append("ActionSentencesFragmentToSentenceDetailsFragment(");
        sb.append("sentence=");
        sb.append(this.sentence);
        sb.append(')');
        return sb.toString();
    }

    public SentenceDetailsAction(/*@NonNull*/ Sentence sentence) {
        this.sentence = sentence;
        this.actionId = R.id.action_sentencesFragment_to_sentenceDetailsFragment;
    }

    @Override
    public final /*@NonNull*/ Bundle getArguments() {
        final /*@NonNull*/ Bundle bundle = new Bundle();
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Sentence.class)) {
            bundle.putParcelable("sentence", (Parcelable) this.sentence);
        } else {
            if (!Serializable.class.isAssignableFrom(Sentence.class)) {
                // This is thrown on every call to getArguments when Sentence implements neither
                // interface.
                throw new UnsupportedOperationException(Sentence.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast through Object compiles regardless of whether Sentence is statically known
            // to be Serializable, and the check above guards it at run time.
            bundle.putSerializable("sentence", (Serializable) (Object) this.sentence);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(/*@Nullable*/ Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentenceDetailsAction)) {
            return false;
        }
        final SentenceDetailsAction other = (SentenceDetailsAction)o;
        // Only the sentence is compared. actionId is the same for every instance, so leaving it
        // out cannot change the result, and hashCode below uses the sentence alone to match.
        if (!Intrinsics.areEqual(this.sentence, other.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sentence.hashCode();
    }
}
