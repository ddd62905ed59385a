/*
 * Renders group system notices in a chat list as one styled line in a TextView. bindMsg clears the
 * reused view, reads the username and note colors from the current theme into two fields, then
 * picks a handler by the runtime type of the message's custom data. Each handler builds its text,
 * mostly through buildSpannedText, which reads those color fields, so bindMsg must fill them
 * before any handler runs. Custom data matching no branch gets a fixed unknown-message text.
 */
package chat.item;

import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageRecallMsg;
import com.talmero.pcgo.im.api.data.custom.CustomSystemMsgJoinMgr;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgProhibit;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUp;
import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgShutUpAll;
import com.talmero.pcgo.im.api.data.custom.MiroRoMsgJoinStatus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.im.message.ChatMessage;
import app.log.TagLogger;
import app.list.CommonViewHolder;
import app.util2.ResourceUtils;
import app.navigation.RouterHelper;
import im.groupauth.ImUserUtil;

/**
 * Draws system tips for group exits, shut-ups, bans, recalls, manager joins and miroro changes
 * as a single text line.
 */
public class ChatTipsItemView extends BaseMessageView {

    /**
     * Theme color for the name part of a tip, overwritten on every bind and 0 when the theme lacks
     * the attribute; buildSpannedText and handleJoinMgrMsg read it.
     */
    public int usernameColor;
    //操作动作
    public int noteColor;

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_chat_tips_view;
    }

    @Override
    public int getViewType() {
        // Differs from the 2 and 5 returned by the other item views here.
        return 1;
    }

    @Override
    public void bindMessage(CommonViewHolder holder, ImBaseMsg msg, int position) {
        AppMethodBeat.i(145880);
        // The cast assumes only ChatMessage instances reach this view type; any other ImBaseMsg
        // would throw ClassCastException.
        bindMsg(holder, (ChatMessage) msg, position);
        AppMethodBeat.o(145880);
    }

    public SpannableStringBuilder buildTipsText(String username, String note) {
        AppMethodBeat.i(145870);
        // An empty duration appends nothing, so the result is just the name followed by the note.
        SpannableStringBuilder stringBuilder = buildSpannedText(username, note, "");
        AppMethodBeat.o(145870);
        return stringBuilder;
    }

    /**
     * Builds name, note and optional duration, coloring [0, name length) with usernameColor and
     * the rest with noteColor. Example: name "Ann", note " left", duration "10m" gives "Ann
     * left10m", with chars 0-2 in the name color and 3-10 in the note color. A null duration is
     * skipped, and no separator is inserted before it.
     */
    public final SpannableStringBuilder buildSpannedText(String username, String note, @Nullable String duration) {
        AppMethodBeat.i(145874);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(username);
        int usernameLen = stringBuilder.length();
        applyColorSpan(stringBuilder, 0, usernameLen, usernameColor);
        int start = stringBuilder.length();
        stringBuilder.append(note);
        if (duration != null) {
            stringBuilder.append(duration);
        }
        applyColorSpan(stringBuilder, start, stringBuilder.length(), noteColor);
        AppMethodBeat.o(145874);
        return stringBuilder;
    }

    /**
     * Shows the notice text in the username color, followed by its link text in the dy_color_p1
     * color; a tap anywhere on the TextView opens link_url as a web route. resetView removes the
     * listener on the next bind, so a reused view does not keep an old link. A null notice leaves
     * the view as reset.
     */
    public final void handleJoinMgrMsg(CustomSystemMsgJoinMgr customSystemMsgJoinMgr, TextView tvNote) {
        AppMethodBeat.i(145867);
        if (customSystemMsgJoinMgr != null) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(customSystemMsgJoinMgr.getText());
            int usernameLen = stringBuilder.length();
            applyColorSpan(stringBuilder, 0, usernameLen, usernameColor);
            int start = stringBuilder.length();
            stringBuilder.append(customSystemMsgJoinMgr.getLink_text());
            applyColorSpan(stringBuilder, start, stringBuilder.length(), ResourceUtils.getColor2(R.color.dy_color_p1));
            tvNote.setText(stringBuilder);
            tvNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(145815);
                    RouterHelper.toWebRoute(customSystemMsgJoinMgr.getLink_url()).navigate(tvNote.getContext());
                    AppMethodBeat.o(145815);
                }
            });
            TagLogger.infoFormat("im_log_MsgView", "handleJoinMgrMsg  %s", new Object[]{customSystemMsgJoinMgr.toString()}, 191, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145867);
    }

    public final void handleKickMsg(GroupSystemMsgExit exit, TextView tvNote) {
        AppMethodBeat.i(145841);
        if (exit != null) {
            // The player's own id is shown as the literal "你" instead of the nickname; shut-up
            // notices use the same rule.
            String username = ImUserUtil.isSelf(exit.getPlayer_id()) ? "你" : exit.getNickname();
            String note = exit.getWay() == 1 ? ResourceUtils.getString3(R.string.im_chat_kick_self) : ResourceUtils.getString3(R.string.im_chat_kick);
            tvNote.setText(buildTipsText(username, note));
            TagLogger.infoFormat("im_log_MsgView", "handleKick msgExit %s", new Object[]{exit.toString()}, 113, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145841);
    }

    public final void handleProhibitMsg(GroupSystemMsgProhibit prohibit, TextView tvNote) {
        AppMethodBeat.i(145857);
        if (prohibit != null) {
            String username = prohibit.getNickname();
            // The admin name is embedded in the note, so it takes the note color, while only the
            // banned user's nickname gets the username color.
            String note = "已被管理员" + prohibit.getAdmin_nickname() + "封禁";
            tvNote.setText(buildTipsText(username, note));
            TagLogger.infoFormat("im_log_MsgView", "handleProhibitTipsMsg  %s", new Object[]{prohibit.toString()}, 157, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145857);
    }

    /**
     * The admin nickname is used twice: as the colored name part and as the argument to the
     * im_chat_recall_msg format string.
     */
    public final void handleRecallMsg(CustomMessageRecallMsg msg, TextView tvNote) {
        AppMethodBeat.i(145863);
        // Visibility is set before the null check, so even a null recall payload leaves the view
        // shown.
        tvNote.setVisibility(View.VISIBLE);
        if (msg != null) {
            String adminNickName = msg.getAdmin_nickname();
            tvNote.setText(buildTipsText(adminNickName, String.format(ResourceUtils.getString3(R.string.im_chat_recall_msg), adminNickName)));
            TagLogger.infoFormat("im_log_MsgView", "handleRecallTipsMsg  %s", new Object[]{msg.toString()}, 168, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145863);
    }

    public final void handleShutUpMsg(GroupSystemMsgShutUp msgShutUp, TextView tvNote) {
        AppMethodBeat.i(145847);
        if (msgShutUp != null) {
            String username = ImUserUtil.isSelf(msgShutUp.getPlayer_id()) ? "你" : msgShutUp.getNickname();
            // Way 1 with command 1 is a shut-up, way 1 with any other command lifts it, and any
            // other way is the report-triggered shut-up; in every case the duration is appended in
            // the note color.
            String note = msgShutUp.getWay() == 1 ? (msgShutUp.getCommand() == 1 ? ResourceUtils.getString3(R.string.im_chat_shutup) : ResourceUtils.getString3(R.string.im_chat_unshutup)) : ResourceUtils.getString3(R.string.im_chat_shutup_by_report);
            tvNote.setText(buildSpannedText(username, note, msgShutUp.getDurantion()));
            TagLogger.infoFormat("im_log_MsgView", "handleShutup msgShutUp %s", new Object[]{msgShutUp.toString()}, 135, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145847);
    }

    public final void handleShutUpAllMsg(GroupSystemMsgShutUpAll msgShutUpAll, TextView tvNote) {
        AppMethodBeat.i(145851);
        if (msgShutUpAll != null) {
            String note = msgShutUpAll.getCommand() == 1 ? ResourceUtils.getString3(R.string.im_chat_shutup_all) : ResourceUtils.getString3(R.string.im_chat_unshutup_all);
            // No spans here; the whole line takes noteColor from the setTextColor call in bindMsg.
            tvNote.setText(note);
            TagLogger.infoFormat("im_log_MsgView", "handleShutupAll msgShutUpAll %s", new Object[]{msgShutUpAll.toString()}, 147, "_ChatTipsItemView.java");
        }
        AppMethodBeat.o(145851);
    }

    public final void handleUnknownMsg(TextView tvNote) {
        AppMethodBeat.i(145864);
        tvNote.setText(ResourceUtils.getString3(R.string.im_chat_unknown_msg));
        AppMethodBeat.o(145864);
    }

    /**
     * A null message is skipped without calling resetView, so the view keeps whatever it showed
     * before.
     */
    public void bindMsg(CommonViewHolder holder, ChatMessage chatMessage, int position) {
        AppMethodBeat.i(145830);
        TagLogger.debug(this, "messageTips = " + chatMessage, 46, "_ChatTipsItemView.java");
        if (chatMessage != null) {
            TextView tvNote = (TextView) holder.getView(R.id.tv_note);
            // Reset comes first because holders are reused; it clears the text and any click
            // listener a join-manager notice set earlier.
            resetView(tvNote);
            // Colors come from the ImChat styleable of the holder's theme, so tips follow the host
            // screen's theme; the TypedArray is recycled once both colors are read.
            TypedArray ta = holder.getContext().getTheme().obtainStyledAttributes(R.styleable.ImChat);
            usernameColor = ta.getColor(R.styleable.ImChat_chatTips_username_color, 0);
            noteColor = ta.getColor(R.styleable.ImChat_chatTips_note_color, ResourceUtils.getColor2(R.color.white_transparency_45_percent));
            tvNote.setTextColor(noteColor);
            ta.recycle();
            Object customData = chatMessage.getCustomData();
            if (customData instanceof GroupSystemMsgExit) {
                GroupSystemMsgExit exit = (GroupSystemMsgExit) customData;
                // Exit notices are drawn only when way is 2; any other way leaves the reset, empty
                // text.
                if (exit.getWay() == 2) {
                    handleKickMsg(exit, tvNote);
                }
            } else if (customData instanceof GroupSystemMsgShutUp) {
                handleShutUpMsg((GroupSystemMsgShutUp) customData, tvNote);
            } else if (customData instanceof GroupSystemMsgShutUpAll) {
                handleShutUpAllMsg((GroupSystemMsgShutUpAll) customData, tvNote);
            } else if (customData instanceof GroupSystemMsgProhibit) {
                handleProhibitMsg((GroupSystemMsgProhibit) customData, tvNote);
            } else if (customData instanceof CustomMessageRecallMsg) {
                handleRecallMsg((CustomMessageRecallMsg) customData, tvNote);
            } else if (customData instanceof CustomSystemMsgJoinMgr) {
                handleJoinMgrMsg((CustomSystemMsgJoinMgr) customData, tvNote);
            } else if (customData instanceof MiroRoMsgJoinStatus) {
                TagLogger.debug(this, "show enter msg", 74, "_ChatTipsItemView.java");
                MiroRoMsgJoinStatus joinMiroRoMsg = (MiroRoMsgJoinStatus) customData;
                // Miroro joins and leaves are shown without color spans.
                tvNote.setText(joinMiroRoMsg.getNickName() + " " + (joinMiroRoMsg.isJoin() ? "加入" : "离开") + "车队");
            } else {
                handleUnknownMsg(tvNote);
            }
        }
        AppMethodBeat.o(145830);
    }

    /**
     * Returns a recycled view to a visible, empty state with no click listener before new content
     * is set.
     */
    public final void resetView(TextView tvNote) {
        AppMethodBeat.i(145836);
        tvNote.setVisibility(View.VISIBLE);
        tvNote.setText("");
        tvNote.setOnClickListener(null);
        AppMethodBeat.o(145836);
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the span, so
     * appending the next part does not stretch the previous color over it.
     */
    public final void applyColorSpan(SpannableStringBuilder stringBuilder, int start, int end, @ColorInt int color) {
        AppMethodBeat.i(145876);
        stringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(145876);
    }
}
