/*
 * Routes a tap on a dashboard card to the vocabulary details screen through
 * AppExtensions.navigate. It passes a VocabularyDetailsNavAction built from a category id and a
 * title.
 */
package common;

import android.view.View;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

import app.dashboard.VocabularyDetailsNavAction;

import databinding.DashboardBinding;

import utils.AppExtensions;

/**
 * The dashboard's middle vocabulary card: opens category 2 under the card's current title.
 */
public final class CardClickListener implements View.OnClickListener {
    public final DashboardBinding binding;
    public final DashboardFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // The title is read when the tap happens, so text written into vocabName2 after the
        // listener was built is what gets passed on.
        AppExtensions.navigate(this.fragment, new VocabularyDetailsNavAction(2, this.binding.vocabName2.getText().toString()));
    }

    public CardClickListener(DashboardBinding binding, DashboardFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }
}
