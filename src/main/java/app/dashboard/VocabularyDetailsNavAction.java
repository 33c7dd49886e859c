/*
 * Navigation directions from the dashboard to the vocabulary details destination. They carry an id
 * and a title as Bundle arguments under "id" and "title", and two instances are equal when both
 * match.
 */
package app.dashboard;

import android.os.Bundle;

import com.fenvarex.phrasal_verb_dictionary.R;

import androidx.navigation.NavDirections;

import support.Intrinsics;

public final class VocabularyDetailsNavAction implements NavDirections {
	public final int id;
	public final String title;
	public final int actionId;

	@Override
	public final int getActionId() {
		return this.actionId;
	}

	@Override
	public final String toString() {
		return new StringBuilder("ActionDashboardFragmentToVocabularyDetailsFragment(id=")
				.append(this.id)
				.append(", title=").append(this.title).append(')').toString();
	}

	@Override
	public final int hashCode() {
		// For example, id 3 and title "A" give 93 plus "A".hashCode(), which is 65, so the hash is
		// 158.
		int idHash = this.id * 31;
		return this.title.hashCode() + idHash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof VocabularyDetailsNavAction)) {
			return false;
		} else {
			VocabularyDetailsNavAction action = (VocabularyDetailsNavAction) other;
			if (this.id != action.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, action.title)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public VocabularyDetailsNavAction(int id, String title) {
		super();
		this.id = id;
		this.title = title;
		// The action id is fixed, so only id and title take part in equals, hashCode and toString.
		this.actionId = R.id.action_dashboardFragment_to_vocabularyDetailsFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putInt("id", this.id);
		bundle.putString("title", this.title);
		return bundle;
	}
}
