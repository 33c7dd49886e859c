package app.dashboard

import android.view.View
import com.fenvarex.phrasal_verb_dictionary.databinding.DashboardBinding
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment
import app.util.navigate

class TextOneClickListener(val binding: DashboardBinding, val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The title is read from the label at click time; the cast throws unless that text is a
        // plain String.
        navigate(fragment, VocabularyDetailsNavAction(id = 1, title = binding.textOne.text as String))
    }
}
