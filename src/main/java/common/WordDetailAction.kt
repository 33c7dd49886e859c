package common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.Word

/**
 * Navigation action from the words list to word details, with the arguments "word" and "type".
 */
data class WordDetailAction(val word: Word, val type: String) : NavDirections {
    override val actionId: Int = R.id.action_wordsFragment_to_wordDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("word", word)
            putString("type", type)
        }
}
