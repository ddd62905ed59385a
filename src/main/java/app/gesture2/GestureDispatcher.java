/*
 * Forwards touch and gesture callbacks to a MouseMode chosen by the current game-key session's
 * touch mode. Every forwarding method calls getDelegate first. getDelegate builds a fresh mode
 * through TouchModeFactory whenever the session's mode number differs from the cached one, so a
 * switch takes effect on the next event. Calls are skipped when the factory returns null. The
 * mapping does not follow the names: onScroll drives onFling, onViewChanged drives onScrolled,
 * onPlayerEvent drives onSliding, onRotate drives onStateChanged and onTouchDoubleTap drives
 * onCancel.
 */
package app.gesture2;

import app.touch.MouseMode;
import app.touch.TouchModeFactory;

import gesture.ScrollEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

import gamekey.GameKeyInternalService;

import gamekey.input.InputEventSink;

public class GestureDispatcher {
    /**
     * Current mode object, null until the first event.
     */
    public MouseMode delegate;
    /**
     * Passed to every mode the factory creates.
     */
    public InputEventSink host;
    /**
     * Touch mode the delegate was built for. It starts at 0.
     */
    public int cachedLevel;

    public GestureDispatcher(InputEventSink host) {
        this.host = host;
    }

    // Recreates the delegate whenever the session's mouse mode changes
    public final MouseMode getDelegate() {
        AppMethodBeat.i(63324);
        int level = GameKeyInternalService.INSTANCE.getCurrentSession().getKeyConfigState().getTouchMode();
        // The null check forces creation on first use even when the level equals the initial 0. If
        // the factory returns null for a level, creation is retried on every event.
        if (this.delegate == null || this.cachedLevel != level) {
            this.cachedLevel = level;
            this.delegate = TouchModeFactory.createMode(level, this.host);
        }
        MouseMode mouseMode = this.delegate;
        AppMethodBeat.o(63324);
        return mouseMode;
    }

    public void onScroll(float dx, float dy) {
        AppMethodBeat.i(63328);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onFling(dx, dy);
        }
        AppMethodBeat.o(63328);
    }

    public void onTouchDown() {
        AppMethodBeat.i(63329);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onStart();
        }
        AppMethodBeat.o(63329);
    }

    public void onDoubleTap() {
        AppMethodBeat.i(63332);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onDoubleTap();
        }
        AppMethodBeat.o(63332);
    }

    public void onViewChanged(boolean isChanged, int width, int height) {
        AppMethodBeat.i(63335);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onScrolled(isChanged, width, height);
        }
        AppMethodBeat.o(63335);
    }

    public void onPlayerEvent(ScrollEvent event) {
        AppMethodBeat.i(63340);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onSliding(event);
        }
        AppMethodBeat.o(63340);
    }

    public void onRotate(int rotation) {
        AppMethodBeat.i(63345);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onStateChanged(rotation);
        }
        AppMethodBeat.o(63345);
    }

    public void onTouchEnd() {
        AppMethodBeat.i(63330);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onEnd();
        }
        AppMethodBeat.o(63330);
    }

    public void onTouchDoubleTap() {
        AppMethodBeat.i(63342);
        MouseMode delegate = getDelegate();
        if (delegate != null) {
            delegate.onCancel();
        }
        AppMethodBeat.o(63342);
    }
}
