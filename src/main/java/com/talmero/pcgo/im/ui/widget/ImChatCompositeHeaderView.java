/*
 * A chat header bar with a title, a participant-count line and three controls: close, manage and
 * share. Each control's click is forwarded to one CompositeHeaderListener. Clicks that arrive
 * before setListener is called are dropped. The host fills in the text with setTitle and
 * setChatNum, toggles the manage entry with setManageVisible, and can reach the share icon
 * directly through getImgShareView.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import util.ViewUtil;

/**
 * 多模式头
 */

public class ImChatCompositeHeaderView extends RelativeLayout {

    /**
     * The constructor assigns these in init, so the setters below use them without null checks.
     */
    private TextView titleView, chatNumView, manageView;

    private ImageView closeView, shareView;

    /**
     * Read at click time, so it can be set or replaced at any point after construction; while it
     * is null, clicks have no effect.
     */
    private CompositeHeaderListener listener;

    public ImChatCompositeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(49548);
        init(context);
        AppMethodBeat.o(49548);

    }

    private void init(Context context) {
        AppMethodBeat.i(49552);
        ViewUtil.inflate(context, R.layout.im_chat_composite_header_view, this, true);

        titleView = (TextView) findViewById(R.id.tv_title);
        chatNumView = (TextView) findViewById(R.id.tv_chat_num);
        closeView = (ImageView) findViewById(R.id.img_close);
        manageView = (TextView) findViewById(R.id.tv_manage);
        shareView = (ImageView) findViewById(R.id.img_share);

        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(49531);
                if (listener != null) {
                    listener.onClose();
                }
                AppMethodBeat.o(49531);
            }
        });

        manageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(49535);
                if (listener != null) {
                    // Passes the manage text view itself, so the listener receives the exact view
                    // that was tapped.
                    listener.onManage(manageView);
                }
                AppMethodBeat.o(49535);
            }
        });

        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(49541);
                if (listener != null) {
                    listener.onShare();
                }
                AppMethodBeat.o(49541);
            }
        });
        AppMethodBeat.o(49552);
    }

    /**
     * Returns the share icon itself, so callers can change it directly; its click still goes to
     * the listener unless the caller replaces that handler.
     */
    public ImageView getImgShareView() {
        return shareView;
    }

    public void setChatNum(int chatNum) {
        AppMethodBeat.i(49560);
        // The count is joined to a fixed suffix with no clamping: 12 shows as "12" followed by the
        // suffix, and 0 or negative values appear as they are.
        chatNumView.setText(chatNum + "人正在聊天");
        AppMethodBeat.o(49560);
    }

    public void setListener(CompositeHeaderListener listener) {
        this.listener = listener;
    }

    public void setManageVisible(boolean visible) {
        AppMethodBeat.i(49563);
        // Uses GONE rather than INVISIBLE, so a hidden manage entry takes no layout space.
        manageView.setVisibility(visible ? VISIBLE : GONE);
        AppMethodBeat.o(49563);
    }

    public void setTitle(String titleStr) {
        AppMethodBeat.i(49558);
        titleView.setText(titleStr);
        AppMethodBeat.o(49558);
    }

    /**
     * Its methods are called from the click handlers set up in init, so they run on the UI thread.
     */
    public interface CompositeHeaderListener {
        void onClose();

        void onManage(View view);

        void onShare();
    }
}
