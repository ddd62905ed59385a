/*
 * Picks a MouseMode for a touch event type: 0 gives ClickMode, 1 TouchMode, 3
 * SlidingCantClickMode, and any other value, including 2 and negatives, falls back to SlidingMode.
 * Each call returns a new instance bound to the given sink.
 */
package app.touch;

import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.input.InputEventSink;

/**
 * 创建不同的触屏模式。
 */
public class TouchModeFactory {
    /**
     * 创建不同的触屏模式
     *
     * @param touchEventType 触屏事件类型
     * @param event          事件接收器
     * @return 触屏模式
     */
    public static MouseMode createMode(int touchEventType, InputEventSink event) {
        AppMethodBeat.i(65047);
        MouseMode mouseMode;
        switch (touchEventType) {
            case 0:
                mouseMode = new ClickMode(event);
                break;
            case 1:
                mouseMode = new TouchMode(event);
                break;
            case 3:
                mouseMode = new SlidingCantClickMode(event);
                break;
            default:
                mouseMode = new SlidingMode(event);
                break;
        }
        AppMethodBeat.o(65047);
        return mouseMode;
    }
}
