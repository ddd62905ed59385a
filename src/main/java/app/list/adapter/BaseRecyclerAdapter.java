/*
 * Keeps a list of items for a RecyclerView and lets subclasses build view holders through
 * onCreateItemView. The base class attaches click and long-click handling to each holder's item
 * view. add, remove and replaceAll change the list and then refresh the whole view with
 * notifyDataSetChanged. The handlers look up the holder's adapter position at click time and pass
 * the matching item from getItem.
 */
package app.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {
    public void add(T item){
        items.add(item);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, so changes made through it skip notifyDataSetChanged and need a
     * separate refresh.
     */
    public List<T> getItems() {
        return items;
    }
    public void remove(T item){
        // List.remove(Object) drops the first equal item. If none matches, the list is unchanged
        // but the view is still refreshed.
        items.remove(item);
        notifyDataSetChanged();
    }

    public List<T> items = new ArrayList<>();
    public Context context;
    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions, including negative ones, give null rather than throwing.
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceAll(List<T> list) {
        items.clear();
        // A null list leaves the adapter empty.
        if(list != null){
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public abstract ViewHolder onCreateItemView(ViewGroup parent,int viewType);
    public abstract static class OnItemClickListener<T> {
        public abstract void onItemClick(T data, int position, View view);
    }
    public OnItemClickListener onItemClickListener;
    public interface OnItemLongClickListener<T>{
        void onItemLongClick(View view, T data, int position);
    }
    /**
     * No setter is declared for this listener, so it is assigned through the public field.
     */
    public OnItemLongClickListener onItemLongClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ViewHolder holder = onCreateItemView(parent,viewType);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(141129);
                // The position is read on each click because the holder can be rebound to another
                // row. NO_POSITION is skipped, so no listener is called for a holder whose
                // position is unknown.
                int adapterPosition = holder.getAdapterPosition();

                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(getItem(adapterPosition), adapterPosition, view);
                }
                AppMethodBeat.o(141129);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AppMethodBeat.i(141137);
                final int adapterPosition = holder.getAdapterPosition();
                boolean handled = false;
                if(onItemLongClickListener != null && adapterPosition != RecyclerView.NO_POSITION){
                    onItemLongClickListener.onItemLongClick(holder.itemView,getItem(adapterPosition),adapterPosition);
                    handled = true;
                }
                AppMethodBeat.o(141137);
                // The long press is consumed only when a long-click listener handled it.
                return handled;
            }
        });
        return holder;
    }
}
