package com.talmero.pcgo.dygamekey.edit.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list of items and reports clicks with the item and its current adapter position.
 */
public abstract class BaseListAdapter<T, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {

    public List<T> items = new ArrayList<>();
    public OnItemClickListener2<T> onItemClickListener;
    public OnItemLongClickListener<T> onItemLongClickListener;
    public Context context;

    public BaseListAdapter(Context context) {
        this.context = context;
    }


    /**
     * set items of this adapter
     *
     * @param items list of {@link T}
     */
    public void setItems(List<T> items) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not seen. Null just clears the list.
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * set a listener for list items
     *
     * @param onItemClickListener interface to listen to click events on this list
     */
    public void setOnItemClickListener(OnItemClickListener2<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * get item by position
     *
     * @param position position of item
     */
    @Nullable
    public T getItem(int position) {
        // Out-of-range positions return null instead of throwing, for example -1 or items.size().
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are set once per holder, not per bind, so the position is read at click time
        // rather than captured here.
        ViewHolder holder = createItemViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(53623);
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION is reported while the holder's item is being removed or rebound.
                // Clicks in that window are ignored.
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder.itemView, getItem(adapterPosition), adapterPosition);
                }
                AppMethodBeat.o(53623);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(53633);
                int adapterPosition = holder.getAdapterPosition();
                boolean handled = false;
                if (onItemLongClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemLongClickListener.onItemLongClick(holder.itemView, getItem(adapterPosition), adapterPosition);
                    handled = true;
                }
                AppMethodBeat.o(53633);
                // The long press is consumed only when a long-click listener handled it, so no
                // ordinary click follows it on release.
                return handled;
            }
        });
        return holder;
    }

    /**
     * create view holder instance for item
     *
     * @return view holder instance that extends from {@link ViewHolder}
     * @see #onCreateViewHolder(ViewGroup, int)
     */
    public abstract ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public interface OnItemLongClickListener<T> {
        /**
         * invoked when an item is long-clicked
         *
         * @param view     of the item
         * @param item     bound to the item
         * @param position of the item
         */
        void onItemLongClick(View view, T item, int position);
    }

    /**
     * onItemClick drops the view and forwards to onItemSelected. Override onItemClick when the
     * view is needed.
     */
    public static abstract class OnItemClickListener2<T> {
        /**
         * invoked when an item is clicked
         *
         * @param view     of the item
         * @param item     bound to the item
         * @param position of the item
         */
        public void onItemClick(View view, T item, int position) {
            onItemSelected(item, position);
        }

        public abstract void onItemSelected(T item, int position);
    }
}
