/*
 * Dialog fragment with layout id 0 and empty listener, view-setup, hide and show hooks.
 */
package com.talmero.pcgo.im.ui.dialog;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class UserInfoDialogFragment extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }

    public void onHide() {
    }

    public void onShow() {
    }
}
