/*
 * Handles a dashboard click by navigating from the fragment to vocabulary details for the text
 * currently shown in vocabName.
 */
package app.dashboard

import android.view.View
import databinding.DashboardBinding
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment
import utils.AppExtensions

class TextOneClickListener(val binding: DashboardBinding, val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Reads the text at click time, then pairs it with 1, while the sibling listener pairs
        // vocabName3 with 3.
        AppExtensions.navigate(fragment, VocabularyDetailsNavAction(1, binding.vocabName.text as String))
    }
}
