/*
 * Renders an article custom message as a chat card. initView, called from both constructors,
 * inflates the layout and caches each child view, and setContent then fills those views from a
 * CustomMessageArticleMsg. Article type 1 gets one count format, one text colour and one pair of
 * fixed labels. Every other type gets a second set.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.TimeUtils;
import app.util2.DisplayUtils;
import app.util2.ResourceUtils;

import image.ImageLoader;

public class ImArticleChatView extends RelativeLayout {
    /**
     * Public child views cached once by initView and reused on every setContent call.
     */
    public ImageView gameIconView;
    public TextView articleNumText;
    public TextView gameNameText;
    public TextView gameTimeText;
    public TextView articleContentText;
    public TextView articleView;

    public ImArticleChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(164442);
        initView(context);
        AppMethodBeat.o(164442);
    }

    public ImArticleChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(164444);
        initView(context);
        AppMethodBeat.o(164444);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(164449);
        DisplayUtils.inflateView(context, R.layout.im_chat_article_view, this);
        articleNumText = findViewById(R.id.tv_article_num);
        gameIconView = findViewById(R.id.img_game_icon);
        gameNameText = findViewById(R.id.tv_game_name);
        articleContentText = findViewById(R.id.tv_article_content);
        gameTimeText = findViewById(R.id.tv_game_time);
        articleView = findViewById(R.id.tv_article);
        AppMethodBeat.o(164449);
    }

    public void setContent(CustomMessageArticleMsg articleMsg) {
        AppMethodBeat.i(164458);
        // A null message leaves the card showing whatever it held before, with only a warning
        // logged; the trace exit call comes before the return so every entry call is closed.
        if (articleMsg == null) {
            TagLogger.warn("ImArticleChatView", "setContent articleMsg is null return", 63, "_ImArticleChatView.java");
            AppMethodBeat.o(164458);
            return;
        }
        TagLogger.infoFormat("ImArticleChatView", "setContent articleMsg=%s", new Object[]{articleMsg.toString()}, 66, "_ImArticleChatView.java");
        String articleString;
        String viewString;
        // The count text uses a string resource format only when affect_num is positive; for
        // example type 1 with affect_num 3 formats 3 into im_chat_article_num, while 0 or a
        // negative count falls back to a fixed word with no number.
        if (articleMsg.getArticle_type() == 1) {
            if (articleMsg.getAffect_num() > 0) {
                articleString = String.format(ResourceUtils.getString(R.string.im_chat_article_num), articleMsg.getAffect_num());
            } else {
                articleString = "评论";
            }
            articleNumText.setTextColor(ResourceUtils.getColor(R.color.c_ffee6001));
            viewString = "我来评论";
        } else {
            if (articleMsg.getAffect_num() > 0) {
                articleString = String.format(ResourceUtils.getString(R.string.im_chat_article_num_disclose), articleMsg.getAffect_num());
            } else {
                articleString = "吐槽";
            }
            articleNumText.setTextColor(ResourceUtils.getColor(R.color.c_ff3278e5));
            viewString = "我来吐槽";
        }
        articleView.setText(viewString);
        articleNumText.setText(articleString);
        // The icon, game name and content are set the same way for both article types; ImageLoader
        // loads the icon URL into the cached ImageView.
        ImageLoader.loadTransformed(getContext(), articleMsg.getGame_icon(), gameIconView);
        gameNameText.setText(articleMsg.getGame_name());
        articleContentText.setText(articleMsg.getCms_content());
        // game_time passes through TimeUtils.formatDuration and is shown after a fixed label.
        gameTimeText.setText("游戏时长" + TimeUtils.formatDuration(articleMsg.getGame_time()));
        AppMethodBeat.o(164458);
    }
}
