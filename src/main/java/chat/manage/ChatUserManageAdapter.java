/*
 * Backs the message menu popup's entries: each String item becomes one row inflated from the user
 * manage item layout, with its label in tv_manage. The create and bind overrides only delegate to
 * createHolder and bindHolder. A divider follows every row except the last.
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

public class ChatUserManageAdapter extends BaseRecyclerAdapter {
    public ChatUserManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(159179);
        ChatUserManageAdapter.UserManageItemHolder manageItemHolder = createHolder(parent, viewType);
        AppMethodBeat.o(159179);
        return manageItemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(159181);
        bindHolder((ChatUserManageAdapter.UserManageItemHolder) holder, position);
        AppMethodBeat.o(159181);
    }

    public ChatUserManageAdapter.UserManageItemHolder createHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(159169);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.im_chat_room_user_manage_list_item, parent, false);
        ChatUserManageAdapter.UserManageItemHolder holder = new ChatUserManageAdapter.UserManageItemHolder(itemView);
        AppMethodBeat.o(159169);
        return holder;
    }

    public void bindHolder(ChatUserManageAdapter.UserManageItemHolder holder, int position) {
        AppMethodBeat.i(159175);
        // Casts the item to String. A null or empty label is skipped, so a reused row keeps
        // whatever text it had.
        String item = (String) getItem(position);
        if (!TextUtils.isEmpty(item)) {
            holder.label.setText(item);
        }
        // Compares with the item count so the final entry has no trailing divider; for two entries
        // only position 1 hides it. Visible is reset on the other rows because holders are reused.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(159175);
    }

    /**
     * Caches the label and divider views of one row at creation.
     */
    public class UserManageItemHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public View divider;

        public UserManageItemHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(159160);
            label = itemView.findViewById(R.id.tv_manage);
            divider = itemView.findViewById(R.id.view_line);
            AppMethodBeat.o(159160);
        }
    }
}
