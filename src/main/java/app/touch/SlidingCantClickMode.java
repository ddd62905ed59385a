/*
 * Mouse mode that only turns drags into relative mouse movement; every other callback is empty, so
 * taps send no click. onSliding scales the drag distance by the event's sensitivity unless the
 * event is absolute, then sends the negated offset to the owner.
 */
package app.touch;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.gamekey.layout.GamePadUtils;
import app.log.TagLogger;
import gesture.ScrollEvent;
import gamekey.input.InputEventSink;

public class SlidingCantClickMode implements MouseMode {
    public InputEventSink owner;

    public SlidingCantClickMode(InputEventSink owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSliding(ScrollEvent event) {
        AppMethodBeat.i(65067);
        boolean absolute = event.isAbsolute();
        float sensitivity = event.getSensitivity();

        float dx = event.getDistanceX();
        float dy = event.getDistanceY();

        int x = absolute ? (int) dx : (int) (dx * sensitivity);
        int y = absolute ? (int) dy : (int) (dy * sensitivity);
        // Offsets are negated and truncated toward zero: distance (10, -4) with sensitivity 2
        // moves the mouse by (-20, 8).
        GamePadUtils.mouseMoveOffset(-x, -y, owner);

        TagLogger.debugFormat("SlidingCantClickMode", "distanceX=%f, distanceY=%f, x=%d, y=%d, sensitivity=%f",
                dx, dy, x, y, sensitivity);
        AppMethodBeat.o(65067);
    }

    @Override
    public void onFling(float velocityX, float velocityY) {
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

    @Override
    public void onDoubleTap() {

    }

    @Override
    public void onScrolled(boolean vertical, int dx, int dy) {

    }
}
