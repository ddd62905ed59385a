/*
 * Full-size overlay that blocks touches to whatever lies beneath it and offers one button into
 * young mode. Tapping the button runs enterYoungModel(), which checks three things in order: young
 * mode is on in the dynamic config, the user has a bound phone, and a young-mode main URL is
 * configured. The first failing check ends the flow, and only a missing phone leads anywhere, to
 * the bind-phone screen. When all three pass, the URL opens through the web route with a
 * hide_refresh flag set to true.
 */
package com.talmero.pcgo.common.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.TagLogger;

import app.navigation.RouterHelper;

import app.service.ServiceLocator;

import app.util2.DisplayUtils;

import app.config3.DyConfigService;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import router.RouteNavigator;

import user.UserService;

public class CommonYoungModelView extends RelativeLayout {
    public CommonYoungModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(120781);
        initView(context);
        AppMethodBeat.o(120781);
    }

    public CommonYoungModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(120784);
        initView(context);
        AppMethodBeat.o(120784);
    }

    /**
     * Inflates the layout into this view itself (attach to root true), so the views found below
     * are children of this RelativeLayout; both constructors call it.
     */
    public final void initView(Context context) {
        AppMethodBeat.i(120786);
        DisplayUtils.inflateViewWithRoot(context, R.layout.common_young_model_view_layout, this, true);
        TextView tvIntoYoungModel = (TextView) findViewById(R.id.tv_into_young_model);
        // Swallow all touches so nothing underneath reacts
        ((RelativeLayout) findViewById(R.id.rl_root)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tvIntoYoungModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(120774);
                enterYoungModel();
                AppMethodBeat.o(120774);
            }
        });
        AppMethodBeat.o(120786);
    }

    public final void enterYoungModel() {
        AppMethodBeat.i(120792);
        boolean isYoungModel = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().isYoungModel();
        TagLogger.infoFormat("HomeYoungModelView", "into young model isYoungModel=%b", new Object[]{isYoungModel}, 72, "_CommonYoungModelView.java");
        // With young mode off, a tap does nothing beyond the log line.
        if (!isYoungModel) {
            AppMethodBeat.o(120792);
            return;
        }
        String phone = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getBindPhoneStatus();
        TagLogger.infoFormat("HomeYoungModelView", "into young model phone =%s", new Object[]{phone}, 79, "_CommonYoungModelView.java");
        // An empty or null phone status sends the user to bind a phone instead, and the young-mode
        // URL is not opened on this tap.
        if (TextUtils.isEmpty(phone)) {
            RouteNavigator.getInstance().build("/user/bindphone/BindPhoneActivity").navigate(getContext());
            AppMethodBeat.o(120792);
            return;
        }
        String youngModelUrl = ServiceLocator.getService(DyConfigService.class).getYoungModelCtr().getYoungModel().mainUrl;
        TagLogger.infoFormat("HomeYoungModelView", "into young model youngModelUrl=%s", new Object[]{youngModelUrl}, 87, "_CommonYoungModelView.java");
        // A missing URL ends the flow silently, with no navigation.
        if (TextUtils.isEmpty(youngModelUrl)) {
            AppMethodBeat.o(120792);
            return;
        }
        Bundle bundle = new Bundle();
        // The flag travels inside a nested bundle under the key "bundle_param".
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.toWebRoute(youngModelUrl).withBundle("bundle_param", bundle).navigate(getContext());
        AppMethodBeat.o(120792);
    }
}
