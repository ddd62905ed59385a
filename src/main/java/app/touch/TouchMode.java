/*
 * Turns touch gestures into mouse moves and button events that run with a delay on a handler
 * thread. TouchState holds one pending action, mode 1 down, 2 move, 3 up, 0 idle, with its button
 * event code and last point. Callbacks flush or replace that action and post message 0;
 * handleMessage executes it and resets to idle. onFling sends a move at once and schedules a down
 * 100 ms later, onSliding schedules moves, and onStart schedules an up 200 ms later. A wheel
 * scroller follows the y value while the session mode is 1.
 */
package app.touch;

import android.os.Handler;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.gamekey.layout.GamePadUtils;
import app.log.TagLogger;
import app.util2.ThreadUtils2;
import gesture.ScrollEvent;
import gamekey.GameKeyInternalService;
import gamekey.input.InputEventSink;

/**
 * 触屏模式
 * 状态：0 空闲，1 down，2 move，3 up
 */
public class TouchMode implements MouseMode, Handler.Callback {
    /**
     * Shared between the gesture callbacks and handleMessage, which runs on the handler's looper.
     */
    public TouchState state; //触屏状态
    public Handler handler;
    public InputEventSink owner; //事件拥有者
    /**
     * Created by refreshListener only while the session mode is 1 and cleared otherwise.
     */
    public MouseWheelScroller listener;

    public TouchMode(InputEventSink owner) {
        AppMethodBeat.i(65186);
        this.state = new TouchState();
        handler = new Handler(ThreadUtils2.getLooper(1), this);
        this.owner = owner;
        AppMethodBeat.o(65186);
    }

    @Override
    public void onStart() {
        // 延迟执行up
        AppMethodBeat.i(65212);
        // The up code is 514 when the mouse button index is 0 and 517 otherwise, matching how
        // onFling picks 513 or 516 for the down.
        int eventType = GameKeyInternalService.INSTANCE.getCurrentSession().getMouseButtonIndex() == 0 ? 514 : 517;
        // A pending move or down is sent now and its message cancelled; if an up is already
        // pending, its message stays and a second is posted, and whichever fires first sends the
        // up and resets to idle so the other sends nothing.
        if (TouchState.getMode(state) == 2) {//滑动中
            executeTouchEvent();//执行的是move
            handler.removeMessages(0);
        } else if (TouchState.getMode(state) == 1) {
            executeTouchEvent();//执行的是down
            handler.removeMessages(0);
        }
        TouchState.setMode(state, 3);
        TouchState.setEventType(state, eventType);//0.2秒后执行up
        handler.sendEmptyMessageDelayed(0, 200);
        AppMethodBeat.o(65212);
    }

    @Override
    public void onSliding(ScrollEvent event) {
        AppMethodBeat.i(65208);
        // Slides are ignored while a down is pending, so the down goes out before any move.
        if (TouchState.getMode(state) == 1) {//down过程中不做滑动处理
            AppMethodBeat.o(65208);
            return;
        }
        TouchState.setMode(state, 2);
        TouchState.setLastX(state, event.getX());
        TouchState.setLastY(state, event.getY());
        // One message per burst: later slides only update lastX and lastY, so slides at 0, 30 and
        // 60 ms yield one move near 100 ms using the 60 ms point.
        if (!handler.hasMessages(0)) {
            handler.sendEmptyMessageDelayed(0, 100);
        }

        MouseWheelScroller listener2 = listener;
        if (listener2 != null) {
            listener2.scrollTo(event.getY());
        }
        AppMethodBeat.o(65208);
    }

