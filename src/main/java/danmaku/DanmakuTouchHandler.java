/*
 * Turns touches on a CountDownTimer2 view into danmaku click callbacks. onTouchEvent feeds a
 * GestureDetector whose listener reads the view's x and y offsets into fields and hit-tests the
 * visible danmakus at the touch point. Hits go to the view's OnDanmakuClickListener as a click or
 * a long click. A single tap that hits nothing, or whose click the listener leaves unhandled, goes
 * to onViewClick. The static accessors give the anonymous listener classes access to the handler's
 * fields, and one RectF is reused as scratch space for every hit test.
 */
package danmaku;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

import canvas.CountDownTimer2;

import pathanim.BaseList;
import pathanim.ListItem;

import lists.ItemList;

public class DanmakuTouchHandler
{

    /**
     * View whose listener and visible danmakus are queried; it must also be a View, because the
     * constructor casts it.
     */
    public CountDownTimer2 danmakuView;
    public final GestureDetector detector;
    /**
     * Half-width of the touch rectangle, copied from the view on onDown and onLongPress; yOffset
     * is its half-height.
     */
    public float xOffset;
    public float yOffset;
    public final GestureDetector.OnGestureListener listener;
    /**
     * Scratch rectangle overwritten for each item tested, so its value means something only inside
     * a single hit test.
     */
    public RectF rect;

    /**
     * This and the following static accessors only forward to fields and methods, so the anonymous
     * classes can reach them.
     */
    public static CountDownTimer2 getDanmakuView(DanmakuTouchHandler handler)
    {
        return handler.danmakuView;
    }

    public static float setXOffset(DanmakuTouchHandler handler, float f)
    {
        handler.xOffset = f;
        return f;
    }

    public static float setYOffset(DanmakuTouchHandler handler, float f)
    {
        handler.yOffset = f;
        return f;
    }

    public static BaseList callHitTest(DanmakuTouchHandler handler, float f, float f1)
    {
        AppMethodBeat.i(88400);
        BaseList baselist = handler.hitTest(f, f1);
        AppMethodBeat.o(88400);
        return baselist;
    }

    public static boolean callDispatchClick(DanmakuTouchHandler handler, BaseList baselist, boolean flag)
    {
        AppMethodBeat.i(88403);
        flag = handler.dispatchClick(baselist, flag);
        AppMethodBeat.o(88403);
        return flag;
    }

    public static boolean callDispatchDefaultTap(DanmakuTouchHandler handler)
    {
        AppMethodBeat.i(88406);
        boolean flag = handler.dispatchDefaultTap();
        AppMethodBeat.o(88406);
        return flag;
    }

    /**
     * flag chooses long click over click; with no listener set, nothing is dispatched and false is
     * returned.
     */
    public final boolean dispatchClick(BaseList baselist, boolean flag)
    {
        AppMethodBeat.i(88393);
        CountDownTimer2.OnDanmakuClickListener ondanmakuclicklistener = danmakuView.getOnDanmakuClickListener();
        if (ondanmakuclicklistener != null)
        {
            if (flag)
            {
                flag = ondanmakuclicklistener.onDanmakuLongClick(baselist);
                AppMethodBeat.o(88393);
                return flag;
            }
            flag = ondanmakuclicklistener.onDanmakuClick(baselist);
            AppMethodBeat.o(88393);
            return flag;
        } else
        {
            AppMethodBeat.o(88393);
            return false;
        }
    }

    /**
     * With no listener set, returns false.
     */
    public final boolean dispatchDefaultTap()
    {
        AppMethodBeat.i(88395);
        CountDownTimer2.OnDanmakuClickListener ondanmakuclicklistener = danmakuView.getOnDanmakuClickListener();
        if (ondanmakuclicklistener != null)
        {
            boolean flag = ondanmakuclicklistener.onViewClick(danmakuView);
            AppMethodBeat.o(88395);
            return flag;
        } else
        {
            AppMethodBeat.o(88395);
            return false;
        }
    }

    // Collects the visible danmakus whose bounds, widened by the current offsets, contain the touch point
    public final BaseList hitTest(final float f, final float f1)
    {
        AppMethodBeat.i(88396);
        final BaseList result = new ItemList();
        // Cleared first because intersect overwrites it with the overlap of the last item tested.
        rect.setEmpty();
        // A null or empty visible list yields an empty result, never null.
        BaseList baselist = danmakuView.getCurrentVisibleDanmakus();
        if (baselist != null && !baselist.isEmpty())
        {
            baselist.forEach(new BaseList.Consumer() {

                @Override
                public int accept(Object obj)
                {
                    AppMethodBeat.i(88380);
                    int i = collectIfHit((ListItem)obj);
                    AppMethodBeat.o(88380);
                    return i;
                }

                public int collectIfHit(ListItem listitem)
                {
                    AppMethodBeat.i(88377);
                    if (listitem != null)
                    {
                        // Example: an item at (0,0,100,40) with offsets 10 and 5 is hit by a touch
                        // at (105,20), since the touch rectangle (95,15,115,25) overlaps it.
                        // RectF.intersect needs a strict overlap, so with zero offsets only points
                        // strictly inside an item hit, and its edges miss.
                        getRect(DanmakuTouchHandler.this).set(listitem.getLeft(), listitem.getTop(), listitem.getRight(), listitem.getBottom());
                        if (getRect(DanmakuTouchHandler.this).intersect(f - getXOffset(DanmakuTouchHandler.this), f1 - getYOffset(DanmakuTouchHandler.this), f + getXOffset(DanmakuTouchHandler.this), f1 + getYOffset(DanmakuTouchHandler.this)))
                        {
                            result.add(listitem);
                        }
                    }
                    AppMethodBeat.o(88377);
                    return 0;
                }
            });
        }
        AppMethodBeat.o(88396);
        return result;
    }

