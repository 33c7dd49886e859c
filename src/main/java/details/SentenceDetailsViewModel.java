/*
 * Reads the Sentence stored under the key "sentence" in the saved state, once, at construction. It
 * then exposes that Sentence as a final field.
 */
package details;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the sentence passed in through saved state under "sentence".
 */
public final class SentenceDetailsViewModel extends ViewModel {
   public final Sentence sentence;

   public SentenceDetailsViewModel(SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      // If the key is absent, get returns null. The field is then null, and nothing here checks
      // it.
      this.sentence = savedStateHandle.get("sentence");
   }
}
