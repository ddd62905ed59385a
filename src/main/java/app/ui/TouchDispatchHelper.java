/*
 * Walks the view tree under a touch point to ask whether the visible views there can still scroll
 * vertically. Each dispatch method first tests the given view, then uses hitTestChild to find a
 * visible child containing the point. It copies the event with its location shifted into that
 * child's coordinates and recurses into the child, returning the child's answer without trying
 * other siblings. canScrollDown and canScrollUp wrap View.canScrollVertically with 1 and -1.
 */
package app.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TouchDispatchHelper {

    /**
     * 判断触点所在的视图是否已不能向下滚动且可以向上滚动
     */
    public static boolean dispatchTouchDown(View view, MotionEvent downEvent) {
        AppMethodBeat.i(45145);
        // The view itself answers first, even when it is a ViewGroup. An invisible view skips this
        // test but can still be descended into.
        if (!canScrollDown(view) && canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            AppMethodBeat.o(45145);
            return true;
        }
        if (view instanceof ViewGroup && downEvent != null) {
            ViewGroup vp = (ViewGroup) view;
            PointF resultPoint = new PointF();
            int childCount = vp.getChildCount();

            // Children are tried from index 0 upward, so where children overlap, the first one in
            // drawing order wins, unlike in dispatchTouchUp.
            for (int i = 0; i < childCount; ++i) {
                View child = vp.getChildAt(i);

                if (hitTestChild(vp, child, downEvent.getX(), downEvent.getY(), resultPoint)) {
                    // The copy leaves the caller's event untouched. offsetLocation adds the offset
                    // from hitTestChild, turning parent coordinates into child coordinates.
                    MotionEvent ev2 = MotionEvent.obtain(downEvent);
                    ev2.offsetLocation(resultPoint.x, resultPoint.y);
                    boolean r = dispatchTouchDown(child, ev2);
                    AppMethodBeat.o(45145);
                    return r;
                }
            }
        }

        AppMethodBeat.o(45145);
        // No hit child, or a leaf that fails the test, answers false.
        return false;
    }

    /**
     * 判断触点所在的视图是否已不能向上滚动，从最上层的子视图开始查找
     */
    public static boolean dispatchTouchUp(View view, MotionEvent upEvent) {
        AppMethodBeat.i(45143);
        // Any visible view on the path that can still scroll up ends the walk with false.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            AppMethodBeat.o(45143);
            return false;
        }
        if (view instanceof ViewGroup && upEvent != null) {
            ViewGroup vp = (ViewGroup) view;
            PointF resultPoint = new PointF();
            int childCount = vp.getChildCount();

            for (int i = childCount - 1; i >= 0; --i) {
                View child = vp.getChildAt(i);

                if (hitTestChild(vp, child, upEvent.getX(), upEvent.getY(), resultPoint)) {
                    MotionEvent ev2 = MotionEvent.obtain(upEvent);
                    ev2.offsetLocation(resultPoint.x, resultPoint.y);
                    boolean r = dispatchTouchUp(child, ev2);
                    AppMethodBeat.o(45143);
                    return r;
                }
            }
        }
        AppMethodBeat.o(45143);
        // Reaching a view that cannot scroll up and has no hit child answers true.
        return true;
    }

    /**
     * 判断一个视图是否还可以向下滚动
     */
    public static boolean canScrollDown(View view) {
        AppMethodBeat.i(45157);
        boolean b = view.canScrollVertically(1);
        AppMethodBeat.o(45157);
        return b;
    }

    /**
     * 判断触点所在的视图是否还可以向下滚动
     */
    public static boolean dispatchTouchScroll(View view, MotionEvent upEvent) {
        AppMethodBeat.i(45147);
        // Returns true as soon as a visible view on the path can scroll further down.
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            AppMethodBeat.o(45147);
            return true;
        }
        if (view instanceof ViewGroup && upEvent != null) {
            ViewGroup vp = (ViewGroup) view;
            int childCount = vp.getChildCount();
            PointF resultPoint = new PointF();

            for (int i = 0; i < childCount; ++i) {
                View child = vp.getChildAt(i);

                if (hitTestChild(vp, child, upEvent.getX(), upEvent.getY(), resultPoint)) {
                    MotionEvent ev2 = MotionEvent.obtain(upEvent);
                    ev2.offsetLocation(resultPoint.x, resultPoint.y);
                    boolean r = dispatchTouchScroll(child, ev2);
                    AppMethodBeat.o(45147);
                    return r;
                }
            }
        }

        AppMethodBeat.o(45147);
        return false;
    }

    /**
     * 判断一个视图是否还可以向上滚动
     */
    public static boolean canScrollUp(View view) {
        AppMethodBeat.i(45152);
        boolean b = view.canScrollVertically(-1);
        AppMethodBeat.o(45152);
        return b;
    }

    /**
     * 判断点是否落在可见的子视图内，命中时resultPoint中返回到子视图坐标的偏移
     */
    public static boolean hitTestChild(ViewGroup parent, View child, float x, float y, PointF resultPoint) {
        AppMethodBeat.i(45161);
        // An invisible child never hits, so the dispatch methods do not descend into it.
        if (child.getVisibility() != View.VISIBLE) {
            AppMethodBeat.o(45161);
            return false;
        }
        float[] childPoint = new float[]{x, y};
        offsetPointToChild(parent, child, childPoint);
        // Example: touch y 350, parent scrollY 100 and child top 400 give a local y of 50, which
        // hits a child at least 51 pixels tall. resultPoint.y then becomes 50 - 350 = -300.
        boolean r = isPointInView(child, childPoint[0], childPoint[1], 0);

        if (r && resultPoint != null) {
            resultPoint.set(childPoint[0] - x, childPoint[1] - y);
        }

        AppMethodBeat.o(45161);
        return r;
    }

    public static boolean isPointInView(View view, float localX, float localY, float slop) {
        AppMethodBeat.i(45163);
        // Bounds are half-open: with slop 0, a localX equal to the width misses.
        boolean r = localX >= -slop && localY >= -slop && localX < ((view.getRight() - view.getLeft()) + slop) &&
                localY < ((view.getBottom() - view.getTop()) + slop);
        AppMethodBeat.o(45163);
        return r;
    }

    public static void offsetPointToChild(ViewGroup parent, View child, float[] point) {
        AppMethodBeat.i(45166);
        // Uses only the child's layout position and the parent's scroll; view translation, scale
        // and rotation are not applied.
        point[0] += parent.getScrollX() - child.getLeft();
        point[1] += parent.getScrollY() - child.getTop();
        AppMethodBeat.o(45166);
    }
}