    /**
     * Does the same as calling the constructor.
     */
    public static synchronized DanmakuTouchHandler create(CountDownTimer2 countdowntimer2)
    {
        AppMethodBeat.i(88389);
        DanmakuTouchHandler handler = new DanmakuTouchHandler(countdowntimer2);
        AppMethodBeat.o(88389);
        return handler;
    }

    /**
     * Returns the detector's result, which for a down event is onDown's answer, so the view gets
     * false there when no click listener is set.
     */
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        AppMethodBeat.i(88391);
        boolean flag = detector.onTouchEvent(motionevent);
        AppMethodBeat.o(88391);
        return flag;
    }

    public static RectF getRect(DanmakuTouchHandler handler)
    {
        return handler.rect;
    }

    public static float getXOffset(DanmakuTouchHandler handler)
    {
        return handler.xOffset;
    }

    public static float getYOffset(DanmakuTouchHandler handler)
    {
        return handler.yOffset;
    }

    public DanmakuTouchHandler(CountDownTimer2 countdowntimer2)
    {
        AppMethodBeat.i(88386);
        // The listener is created before danmakuView is set, but its methods read that field only
        // when events arrive.
        listener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent motionevent)
            {
                AppMethodBeat.i(88368);
                // Offsets are captured on each down event, so later taps use the view's values at
                // touch-down; without a click listener the gesture is declined.
                if (getDanmakuView(DanmakuTouchHandler.this) != null && getDanmakuView(DanmakuTouchHandler.this).getOnDanmakuClickListener() != null)
                {
                    setXOffset(DanmakuTouchHandler.this, getDanmakuView(DanmakuTouchHandler.this).getXOff());
                    setYOffset(DanmakuTouchHandler.this, getDanmakuView(DanmakuTouchHandler.this).getYOff());
                    AppMethodBeat.o(88368);
                    return true;
                } else
                {
                    AppMethodBeat.o(88368);
                    return false;
                }
            }

            @Override
            public void onLongPress(MotionEvent motionevent)
            {
                AppMethodBeat.i(88374);
                // Offsets are read again before the hit test. A long click goes out only when
                // something was hit; its result is ignored, and there is no view-click fallback.
                if (getDanmakuView(DanmakuTouchHandler.this).getOnDanmakuClickListener() == null)
                {
                    AppMethodBeat.o(88374);
                    return;
                } else
                {
                    setXOffset(DanmakuTouchHandler.this, getDanmakuView(DanmakuTouchHandler.this).getXOff());
                    setYOffset(DanmakuTouchHandler.this, getDanmakuView(DanmakuTouchHandler.this).getYOff());
                    BaseList baselist = callHitTest(DanmakuTouchHandler.this, motionevent.getX(), motionevent.getY());
                    boolean flag1;
                    if (baselist != null && !baselist.isEmpty())
                    {
                        flag1 = true;
                    } else
                    {
                        flag1 = false;
                    }
                    if (flag1)
                    {
                        callDispatchClick(DanmakuTouchHandler.this, baselist, true);
                    }
                    AppMethodBeat.o(88374);
                    return;
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent motionevent)
            {
                AppMethodBeat.i(88372);
                // Uses the offsets stored at onDown. Falls back to onViewClick when nothing is hit
                // or when onDanmakuClick returns false for the hit items.
                BaseList baselist = callHitTest(DanmakuTouchHandler.this, motionevent.getX(), motionevent.getY());
                boolean flag1 = false;
                if (baselist != null && !baselist.isEmpty())
                {
                    flag1 = callDispatchClick(DanmakuTouchHandler.this, baselist, false);
                }
                boolean flag = flag1;
                if (!flag1)
                {
                    flag = callDispatchDefaultTap(DanmakuTouchHandler.this);
                }
                AppMethodBeat.o(88372);
                return flag;
            }
        };
        danmakuView = countdowntimer2;
        rect = new RectF();
        // Built last, because the detector needs the view's Context; a CountDownTimer2 that is not
        // a View throws ClassCastException here.
        detector = new GestureDetector(((View)countdowntimer2).getContext(), listener);
        AppMethodBeat.o(88386);
    }

}
