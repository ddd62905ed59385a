/*
 * Bottom dialog that lists the server environments and performs the switch. Builder.build creates
 * it through DialogFragmentUtils with an argument bundle filled from the builder.
 * createContentView inflates the layout and hands the view to the attached ViewListener. It then
 * binds its own row handlers, which dismiss the dialog and call switchEnvironment. A switch needs
 * a ServerSelectListener set through setSelectListener; the switch stores the chosen type, lets
 * the listener refresh its labels, clears the login token and restarts the app.
 */
package com.talmero.pcgo.user.login.serverchoise.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.dialog.bottom.CommonBottomDialog;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.app.BaseApp;

import app.eventbus.AppInfo;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.DisplayUtils;

import app.log.TagLogger;

import user.UserService;

/**
 * 登录页面切换环境使用Dialog
 */
public class NormalBottomDialog extends CommonBottomDialog
{
    public static final String TAG = NormalBottomDialog.class.getSimpleName();

    /**
     * The row views are set by bindClickListeners and stay null until createContentView has run.
     */
    public TextView cancelView;
    public TextView testView;
    public TextView productView;
    public TextView debugView;

    /**
     * Called after a new environment is stored; while it is null, switchEnvironment changes
     * nothing.
     */
    public ServerSelectListener listener;

    public static class Builder extends CommonBottomDialog.Builder<NormalBottomDialog.Builder>
    {
        public NormalBottomDialog build(Activity activity, String tag)
        {
            Bundle bundle = new Bundle();
            // The builder's settings are copied into the fresh bundle before the dialog is created
            // with it.
            this.applyArguments(bundle);
            NormalBottomDialog dialog = DialogFragmentUtils.createDialog(tag, activity, NormalBottomDialog.class, bundle, false);
            return dialog;
        }
    }

    @Override
    public View createContentView(LinearLayout container)
    {
        View contentView = DisplayUtils.inflateViewWithRoot(BaseApp.getContext(), R.layout.user_dialog_login_server_choise, container, true);
        // onViewReady runs before bindClickListeners on the same view. A View keeps only one click
        // listener, so the handlers set below replace any that the ViewListener set on these four
        // ids.
        if (viewListener != null)
        {
            viewListener.onViewReady(contentView);
        }
        bindClickListeners(contentView);
        return contentView;
    }

    @Override
    public <T extends CommonBottomDialog> T attachViewListener(ViewListener listener)
    {
        // Kept in viewListener so that createContentView can call it; super still receives the
        // listener, and its return value is passed back for chaining.
        this.viewListener = listener;
        return super.attachViewListener(listener);
    }

    public final void switchEnvironment(AppInfo.EnvType type)
    {
        // The same environment only closes the host activity.
        if (AppInfo.getEnvType().equals(type))
        {
            getActivity().finish();
            return;
        }

        // This check comes before any change, so a missing listener leaves the environment and the
        // token untouched.
        if (listener == null)
        {
            TagLogger.info(this, "mSelectListener is null, return", 101, "_NormalBottomDialog.java");
            return;
        }

        Intent i = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        if (i != null)
        {
            AppInfo.setEnvType(type);
            // The listener sees the new environment because setEnvType has just run.
            listener.onResourcesUpdated(getResources());
            ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().saveToken("");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            // The process ends here, so the steps above must all finish first.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        else
        {
            getActivity().finish();
        }
    }

    public final void bindClickListeners(View contentView)
    {
        if (contentView == null)
        {
            return;
        }

        cancelView = (TextView) contentView.findViewById(R.id.server_cancel);
        cancelView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismissAllowingStateLoss();
            }
        });

        debugView = (TextView) contentView.findViewById(R.id.server_debug);
        debugView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Debug);
            }
        });

        testView = (TextView) contentView.findViewById(R.id.server_test);
        testView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Test);
            }
        });

        productView = (TextView) contentView.findViewById(R.id.server_product);
        productView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Product);
            }
        });
    }
    /**
     * Lets the host refresh resource-based UI once the new environment is stored.
     */
    public interface ServerSelectListener
    {
        void onResourcesUpdated(Resources resources);
    }

    public void setSelectListener(ServerSelectListener listener)
    {
        this.listener = listener;
    }
}
