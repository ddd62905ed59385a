/*
 * Finds the on-screen vertical position of a TextView marked as a call label inside an activity's
 * content tree. getCallLabelY rejects a null or finishing activity and passes the
 * android.R.id.content view to a recursive depth-first search. That search stops at the first
 * matching TextView, and the match's position is then converted to screen coordinates. Every miss
 * yields -1. Each method pairs AppMethodBeat.i with AppMethodBeat.o on every return path, so any
 * new early return needs its own exit call.
 */
package com.kwad.components.ad.reward.calllabel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 电话标签位置
 */
public final class CallLabelLocator {

    /**
     * 获取电话标签在屏幕上的 Y 坐标
     *
     * @param activity 有电话标签逻辑的页面
     * @return 电话标签在屏幕上的 Y 坐标，找不到时返回 -1
     */
    public static int getCallLabelY(Activity activity) {
        AppMethodBeat.i(121747);
        if (activity == null || activity.isFinishing()) {
            AppMethodBeat.o(121747);
            return -1;
        }

        // The search covers only what the activity placed under its content view, not the rest of
        // the window decor.
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        if (content instanceof ViewGroup) {
            TextView callLabel = findCallLabel((ViewGroup) content);
            if (callLabel != null) {
                int callLabelScreenY = getViewScreenY(callLabel);
                AppMethodBeat.o(121747);
                return callLabelScreenY;
            }
        }

        AppMethodBeat.o(121747);
        return -1;
    }

    @SuppressLint("InternalInsetResource")
    private static int getViewScreenY(TextView view) {
        AppMethodBeat.i(121755);
        if (view == null) {
            AppMethodBeat.o(121755);
            return -1;
        }

        int[] location = new int[2];
        // location[1] is the view's top edge in screen pixels, so it counts from the top of the
        // display and includes anything drawn above the content view.
        view.getLocationOnScreen(location);
        int y = location[1];

        AppMethodBeat.o(121755);
        return y;
    }

    private static TextView findCallLabel(ViewGroup rootView) {
        AppMethodBeat.i(121749);
        if (rootView == null) {
            AppMethodBeat.o(121749);
            return null;
        }

        int count = rootView.getChildCount();
        // Children are visited in index order, and a nested group is searched fully before its
        // next sibling. With two labels in the tree, the first one in that pre-order wins.
        for (int i = 0; i < count; i++) {
            View view = rootView.getChildAt(i);
            if (view instanceof ViewGroup) {
                TextView callLabel = findCallLabel((ViewGroup) view);
                if (callLabel != null) {
                    AppMethodBeat.o(121749);
                    return callLabel;
                }
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (isCallLabel(textView)) {
                    AppMethodBeat.o(121749);
                    return textView;
                }
            }
        }

        AppMethodBeat.o(121749);
        return null;
    }

    /**
     * 判断指定的 TextView 是否是电话标签
     */
    private static boolean isCallLabel(TextView textView) {
        AppMethodBeat.i(121751);
        // String.equals matches only a String, so a description set as another CharSequence, such
        // as a spanned string with the same text, does not count.
        if (textView != null && "topBarCallLabel".equals(textView.getContentDescription())) {
            AppMethodBeat.o(121751);
            return true;
        }
        AppMethodBeat.o(121751);
        return false;
    }
}
