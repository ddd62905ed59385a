// Stands in for SmartRefreshLayout 1.x's SimpleMultiPurposeListener (not
// served): every callback does nothing until overridden.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SimpleMultiPurposeListener implements OnMultiPurposeListener {
    @Override
    public void s(RefreshLayout layout) {
    }

    @Override
    public void e(RefreshLayout layout) {
    }

    @Override
    public void j(RefreshHeader footer, boolean success) {
    }

    /** onHeaderFinish: the refresh the header showed has ended. */
    public void t(RefreshHeader header, boolean success) {
    }

    @Override
    public void a(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
