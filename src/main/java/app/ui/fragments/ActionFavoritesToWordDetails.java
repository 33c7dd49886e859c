/*
 * A navigation action from the favourites screen to the word details screen that carries a
 * required Word and an optional type string. getArguments packs both into a Bundle under the keys
 * "word" and "type", and getActionId supplies the fixed destination action id. Two actions are
 * equal when both word and type match.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.Word;

import support.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionFavoritesToWordDetails implements NavDirections {

    public final String type;

    public final Word word;

    public final int actionId;

    public ActionFavoritesToWordDetails(Word word,
                                        String type) {
        // word must be non-null; hashCode calls word.hashCode() with no null guard.
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.type = type;
        // Every instance carries the same action id, whatever word or type it holds.
        actionId = R.id.action_favoritesFragment_to_wordDetailsFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle result = new Bundle();
        // Word.class is fixed, so the same branch is taken on every call. If Word implements
        // neither interface, each call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Word.class)) {
            result.putParcelable("word", (Parcelable) this.word);
        } else if (Serializable.class.isAssignableFrom(Word.class)) {
            result.putSerializable("word", (Serializable) (Object) this.word);
        } else {
            throw new UnsupportedOperationException(
                    Word.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum."
            );
        }
        // type may be null and is stored as given, so a reader of "type" must allow for null.
        result.putString("type", this.type);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionFavoritesToWordDetails)) {
            return false;
        } else {
            ActionFavoritesToWordDetails otherAction = (ActionFavoritesToWordDetails)other;

            if (!Intrinsics.areEqual(word, otherAction.word)) {
                return false;
            } else {
                // word is compared first; type is compared only when the words match.
                return Intrinsics.areEqual(type, otherAction.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = word.hashCode();
        // A null type adds 0. For example, a word hash of 2 with a null type gives 2 * 31 + 0 =
        // 62.
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActionFavoritesFragmentToWordDetailsFragment(word="
                + this.word + ", type=" + this.type + ')';
    }
}
