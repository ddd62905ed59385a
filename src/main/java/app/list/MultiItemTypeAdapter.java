/*
 * Keeps the rows of a RecyclerView in a copy-on-write list and exposes that list through the List
 * interface, so each mutation also sends the matching RecyclerView change notification. Registered
 * delegates choose the view type, layout and binding for each item. The holder gets the optional
 * click listener, and attach-aware delegates are told when a row is attached to the window. A
 * positive maxSize caps the list: adds drop the oldest items from the head first, and indexed
 * inserts shift their position to account for those removals.
 */
package app.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.TagLogger;

/**
 * 适配器, 用于列表组件
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter implements List<T> {
    /**
     * Row cap; zero or negative means unlimited, otherwise adds evict from index 0 so the newest
     * items survive.
     */
    public int maxSize;
    /**
     * Copy-on-write, so iterators walk a snapshot; removeAll and retainAll rely on this to delete
     * from the live list while iterating.
     */
    public final List<T> items;

    public ItemViewDelegateManager<T> delegateManager;
    /**
     * Read at click time rather than bind time, so setting it after holders exist still takes
     * effect.
     */
    public OnItemClickListener2 itemClickListener;

    public final Context context;

    public MultiItemTypeAdapter(Context context) {
        this(context, null, 0);
    }

    /**
     * The initial list goes through limitToMaxSize without any notification, since nothing is
     * displayed yet.
     */
    public MultiItemTypeAdapter(Context context, List<T> items, int maxSize) {
        this.maxSize = maxSize;
        this.context = context;
        this.items = new CopyOnWriteArrayList<>();
        if (items != null) {
            this.items.addAll(limitToMaxSize(items));
        }
        this.delegateManager = new ItemViewDelegateManager<T>();
    }


    // ==========================================
    //  Item Click support
    // ==========================================

    public boolean shouldBindClick(int viewType) {
        return true;
    }

    public void setClickListeners(ViewGroup parent, final CommonViewHolder holder, int viewType) {
        if (!shouldBindClick(viewType)) {
            return;
        }

        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position is resolved at click time, and clicks on a holder with no
                    // adapter position, such as one being removed, are dropped.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, holder, position);
                    }
                }
            }
        });

        holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemClickListener != null) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        return itemClickListener.onItemLongClick(v, holder, position);
                    }
                }
                return false;
            }
        });
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }


    // ==========================================
    //  ViewHolder creation and binding
    // ==========================================

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CommonViewHolder createHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = null;
        // Delegate lookup is by view type; with none found, the row gets a bare View and skips
        // onHolderCreated and the click listeners.
        BaseAdapter delegate = delegateManager.getItemViewDelegate(viewType);

        if (delegate != null) {
            int layoutId = delegate.getLayoutResId();
            holder = CommonViewHolder.inflate2(context, parent, layoutId);
            onHolderCreated(holder, holder.getRootView(), viewType);
            setClickListeners(parent, holder, viewType);
        } else {
            // 没有对应的委托时, 用一个空的 View 创建 ViewHolder
            final View fallbackView = new View(context);
            holder = CommonViewHolder.createWithView(context, fallbackView);
        }
        return holder;
    }

    /**
     * Reached only when a delegate exists for viewType, so the lookup inside does not return null
     * here.
     */
    public void onHolderCreated(CommonViewHolder holder, View itemView, int viewType) {
        if (hasItemViewDelegates()) {
            delegateManager.getItemViewDelegate(viewType).onViewCreated(holder, itemView);
        }
    }

    public void bindViewHolder(CommonViewHolder holder, int position) {
        convertItem(holder, items.get(position));
    }

    public void convertItem(CommonViewHolder holder, T item) {
        // Passes the holder's current adapter position rather than the bind position, so the
        // delegate sees the position after pending updates.
        delegateManager.convert(holder, item, holder.getAdapterPosition());
    }

    public void handleViewAttached(@NonNull CommonViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final BaseAdapter<T> delegate = delegateManager.getItemViewDelegate(holder.getItemViewType());
        if (delegate instanceof AttachAwareDelegate) {
            AttachAwareDelegate<T> aa = (AttachAwareDelegate<T>) delegate;
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // The item is taken at the holder's current adapter position; a holder without a
                // position is not reported.
                aa.onViewAttachedToWindow(holder, items.get(position), position);
            }
        }
    }

    // ==========================================
    //  Data operations
    // ==========================================

    public MultiItemTypeAdapter addItemViewDelegate(BaseAdapter<T> delegate) {
        delegateManager.addDelegate(delegate);
        return this;
    }

    /**
     * With both lists empty or equal, nothing happens. With the current list empty, addAll inserts
     * and notifies a range. With the incoming list empty, clear notifies removal. Otherwise the
     * contents are swapped and a full refresh is sent.
     */
    public void replaceData(List<T> items) {
        if (items.isEmpty() && this.items.isEmpty()) {
            return;
        }
        if (this.items.isEmpty()) {
            // addAll applies the cap again through prepareForAdd, which is harmless because the
            // list is already trimmed here.
            addAll(limitToMaxSize(items));
            return;
        }
        if (items.isEmpty()) {
            clear();
        } else {
            if (this.items.equals(items)) {
                return;
            }
            this.items.clear();
            this.items.addAll(limitToMaxSize(items));
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps only the tail. For example, 8 items with maxSize 5 give subList(3, 8), the last five.
     * The result may be a view of the argument, not a copy.
     */
    public List<T> limitToMaxSize(List<T> items) {
        if (maxSize <= 0) {
            return items;
        }
        int size = items.size();

        if (size > maxSize) {
            return items.subList(size - maxSize, size);
        }

        return items;
    }

    // ==========================================
    //  Data evict
    // ==========================================

    public final void evictOldestIfFull() {
        // The check is at or above maxSize, so one slot is freed before a single add and the size
        // never exceeds the cap.
        if (maxSize > 0 && this.items.size() >= maxSize) {
            items.remove(0);
            notifyItemRemoved(0);
        }
    }

    @Override
    public void clear() {
        int size = this.items.size();
        if (size > 0) {
            this.items.clear();
            notifyItemRangeRemoved(0, size);
            if (hasItemViewDelegates()) {
                // Delegates hear about the clear only when rows existed and at least one delegate
                // is registered.
                delegateManager.notifyDataCleared();
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        // The index is taken before removal so the notification names the position the item held;
        // indexOf finds the first equal element, matching what remove(Object) deletes.
        int index = indexOf(o);
        if (this.items.remove(o)) {
            notifyItemRemoved(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {
        boolean result = false;
        // The snapshot iterator is unaffected by the removals below, and indexOf finds each item's
        // current live position, so later indices stay correct as earlier rows go.
        Iterator<T> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (c.contains(item)) {
                int index = indexOf(item);
                this.items.remove(index);
                notifyItemRemoved(index);
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {
        boolean result = false;
        Iterator<T> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (!c.contains(item)) {
                int index = indexOf(item);
                this.items.remove(index);
                notifyItemRemoved(index);
                result = true;
            }
        }
        return result;
    }

    // ==========================================
    //  List<T>
    // ==========================================

    @Override
    public boolean add(T item) {
        // Eviction happens first, so preSize below is already the post-eviction size and the
        // insert lands at the end.
        evictOldestIfFull();

        int preSize = this.items.size();
        if (this.items.add(item)) {
            notifyItemRangeInserted(preSize, 1);
            return true;
        }
        return false;
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> collection) {
        // prepareForAdd may remove head rows and notify that removal before the insert is
        // notified, keeping the two notifications in order.
        List<T> items = prepareForAdd(collection);
        int preSize = this.items.size();

        if (this.items.addAll(items)) {
            notifyItemRangeInserted(preSize, items.size());
            return true;
        }
        return false;
    }

    public List<T> prepareForAdd(@NonNull Collection<? extends T> collection) {
        List<T> data = new ArrayList<>(collection);
        data = limitToMaxSize(data);

        if (maxSize > 0) {
            //remove and notify
            int diff = this.items.size() + data.size() - maxSize;
            if (diff > 0) {
                // Removes from the highest index down so the earlier indices do not shift during
                // the loop.
                for (int i = diff - 1; i >= 0; i--) {
                    items.remove(i);
                }
                notifyItemRangeRemoved(0, diff);
            }
        }

        return data;
    }

    public void addAllFirst(@NonNull Collection<? extends T> t) {
        // Inserts at the head with no maxSize check, so this path can grow the list past the cap.
        if (items.addAll(0, t)) {
            notifyItemRangeInserted(0, t.size());
        }
    }

    @Override
    public void add(int index, T item) {
        int preSize = this.items.size();
        // The size is read before eviction so computeInsertOffset can tell how many head rows were
        // dropped.
        evictOldestIfFull();
        // Subtracting one evicted row turns index 3 into 2 when the size goes from 5 to 4.
        int offset = computeInsertOffset(preSize, this.items.size(), index);
        this.items.add(offset, item);
        notifyItemInserted(offset);
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> collection) {
        // preSize must be read before prepareForAdd, which may trim the head.
        int preSize = this.items.size();
        List<T> items = prepareForAdd(collection);
        int offset = computeInsertOffset(preSize, this.items.size(), index);
        if (this.items.addAll(offset, items)) {
            notifyItemRangeInserted(offset, items.size());
            return true;
        }
        return false;
    }

    /**
     * 按头部被移除的条数调整插入位置, 结果不小于 0
     */
    public int computeInsertOffset(int before, int after, int insertIndex) {
        TagLogger.debug(this, "preSize = " + before + " | afterSize = " + after + " | index = " + insertIndex, 288,
                "_MultiItemTypeAdapter.java");
        // Keeps the same distance from the end. With before 5, after 3 and insertIndex 4, the
        // offset is 3 - 1 = 2. A result below zero, when the target row itself was evicted, is
        // clamped to the head.
        int offset = after - (before - insertIndex);
        offset = offset < 0 ? 0 : offset;
        return offset;
    }

    @Override
    public boolean contains(Object o) {
        return this.items.contains(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> c) {
        return this.items.containsAll(c);
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return this.items.iterator();
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return this.items.toArray();
    }

    @NonNull
    @Override
    public <T1> T1[] toArray(@NonNull T1[] a) {
        return this.items.toArray(a);
    }

    @Override
    public T get(int index) {
        // Only an index at or past the end, or any index on an empty list, returns null; other
        // indices go straight to the backing list.
        if (items.size() == 0 || index >= items.size()) {
            return null;
        }
        return this.items.get(index);
    }

    @Override
    public T set(int index, T item) {
        T value = this.items.set(index, item);
        // Compares by reference, so replacing an item with an equal but distinct object still
        // triggers a rebind.
        if (item != value) {
            notifyItemChanged(index);
        }
        return value;
    }

    @Override
    public T remove(int index) {
        T item = this.items.remove(index);
        notifyItemRemoved(index);
        return item;
    }

    @Override
    public int indexOf(Object o) {
        return this.items.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return this.items.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return this.items.listIterator();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator(int index) {
        return this.items.listIterator(index);
    }

    @NonNull
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return this.items.subList(fromIndex, toIndex);
    }

    // ====================================================
    //  RecyclerView.Adapter impl
    // ====================================================

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (!hasItemViewDelegates()) {
            return super.getItemViewType(position);
        }

        // A position past the end yields -1 instead of asking the delegates.
        if (this.items.size() - 1 >= position) {
            return delegateManager.getItemViewType(items.get(position), position);
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CommonViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        handleViewAttached((CommonViewHolder) holder);
    }

    // ====================================================
    //  helper methods
    // ====================================================

    /**
     * 是否已经注册了item类型的分发器
     */
    public boolean hasItemViewDelegates() {
        return delegateManager.getDelegateCount() > 0;
    }

}
