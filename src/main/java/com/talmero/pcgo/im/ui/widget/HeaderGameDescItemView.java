/*
 * One tappable line of game description text. setContent shows and stores the text, and setUrl
 * stores a link target. A click anywhere on the view routes that link through UrlRouter and
 * reports the content with ClickReporter. A click does nothing while the link is null or empty, so
 * both values should be set before the item is shown.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import router.UrlRouter;

import util.ViewUtil;

import app.log.TagLogger;

import result.UrlResult;

import callback.ResultCallback;

import report.ClickReporter;

public class HeaderGameDescItemView extends FrameLayout {

    private TextView contentView;

    private String content;

    private String url;


    public HeaderGameDescItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(49506);
        init(context);
        AppMethodBeat.o(49506);
    }

    private void init(Context context) {
        AppMethodBeat.i(49509);
        ViewUtil.inflate(context, R.layout.im_chat_header_game_desc_item_view, this, true);
        contentView = (TextView) findViewById(R.id.tv_content);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(49493);
                // This guard also keeps the click report from firing for items without a link;
                // doClick repeats the same check itself.
                if (!TextUtils.isEmpty(url)) {
                    doClick(url);

                    // Sends the text last passed to setContent, or null if it was never set, after
                    // routing has been started.
                    ClickReporter.report(content);
                }
                AppMethodBeat.o(49493);
            }
        });
        AppMethodBeat.o(49509);
    }

    public void setContent(String content) {
        AppMethodBeat.i(49515);
        // Kept in a field so the click report sends the same text that is displayed.
        this.content = content;
        contentView.setText(content);
        AppMethodBeat.o(49515);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void doClick(String url) {
        AppMethodBeat.i(49519);
        TagLogger.infoFormat("HeaderGameDescItemView", "doClick url=%s", url);
        if (TextUtils.isEmpty(url)){
            AppMethodBeat.o(49519);
            return;
        }
        // Routing starts from this view's own context, so it starts from whichever screen hosts
        // this item; the callback ignores the result.
        UrlRouter.route(Uri.parse(url), getContext(),new ResultCallback(){
            @Override
            public void onResult(UrlResult result) {
            }
        });
        AppMethodBeat.o(49519);
    }
}
