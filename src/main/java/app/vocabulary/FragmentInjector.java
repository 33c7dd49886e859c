/*
 * Injection contract that the fragment's generated component is cast to during attach.
 */
package app.vocabulary;

import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment;

public interface FragmentInjector {
    void injectVocabularyDetailsFragment(VocabularyDetailsFragment fragment);
}
