/*
 * Navigation directions from the dashboard to the words destination, passing one type string as
 * the Bundle argument "type"; the dashboard listeners use "Words", "Verbs" and "Phrasal Verbs".
 */
package app.dashboard;

import android.os.Bundle;

import com.fenvarex.phrasal_verb_dictionary.R;

import androidx.navigation.NavDirections;

import support.Intrinsics;

public final class WordsNavAction implements NavDirections {
	public final String type;
	public final int actionId;

	@Override
	public final int getActionId() {
		return this.actionId;
	}

	@Override
	public final String toString() {
	    return new StringBuilder("ActionDashboardFragmentToWordsFragment(type=").append(this.type).append(')').toString();
	}

	@Override
	public final int hashCode() {
		String value = this.type;
		// Equality and hash both depend only on type, so two actions for "Verbs" are equal and
		// hash alike.
		return value.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WordsNavAction)) {
			return false;
		} else {
			WordsNavAction action = (WordsNavAction) other;
			if (!Intrinsics.areEqual(this.type, action.type)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public WordsNavAction(String type) {
		super();
		this.type = type;
		this.actionId = R.id.action_dashboardFragment_to_wordsFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putString("type", this.type);
		return bundle;
	}
}
