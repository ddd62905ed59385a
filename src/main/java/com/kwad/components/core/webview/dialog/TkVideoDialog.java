/*
 * Shows a full-screen, transparent, undimmed dialog whose content is driven by a presenter tree.
 * newInstance copies a DialogArguments holder into public fields. onCreateView inflates or reuses
 * the root layout, and onViewCreated then creates the presenter and a DialogHelper once, copies
 * the dialog's fields into the helper, binds it and reports the page as shown. onActivityCreated
 * styles the window. Dismissal fans out to the page callback, the registered dismiss listeners and
 * the SDK callback, and onDestroy tears down the presenter and the helper.
 */
package com.kwad.components.core.webview.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.core.fragment.AttachAwareDelegate;
import com.kwad.components.core.webview.tk.listener.PageCallback;
import com.kwad.components.core.webview.tk.listener.PageListener;
import com.kwad.components.offline.api.tk.model.StyleTemplate;
import com.kwad.sdk.R;
import com.kwad.sdk.components.ComponentCallback;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.mvp.Presenter;
import com.kwad.sdk.widget.KSFrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 具体弹框类
 */
public class TkVideoDialog extends AttachAwareDelegate {

    public StyleTemplate styleTemplate;
    public AdResultData mAdResultData;
    public boolean needShowPage;
    public boolean keyInterceptEnabled;
    /**
     * Copy-on-write list, so a listener can remove itself while onDismiss is iterating;
     * addOnDismissListener keeps nulls out.
     */
    public List<DialogInterface.OnDismissListener> dismissListeners = new CopyOnWriteArrayList<>();
    public ComponentCallback sdkCallback;
    public String templateId;
    public PageCallback tkCallback;
    public BackPressListener backPressListener;
    /**
     * Shared state handed to the presenter; it is created on the first bind, and onDestroy
     * releases it and sets it to null.
     */
    public DialogHelper dialogHelper;
    /**
     * Kept across view recreation: onCreateView reuses it while it is non-null, and onDestroyView
     * detaches and clears it when it has a ViewGroup parent.
     */
    private KSFrameLayout rootView;
    private Presenter mPresenter;
    private PageListener pageListener;

    /**
     * Builds the root presenter with a single child from createPageHelper, and also stores it in
     * mPresenter as well as returning it.
     */
    private Presenter createPresenter() {
        mPresenter = new Presenter();
        mPresenter.addPresenter(createPageHelper());
        return mPresenter;
    }

    /**
     * Only templateId goes into the arguments Bundle, which onCreate reads back; the ad data,
     * flags, style template and SDK callback live only in instance fields.
     */
    public static TkVideoDialog newInstance(DialogArguments dialogArguments) {
        TkVideoDialog tkDialog = new TkVideoDialog();
        tkDialog.mAdResultData = dialogArguments.getAdResultData();
        tkDialog.templateId = dialogArguments.getTemplateId();
        tkDialog.needShowPage = DialogArguments.readNeedShow(dialogArguments);
        tkDialog.keyInterceptEnabled = DialogArguments.readKeyIntercept(dialogArguments);
        tkDialog.styleTemplate = DialogArguments.readStyleTemplate(dialogArguments);
        tkDialog.sdkCallback = DialogArguments.readSdkCallback(dialogArguments);

        Bundle args = new Bundle();
        args.putString("templateId", dialogArguments.getTemplateId());
        tkDialog.setArguments(args);
        return tkDialog;
    }

