/*
 * RecyclerView adapter that shows one image card per SliderItem and reports taps to a
 * SliderItemListener. onCreateViewHolder inflates the item layout and builds its binding by hand.
 * onBindViewHolder sets the image and makes the holder the card's click listener. The holder then
 * looks up the tapped item by its adapter position at click time. The list is held by reference,
 * so its size at each call decides getItemCount.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.SliderItem;

import databinding.SliderItemContainerBinding;

import java.util.List;

import support.Intrinsics;

public final class SliderAdapter extends RecyclerView.Adapter {
	public final List<SliderItem> items;
	public final SliderItemListener listener;

	public final class SliderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		public final SliderItemContainerBinding binding;
		public final ImageView icon;

		@Override
		public void onClick(View v) {
			int position = this.getBindingAdapterPosition();
			// getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is
			// not bound to a position, so such taps are dropped instead of indexing the list.
			if (position != -1) {
				SliderItem sliderItem = items.get(position);
				listener.onItemClick(sliderItem);
			}
		}

		public SliderViewHolder(SliderItemContainerBinding binding) {
			super(binding.root);
			this.binding = binding;
			ImageView iconSocial = binding.iconSocial;
			Intrinsics.checkValue(iconSocial, "binding.iconSocial");
			this.icon = iconSocial;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameter(parent, "parent");
		View rawBinding = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_container, parent, false);
		Intrinsics.checkValue(rawBinding, "from(parent.context).inf\u2026container, parent, false)");
		// The id of the first child view that could not be found
		int missingId = R.id.iconSocial;
		ImageView iconSocial = (ImageView) ViewBindings.findChildViewById(rawBinding, R.id.iconSocial);
		if (iconSocial != null) {
			// From here a failure names the card view instead, so the exception reports whichever
			// lookup came back null.
			missingId = R.id.sliderCardView;
			CardView sliderCardView = (CardView) ViewBindings.findChildViewById(rawBinding, R.id.sliderCardView);
			if (sliderCardView != null) {
				SliderItemContainerBinding binding = new SliderItemContainerBinding((ConstraintLayout) rawBinding, iconSocial, sliderCardView);
				return new SliderAdapter.SliderViewHolder(binding);
			}
		}
		String resourceName = rawBinding.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SliderViewHolder holder = (SliderViewHolder) viewHolder;
		SliderItem sliderItem = items.get(position);
		Intrinsics.checkParameter(sliderItem, "sliderItem");

		ImageView imageView = holder.icon;
		imageView.setImageResource(sliderItem.getImage());
		// The holder is the listener, so onClick reads the position at tap time rather than the
		// one bound here.
		holder.binding.sliderCardView.setOnClickListener(holder);
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public SliderAdapter(List<SliderItem> sliderItemList, SliderItemListener listener) {
		super();
		Intrinsics.checkNotNullParameter(sliderItemList, "sliderItemList");
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.items = sliderItemList;
		this.listener = listener;
	}

	public interface SliderItemListener {
		void onItemClick(SliderItem sliderItem);
	}
}
