/*
 * Shows paged Sentence items in a RecyclerView, one TextView per row filled with the sentence's
 * Hindi text, and reports row taps to the listener given to the constructor. PagingDataAdapter
 * supplies items through getItem, which may return null for placeholders not yet loaded.
 * DIFF_CALLBACK tells it which old and new items match by id and whether their contents changed.
 */
package app.sentences.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.databinding.SentenceItemBinding;
import com.fenvarex.phrasal_verb_dictionary.models.Sentence;

import kotlin.jvm.internal.Intrinsics;

public final class SentenceAdapter extends PagingDataAdapter<Sentence, SentenceAdapter.SentenceViewHolder> {

    public final OnSentenceClickListener listener;

    public interface OnSentenceClickListener {
        void onSentenceClick(/*@NonNull*/ Sentence sentence);
    }

    public SentenceAdapter(/*@NonNull*/ OnSentenceClickListener listener) {
        super(DIFF_CALLBACK);
        // Throws when listener is null, so onClick can call it without a check.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final class SentenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView textView;

        public SentenceViewHolder(final SentenceItemBinding binding) {
            super(binding.getRoot());
            TextView textViwe = binding.textView;

            Intrinsics.checkNotNullExpressionValue(textViwe, "binding.textView");
            this.textView = textViwe;
            // The whole row, not just the text, receives taps.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(/*@NonNull*/ View v) {
            // The position is read at tap time, so it reflects moves since binding. It is
            // NO_POSITION while the holder is not bound to a current item.
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // getItem also tells Paging which item was accessed, which can trigger loading of
                // nearby pages.
                final /*@Nullable*/ Sentence sentence = getItem(position);
                if (sentence != null) {
                    listener.onSentenceClick(sentence);
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(/*@NonNull*/ SentenceViewHolder holder, int position) {
        final /*@Nullable*/ Sentence sentence = getItem(position);
        // A null placeholder shows no text until its sentence loads.
        if (sentence != null) {
            holder.textView.setText(sentence.getHindi_sentence());
        } else {
            // Clearing also removes text left over from the row's earlier use by a recycled
            // holder.
            holder.textView.setText(null);
        }
    }

    @Override
    public /*@NonNull*/ SentenceViewHolder onCreateViewHolder(/*@NonNull*/ ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with false lets the inflated row take its layout params from the
        // parent, while RecyclerView attaches it itself.
        final /*@NonNull*/ SentenceItemBinding binding = SentenceItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );
        return new SentenceViewHolder(binding);
    }

    /*@NonNull*/
    public static final DiffUtil.ItemCallback<Sentence> DIFF_CALLBACK = new DiffUtil.ItemCallback<Sentence>() {
        @Override
        public boolean areItemsTheSame(/*@NonNull*/ Sentence oldItem, /*@NonNull*/ Sentence newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A matching id marks the same item, so an edited sentence with an unchanged id is
            // shown as an update, not a removal plus an insertion.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(/*@NonNull*/ Sentence oldItem, /*@NonNull*/ Sentence newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Full equality decides whether the row is rebound. For example, an item with the same
            // id but new text gives true above and false here, so the row is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
