/*
 * Centered dialog offering to open the young model page. show stores the caller's ConfirmCallback
 * in a static field and creates the dialog by tag unless it is already showing. The fragment then
 * inflates its layout, binds two text views and reports a show event. The enter view checks for a
 * bound phone and then for a configured URL, closing through dismissWithConfirm or
 * dismissWithCancel; the other view always closes through dismissWithCancel. Each dismiss path
 * calls the stored callback once and then clears it, so one show reports at most one outcome.
 */
package com.talmero.pcgo.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import router.RouteNavigator;

import user.UserService;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;

import app.util2.ScreenUtils;

import app.navigation.RouterHelper;

import app.report.ReportService;

import app.config3.DyConfigService;

public class YoungModelDialogFragment extends BaseDialogFragment
{

    public TextView tvIntoYoungModel;
    public TextView btnConfirm;
    @Nullable
    public static ConfirmCallback callback;

    @Override
    public void initBefore()
    {

    }

    @Override
    public int getContentViewId()
    {
        return R.layout.common_young_model_dialog_layout;
    }

    @Override
    public void findView()
    {
        AppMethodBeat.i(67934);
        tvIntoYoungModel = (TextView) findView(R.id.tv_into_young_model);
        btnConfirm = (TextView) findView(R.id.btn_confirm);
        AppMethodBeat.o(67934);
    }

    @Override
    public void setListener()
    {
        AppMethodBeat.i(67937);
        // Only this view runs the phone and URL checks; btnConfirm, despite its name, takes the
        // cancel path.
        tvIntoYoungModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                AppMethodBeat.i(67919);
                onEnterClick(YoungModelDialogFragment.this);
                AppMethodBeat.o(67919);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                AppMethodBeat.i(67922);
                onCancelClick(YoungModelDialogFragment.this);
                AppMethodBeat.o(67922);
            }
        });
        AppMethodBeat.o(67937);
    }

    @Override
    public void setView()
    {
        AppMethodBeat.i(67935);
        ServiceLocator.getService(ReportService.class).reportEvent("dy_young_model_dialog_show");
        AppMethodBeat.o(67935);
    }

    public static void onEnterClick(YoungModelDialogFragment dialog)
    {
        AppMethodBeat.i(67948);
        dialog.enterYoungModel();
        AppMethodBeat.o(67948);
    }

    public static void onCancelClick(YoungModelDialogFragment dialog)
    {
        AppMethodBeat.i(67952);
        dialog.dismissWithCancel();
        AppMethodBeat.o(67952);
    }

    public final void dismissWithCancel()
    {
        AppMethodBeat.i(67943);
        // Dismisses by tag from the top activity on the global stack, not from this fragment's own
        // activity. The callback runs after the dismiss request and is then nulled, so a second
        // dismiss call only repeats the dismiss.
        DialogFragmentUtils.dismissDialog("YoungModelDialogFragment", BaseApp.gStack.getTopActivity());
        if(callback != null)
        {
            callback.onCancel();
            callback = null;
        }
        AppMethodBeat.o(67943);
    }

    public final void dismissWithConfirm()
    {
        AppMethodBeat.i(67946);
        DialogFragmentUtils.dismissDialog("YoungModelDialogFragment", BaseApp.gStack.getTopActivity());
        if(callback != null)
        {
            callback.onConfirm();
            callback = null;
        }
        AppMethodBeat.o(67946);
    }

    public final void enterYoungModel()
    {
        AppMethodBeat.i(67939);
        // The chain has no null checks, so it needs a session whose user info is present.
        String phone = ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getPhone();
        TagLogger.infoFormat("YoungModelDialogFragment", "into young model phone =%s", new Object[]{phone}, 137,
                "_YoungModelDialogFragment.java");
        // With no phone, the user is sent to the bind page with bind_phone_force false. The dialog
        // stays open and the callback is kept, so the enter view can be tapped again later.
        if(TextUtils.isEmpty(phone))
        {
            RouteNavigator
                .getInstance()
                .build("/user/bindphone/BindPhoneActivity")
                .withBoolean("bind_phone_force", false)
                .navigate(getActivity());

            AppMethodBeat.o(67939);
            return;
        }

        String youngModelUrl = ServiceLocator
            .getService(DyConfigService.class)
            .getYoungModelCtr()
            .getYoungModel().mainUrl;

        TagLogger.infoFormat("YoungModelDialogFragment", "into young model youngModelUrl=%s",
                new Object[]{youngModelUrl}, 146, "_YoungModelDialogFragment.java");

        // An empty configured URL ends as a cancel. Otherwise the confirm callback runs after the
        // dismiss request but before the web page is opened.
        if(TextUtils.isEmpty(youngModelUrl))
        {
            dismissWithCancel();
            AppMethodBeat.o(67939);
            return;
        }
        else
        {
            dismissWithConfirm();
        }
        Bundle bundle = new Bundle();
        // hide_refresh goes inside a nested bundle under bundle_param, not as a top-level extra.
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.toWebRoute(youngModelUrl)
            .withBundle("bundle_param", bundle)
            .navigate(getActivity());
        AppMethodBeat.o(67939);
    }

    public final void configureDialog()
    {
        AppMethodBeat.i(67931);
        Dialog dialog = getDialog();
        // getDialog can return null, and the settings are then skipped. onCreateView calls this
        // before super.onCreateView.
        if (dialog != null)
        {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // swallow the back key so the dialog cannot be dismissed with it
            dialog.setOnKeyListener((DialogInterface dialog1, int keyCode, KeyEvent event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }
        AppMethodBeat.o(67931);
    }

    public static void show(Activity activity, ConfirmCallback callback2)
    {
        AppMethodBeat.i(67926);
        callback = callback2;
        if(!DialogFragmentUtils.isDialogShowing("YoungModelDialogFragment", activity))
        {
            DialogFragmentUtils.createDialog("YoungModelDialogFragment", activity
                , YoungModelDialogFragment.class, null, false);
        }
        AppMethodBeat.o(67926);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        AppMethodBeat.i(67927);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if(window != null)
        {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.CENTER;
            // Fixed width of 280 dp converted to pixels for the current screen, while the height
            // keeps the window's existing value. The transparent background removes the window's
            // own background color behind the layout.
            windowParams.width = ScreenUtils.dipToPx(getContext(), 280.0f);
            window.setAttributes(windowParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        AppMethodBeat.o(67927);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState)
    {
        AppMethodBeat.i(67929);
        configureDialog();
        View createView = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(67929);
        return  createView;
    }

    /**
     * For each stored callback at most one of these is called, by dismissWithConfirm or by
     * dismissWithCancel.
     */
    public interface ConfirmCallback{
        void onConfirm();
        void onCancel();
    }
}
