/*
 * Receives PagingData of WordSummary from its owner. Each holder is inflated once with its click
 * handler, and binding only sets the text to the Vocab's type. DIFF_CALLBACK matches rows by Vocab
 * id and redraws a matched row only when the whole summary, details included, differs.
 */
package vocab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarex.phrasal_verb_dictionary.databinding.VocabItemBinding
import relation.WordSummary

/**
 * Paged list of vocabulary categories. A row shows the category's title, and a tap hands the
 * category to the listener.
 */
class VocabAdapter(private val listener: WordClickListener) :
    PagingDataAdapter<WordSummary, VocabAdapter.VocabViewHolder>(DIFF_CALLBACK) {

    interface WordClickListener {
        fun onWordClick(word: WordSummary)
    }

    inner class VocabViewHolder(val binding: VocabItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The row is looked up at click time, because holders are recycled.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // getItem returns null for a placeholder row that has not loaded yet, and the
                    // tap is then dropped.
                    getItem(position)?.let { listener.onWordClick(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VocabViewHolder =
        VocabViewHolder(VocabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VocabViewHolder, position: Int) {
        // A null item leaves the text null, so a recycled holder shows nothing rather than the
        // category it showed before.
        holder.binding.textView.text = getItem(position)?.info?.type
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WordSummary>() {
            // Identity is the Vocab id alone, so a category whose title changes keeps its row and
            // is rebound rather than removed and inserted.
            override fun areItemsTheSame(oldItem: WordSummary, newItem: WordSummary) =
                oldItem.info.id == newItem.info.id

            // Data-class equality compares info and the details list element by element, so a
            // change in any detail also counts as changed content.
            override fun areContentsTheSame(oldItem: WordSummary, newItem: WordSummary) =
                oldItem == newItem
        }
    }
}
