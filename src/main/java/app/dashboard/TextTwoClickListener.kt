/*
 * Handles a dashboard click by navigating from the fragment to vocabulary details for the text
 * currently shown in vocabName3.
 */
package app.dashboard

import android.view.View
import databinding.DashboardBinding
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment
import utils.AppExtensions

class TextTwoClickListener(val binding: DashboardBinding, val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Reads the text at click time, then pairs it with 3, while the sibling listener pairs
        // vocabName with 1.
        AppExtensions.navigate(fragment, VocabularyDetailsNavAction(3, binding.vocabName3.text as String))
    }
}
