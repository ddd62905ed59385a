/*
 * Inflates a start-room layout into this RelativeLayout, labels its text view with a fixed string
 * and a leading icon, and shows or hides the whole view depending on whether LandingMarketService
 * reports landing-market mode. Both constructors run the same one-time setup in init; the listener
 * setter only stores a reference.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import market.LandingMarketService;

import app.service.ServiceLocator;

/**
 * 房间开始
 */

public class ChatRoomStartView extends RelativeLayout {

    private TextView createRoomText;

    private OnStartListener startListener;

    public ChatRoomStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(49480);
        init(context);
        AppMethodBeat.o(49480);
    }

    public ChatRoomStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(49482);
        init(context);
        AppMethodBeat.o(49482);
    }

    private void init(Context context) {
        AppMethodBeat.i(49485);
        // Passing this view with attachToRoot true makes it the parent, so the findViewById call
        // on this view can locate R.id.text next.
        LayoutInflater.from(context).inflate(R.layout.im_chat_room_start_view, this, true);
        createRoomText = findViewById(R.id.text);
        createRoomText.setText("创建房间");
        // The icon goes in the left slot; each 0 means no drawable for the top, right or bottom
        // slot.
        createRoomText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gameinfo_bottom_btn_roomcreate_icon,0,0,0);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Visibility is read from the service once, during construction, and nothing in this class
        // reads it again later.
        setVisibility(ServiceLocator.getService(LandingMarketService.class).isLandingMarket() ? GONE : VISIBLE);

        AppMethodBeat.o(49485);
    }

    public void setOnStartListener(OnStartListener listener) {
        this.startListener = listener;
    }

    public interface OnStartListener{
    }
}
