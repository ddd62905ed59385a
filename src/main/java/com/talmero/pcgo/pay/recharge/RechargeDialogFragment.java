/*
 * Hosts a RechargeView in a full-screen, bottom-anchored dialog with a transparent background.
 * onCreateView builds the view in code from a goods order taken from the fragment arguments, and
 * passes this fragment as the view's dismiss listener. When the view calls onDismiss, the fragment
 * closes itself. Missing arguments or a missing order fall back to an empty
 * StoreExt$GoodsOrderInfo, so the view gets a non-null order.
 */
package com.talmero.pcgo.pay.recharge;

import android.view.Gravity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.bundle.ProtoExtrasKt;
import app.log.TagLogger;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class RechargeDialogFragment extends BaseDialogFragment implements RechargeView.DismissListener {
    public static final String TAG;

    static {
        AppMethodBeat.i(122990);
        // The tag is the class's simple name, set once when the class loads.
        TAG = RechargeDialogFragment.class.getSimpleName();
        AppMethodBeat.o(122990);
    }

    /**
     * Reads the order stored under key_support_fill_goods_info. If there are no arguments, or no
     * order can be read, it logs and returns a new empty order instead of null.
     */
    public final StoreExt$GoodsOrderInfo getGoodsOrderInfo() {
        AppMethodBeat.i(122987);
        Bundle arguments = getArguments();
        if (arguments == null) {
            TagLogger.warn(TAG, "undle == null", 82, "_RechargeDialogFragment.java");
            StoreExt$GoodsOrderInfo emptyInfo = new StoreExt$GoodsOrderInfo();
            AppMethodBeat.o(122987);
            return emptyInfo;
        }
        StoreExt$GoodsOrderInfo info = ProtoExtrasKt.getProtoFromBundle(arguments, "key_support_fill_goods_info", StoreExt$GoodsOrderInfo::new);
        if (info == null) {
            TagLogger.warn(TAG, "Goods is null, dismiss dialog", 89, "_RechargeDialogFragment.java");
            StoreExt$GoodsOrderInfo fallbackInfo = new StoreExt$GoodsOrderInfo();
            AppMethodBeat.o(122987);
            return fallbackInfo;
        }
        AppMethodBeat.o(122987);
        return info;
    }

    public void onPrepareView() {
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the content view is created in onCreateView below, not inflated from a
        // layout resource.
        return 0;
    }

    public void onReleaseView() {
    }

    public void setListeners() {
    }

    public void updateViews() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(122969);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog fills the screen anchored at
        // the bottom with a transparent background.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        // setAttributes pushes the edited gravity and size back to the window so they take effect.
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(122969);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(122970);
        super.onCreate(bundle);
        // Being cancelable lets back presses and outside touches close the dialog as well as the
        // view's own dismiss callback.
        setCancelable(true);
        AppMethodBeat.o(122970);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        AppMethodBeat.i(122978);
        RechargeView view = new RechargeView(getContext());
        view.setGoodsOrderInfo(getGoodsOrderInfo(), this);
        // The view is also stored in mContentView, the inherited content-view field.
        this.mContentView = view;
        AppMethodBeat.o(122978);
        return view;
    }

    @Override
    public void onDismiss() {
        AppMethodBeat.i(122989);
        dismissAllowingStateLoss();
        AppMethodBeat.o(122989);
    }
}
