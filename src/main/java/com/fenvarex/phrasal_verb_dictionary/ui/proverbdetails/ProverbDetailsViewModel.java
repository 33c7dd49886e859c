/*
 * Holds the proverb for the details screen. It is read once at construction from the saved-state
 * handle under the key proverb, and the fragment reads this field to fill its texts.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

import support.Intrinsics;

public final class ProverbDetailsViewModel extends ViewModel {
   public final Proverb proverb;

   public ProverbDetailsViewModel(SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      // get returns null when the key is absent, and the fragment's not-null checks then fail on
      // first use of the field.
      this.proverb = (Proverb) savedStateHandle.get("proverb");
   }
}
