/*
 * Shows a whole, unpaged list of WordDetails. The owner submits a complete list, ListAdapter diffs
 * it against the previous list off the main thread, and only the rows that changed are notified.
 * Each holder looks up its three text views once when it is created, so binding only copies
 * meaning, hindi_meaning and example into them.
 */
package worddetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.WordDetails

/**
 * One row per meaning of the word: the meaning, its Hindi meaning and an example.
 */
class WordDetailAdapter : ListAdapter<WordDetails, WordDetailAdapter.DetailViewHolder>(DIFF_CALLBACK) {

    class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val meaningText: TextView = view.findViewById(R.id.meaningTxt)
        val hindiText: TextView = view.findViewById(R.id.hindiText)
        val exampleText: TextView = view.findViewById(R.id.exampleTxt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_word_detail_layout, parent, false)
        return DetailViewHolder(view)
    }

    /**
     * Unlike in a paged adapter, getItem here never yields a placeholder, because ListAdapter
     * holds only submitted items.
     */
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val details = getItem(position)
        holder.meaningText.text = details.meaning
        holder.hindiText.text = details.hindi_meaning
        holder.exampleText.text = details.example
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WordDetails>() {
            // Rows match by the detail's id. A change to any field, found through equality,
            // rebinds the matched row in place.
            override fun areItemsTheSame(oldItem: WordDetails, newItem: WordDetails) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: WordDetails, newItem: WordDetails) = oldItem == newItem
        }
    }
}
