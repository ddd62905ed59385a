/*
 * Turns each virtual-mouse gesture into mouse calls on the owner sink through GamePadUtils; a long
 * press holds the left button down until it ends, and two-finger scroll steps go out as wheel
 * rotations.
 */
package app.touch;

import app.gamekey.layout.GamePadUtils;
import gamekey.input.InputEventSink;
import gesture.ScrollEvent;

/**
 * Touch mode 0: a tap clicks the left button, a two-finger tap the right one, and sliding moves
 * the pointer.
 */
public class ClickMode implements MouseMode {
    public InputEventSink owner;

    public ClickMode(InputEventSink owner) {
        this.owner = owner;
    }

    @Override
    public void onFling(float x, float y) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSliding(ScrollEvent event) {
        // Absolute events move by the raw distance; others are scaled by sensitivity, then
        // truncated and negated, so distanceX 10 at sensitivity 1.5 gives an x offset of -15.
        float scale = event.isAbsolute() ? 1f : event.getSensitivity();
        GamePadUtils.mouseMoveOffset(-(int) (event.getDistanceX() * scale), -(int) (event.getDistanceY() * scale), owner);
    }

    @Override
    public void onStateChanged(int rotation) {
        GamePadUtils.mouseWheel(rotation, owner, null);
    }

    @Override
    public void onEnd() {
        // A press followed at once by a release makes one complete click.
        GamePadUtils.mouseLeftButton(true, owner, null);
        GamePadUtils.mouseLeftButton(false, owner, null);
    }

    @Override
    public void onCancel() {
        GamePadUtils.mouseRightButton(true, owner, null);
        GamePadUtils.mouseRightButton(false, owner, null);
    }

    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onScrolled(boolean pressed, int x, int y) {
        GamePadUtils.mouseLeftButton(pressed, owner, null);
    }
}
