/*
 * Inflates a game share card and binds a CustomMessageShareMameMsg to it: the icon and the large
 * image go through the image loader, while the name and description are set as text. Views are
 * looked up once in initView during construction, so setData can be called again to rebind the
 * card.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageShareMameMsg;

import app.util2.DisplayUtils;

import app.image2.DyImageLoader;

public class ImShareMameView extends RelativeLayout {
    public RoundedRectangleImageView gameImageView;
    public ImageView iconView;
    public TextView nameView;
    public TextView tipView;

    public ImShareMameView(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0, so both constructors share one inflation path.
        this(context, attrs, 0);
    }

    public ImShareMameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        DisplayUtils.inflateView(context, R.layout.im_chat_mame_share, this);
        iconView = findViewById(R.id.game_icon);
        nameView = findViewById(R.id.game_name);
        gameImageView = findViewById(R.id.game_img);
        tipView = findViewById(R.id.game_tip);
    }

    public void setData(CustomMessageShareMameMsg data) {
        // A null message leaves whatever the card showed before untouched.
        if (data == null) return;
        // Unlike the chat card, no default drawable is passed for these images.
        DyImageLoader.loadWithTransformations(getContext(), data.getGame_icon(), iconView);
        DyImageLoader.loadWithTransformations(getContext(), data.getGame_image(), gameImageView);
        nameView.setText(data.getGame_name());
        tipView.setText(data.getDescribe());
    }


}
