// Stands in for SmartRefreshLayout 1.x's ClassicsHeader (not served; the served 2.x has other
// packages): a line of text above the content that says what pulling down does (pull, release,
// refreshing, done). Arrow, progress and last-update time are left out.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import vr.g_2;
import vr.i_2;
import vr.j_2;
import wr.b_2;
import wr.c_2;

public class ClassicsHeader extends TextView implements g_2 {
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText("下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c_2 getSpinnerStyle() {
        return c_2.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public void n(i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void o(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void b(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void f(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void r(float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void h(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public int v(j_2 layout, boolean success) {
        setText(success ? "刷新完成" : "刷新失败");
        return 400;
    }

    @Override
    public void a(j_2 layout, b_2 oldState, b_2 newState) {
        if (newState == b_2.PullDownToRefresh || newState == b_2.None) {
            setText("下拉可以刷新");
        } else if (newState == b_2.ReleaseToRefresh) {
            setText("释放立即刷新");
        } else if (newState == b_2.Refreshing) {
            setText("正在刷新...");
        }
    }
}
