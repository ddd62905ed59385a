/*
 * Holds a list of items for a RecyclerView and wires click and long-click handling onto every view
 * holder it creates, leaving holder construction to subclasses through createItemViewHolder. The
 * handlers read the holder's adapter position at the moment of the tap and look the item up
 * through getItem, so they follow later list changes. Each mutator edits the shared items list and
 * then calls notifyDataSetChanged, except replaceItemsSilently, which leaves the refresh to the
 * caller.
 */
package app.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 子类需要实现createItemViewHolder
 */
public abstract class BaseRecyclerAdapter<T, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {

	public Context context;

	/**
	 * Backing list for every position; it is public and getItems returns it directly, so edits
	 * made through those references are not followed by notifyDataSetChanged.
	 */
	public List<T> items = new ArrayList<>();
	public ItemLongClickCallback itemLongClickListener;
	public ItemClickCallback itemClickListener;

	public BaseRecyclerAdapter(Context con) {
		context = con;
	}

	public abstract ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		final ViewHolder holder = createItemViewHolder(parent, viewType);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMethodBeat.i(56915);
				// getAdapterPosition yields -1 when the holder is no longer tied to a position,
				// such as while it is being removed, so that tap is dropped.
				int pos = holder.getAdapterPosition();
				if (itemClickListener!=null && pos!=-1) {
					itemClickListener.executeDispatch(holder.itemView,getItem(pos),pos);
				}
				AppMethodBeat.o(56915);
			}
		});
		holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				AppMethodBeat.i(56922);
				int pos = holder.getAdapterPosition();
				if (itemLongClickListener!=null && pos!=-1) {
					itemLongClickListener.dispatchLongItemClickCB(holder.itemView,getItem(pos),pos);
				}
				AppMethodBeat.o(56922);
				// Returning false leaves the long press unconsumed, so the platform may also
				// deliver a normal click when the finger lifts.
				return false;
		}});
		return holder;
	}

	public void addItemAt(int position,T item) {
		items.add(position, item);
		this.notifyDataSetChanged();
	}

	public void addItem(T item) {
		items.add(item);
		this.notifyDataSetChanged();
	}

	public void addItems(List<T> items) {
		this.items.addAll(items);
		this.notifyDataSetChanged();
	}

	public void removeItem(T item){
		items.remove(item);
		notifyDataSetChanged();
	}

	public void clearItems() {
		this.items.clear();
		this.notifyDataSetChanged();;
	}

	public List<T> getItems() {
	    return items;
    }

	@Nullable
	public T getItem(int i) {
		// Out-of-range indexes, including -1, return null instead of throwing.
		if(i >= 0 && i < items.size()) {
			return items.get(i);
		}
		return null;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	/**
	 * 静默替换列表，不通知刷新
	 */
	public void replaceItemsSilently(List<T> items) {
		this.items.clear();
		// A null list simply leaves the adapter empty.
		if (null != items) {
			this.items.addAll(items);
		}
	}

	public void replaceItems(List<T> items) {
		this.items.clear();
		if (null != items) {
			this.items.addAll(items);
		}
		this.notifyDataSetChanged();;
	}

	/**一个item视图长按事件接口*/
	public interface ItemLongClickCallback<T> {
		void dispatchLongItemClickCB(View v, T data, int pos);
	}


	public void setItemClickListener(ItemClickCallback itemClickCallback) {
		this.itemClickListener = itemClickCallback;
	}

	/**
	 * executeDispatch drops the view and forwards only data and position to onItemClick; a
	 * subclass can override it when it needs the view.
	 */
	public static abstract class ItemClickCallback<T> {
		public void executeDispatch(View v, T data,int pos){
			onItemClick(data,pos);
		}

		public abstract void onItemClick(T data, int pos);
	}
}
