/*
 * Debug screen for choosing the server environment and copying diagnostic values. setView fills in
 * the title, a version string and the current environment label. The click handlers do one of four
 * things: copy the push registration ID to the clipboard, copy the device ID and MAC as JSON to
 * the clipboard, open a game-node editor, or open a bottom dialog of environments. Choosing an
 * environment other than the current one stores it, refreshes the label, clears the saved login
 * token, restarts the app through its launch intent and then ends this process. The binding is set
 * in onBindingViewCreate and is read by setListener, setView and updateServerLabel.
 */
package com.talmero.pcgo.user.login.serverchoise;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.bottom.CommonBottomDialog;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.login.serverchoise.widget.NormalBottomDialog;
import com.talmero.pcgo.user.login.serverchoise.widget.SetGameNodeDialogFragment;
import com.google.gson.Gson;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.log.TagLogger;

import app.eventbus.AppInfo;
import app.eventbus.CoreUtils;

import app.notch.NotchHelper;

import app.service.ServiceLocator;

import app.user.binding.DebugSettingsBinding;

import mPresenter.ServerChoisePresenter;

import user.UserService;

import io.PushManager;

import toast.ToastUtil;

public class ServerChoiseActivity extends MVPBaseActivity
{
    public static final String TAG = ServerChoiseActivity.class.getSimpleName();
    /**
     * Set in onBindingViewCreate; setListener, setView and updateServerLabel read it and assume it
     * is already set.
     */
    public DebugSettingsBinding binding;
    /**
     * The environment dialog currently held, or null; showBottomDialog replaces it and
     * dismissBottomDialog clears it.
     */
    public NormalBottomDialog bottomDialog;

    @Override
    public int getContentViewId()
    {
        return R.layout.user_activity_login_server_choise;
    }

    @Override
    public void setListener()
    {
        binding.serverLayout.setOnClickListener(v ->
        {
            onChangeServerClick(v);
        });
        binding.titleLayout.getImgBack().setOnClickListener(v ->
        {
            onBackClick(v);
        });
        binding.serverCopyUmeng.setOnClickListener(v ->
        {
            onCopyUmengClick(v);
        });
        binding.userDebugSetGameNode.setOnClickListener(v ->
        {
            onSetGameNodeClick(v);
        });
        // The enter-game button goes to onCopyTokenClick, which copies the push registration ID to
        // the clipboard.
        binding.btnEntergame.setOnClickListener(v ->
        {
            onCopyTokenClick(v);
        });
    }

    @Override
    @NonNull
    public ServerChoisePresenter createPresenter()
    {
        return new ServerChoisePresenter();
    }

    @Override
    public void findView()
    {

    }