    @Override
    public void onFling(float velocityX, float velocityY) {
        AppMethodBeat.i(65201);
        // A pending up is sent first so the previous click completes before the pointer moves.
        if (TouchState.getMode(state) == 3) {//有待执行的up时先执行
            executeTouchEvent();//此时执行的是up
            handler.removeMessages(0);
        }
        TouchState.setMode(state, 2);
        TouchState.setLastX(state, velocityX);
        TouchState.setLastY(state, velocityY);
        // The two arguments are used as the target point; the move goes out now and the down
        // follows after 100 ms.
        executeTouchEvent();//此时执行的是move
        int eventType = GameKeyInternalService.INSTANCE.getCurrentSession().getMouseButtonIndex() == 0 ? 513 : 516;
        TouchState.setMode(state, 1);
        TouchState.setEventType(state, eventType);//0.1秒后执行down
        handler.sendEmptyMessageDelayed(0, 100);
        refreshListener();
        MouseWheelScroller listener2 = listener;
        if (listener2 != null) {
            listener2.setScrollPosition(velocityY);
        }
        AppMethodBeat.o(65201);
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onEnd() {

    }

    /**
     * Sends the action the current mode names and nothing for mode 0; a move passes lastX and
     * lastY as they are to mouseScreenPercent.
     */
    public final void executeTouchEvent() {
        AppMethodBeat.i(65197);
        switch (TouchState.getMode(state)) {
            case 1: // Down
                GamePadUtils.sendMouseClickOnly(TouchState.getEventType(state), owner);
                TagLogger.info("TouchMode", "execute down:" + TouchState.getEventType(state));
                break;
            case 2: // Move
                float[] point = {TouchState.getLastX(state), TouchState.getLastY(state)};
                GamePadUtils.mouseScreenPercent(point[0], point[1], owner);

                TagLogger.infoFormat("TouchMode", "execute move:" + "[%f, %f]", point[0], point[1]);
                break;
            case 3: // Up
                GamePadUtils.sendMouseClickOnly(TouchState.getEventType(state), owner);
                TagLogger.info("TouchMode", "execute up:" + TouchState.getEventType(state));
                break;
        }
        AppMethodBeat.o(65197);
    }

    @Override
    public boolean handleMessage(Message msg) {
        AppMethodBeat.i(65189);
        if (msg.what == 0) {
            executeTouchEvent();
        }
        // After any message the state returns to idle, so a later message with no new action sends
        // nothing.
        TouchState.setMode(state, 0);
        AppMethodBeat.o(65189);
        return true;
    }

    @Override
    public void onDoubleTap() {

    }

    public final void refreshListener() {
        AppMethodBeat.i(65203);
        // The scroller is kept only while the session mode is 1; it is created once, only when an
        // owner exists, and reused until the mode changes.
        boolean isInMouseMode = GameKeyInternalService.INSTANCE.getCurrentSession().getMode() == 1;
        if (!isInMouseMode) {
            if (listener != null) {
                listener = null;
            }
            AppMethodBeat.o(65203);
            return;
        }
        if (listener == null && owner != null) {
            listener = new MouseWheelScroller(owner);
        }
        AppMethodBeat.o(65203);
    }

    @Override
    public void onScrolled(boolean vertical, int dx, int dy) {
    }

    /**
     * 触屏的当前状态
     * 根据状态执行对应的事件
     */
    public static class TouchState {
        /**
         * 当前点
         */
        public float lastX;
        public float lastY;
        /**
         * 当前状态
         */
        public int mode;

        /**
         * Button event code sent for modes 1 and 3; moves do not use it.
         */
        public int eventType;

        public static int getMode(TouchState state) {
            return state.mode;
        }

        public static int setMode(TouchState state, int mode) {
            return state.mode = mode;
        }

        public static int getEventType(TouchState state) {
            return state.eventType;
        }

        public static int setEventType(TouchState state, int eventType) {
            return state.eventType = eventType;
        }

        public static float getLastX(TouchState state) {
            return state.lastX;
        }

        public static float setLastX(TouchState state, float lastX) {
            return state.lastX = lastX;
        }

        public static float getLastY(TouchState state) {
            return state.lastY;
        }

        public static float setLastY(TouchState state, float lastY) {
            return state.lastY = lastY;
        }
    }
}
