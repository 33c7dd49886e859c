/*
 * Turns paged Proverb data into rows. The adapter receives the pages, DIFF_CALLBACK works out row
 * changes between submissions, and each holder's tap handler is set once, when the holder is
 * created. A placeholder item is null, so its row shows empty text and a tap on it does nothing.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarex.phrasal_verb_dictionary.databinding.ProverbItemBinding
import com.fenvarex.phrasal_verb_dictionary.models.Proverb

/**
 * Paged list of proverbs. A row shows the proverb, and a tap hands it to the listener.
 */
class ProverbAdapter(private val listener: Listener) :
    PagingDataAdapter<Proverb, ProverbAdapter.ProverbViewHolder>(DIFF_CALLBACK) {

    interface Listener {
        fun onProverbClick(proverb: Proverb)
    }

    inner class ProverbViewHolder(val binding: ProverbItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The row is looked up at click time, because holders are recycled.
                val position = bindingAdapterPosition
                // A row that is mid-removal reports NO_POSITION, and its tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { listener.onProverbClick(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProverbViewHolder =
        ProverbViewHolder(ProverbItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProverbViewHolder, position: Int) {
        holder.binding.textView.text = getItem(position)?.proverb
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Proverb>() {
            // Identity is the proverb's id, so an edit to a proverb with the same id animates as a
            // change, not a remove and an insert.
            override fun areItemsTheSame(oldItem: Proverb, newItem: Proverb) = oldItem.id == newItem.id

            // Content equality uses Proverb's equals to decide whether an existing row needs
            // rebinding.
            override fun areContentsTheSame(oldItem: Proverb, newItem: Proverb) = oldItem == newItem
        }
    }
}
