/*
 * Renders interaction messages as RecyclerView rows, all inflated from the one im_interactive_item
 * layout whatever the view type. The base adapter supplies items by position; binding fills
 * avatar, nickname and a relative time, then shows or hides the reply line according to
 * displayType, fixed at construction. A tap on the avatar routes to the sender's user profile.
 */
package im.interactive;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.im.binding.ImReplyItemBinding;

import app.util2.DateUtils;

import app.pay.adapter.BaseRecyclerAdapter;

import router.RouteNavigator;

import pelbevio.nano.UserExt$InteractMessage;

public class InteractiveAdapter extends BaseRecyclerAdapter {


    /**
     * Chooses the reply-line mode for every row: 1 and 4 hide it, 2 shows it.
     */
    public final int displayType;

    public InteractiveAdapter(Context context, int displayType) {
        super(context);
        this.displayType = displayType;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(151912);
        RecyclerView.ViewHolder itemViewHolder = createInteractiveViewHolder(parent, viewType);
        AppMethodBeat.o(151912);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(151915);
        // The cast makes Java pick the InteractiveViewHolder overload below instead of recursing;
        // every holder must therefore come from createItemViewHolder.
        onBindViewHolder((InteractiveViewHolder) holder, position);
        AppMethodBeat.o(151915);
    }

    public InteractiveViewHolder createInteractiveViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(151887);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_interactive_item, parent, false);
        InteractiveViewHolder holder = new InteractiveViewHolder(view);
        AppMethodBeat.o(151887);
        return holder;
    }

    /**
     * Rows are recycled; for displayType values other than 1, 2 and 4 no branch runs, so replyTv
     * keeps the visibility and text from the row's previous binding.
     */
    public void onBindViewHolder(@NonNull InteractiveViewHolder holder, int position) {
        AppMethodBeat.i(151897);
        UserExt$InteractMessage item = (UserExt$InteractMessage) getItem(position);
        TagLogger.debug("InteractiveAdapter", "onBindViewHolder " + item.toString(), 56, "_InteractiveAdapter.java");
        holder.binding.avatar.setImageUrl(item.userIcon);
        holder.binding.name.setText(item.userNickname);
        holder.binding.messageTime.setText(DateUtils.formatRelativeTime(item.createTime));

        if (item.commentId > 0 || item.achievementType > 0) {
        }

        if (item.articleContent != null && !item.articleContent.isEmpty()) {
        }

        if (displayType == 1) {
            holder.binding.replyTv.setVisibility(View.GONE);

        } else if (displayType == 2) {
            holder.binding.replyTv.setVisibility(View.VISIBLE);
            holder.binding.replyTv.setText(item.reply);
            // commentOptType 1 overwrites the reply text just set with the deleted-reply hint.
            if (item.commentOptType == 1) {
                String commentDeletedHint = "[该回复已删除]";
                SpannableString sp = new SpannableString(commentDeletedHint);
                holder.binding.replyTv.setText(sp);
            }

        } else if (displayType == 4) {
            holder.binding.replyTv.setVisibility(View.GONE);
        }

        // The lambda captures this row's item, so each rebind installs a fresh listener for the
        // new item.
        holder.binding.avatar.setOnClickListener(view -> {
            openUserInfo(item, view);
        });
        AppMethodBeat.o(151897);
    }

    public static void openUserInfo(UserExt$InteractMessage item, View view) {
        AppMethodBeat.i(151918);
        // The view argument is not used; the profile is chosen by fromUserId alone.
        RouteNavigator.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.fromUserId).withInt("app_id", 2).navigate();
        AppMethodBeat.o(151918);
    }

    public static class InteractiveViewHolder extends RecyclerView.ViewHolder {
        public ImReplyItemBinding binding;

        public InteractiveViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(151877);
            // Binding once per holder lets every rebind reuse the looked-up views instead of
            // searching the layout again.
            binding = ImReplyItemBinding.bind(itemView);
            AppMethodBeat.o(151877);
        }
    }

}
