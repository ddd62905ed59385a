/*
 * VirtualLayoutManager whose layout pass catches any Exception from the parent and hands it, with
 * a message, to CoreUtils.crashIfDebugWithCause instead of letting it leave onLayoutChildren.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

/**
 * 异常布局处理
 */
public class WrapVirtualLayoutManager extends VirtualLayoutManager {

    public WrapVirtualLayoutManager(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        AppMethodBeat.i(96142);
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {

            CoreUtils.crashIfDebugWithCause(e, "onLayoutChildren error");
        }
        AppMethodBeat.o(96142);
    }
}
