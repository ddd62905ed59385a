/*
 * A frame that inflates the big-gift shadow layout, keeps references to its sender, receiver, gift
 * name and count text views and its background, and lets every touch pass through.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;
import com.velrino.app.gift.R;

import java.util.ArrayList;
import java.util.List;

public class GiftShadowView extends FrameLayout {
    public View rootView;
    public TextView playerIdText;
    public TextView receiverText;
    public TextView giftNumText;
    public TextView giftNameText;
    public RelativeLayout rootBackground;
    public List<GiftAnimBean> pendingGifts = new ArrayList<>();
    public boolean visible = false;

    public GiftShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GiftShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // inflate with this as root returns this, so the findViewById calls below search the
        // inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.biggift_shadowlayout, this);
        playerIdText = rootView.findViewById(R.id.playerId);
        receiverText = rootView.findViewById(R.id.receiver);
        giftNameText = rootView.findViewById(R.id.gitname);
        rootBackground = rootView.findViewById(R.id.root_bg);
        giftNumText = rootView.findViewById(R.id.giftNum);
        pendingGifts.clear();
    }

    /**
     * Returning false leaves touches for the views beneath this overlay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

}
