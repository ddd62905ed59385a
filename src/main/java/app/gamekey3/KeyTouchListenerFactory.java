/*
 * Chooses the touch handler for one configured key, using the same viewType codes as
 * GameKeyViewFactory. Most handlers are built from the key position, the input sink that receives
 * generated events and the optional subline manager. The mouse-area and empty-joystick handlers
 * take no position, and the handler for 601 takes no subline manager. An unknown code yields null.
 */
package app.gamekey3;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.gesture2.MouseGestureProxy;
import app.gamekey.touch.ButtonTouchProxy;
import app.gamekey.touch.ComponentButtonTouchProxy;
import app.gamekey.touch.DirectionJoystickTouchProxy;
import app.gamekey.touch.DirectionTouchProxy;
import app.gamekey.touch.EmptyJoystickTouchProxy;
import app.gamekey.touch.GroupButtonTouchProxy;
import app.gamekey.touch.StickTouchProxy;
import app.gamekey.touch.MouseButtonTouchProxy;
import app.gamekey.touch.PadTouchProxy;
import app.gamekey.touch.KeyPressListener;

import gamekey.input.InputEventSink;
import app.ui.indicator.KeySublineManager;

import pelbevio.nano.Gameconfig$KeyModel;

public class KeyTouchListenerFactory {

    /**
     * keyModel and its keyData must be non-null, because viewType is read here without a check.
     * context is used only by the 200 branch. subLineManager is passed through to every proxy
     * except KeyPressListener.
     */
    public static View.OnTouchListener createTouchListener(Context context, Gameconfig$KeyModel keyModel, int pos, InputEventSink inputEventSink, @Nullable KeySublineManager subLineManager) {
        AppMethodBeat.i(55859);
        int viewType = keyModel.keyData.viewType;
        // Code 100 and the inclusive range 110–118 get the same ButtonTouchProxy, matching the
        // plain ButtonView built for them.
        if (viewType == 100 || (viewType >= 110 && viewType <= 118)) {
            ButtonTouchProxy buttonTouchProxy = new ButtonTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return buttonTouchProxy;
        }
        if (viewType == 300) {
            DirectionTouchProxy directionTouchProxy = new DirectionTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return directionTouchProxy;
        }
        if (viewType == 601) {
            // Code 601 shares the ButtonView of code 100 but receives a plain KeyPressListener,
            // which is given only the position and the sink.
            KeyPressListener keyPressListener = new KeyPressListener(pos, inputEventSink);
            AppMethodBeat.o(55859);
            return keyPressListener;
        }
        if (viewType == 500) {
            ComponentButtonTouchProxy componentButtonTouchProxy = new ComponentButtonTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return componentButtonTouchProxy;
        }
        if (viewType == 501) {
            GroupButtonTouchProxy groupButtonTouchProxy = new GroupButtonTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return groupButtonTouchProxy;
        }
        if (viewType == 200) {
            // This is the only branch that configures its handler after construction. It first
            // sets the touch slop from the context, then copies the button state from
            // keyData.switchType. It takes no position, matching the EmptyMouseLayout that is
            // built for code 200.
            MouseGestureProxy mouseGestureProxy = new MouseGestureProxy(inputEventSink, subLineManager);
            mouseGestureProxy.updateTouchSlop(context);
            mouseGestureProxy.setButtonState(keyModel.keyData.switchType);
            AppMethodBeat.o(55859);
            return mouseGestureProxy;
        }
        // The mouse-button codes listed here are the same five as in the view factory, so code 203
        // also gets no listener.
        if (viewType == 201 || viewType == 202 || viewType == 204 || viewType == 205 || viewType == 206) {
            MouseButtonTouchProxy mouseButtonTouchProxy = new MouseButtonTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return mouseButtonTouchProxy;
        }
        if (viewType == 400) {
            StickTouchProxy stickTouchProxy = new StickTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return stickTouchProxy;
        }
        if (viewType == 401) {
            // Code 401 gets a PadTouchProxy even though its view is a LeftStickView.
            PadTouchProxy padTouchProxy = new PadTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return padTouchProxy;
        }
        // Code 402, built as a DirectionPadView, and code 403, built as a RightStickView, share
        // one DirectionJoystickTouchProxy.
        if (viewType == 402 || viewType == 403) {
            DirectionJoystickTouchProxy directionJoystickTouchProxy = new DirectionJoystickTouchProxy(pos, inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return directionJoystickTouchProxy;
        }
        if (viewType == 404) {
            EmptyJoystickTouchProxy emptyJoystickTouchProxy = new EmptyJoystickTouchProxy(inputEventSink, subLineManager);
            AppMethodBeat.o(55859);
            return emptyJoystickTouchProxy;
        }
        // Unknown codes return null, so a view created for such a model ends up without a touch
        // handler unless the caller checks the result.
        AppMethodBeat.o(55859);
        return null;
    }
}
