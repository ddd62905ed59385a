/*
 * Shows a group notice's text. When the text contains an http, https, ftp or file URL, a tap on
 * the whole TextView opens the first such URL through a web route. bindNote sets the text, clears
 * any earlier listener, then asks matchFirstUrl for the first match.
 */
package chat.item;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.log.TagLogger;
import app.navigation.RouterHelper;
import app.list.CommonViewHolder;

public class PublicNoteItemView extends BaseMessageView {

    public int flag = 0;

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_public_note_item_view;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void bindMessage(CommonViewHolder holder, ImBaseMsg msg, int position) {
        AppMethodBeat.i(145969);
        bindNote(holder, (MessageChat) msg, position);
        AppMethodBeat.o(145969);
    }

    public final Pair<Boolean, String> matchFirstUrl(String text) {
        AppMethodBeat.i(145964);
        String u = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Matcher m = Pattern.compile(u).matcher(text);
        boolean hasUrl = m.find();
        String url = "";
        if (hasUrl) {
            url = m.group();
        }
        Pair<Boolean, String> result = new Pair<>(hasUrl, url);
        AppMethodBeat.o(145964);
        return result;
    }

    public void bindNote(CommonViewHolder holder, MessageChat<GroupTipsModifyInfo> messageNote, int position) {
        AppMethodBeat.i(145959);
        // A missing message or payload logs a warning and leaves the view untouched.
        if (messageNote == null || messageNote.getCustomData() == null) {
            TagLogger.warn("im_log_MsgView", "messageNote is null", 46, "_PublicNoteItemView.java");
            AppMethodBeat.o(145959);
            return;
        }
        String note = messageNote.getCustomData().getContent();
        TextView tvNote = (TextView) holder.getView(R.id.tv_note);
        TagLogger.infoFormat("im_log_MsgView", "note %s", new Object[]{note}, 52, "_PublicNoteItemView.java");
        tvNote.setText(note);
        // The listener is cleared before the empty check, so a reused view never keeps a link from
        // an older notice, even when the new one is empty.
        tvNote.setOnClickListener(null);
        if (TextUtils.isEmpty(note)) {
            AppMethodBeat.o(145959);
            return;
        }
        Pair<Boolean, String> result = matchFirstUrl(note);
        if (result.first.booleanValue() && !TextUtils.isEmpty(result.second)) {
            tvNote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(145942);
                    // Navigation uses the holder's context as read at tap time.
                    RouterHelper.toWebRoute(result.second).withGreenChannel().navigate(holder.getContext());
                    AppMethodBeat.o(145942);
                }
            });
        }
        AppMethodBeat.o(145959);
    }
}
