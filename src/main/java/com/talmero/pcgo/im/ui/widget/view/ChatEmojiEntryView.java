/*
 * Shows an emoji entry whose red dot stays visible until the user first presses the view. The read
 * flag lives in MmkvConfig's default store under sp_chat_emoji_is_read. initView reads it on
 * creation to show or hide the dot, and onTouchEvent writes it, so the dot stays hidden after the
 * view is recreated.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util4.MmkvConfig;

public class ChatEmojiEntryView extends BaseRelativeLayout {
    public ChatEmojiEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(164418);
        initView(context);
        AppMethodBeat.o(164418);
    }

    public ChatEmojiEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(164422);
        initView(context);
        AppMethodBeat.o(164422);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        AppMethodBeat.i(164429);
        super.setOnClickListener(l);
        AppMethodBeat.o(164429);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(164434);
        // Action 0 is ACTION_DOWN, so the flag is saved and the dot hidden at first finger
        // contact, before any click fires; later presses just write true again.
        if (event.getAction() == 0) {
            MmkvConfig.getDefault(getContext()).putBoolean("sp_chat_emoji_is_read", true);
            findViewById(R.id.chat_entry_red_dot).setVisibility(8);
        }
        // Touch handling still goes to the parent so click listeners keep working.
        boolean isTouch = super.onTouchEvent(event);
        AppMethodBeat.o(164434);
        return isTouch;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(164428);
        View.inflate(context, R.layout.im_widget_entry_emoji, this);
        boolean isRead = MmkvConfig.getDefault(getContext()).getBoolean("sp_chat_emoji_is_read", false);
        findViewById(R.id.chat_entry_red_dot).setVisibility(isRead ? 8 : 0);
        AppMethodBeat.o(164428);
    }
}
