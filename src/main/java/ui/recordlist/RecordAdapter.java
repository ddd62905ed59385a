/*
 * Backs a RecyclerView with a list of messages and builds view holders from creators registered
 * per view type. Each message's getType value serves as its view type. An unregistered type falls
 * back to the creator at -1, and if -1 has none, a spacer creator is registered on demand. Binding
 * hands each holder its position, the shared host and its message. appendItems adds to the tail
 * and trims the head to stay within a cap, reporting inserts and removals separately.
 */
package ui.recordlist;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log.TagLogger;

import com.talmero.pcgo.im.api.bean.Message;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;
import java.util.List;

import talk.SpacerViewHolderFactory;

public class RecordAdapter<VH extends RecordViewHolder, M extends Message> extends RecyclerView.Adapter {
    public List<M> items;
    public SparseArray<RecordViewHolder.ViewHolderCreator> viewHolderCreators;
    /**
     * Passed to each holder on bind; it stays null unless assigned from outside this class.
     */
    public RecordAdapterContext host;

    public RecordAdapter() {
        AppMethodBeat.i(32674);
        this.items = new LinkedList<>();
        this.viewHolderCreators = new SparseArray<>();
        AppMethodBeat.o(32674);
    }

    public void bindViewHolder(RecordViewHolder recordViewHolder, int position) {
        AppMethodBeat.i(32691);
        Message message = this.items.get(position);
        // Position and host are set before bind, so the holder can use them while binding the
        // message.
        recordViewHolder.setPosition(position);
        recordViewHolder.setHost(this.host);
        recordViewHolder.bind(message);
        TagLogger.debugGlobal("礼物 RecordAdapter--onBindViewHolder---调用", 71, "_RecordAdapter.java");
        AppMethodBeat.o(32691);
    }

    public VH createRecordViewHolder(ViewGroup viewGroup, int viewType) {
        RecordViewHolder.ViewHolderCreator viewHolderCreator;
        AppMethodBeat.i(32682);
        TagLogger.debug("RoomTalk", "onCreateViewHolder type:" + viewType + " mViewHolderArrays:" + this.viewHolderCreators, 41, "_RecordAdapter.java");
        // Every unknown type is remapped to -1 and so shares one creator. Example: type 42 with
        // only types 1 and 2 registered uses the creator at -1, or a new spacer creator if -1 has
        // none.
        if (this.viewHolderCreators.indexOfKey(viewType) < 0) {
            TagLogger.warnFormat("RoomTalk", "onCreateViewHolder nonsupport viewType: %d", new Object[]{Integer.valueOf(viewType)}, 43, "_RecordAdapter.java");
            viewType = -1;
        }
        RecordViewHolder.ViewHolderCreator registeredCreator = this.viewHolderCreators.get(viewType);
        // Registering the spacer creator lets later requests for the same type reuse it instead of
        // building another factory.
        if (registeredCreator == null) {
            viewHolderCreator = new SpacerViewHolderFactory();
            registerViewHolder(viewType, viewHolderCreator);
        } else {
            viewHolderCreator = registeredCreator;
        }
        RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolderCreator.createViewHolder(viewGroup);
        AppMethodBeat.o(32682);
        return (VH) recordViewHolder;
    }

    public void detachViewHolder(@NonNull VH viewHolder) {
        AppMethodBeat.i(32687);
        super.onViewDetachedFromWindow(viewHolder);
        AppMethodBeat.o(32687);
    }

    public void recycleViewHolder(VH viewHolder) {
        AppMethodBeat.i(32685);
        super.onViewRecycled(viewHolder);
        TagLogger.debugGlobal("礼物 RecordAdapter--onViewRecycled---回收调用", 57, "_RecordAdapter.java");
        AppMethodBeat.o(32685);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(32692);
        int size = this.items.size();
        AppMethodBeat.o(32692);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(32694);
        // The message's own type is the view type, so creators must be registered under those same
        // values.
        int type = this.items.get(position).getType();
        AppMethodBeat.o(32694);
        return type;
    }

    public void appendItems(int maxCount, List<M> list) {
        AppMethodBeat.i(32738);
        int itemCount = getItemCount();
        // maxCount is the most items to keep. Example: 8 held, 5 appended and maxCount = 10 gives size 3, so the
        // 3 oldest items are removed from the head.
        int size = (list.size() + itemCount) - maxCount;
        this.items.addAll(list);
        // The insert is reported at the old end before any trimming, so its range matches the list
        // just after addAll.
        notifyItemRangeInserted(itemCount, list.size());
        // The upper-bound check fails only when maxCount is negative, and then nothing is trimmed.
        // With maxCount 0, every item is removed again.
        if (size > 0 && size <= getItemCount()) {
            for (int i2 = 0; i2 < size; i2++) {
                this.items.remove(0);
            }
            notifyItemRangeRemoved(0, size);
        }
        AppMethodBeat.o(32738);
    }

    public void registerViewHolder(@NonNull int viewType, @NonNull RecordViewHolder.ViewHolderCreator viewHolderCreator) {
        AppMethodBeat.i(32676);
        TagLogger.debug("RoomTalk", "registerViewHolder type:" + viewType, 35, "_RecordAdapter.java");
        // put replaces any creator already registered for the same type.
        this.viewHolderCreators.put(viewType, viewHolderCreator);
        AppMethodBeat.o(32676);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppMethodBeat.i(32743);
        bindViewHolder((RecordViewHolder) viewHolder, position);
        AppMethodBeat.o(32743);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(32744);
        VH recordViewHolder = createRecordViewHolder(viewGroup, viewType);
        AppMethodBeat.o(32744);
        return recordViewHolder;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        AppMethodBeat.i(32740);
        detachViewHolder((VH) viewHolder);
        AppMethodBeat.o(32740);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        AppMethodBeat.i(32742);
        recycleViewHolder((VH) viewHolder);
        AppMethodBeat.o(32742);
    }
}
