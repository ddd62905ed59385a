/*
 * Shows a list of items with an optional header, footer and empty view, kept in extraViews under
 * reserved view types that double as their keys. getItemCount and getItemViewType map adapter
 * positions onto header, data, then footer, with the empty view filling the middle when there is
 * no data. onCreateViewHolder reuses a registered extra view for its type or inflates getLayoutId
 * for data types. onBindViewHolder skips extra types and passes data positions to bindItemView,
 * which shifts past a header before reading items and calling bindItem. The first
 * onCreateViewHolder call captures context, inflater and parent, so inflateLayout depends on it
 * having run.
 */
package app.pay.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import recycler.ItemViewHolder;
import listener.ItemClickListener;
import listener.ItemLongClickListener;

/**
 * 支持Header和Footer的一个列表的适配器
 */
@SuppressWarnings("WeakerAccess")
public abstract class HeaderFooterListAdapter<M> extends RecyclerView.Adapter<ItemViewHolder> {

    // extraViews中空视图、头部、尾部的key，同时作为它们的viewType
    private static final int EXTRA_TYPE_EMPTY = 65520;
    /**
     * getDataViewType must never return 65520, 65521 or 65522: onBindViewHolder would skip such
     * rows and onCreateViewHolder would hand out a registered extra view for them.
     */
    private static final int EXTRA_TYPE_TOP = 65521;
    private static final int EXTRA_TYPE_BOTTOM = 65522;

    public Context context;
    public LayoutInflater inflater;
    public ViewGroup parent;

    public List<M> items;
    /**
     * Only views put here under the three reserved keys take part; a key with no view means that
     * header, footer or empty view is absent.
     */
    public final SparseArray<View> extraViews = new SparseArray<>();
    public ItemClickListener clickListener;
    public ItemLongClickListener longClickListener;

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @LayoutRes
    public abstract int getLayoutId(int type);

    public abstract int getDataViewType(int position);

    public abstract void bindItem(ItemViewHolder viewHolder, M item);

    public void setItems(@NonNull List<M> items) {
        this.items = items;
    }

    public void bindItemView(ItemViewHolder viewHolder, final int position) {
        // Example: with a header registered, adapter position 3 reads items index 2; without one
        // it reads index 3. The footer needs no shift because it always comes after all data.
        final int dataPosition = position - (extraViews.get(EXTRA_TYPE_TOP) == null ? 0 : 1);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(56860);
                if (clickListener != null) clickListener.onItemClick(v, dataPosition);
                AppMethodBeat.o(56860);
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(56866);
                // Without a long-click listener the long press is reported as unconsumed.
                boolean result = longClickListener != null && longClickListener.onItemLongClick(v, dataPosition);
                AppMethodBeat.o(56866);
                return result;
            }
        });
        M item = items.get(dataPosition);
        bindItem(viewHolder, item);
    }

    @Override
    public @NonNull ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent is kept; later calls reuse its inflater and context.
        if (this.parent == null) {
            this.parent = parent;
            inflater = LayoutInflater.from(context = parent.getContext());
        }
        // For an extra type the same registered View instance is returned on every call.
        View itemView = extraViews.get(viewType);
        if (itemView == null) itemView = inflateLayout(getLayoutId(viewType));
        return new ItemViewHolder(itemView);
    }

    public final View inflateLayout(@LayoutRes int id) {
        return inflater.inflate(id, parent, false);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case EXTRA_TYPE_BOTTOM:
            case EXTRA_TYPE_EMPTY:
            case EXTRA_TYPE_TOP:
                break;
            default:
                bindItemView(viewHolder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header and footer, plus the empty view when there is no data.
        return getDataCount() + getExtraCount() + (getDataCount() == 0 && extraViews.get(EXTRA_TYPE_EMPTY) != null ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0 && extraViews.get(EXTRA_TYPE_TOP) != null) return EXTRA_TYPE_TOP;
        // The footer check runs before the empty check, so an empty list with both views still
        // ends with the footer. Example: header, footer, empty view and no items give a count of
        // 3, with position 0 top, 1 empty and 2 bottom.
        if (position == getItemCount() - 1 && extraViews.get(EXTRA_TYPE_BOTTOM) != null) return EXTRA_TYPE_BOTTOM;
        // With no data and an empty view registered, the single position between header and
        // footer reports the empty type.
        if (getDataCount() == 0 && extraViews.get(EXTRA_TYPE_EMPTY) != null) return EXTRA_TYPE_EMPTY;
        // Data types receive the raw adapter position, which still includes the header offset.
        return getDataViewType(position);
    }

    public final int getDataCount() {
        // A null list, as before setItems is called, counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * The empty view is left out here; getItemCount adds it separately and only when there is no
     * data.
     */
    public final int getExtraCount() {
        int count = 0;
        if (extraViews.get(EXTRA_TYPE_TOP) != null) count++;
        if (extraViews.get(EXTRA_TYPE_BOTTOM) != null) count++;
        return count;
    }

    public static ItemLongClickListener getLongClickListener(HeaderFooterListAdapter adapter) {
        return adapter.longClickListener;
    }

    public static ItemClickListener getClickListener(HeaderFooterListAdapter adapter) {
        return adapter.clickListener;
    }
}
