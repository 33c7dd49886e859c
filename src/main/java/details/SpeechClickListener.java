package details;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvarex.phrasal_verb_dictionary.models.Sentence;
import com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails.SentenceDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import utils.AppExtensions;

/**
 * Kind 0, the only kind in use, reads the shown sentence's English text aloud. The fragment must
 * be a SentenceDetailsFragment, or the cast throws.
 */
public final class SpeechClickListener implements View.OnClickListener {
   public final Fragment fragment;
   public final int kind;

   public SpeechClickListener(Fragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      SentenceDetailsFragment frag = (SentenceDetailsFragment) this.fragment;
      Sentence sentence = frag.getViewModel().sentence;
      Intrinsics.checkNotNull(sentence);
      TextToSpeech tts = frag.textToSpeech;
      if (tts == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
         throw null;
      }
      AppExtensions.speak(sentence.getEnglish_sentence(), tts);
   }
}
