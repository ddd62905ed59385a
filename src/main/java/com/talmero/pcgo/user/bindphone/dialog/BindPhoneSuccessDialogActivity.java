/*
 * Shows a small centered window telling the user a phone was bound and a gift was given, which the
 * user closes with its single button. Which gift is shown comes from giftType, injected from the
 * launch intent. findView fetches the four views, setView picks the title, subtitle and image from
 * giftType, and setListener makes the button finish the activity. No presenter backs the screen.
 */
package com.talmero.pcgo.user.bindphone.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import mvp.BasePresenter;

import app.util2.ScreenUtils;

/**
 * 绑定手机号成功，领取礼包对话狂
 */
public class BindPhoneSuccessDialogActivity extends MVPBaseActivity {
    /**
     * Must match the extra name the router injector reads into giftType.
     */
    public static final String GIFT_TYPE_KEY = "giftType";
    public static final String TAG;
    public Button bindPhoneBtn;

    /**
     * 1 and 2 choose the text and image in setView. Any other value, including 0 when the extra is
     * absent, leaves the layout's defaults in place.
     */
    public int giftType;

    public TextView giftTitleView;
    public TextView giftSubtitleView;
    public ImageView giftImageView;

    static {
        AppMethodBeat.i(138285);
        TAG = BindPhoneSuccessDialogActivity.class.getSimpleName();
        AppMethodBeat.o(138285);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(138279);
        bindPhoneBtn = (Button) this.findViewById(R.id.bind_phone_btn);
        giftTitleView = (TextView) this.findViewById(R.id.gift_dialog_title);
        giftSubtitleView = (TextView) this.findViewById(R.id.gift_dialog_subtitle);
        giftImageView = (ImageView) this.findViewById(R.id.gift_dialog_image);
        AppMethodBeat.o(138279);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_dialog_bind_phone_success;
    }



    @NonNull
    @Override
    public BasePresenter createPresenter() {
        // This screen creates no presenter.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(138276);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Shrinks the window to a centered box 280dp wide, converted to pixels for this device,
        // and darkens whatever lies behind it by half.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ScreenUtils.dipToPx(this, 280f);
            window.setAttributes(params);
            window.setDimAmount(0.5f);
        }
        AppMethodBeat.o(138276);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(138282);
        bindPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(138268);
                // The button only closes the dialog.
                finish();
                AppMethodBeat.o(138268);
            }
        });
        AppMethodBeat.o(138282);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(138281);
        TagLogger.debugFormat(TAG, "setView giftType=%d", new Object[]{giftType}, 78, "_BindPhoneSuccessDialogActivity.java");
        // Type 1 shows the bind-success title and gift picture, and type 2 shows the reward title
        // and new-user gift picture. Both make the subtitle visible.
        if (giftType == 1) {
            giftTitleView.setText(getString(R.string.user_bind_phone_success));
            giftSubtitleView.setVisibility(View.VISIBLE);
            giftImageView.setImageResource(R.drawable.user_bind_phone_success_gift);
        } else if (giftType == 2) {
            giftTitleView.setText(getString(R.string.user_bind_phone_reward_gift));
            giftSubtitleView.setVisibility(View.VISIBLE);
            giftImageView.setImageResource(R.drawable.user_bind_phone_new_user_success_gift);
        }
        AppMethodBeat.o(138281);
    }
}
