/*
 * Paged RecyclerView adapter that shows vocabulary entries, each row with a name, a meaning and a
 * speech button. The paging base class supplies items by position, and a diff callback decides
 * which rows changed between pages. Each view holder is its own speech-button click listener and
 * passes the clicked entry to the listener given at construction.
 */
package app.vocabulary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.VocabDetails;

import common.ItemBinding;

import androidx.paging.PagingDataAdapter;

import support.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class VocabAdapter extends PagingDataAdapter<VocabDetails, RecyclerView.ViewHolder> {
    public final OnVocabClickListener listener;
    /**
     * One shared instance, passed to the paging base in the constructor.
     */
    public static final VocabDiffCallback DIFF_CALLBACK = new VocabDiffCallback();

    public static final class VocabDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VocabDetails oldModel = (VocabDetails) oldItem;
            VocabDetails newModel = (VocabDetails) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Decides whether a row already matched by id needs rebinding, by comparing whole
            // models with Intrinsics.areEqual.
            return Intrinsics.areEqual(oldModel, newModel);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VocabDetails oldModel = (VocabDetails) oldItem;
            VocabDetails newModel = (VocabDetails) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Rows count as the same item when their ids match, even if their text changed.
            return oldModel.getId() == newModel.getId();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VocabViewHolder viewHolder = (VocabViewHolder) holder;
        // Paged lists can return null for an unloaded placeholder position.
        VocabDetails model = (VocabDetails) getItem(position);
        // A null item shows an empty row until it loads.
        if (model != null) {
            ItemBinding binding = viewHolder.binding;
            ((TextView) binding.nameView).setText(model.getV_name());
            ((TextView) binding.detailView).setText(model.getV_meaning());
            ((ImageButton) binding.speechView).setOnClickListener(viewHolder);
        } else {
            ((TextView) viewHolder.binding.nameView).setText(null);
            ((TextView) viewHolder.binding.detailView).setText(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_vocab_detail_layout, parent, false);
        // Always names the view currently being looked up, so the error reports the first missing
        // one; for example, if detailTxt is found but nameTxt is not, it holds nameTxt when the
        // loop of checks falls through.
        int missingId = R.id.detailTxt;
        TextView detailText = (TextView) ViewBindings.findChildViewById(view, R.id.detailTxt);
        if (detailText != null) {
            missingId = R.id.nameTxt;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.nameTxt);
            if (nameText != null) {
                missingId = R.id.speechImage;
                ImageButton speechButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.speechImage);
                if (speechButton != null) {
                    // Reached only when all three children exist.
                    ItemBinding binding = new ItemBinding((ConstraintLayout) view, detailText, nameText, speechButton);
                    return new VocabViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout lacking any required child fails at creation with the resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public VocabAdapter(OnVocabClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    public interface OnVocabClickListener {
        /**
         * Receives the entry whose speech button was tapped.
         */
        void onItemClick(VocabDetails model);
    }

    public final class VocabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemBinding binding;

        @Override
        public void onClick(View v) {
            // -1 means the holder has no current adapter position, for example while being
            // removed, so the click is dropped.
            int position = getBindingAdapterPosition();
            if (position != -1) {
                // Looks the entry up at click time, so a row rebound to a different position
                // reports the current entry.
                VocabDetails model = (VocabDetails) VocabAdapter.this.getItem(position);
                if (model != null) {
                    listener.onItemClick(model);
                }
            }
        }

        public VocabViewHolder(ItemBinding binding) {
            // The row's root ConstraintLayout becomes the holder's item view.
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