    /**
     * The presenter is created, attached to the view and paired with a new DialogHelper only on
     * the first call; every call re-syncs the helper's fields before binding, so values changed on
     * the dialog since the last bind are passed on.
     */
    private void bindPresenter(View view) {
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.create(view);
            dialogHelper = createDialogHelper();
        }
        syncHelperFields();
        mPresenter.bind(dialogHelper);
    }

    public final void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public final void addOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        if (dismissListener != null) {
            dismissListeners.add(dismissListener);
        }
    }

    public final void removeOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dismissListeners.remove(dismissListener);
    }

    /**
     * Overridable factory hooks: createDialogHelper supplies the shared state, and
     * createPageHelper supplies the one child presenter.
     */
    public DialogHelper createDialogHelper() {
        return new DialogHelper();
    }

    public ActivityRoomReceptionBinding createPageHelper() {
        return new ActivityRoomReceptionBinding();
    }

    /**
     * Needs dialogHelper to be non-null, which bindPresenter ensures before calling; it pushes the
     * dialog's current values, including the dialog itself and rootView, into the helper.
     */
    public void syncHelperFields() {
        dialogHelper.setAdResultData(mAdResultData);
        dialogHelper.mActivity = getActivity();
        dialogHelper.dialog = this;
        dialogHelper.rootView = rootView;
        dialogHelper.templateId = templateId;
        dialogHelper.styleTemplate = styleTemplate;
        dialogHelper.needShowPage = needShowPage;
        dialogHelper.sdkCallback = sdkCallback;
        dialogHelper.backPressListener = backPressListener;
        dialogHelper.tkCallback = tkCallback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Any throwable from the superclass is swallowed, so the window setup below still runs.
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable ignored) {
        }
        // With no dialog or no window there is nothing to style, so setup stops silently.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // A zero dim amount leaves the content behind the dialog undimmed.
        params.dimAmount = 0.0f;
        window.setAttributes(params);
        getDialog().setCanceledOnTouchOutside(false);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // -1 is MATCH_PARENT for both width and height, which together with the zero decor padding
        // makes the window fill the screen.
        window.setLayout(-1, -1);
        //设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //跟随键盘弹出
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //拦截按键
        if (keyInterceptEnabled) {
            // Returning true consumes only the back key's ACTION_DOWN; the back key's ACTION_UP
            // and all other keys return false and go on to the dialog.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    /* 拦截返回键按下事件 */
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
                }
            });
        }
        //设置全屏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //拦截按键
        if (keyInterceptEnabled) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments() is expected to be the Bundle set by newInstance; the templateId read from
        // it overwrites the field that newInstance set.
        templateId = args.getString("templateId");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the helper it was bound to is released; both are set
        // to null, so a later bindPresenter would build fresh ones.
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
        if (dialogHelper != null) {
            dialogHelper.release();
            dialogHelper = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching and clearing the root makes onCreateView inflate a new one; pageListener hears
        // of dismissal here on view destruction, separately from tkCallback in onDismiss.
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            rootView = null;
        }
        if (pageListener != null) {
            pageListener.onPageDismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The order is fixed: tkCallback first, then the dismiss listeners in the order they were
        // added, then the SDK callback last.
        if (tkCallback != null) {
            tkCallback.onPageDismiss();
        }
        for (DialogInterface.OnDismissListener dismissListener : dismissListeners) {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
        if (sdkCallback != null) {
            sdkCallback.callbackDialogDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before either show callback, so the helper is already populated when
        // tkCallback and then pageListener are told the page is shown.
        bindPresenter(view);
        if (tkCallback != null) {
            tkCallback.onPageShow();
        }

        if (pageListener != null) {
            pageListener.onPageShow();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflation happens only when no root is kept; attachToRoot is false, so the returned view
        // is not added to container here.
        if (rootView == null) {
            rootView = (KSFrameLayout) inflater.inflate(R.layout.ksad_video_tk_dialog_layout, container, false);
        }
        return rootView;
    }

    /**
     * Mutable holder for the inputs to newInstance; the static read* methods read its fields
     * directly and, like the getters, return null or false for anything never set.
     */
    public static final class DialogArguments {
        private String templateId;
        private AdResultData mAdResultData;
        private boolean needShowPage;
        private boolean keyInterceptEnabled;
        private StyleTemplate styleTemplate;
        private ComponentCallback sdkCallback;

        public final String getTemplateId() {
            return this.templateId;
        }

        public final void setTemplateId(String value) {
            this.templateId = value;
        }

        public final AdResultData getAdResultData() {
            return this.mAdResultData;
        }

        public final void setAdResultData(AdResultData data) {
            this.mAdResultData = data;
        }

        public final boolean isNeedShow() {
            return this.needShowPage;
        }

        public final void setNeedShow(boolean value) {
            this.needShowPage = value;
        }

        public final boolean isKeyIntercept() {
            return this.keyInterceptEnabled;
        }

        public final void setKeyIntercept(boolean value) {
            this.keyInterceptEnabled = value;
        }

        public static boolean readNeedShow(DialogArguments args) {
            return args.needShowPage;
        }

        public static boolean readKeyIntercept(DialogArguments args) {
            return args.keyInterceptEnabled;
        }

        public static StyleTemplate readStyleTemplate(DialogArguments args) {
            return args.styleTemplate;
        }

        public static ComponentCallback readSdkCallback(DialogArguments args) {
            return args.sdkCallback;
        }

        public final void setStyleTemplate(StyleTemplate styleTemplate) {
            this.styleTemplate = styleTemplate;
        }

        public final void setSdkCallback(ComponentCallback sdkCallback) {
            this.sdkCallback = sdkCallback;
        }

    }

    /**
     * Handed to dialogHelper by syncHelperFields; the code shown in this class never calls it.
     */
    public interface BackPressListener {

        boolean onBackPressed();
    }
}
