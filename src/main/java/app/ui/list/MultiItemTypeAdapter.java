/*
 * A RecyclerView adapter that is also a List<T> backed by a LinkedList, so list mutations made
 * through it issue the matching insert, remove or change notifications. When maxSize is positive
 * it behaves as a bounded queue: adds first drop the oldest items from the front, and incoming
 * batches are cut to their newest maxSize entries. View types, layouts, view setup and binding are
 * delegated to an ItemViewDelegateManager keyed by view type and filled through
 * addItemViewDelegate, and view types without a registered delegate get an empty placeholder view.
 * Clicks and long clicks on each holder's root view go to itemClickListener with the holder's
 * current adapter position.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log.TagLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter implements List<T> {

    public final Context context;
    public final LinkedList<T> items;
    /**
     * Zero or negative disables the cap. A positive value bounds items.size() by removing entries
     * from index 0.
     */
    public int maxSize;
    /**
     * Read when the click happens, so it can be set or replaced after holders already exist.
     */
    public OnItemClickListener2 itemClickListener;

    public ItemViewDelegateManager<T> delegateManager;

    public MultiItemTypeAdapter(Context context, List<T> items, int maxSize) {
        // Assigned before trimToMaxSize runs, because that method reads it. With maxSize 3 and
        // items [a,b,c,d,e], only [c,d,e] are copied in.
        this.maxSize = maxSize;
        this.context = context;
        this.items = new LinkedList<>();
        if (items != null) {
            this.items.addAll(trimToMaxSize(items));
        }
        delegateManager = new ItemViewDelegateManager<>();
    }

    public MultiItemTypeAdapter addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        delegateManager.addDelegate(viewType, itemViewDelegate);
        return this;
    }

    public boolean hasDelegates() {
        return delegateManager.getItemViewDelegatesCount() > 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasDelegates()) {
            return super.getItemViewType(position);
        }
        // A position past the end yields -1 instead of an IndexOutOfBoundsException from the list.
        if (items.size() - 1 >= position) {
            return delegateManager.getItemViewType(items.get(position), position);
        }
        return -1;
    }

    public CommonViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        final CommonViewHolder holder;
        ItemViewDelegate<T> delegate = delegateManager.getItemViewDelegate(viewType);
        // When no delegate matches viewType, the holder wraps a bare View, and no onViewCreated
        // call or click listeners are attached.
        if (delegate != null) {
            layoutId = delegate.getItemLayoutId();
            holder = CommonViewHolder.inflate3(this.context, parent, layoutId);
            View rootView = holder.getRootView();
            bindItemViewDelegate(holder, rootView, viewType);
            setItemClickListeners(parent, holder, viewType);
        } else {
            holder = CommonViewHolder.of(this.context, new View(this.context));
        }
        return holder;
    }

    /**
     * The listeners ask the holder for its position at click time, so inserts and removals made
     * after binding are reflected. NO_POSITION, meaning the holder is not currently mapped to an
     * item, is ignored.
     */
    public void setItemClickListeners(ViewGroup viewGroup, final CommonViewHolder viewHolder, int viewType) {
        if (!isItemClickable(viewType)) {
            return;
        }
        viewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, viewHolder, adapterPosition);
                    }
                }
            }
        });

        viewHolder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemClickListener != null) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        return itemClickListener.onItemLongClick(v, viewHolder, adapterPosition);
                    }

                }
                // Returning false leaves the long press unconsumed when no listener handled it.
                return false;
            }
        });
    }

    /**
     * Hook for subclasses to skip listener wiring for particular view types. Here every type is
     * clickable.
     */
    public boolean isItemClickable(int viewType) {
        return true;
    }

    public void convert(CommonViewHolder holder, T t) {
        // Passes the holder's current adapter position rather than the position given to
        // onBindViewHolder.
        delegateManager.convert(holder, t, holder.getAdapterPosition());
    }

    public void bindItemViewHolder(CommonViewHolder holder, int position) {
        convert(holder, items.get(position));
    }

    public void bindItemViewDelegate(CommonViewHolder holder, View rootView, int viewType) {
        // On the createItemViewHolder path a delegate has already been found for viewType before
        // this runs.
        if (hasDelegates()) {
            ItemViewDelegate<T> delegate = delegateManager.getItemViewDelegate(viewType);
            delegate.onViewCreated(holder, rootView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemViewHolder(viewGroup, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The cast relies on every holder coming from createItemViewHolder, which only builds
        // CommonViewHolder instances.
        onViewHolderAttached((CommonViewHolder) holder);
    }

    public void onViewHolderAttached(@NonNull CommonViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ItemViewDelegate itemViewDelegate = this.delegateManager.getItemViewDelegate(holder.getItemViewType());
        int position = holder.getAdapterPosition();
        // Only delegates implementing ViewAttachedDelegate receive the item, and only while the
        // holder still maps to a valid position.
        if (itemViewDelegate instanceof ViewAttachedDelegate && position != RecyclerView.NO_POSITION) {
            ((ViewAttachedDelegate)itemViewDelegate).onViewAttached(
                    holder, items.get(position), position);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((CommonViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live backing list, so changes made through it send no notifications.
     */
    public List<T> getData() {
        return items;
    }

    @Override
    public boolean add(T t) {
        // Dropping the oldest item first means insertIndex is read from the shrunken list. For
        // example, with maxSize 3 and [a,b,c], a is removed (removed at 0), then d goes in at 2
        // (inserted at 2).
        removeOldestIfFull();
        int insertIndex = items.size();
        if (items.add(t)) {
            notifyItemRangeInserted(insertIndex, 1);
            return true;
        }
        return false;
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        // makeRoomFor trims the batch and evicts from the front before insertIndex is read, so the
        // inserted range starts at the post-eviction end.
        List<T> toAdd = makeRoomFor(c);
        int insertIndex = items.size();
        if (items.addAll(toAdd)) {
            notifyItemRangeInserted(insertIndex, toAdd.size());
            return true;
        }
        return false;
    }

    /**
     * Keeps the requested index at the same distance from the end after items were evicted from
     * the front. For example, prevSize 5, position 3 and afterSize 3 give diff 2 and dest 1. A
     * result below zero is clamped to 0.
     */
    public int computeInsertIndex(int prevSize, int afterSize, int position) {
        TagLogger.debug(this, "preSize = "+prevSize+" | "+"afterSize = "+afterSize+" | "+"index = "+position, 284,
                "_MultiItemTypeAdapter.java");
        int diff = prevSize - position;
        int dest = afterSize - diff;
        if (dest < 0) {
            dest = 0;
        }
        return dest;
    }

    public List<T> makeRoomFor(@NonNull Collection<? extends T> c) {
        List<T> toAdd = new ArrayList<>(c);
        toAdd = trimToMaxSize(toAdd);
        // 控制上限
        if (maxSize > 0) {
            // remaining is how many existing items must go. With maxSize 5, 4 items present and 3
            // being added, remaining is 2.
            int remaining = items.size() + toAdd.size() - maxSize;
            if (remaining > 0) {
                // 移除比剩余数量多的旧消息
                for (int i = remaining - 1; i >= 0; i--) {
                    items.remove(i);
                }
                // A single range notification covers the whole front block removed above.
                notifyItemRangeRemoved(0, remaining);
            }
        }
        return toAdd;
    }

    public List<T> trimToMaxSize(List<T> source) {
        if (maxSize <= 0) {
            return source;
        }
        if (source.size() > maxSize) {
            // Returns a view of the newest maxSize elements, not a copy. With maxSize 3 and 5
            // elements, that is subList(2, 5).
            return source.subList(source.size() - maxSize, source.size());
        }
        return source;
    }

    @Override
    public void clear() {
        int i = items.size();
        // On an already empty list nothing happens, not even to the delegate manager.
        if (i > 0) {
            items.clear();
            notifyItemRangeRemoved(0, i);
            if (hasDelegates()) {
                delegateManager.clear();
            }
        }
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> c) {
        return items.containsAll(c);
    }

    /**
     * Unlike add and addAll, this applies no maxSize trimming or eviction.
     */
    public void addAllFirst(@NonNull Collection<? extends T> t) {
        if (items.addAll(0, t)) {
            notifyItemRangeInserted(0, t.size());
        }
    }

    public T get(int index) {
        // Indexes at or past the end return null instead of throwing. Negative indexes still reach
        // LinkedList.get.
        if (items.size() == 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    @NonNull
    @Override
    public <T1> T1[] toArray(@NonNull T1[] a) {
        return items.toArray(a);
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public boolean remove(Object o) {
        // The index must be taken before removal, since the element can no longer be found
        // afterwards. Both calls act on the first equal element.
        int i = indexOf(o);
        if (items.remove(o)) {
            notifyItemRemoved(i);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {
        boolean ret = false;
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            T t = it.next();
            if (c.contains(t)) {
                // Any earlier equal element would also have matched c and already been removed, so
                // indexOf returns the iterator's current position in the list the adapter last
                // reported.
                int i = indexOf(t);
                it.remove();
                ret = true;
                notifyItemRemoved(i);
            }
        }
        return ret;
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {
        boolean ret = false;
        Iterator<T> it = items.iterator();
        while (it.hasNext()) {
            T t = it.next();
            if (!c.contains(t)) {
                // The same reasoning as in removeAll applies: earlier equal elements would also be
                // absent from c and already be gone.
                int i = indexOf(t);
                it.remove();
                ret = true;
                notifyItemRemoved(i);
            }
        }
        return ret;
    }

    @Override
    public T set(int index, T element) {
        T oldItem = items.set(index, element);
        // This is a reference comparison, so an equal but distinct object still triggers a change
        // notification, while re-setting the same instance does not.
        if (element != oldItem) {
            notifyItemChanged(index);
        }
        return oldItem;
    }

    @Override
    public int size() {
        return items.size();
    }

    @NonNull
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return items.subList(fromIndex, toIndex);
    }

    @Override
    public void add(int index, T element) {
        // Eviction shifts everything down before the insert, so index refers to the shortened
        // list. For example, with maxSize 3 and [a,b,c], add(1, x) yields [b,x,c].
        removeOldestIfFull();
        items.add(index, element);
        notifyItemInserted(index);
    }

    /**
     * Removes at most one item, which is enough room for a single add.
     */
    public final void removeOldestIfFull() {
        // 移除旧消息
        if (maxSize > 0 && items.size() >= maxSize) {
            items.remove(0);
            notifyItemRemoved(0);
        }
    }

    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        // The size before makeRoomFor is kept so computeInsertIndex can shift index by the number
        // of items evicted from the front.
        int insertIndex = items.size();
        List<T> toAdd = makeRoomFor(c);
        insertIndex = computeInsertIndex(insertIndex, items.size(), index);
        if (items.addAll(insertIndex, toAdd)) {
            notifyItemRangeInserted(insertIndex, toAdd.size());
            return true;
        }
        return false;
    }

    public T remove(int index) {
        T t = items.remove(index);
        notifyItemRemoved(index);
        return t;
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
        /**
         * Its result is returned from onLongClick, so returning true consumes the long press.
         */
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
