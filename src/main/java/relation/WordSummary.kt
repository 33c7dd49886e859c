package relation

import com.fenvarex.phrasal_verb_dictionary.models.Vocab
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails

/**
 * A vocab_table row with the vocab_detail_table rows whose type_id is its id.
 */
data class WordSummary(
    val info: Vocab,
    val details: List<VocabDetails>
)
