/*
 * Turns an egg push message into coloured text in a single TextView. setContent parses cmd_id as
 * an integer and picks one of three builders, casting the payload to the matching message type.
 * Each builder returns a SpannableStringBuilder, empty when its input is missing or malformed, and
 * setColorSpan applies the colour ranges. A cmd_id with no case leaves the text empty.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageEggPush;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckGain;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckNotice;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggShiftNotice;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.DisplayUtils;
import app.util2.ResourceUtils;

public class ImEggChatView extends RelativeLayout {
    public TextView contentView;

    public ImEggChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(167366);
        initView(context);
        AppMethodBeat.o(167366);
    }

    public ImEggChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(167370);
        initView(context);
        AppMethodBeat.o(167370);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(167377);
        DisplayUtils.inflateView(context, R.layout.im_chat_egg_view, this);
        contentView = findViewById(R.id.tv_content);
        AppMethodBeat.o(167377);
    }


    public void setContent(MessageChat<CustomMessageEggPush> customMessage) {
        AppMethodBeat.i(167380);
        // A cmd_id that is not a decimal integer makes Integer.parseInt throw, and each payload
        // cast below throws if the payload type does not match its cmd_id.
        int cmdId = Integer.parseInt(customMessage.getCustomData().getCmd_id());
        TagLogger.debugFormat("ImEggChatView", "setContent cmdId=%d", new Object[]{cmdId}, 66, "_ImEggChatView.java");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        switch (cmdId) {
            case 1401109:
                ssb = buildLuckGainText((CustomMessageEggLuckGain) customMessage.getCustomData().getEggCustomMessage());
                break;
            case 1401110:
                ssb = buildLuckNoticeText((CustomMessageEggLuckNotice) customMessage.getCustomData().getEggCustomMessage());
                break;
            case 1401104:
                ssb = buildShiftNoticeText((CustomMessageEggShiftNotice) customMessage.getCustomData().getEggCustomMessage());
                break;

        }

        // setText runs on every path, so an unmatched id clears any earlier text.
        contentView.setText(ssb);
        AppMethodBeat.o(167380);
    }

    /**
     * 转运通知
     */
    public final SpannableStringBuilder buildShiftNoticeText(CustomMessageEggShiftNotice msg) {
        AppMethodBeat.i(167383);
        // A null or empty message gives empty text; otherwise the whole message is drawn in the
        // primary text colour.
        if (msg == null || TextUtils.isEmpty(msg.getMsg())) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder();
            AppMethodBeat.o(167383);
            return spanStr;
        }

        SpannableStringBuilder spanStr = new SpannableStringBuilder(msg.getMsg());
        spanStr.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.dy_primary_text_color)), 0, msg.getMsg().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(167383);
        return spanStr;
    }


    /**
     * 幸运通知
     */
    public final SpannableStringBuilder buildLuckGainText(CustomMessageEggLuckGain msg) {
        AppMethodBeat.i(167388);
        if (msg == null) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder("");
            AppMethodBeat.o(167388);
            return spanStr;
        }
        TagLogger.infoFormat("ImEggChatView", "getLuckGainMsg data %s", new Object[]{msg.toString()}, 203, "_ImEggChatView.java");
        // The template holds a %@ slot for the nickname and a %g slot for the gold. Given 'Hi %@
        // got %g coins' it splits into 'Hi ', ' got ' and ' coins'; only the part between the
        // first and any second %@ is kept as the rest.
        String[] start = msg.getMsg().split("%@");
        if (start.length < 2) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder("");
            AppMethodBeat.o(167388);
            return spanStr;
        }
        //一半
        String startstr = start[0];
        //末尾
        String endstr = start[1];
        String[] wmqpts = endstr.split("%g");
        // String.split drops trailing empty parts, so a template ending right after %g, such as
        // 'Hi %@ got %g', gives one part here and an empty result.
        if (wmqpts.length < 2) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder("");
            AppMethodBeat.o(167388);
            return spanStr;
        }
        int getstr = 0;
        int getlen = 0;
        //中间
        String centerstr = wmqpts[0];
        //结尾
        String lastStr = wmqpts[1];
        // With prefix 'Hi ' and nickname 'Bo', the spans cover 0 to 3 in #D9000000, 3 to 5 in the
        // primary colour, and 5 to 10 for ' got ' in #D9000000; the gold and tail get no span and
        // keep the view's own colour.
        SpannableStringBuilder spanStr = new SpannableStringBuilder(startstr);
        setColorSpan(spanStr, 0, spanStr.toString().length(), Color.parseColor("#D9000000"));
        //获取用户名
        String nikname = msg.getPlayer_nickname();

        // Offsets are taken before the append, so getstr marks where the nickname starts and
        // getlen where it ends.
        getstr = spanStr.toString().length();
        getlen = spanStr.toString().length() + nikname.length();
        spanStr.append(nikname);
        setColorSpan(spanStr, getstr, getlen, ResourceUtils.getColor(R.color.dy_primary_text_color));

        spanStr.append(centerstr);
        setColorSpan(spanStr, getlen, spanStr.toString().length(), Color.parseColor("#D9000000"));

        //金币数
        String numStr = "" + msg.getGold();
        spanStr.append(numStr);

        spanStr.append(lastStr);
        AppMethodBeat.o(167388);
        return spanStr;
    }


    /**
     * 好运提示
     */
    public final SpannableStringBuilder buildLuckNoticeText(CustomMessageEggLuckNotice msg) {
        AppMethodBeat.i(167397);
        if (msg == null) {
            SpannableStringBuilder spanStr = new SpannableStringBuilder();
            AppMethodBeat.o(167397);
            return spanStr;
        }

        // The gold sits between two string resources, and the whole sentence gets the primary text
        // colour.
        String startstr = ResourceUtils.getString(R.string.eggs_lucky_pool_notice_0);
        startstr += msg.getGold();
        startstr = startstr + ResourceUtils.getString(R.string.eggs_lucky_pool_notice_1);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(startstr);
        spanStr.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.dy_primary_text_color)), 0, startstr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(167397);
        return spanStr;
    }

    public final void setColorSpan(SpannableStringBuilder spanStr, int start, int end, @ColorInt int color) {
        AppMethodBeat.i(167401);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text appended at a span's end from taking its colour,
        // which is why the gold and tail appended after the middle span stay uncoloured.
        spanStr.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(167401);
    }
}