    @Override
    public void setView()
    {
        Resources resource = getResources();
        binding.titleLayout.getCenterTitle().setText(getResources().getString(R.string.user_server_change));

        binding.versionTv.setText("V" + AppInfo.getVersionName() + "." + AppInfo.getVersionCode());

        // The label shows the environment stored in AppInfo; switchEnvironment and the dialog's
        // select listener call the same method again after a change.
        updateServerLabel(resource);
        NotchHelper.getInstance().adaptActivity(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onBindingViewCreate(View view)
    {
        binding = DebugSettingsBinding.bind(view);
    }

    public final void copyToClipboard(String text, String tip)
    {
        // With no clipboard service the method returns quietly, so no toast is shown.
        ClipboardManager clipService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipService == null)
        {
            return;
        }
        // The clip label is null; only the text is used.
        ClipData clip = ClipData.newPlainText(null, text);
        clipService.setPrimaryClip(clip);
        ToastUtil.show(tip);
    }

    // region click
    private void onCopyTokenClick(View view)
    {
        TagLogger.info(TAG, "local enter game", 237, "_ServerChoiseActivity.java");
        // The registration ID from PushManager is copied as it is, with the token tip as the
        // toast.
        String pushID = PushManager.getInstance().getRegistrationId();
        copyToClipboard(pushID, getResources().getString(R.string.user_server_copy_umeng_token_tip));
    }

    private void onSetGameNodeClick(View view)
    {
        SetGameNodeDialogFragment.showDialog(this);
    }

    private void onCopyUmengClick(View view)
    {
        copyUmengInfo();
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private void onChangeServerClick(View view)
    {
        showBottomDialog();
    }
    // endregion click

    /**
     * 拷贝deviceId,mac
     */
    public final void copyUmengInfo()
    {
        try
        {
            // Any exception from reading these values or from serializing them goes to
            // crashIfDebugWithCause instead of escaping the click handler.
            String deviceId = DeviceConfig.getDeviceId(this);
            String mac = DeviceConfig.getMac(this);

            DeviceInfo2 deviceInfo = new DeviceInfo2();
            deviceInfo.setDeviceId(deviceId);
            deviceInfo.setMac(mac);
            // Gson writes the two public fields as JSON keys, e.g. deviceId "abc" and mac "xyz"
            // give {"deviceId":"abc","mac":"xyz"}.
            String json = new Gson().toJson(deviceInfo);
            TagLogger.info(TAG, json, 109, "_ServerChoiseActivity.java");
            copyToClipboard(json, getResources().getString(R.string.user_server_copy_umeng_tip));
        }
        catch (Exception e)
        {
            CoreUtils.crashIfDebugWithCause(e, "copyUmengToBoard error");
        }
    }

    /**
     * Plain holder for Gson; its field names become the JSON keys.
     */
    public class DeviceInfo2
    {
        public String deviceId;
        public String mac;

        public void setDeviceId(String deviceId)
        {
            this.deviceId = deviceId;
        }

        public void setMac(String mac)
        {
            this.mac = mac;
        }
    }

    public final void switchEnvironment(AppInfo.EnvType type)
    {
        // Choosing the environment already in use only closes the screen, so there is no restart
        // and the token is kept.
        if (AppInfo.getEnvType().equals(type))
        {
            finish();
            return;
        }

        // The app's own launch intent is used for the restart; if there is none, the screen closes
        // and the environment stays as it was.
        Intent i = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        if (i != null)
        {
            // The environment and the empty token are written before killProcess, because no code
            // after the kill runs; the label update is visible only until then.
            AppInfo.setEnvType(type);
            Resources resource = getResources();
            updateServerLabel(resource);
            ServiceLocator.getService(UserService.class).getUserSession().getLoginInfo().saveToken("");
            // NEW_TASK lets the launch intent start a fresh task before this process ends;
            // System.exit follows killProcess as a second stop.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        else
        {
            finish();
        }
    }

    /**
     * Wires the dialog's cancel row and its three environment rows. Each handler dismisses the
     * dialog before switching, and a null view is ignored.
     */
    public final void bindDialogListeners(View view)
    {
        if (view == null)
        {
            return;
        }

        ((TextView) view.findViewById(R.id.server_cancel)).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                bottomDialog.dismissAllowingStateLoss();
            }
        });
        ((TextView) view.findViewById(R.id.server_debug)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomDialog.dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Debug);
            }
        });
        ((TextView) view.findViewById(R.id.server_test)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomDialog.dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Test);
            }
        });
        ((TextView) view.findViewById(R.id.server_product)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomDialog.dismissAllowingStateLoss();
                switchEnvironment(AppInfo.EnvType.Product);
            }
        });
    }

    public final void updateServerLabel(Resources resource)
    {
        // Test and Debug each have their own label; every other EnvType, Product included, shows
        // the product label.
        if (AppInfo.getEnvType().equals(AppInfo.EnvType.Test))
        {
            binding.serverTv.setText(resource.getString(R.string.user_server_choise_test));
        }
        else if (AppInfo.getEnvType().equals(AppInfo.EnvType.Debug))
        {
            binding.serverTv.setText(resource.getString(R.string.user_server_choise_debug));
        }
        else
        {
            binding.serverTv.setText(resource.getString(R.string.user_server_choise_product));
        }
    }

    /**
     * 展示底部选择环境Dialog
     */
    public final void showBottomDialog()
    {
        // Dismissing first means only the newest dialog is held in bottomDialog, and an older one
        // is not left open underneath.
        dismissBottomDialog();
        bottomDialog = new NormalBottomDialog.Builder().build(this, NormalBottomDialog.TAG);
        // The builder may return null, in which case nothing is wired.
        if (bottomDialog != null)
        {
            bottomDialog.attachViewListener(new CommonBottomDialog.ViewListener()
            {
                @Override
                public void onViewReady(View view)
                {
                    bindDialogListeners(view);
                }
            }).createContentView(new LinearLayout(this));

            // Lets the dialog's own switchEnvironment refresh this screen's label through
            // updateServerLabel.
            bottomDialog.setSelectListener(new NormalBottomDialog.ServerSelectListener()
            {
                @Override
                public void onResourcesUpdated(Resources resources)
                {
                    updateServerLabel(resources);
                }
            });
        }
    }

    public final void dismissBottomDialog()
    {
        // Nulling the field makes a later call, such as the one from onDestroy, do nothing.
        if (bottomDialog != null)
        {
            bottomDialog.dismissAllowingStateLoss();
            bottomDialog = null;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops any dialog still held when the screen is destroyed.
        dismissBottomDialog();
    }
}
