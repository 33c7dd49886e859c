/*
 * Binds paged WordWithDetails items into custom_word_layout rows that show the word and its type.
 * The nested Word is what each row displays, what diffing keys on and what the click listener
 * receives. The contents check compares the whole WordWithDetails, though.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvarex.phrasal_verb_dictionary.R
import com.fenvarex.phrasal_verb_dictionary.models.Word
import relation.WordWithDetails

/**
 * Paged word rows for the words and favourites lists. A row tap hands its word to the listener.
 */
class WordAdapter(private val listener: OnWordClickListener) :
    PagingDataAdapter<WordWithDetails, WordAdapter.WordViewHolder>(DIFF_CALLBACK) {

    interface OnWordClickListener {
        fun onWordClick(word: Word)
    }

    inner class WordViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Both views are found once per holder, not on every bind, and recycled holders reuse
         * them.
         */
        val wordText: TextView = view.findViewById(R.id.wordText)
        val typeText: TextView = view.findViewById(R.id.typeText)

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read at click time. NO_POSITION drops the tap, and a null
            // placeholder item is skipped by the safe call.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getItem(position)?.let { listener.onWordClick(it.word) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_word_layout, parent, false)
        return WordViewHolder(view)
    }

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val item = getItem(position)
        // A null item clears both texts, so a recycled row does not keep showing the previous
        // word.
        holder.wordText.text = item?.word?.word
        holder.typeText.text = item?.word?.type
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WordWithDetails>() {
            // Rows match on the nested word's id, whatever happens to the attached details.
            override fun areItemsTheSame(oldItem: WordWithDetails, newItem: WordWithDetails) =
                oldItem.word.id == newItem.word.id

            // Compares the full WordWithDetails, so a change to the details alone still rebinds
            // the row even though only the word and type are shown.
            override fun areContentsTheSame(oldItem: WordWithDetails, newItem: WordWithDetails) =
                oldItem == newItem
        }
    }
}
