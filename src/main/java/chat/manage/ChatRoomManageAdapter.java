/*
 * Shows a list of string labels, one per row, with a divider line after every row except the last.
 * createItemViewHolder and onBindViewHolder only delegate to createHolder and bindHolder. Those
 * inflate the room manage item layout and fill the label from the base adapter's items.
 */
package chat.manage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pay.adapter.BaseRecyclerAdapter;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatRoomManageAdapter extends BaseRecyclerAdapter {
    public ChatRoomManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(158988);
        ChatRoomManageAdapter.ManageItemHolder manageItemHolder = createHolder(parent, viewType);
        AppMethodBeat.o(158988);
        return manageItemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(158989);
        bindHolder((ChatRoomManageAdapter.ManageItemHolder) holder, position);
        AppMethodBeat.o(158989);
    }

    public ChatRoomManageAdapter.ManageItemHolder createHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(158984);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.im_chat_room_manage_list_item, parent, false);
        ChatRoomManageAdapter.ManageItemHolder holder = new ChatRoomManageAdapter.ManageItemHolder(itemView);
        AppMethodBeat.o(158984);
        return holder;
    }

    public void bindHolder(ChatRoomManageAdapter.ManageItemHolder holder, int position) {
        AppMethodBeat.i(158986);
        // Items are cast to String. A null or empty item leaves the label untouched, so a recycled
        // row keeps its earlier text.
        String item = (String) getItem(position);
        if (!TextUtils.isEmpty(item)) {
            holder.label.setText(item);
        }
        // Only the last row hides its divider: with 3 items, position 2 is GONE while 0 and 1 are
        // VISIBLE. Both branches set visibility because holders are recycled between positions.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(158986);
    }

    /**
     * Holds the label and divider views, looked up once from the inflated row so binding does no
     * lookups.
     */
    public class ManageItemHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public View divider;

        public ManageItemHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(158980);
            label = itemView.findViewById(R.id.tv_chat_manage);
            divider = itemView.findViewById(R.id.view_line);
            AppMethodBeat.o(158980);
        }
    }
}
