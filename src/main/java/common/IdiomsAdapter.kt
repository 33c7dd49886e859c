/*
 * Feeds a RecyclerView from paged Idiom data. DIFF_CALLBACK decides which rows changed between
 * submitted pages, and each holder installs its click handler once, at creation, instead of on
 * every bind. A row whose item is not loaded yet gets null, shows no text and ignores taps.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarex.phrasal_verb_dictionary.databinding.IdiomItemBinding
import com.fenvarex.phrasal_verb_dictionary.models.Idiom

/**
 * Paged list of idioms. A row shows the idiom, and a tap hands it to the listener.
 */
class IdiomsAdapter(private val listener: OnIdiomClickListener) :
    PagingDataAdapter<Idiom, IdiomsAdapter.IdiomViewHolder>(DIFF_CALLBACK) {

    interface OnIdiomClickListener {
        fun onIdiomClick(idiom: Idiom)
    }

    inner class IdiomViewHolder(val binding: IdiomItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The row is looked up at click time, because holders are recycled.
                val position = bindingAdapterPosition
                // NO_POSITION means the row is being removed or the data changed since layout, and
                // the tap is then dropped.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let { listener.onIdiomClick(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdiomViewHolder =
        IdiomViewHolder(IdiomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IdiomViewHolder, position: Int) {
        holder.binding.textView.text = getItem(position)?.idiom
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Idiom>() {
            // Rows with the same id count as the same idiom, so a changed idiom is updated in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Idiom, newItem: Idiom) = oldItem.id == newItem.id

            // Whether a matched row is rebound depends on Idiom's equals.
            override fun areContentsTheSame(oldItem: Idiom, newItem: Idiom) = oldItem == newItem
        }
    }
}
