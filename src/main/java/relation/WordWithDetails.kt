package relation

import com.fenvarex.phrasal_verb_dictionary.models.Word
import com.fenvarex.phrasal_verb_dictionary.models.WordDetails

/**
 * A word_table row with the detail_table rows whose w_id is its id.
 */
data class WordWithDetails(
    val word: Word,
    val details: List<WordDetails>
)
