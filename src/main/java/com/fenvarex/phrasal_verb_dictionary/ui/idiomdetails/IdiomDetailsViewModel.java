/*
 * Holds the idiom taken from the SavedStateHandle under the key "idiom" when the view model is
 * built. It is null if the key is absent, and a value of another type fails the cast with
 * ClassCastException.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenvarex.phrasal_verb_dictionary.models.Idiom;

import kotlin.jvm.internal.Intrinsics;

public final class IdiomDetailsViewModel extends ViewModel {
   public final Idiom idiom;

   public IdiomDetailsViewModel(SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.idiom = (Idiom)savedStateHandle.get("idiom");
   }
}
