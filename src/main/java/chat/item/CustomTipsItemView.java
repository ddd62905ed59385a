/*
 * Binds a tip message into a layout with a time label, a tip label and two divider lines, and
 * picks which are visible from the message category. Category 3 shows only the time label,
 * prefixed by the message's custom string and aligned by its custom int. Every other category
 * shows the centered tip text, with the dividers visible only for category 2.
 */
package chat.item;

import android.view.Gravity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.list.CommonViewHolder;
import app.util2.NumberFormatUtil;

public class CustomTipsItemView extends BaseMessageView {
    @Override
    public int getLayoutId() {
        return R.layout.im_chat_custom_tips_view;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public void bindMessage(CommonViewHolder holder, ImBaseMsg msg, int position) {
        AppMethodBeat.i(145931);
        bindCustomTip(holder, (ImBaseTipMsg) msg, position);
        AppMethodBeat.o(145931);
    }

    public void bindCustomTip(CommonViewHolder holder, ImBaseTipMsg msg, int position) {
        AppMethodBeat.i(145924);
        // Null or empty content returns before any view is touched, so a reused holder keeps
        // whatever the previous bind showed.
        if (msg == null || TextUtils.isEmpty(msg.getContent())) {
            AppMethodBeat.o(145924);
            return;
        }
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        View lineLeft = holder.getView(R.id.line_left);
        View lineRight = holder.getView(R.id.line_right);
        int category = msg.getCategory();
        String tipsContent = msg.getContent();
        if (category == 3) {
            tvTime.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.GONE);
            lineLeft.setVisibility(View.GONE);
            lineRight.setVisibility(View.GONE);
            String customStr = msg.getMessage().getCustomStr();
            if (customStr == null || customStr.isEmpty()) {
                // A null or empty custom string drops the prefix, leaving only the formatted
                // content.
                tvTime.setText(NumberFormatUtil.format(tipsContent, 12));
            } else {
                tvTime.setText(customStr + NumberFormatUtil.format(tipsContent, 12));
            }
            // Gravity comes straight from the message's custom int, so that int must hold Gravity
            // flags.
            tvTime.setGravity(msg.getMessage().getCustomInt());
        } else {
            // Reset to CENTER because a holder reused from a category 3 tip may still carry that
            // tip's custom gravity.
            tvTime.setGravity(Gravity.CENTER);
            tvTips.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
            if (category == 2) {
                lineLeft.setVisibility(View.VISIBLE);
                lineRight.setVisibility(View.VISIBLE);
            } else {
                lineLeft.setVisibility(View.GONE);
                lineRight.setVisibility(View.GONE);
            }
            TagLogger.debug(this, "tipsContent = " + tipsContent, 58, "_CustomTipsItemView.java");
            tvTips.setText(tipsContent);
        }
        AppMethodBeat.o(145924);
    }
}
