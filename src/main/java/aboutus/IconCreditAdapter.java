/*
 * RecyclerView list adapter that shows icon credit entries, each with a title, a detail line and
 * an image. Rows are inflated from the icon credit layout and bound by hand into an
 * IconCreditBinding held by each view holder, and binding reads the adapter's current list.
 * DIFF_CALLBACK treats rows with equal titles as the same item and full equality as unchanged
 * content. Each row's root forwards clicks to the single IconClickListener given to the
 * constructor, which receives no position or item.
 */
package aboutus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.models.IconCreditItem;

import databinding.IconCreditBinding;
import support.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class IconCreditAdapter extends ListAdapter
{

    public IconCreditAdapter(IconClickListener iconclicklistener)
    {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(iconclicklistener, "listener");
        listener = iconclicklistener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        IconViewHolder iconviewholder = (IconViewHolder)viewholder;
        // A null entry is skipped, so the recycled row keeps whatever it showed last.
        IconCreditItem item = (IconCreditItem)getCurrentList().get(i);
        if(item != null)
        {
            IconCreditBinding binding = iconviewholder.binding;
            binding.iconTitleTxt.setText(item.getTitle());
            binding.iconUrlTxt.setText(item.getDetail());
            binding.iconLogo.setImageResource(item.getImage());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        Intrinsics.checkNotNullParameter(viewgroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.icon_credit_layout, viewgroup, false);
        // id tracks the view being looked up, so when a lookup fails the exception names that
        // view's resource.
        int id = R.id.iconLayout;
        if((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.iconLayout) != null)
        {
            id = R.id.iconLogo;
            ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, R.id.iconLogo);
            if(imageview != null)
            {
                id = R.id.iconTitleTxt;
                TextView textview = (TextView)ViewBindings.findChildViewById(view, R.id.iconTitleTxt);
                if(textview != null)
                {
                    id = R.id.iconUrlTxt;
                    TextView textview1 = (TextView)ViewBindings.findChildViewById(view, R.id.iconUrlTxt);
                    if(textview1 != null)
                    {
                        IconCreditBinding iconcreditbinding = new IconCreditBinding((ConstraintLayout)view, imageview, textview, textview1);
                        return new IconViewHolder(iconcreditbinding);
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing; for example, if the layout
        // lacks iconTitleTxt, id still holds that id and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj1)
        {
            IconCreditItem oldItem = (IconCreditItem)obj;
            IconCreditItem newItem = (IconCreditItem)obj1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses the item's own equals, so content counts as unchanged only when IconCreditItem
            // equality says so.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj1)
        {
            IconCreditItem oldItem = (IconCreditItem)obj;
            IconCreditItem newItem = (IconCreditItem)obj1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Title is the identity key: an entry with the same title but a new image counts as
            // one item changed in place, so its row is rebound rather than removed and reinserted.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }

    }
;
    public final IconClickListener listener;

    public final class IconViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener
    {

        public IconViewHolder(IconCreditBinding iconcreditbinding)
        {
            super(iconcreditbinding.root);
            binding = iconcreditbinding;
            // The holder listens on the whole row root, so a tap anywhere in the row counts.
            iconcreditbinding.root.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view)
        {
            // Ignore clicks while the holder is not bound to an adapter position
            if(getAdapterPosition() != -1)
                IconCreditAdapter.this.listener.onIconClick();
        }

        public final IconCreditBinding binding;
    }

    public interface IconClickListener
    {

        /**
         * Takes no arguments, so every row reports the same event.
         */
        public abstract void onIconClick();
    }

}
