package app.dashboard

import android.view.View
import com.fenvarex.phrasal_verb_dictionary.databinding.DashboardBinding
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment
import app.util.navigate

class TextTwoClickListener(val binding: DashboardBinding, val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Passes id 3 with the label's current text, which must be a plain String or the cast
        // throws.
        navigate(fragment, VocabularyDetailsNavAction(id = 3, title = binding.textTwo.text as String))
    }
}
