/*
 * Builds the on-screen view for one configured game key from the viewType code in its key data. A
 * single static method checks its inputs and then tests the code against fixed values and ranges,
 * returning a new view for the first match. Button, mouse-button, component and group views
 * receive both the index and the model. Direction and joystick views receive only the index, and
 * the empty mouse and joystick layouts receive neither. KeyTouchListenerFactory branches on the
 * same set of codes, so a new code needs a branch in both places.
 */
package app.gamekey3;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView;
import com.talmero.pcgo.dygamekey.key.view.ButtonView;
import com.talmero.pcgo.dygamekey.key.view.ComponentButtonView;
import com.talmero.pcgo.dygamekey.key.view.MouseButtonView;
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import calnevel.DirectionPadView;
import calnevel.DirectionView;
import calnevel.EmptyJoystickLayout;
import calnevel.EmptyMouseLayout;
import calnevel.LeftStickView;
import calnevel.RightStickView;

import app.log.TagLogger;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyViewFactory {

    /**
     * A new view is created on each call and nothing is cached. Any path can return null, so
     * callers must check the result before adding it to a layout. The same id is passed to
     * AppMethodBeat.i and to AppMethodBeat.o on every return path, which keeps the trace enter and
     * exit calls paired.
     */
    public static View createView(Context context, Gameconfig$KeyModel keyModel, int index) {
        AppMethodBeat.i(55877);
        // The model is checked before the context, and both checks log a warning and return null.
        // No other input reaches the type switch.
        if (keyModel == null || keyModel.keyData == null) {
            TagLogger.warn("GameKeyViewFactory", "getViewByType keyModel is null or keyData is null, return", 30, "_GameKeyViewFactory.java");
            AppMethodBeat.o(55877);
            return null;
        }
        if (context == null) {
            TagLogger.warn("GameKeyViewFactory", "getViewByType context is null, return", 34, "_GameKeyViewFactory.java");
            AppMethodBeat.o(55877);
            return null;
        }
        int viewType = keyModel.keyData.viewType;
        TagLogger.info("GameKeyViewFactory", "getViewByType viewType: " + viewType, 38, "_GameKeyViewFactory.java");
        // Code 100 and the inclusive range 110–118 share the plain button. For example, 115
        // matches here, while 119 fails every later test and ends at the final return null.
        if (viewType == 100 || (viewType >= 110 && viewType <= 118)) {
            ButtonView buttonView = new ButtonView(context);
            buttonView.bind(index, keyModel);
            AppMethodBeat.o(55877);
            return buttonView;
        }
        if (viewType == 300) {
            DirectionView directionView = new DirectionView(context);
            directionView.setKeyModelId(index);
            AppMethodBeat.o(55877);
            return directionView;
        }
        // Code 601 builds the same bound ButtonView as code 100. Only the touch listener chosen
        // for it in KeyTouchListenerFactory differs.
        if (viewType == 601) {
            ButtonView buttonView2 = new ButtonView(context);
            buttonView2.bind(index, keyModel);
            AppMethodBeat.o(55877);
            return buttonView2;
        }
        if (viewType == 500) {
            ComponentButtonView componentButtonView = new ComponentButtonView(context);
            componentButtonView.bind(index, keyModel);
            AppMethodBeat.o(55877);
            return componentButtonView;
        }
        if (viewType == 501) {
            GroupButtonView groupButtonView = new GroupButtonView(context);
            // The group view is set up through init rather than bind, but it takes the same index
            // and model.
            groupButtonView.init(index, keyModel);
            AppMethodBeat.o(55877);
            return groupButtonView;
        }
        if (viewType == 200) {
            // The mouse area layout is built from the context alone, with no index or model
            // attached.
            EmptyMouseLayout emptyMouseLayout = new EmptyMouseLayout(context);
            AppMethodBeat.o(55877);
            return emptyMouseLayout;
        }
        // Only these five listed codes become mouse buttons. Code 203 and code 207 reach the final
        // return null.
        if (viewType == 201 || viewType == 202 || viewType == 204 || viewType == 205 || viewType == 206) {
            MouseButtonView mouseButtonView = new MouseButtonView(context);
            mouseButtonView.bind(index, keyModel);
            AppMethodBeat.o(55877);
            return mouseButtonView;
        }
        if (viewType == 400) {
            BaseJoystickView baseJoystickView = new BaseJoystickView(context);
            // The joystick family, codes 400–403, gets only the index through setIndex. The key
            // model itself is never handed to these views.
            baseJoystickView.setIndex(index);
            AppMethodBeat.o(55877);
            return baseJoystickView;
        }
        if (viewType == 401) {
            LeftStickView leftStickView = new LeftStickView(context);
            leftStickView.setIndex(index);
            AppMethodBeat.o(55877);
            return leftStickView;
        }
        if (viewType == 402) {
            DirectionPadView directionPadView = new DirectionPadView(context);
            directionPadView.setIndex(index);
            AppMethodBeat.o(55877);
            return directionPadView;
        }
        if (viewType == 403) {
            RightStickView rightStickView = new RightStickView(context);
            rightStickView.setIndex(index);
            AppMethodBeat.o(55877);
            return rightStickView;
        }
        if (viewType == 404) {
            EmptyJoystickLayout emptyJoystickLayout = new EmptyJoystickLayout(context);
            AppMethodBeat.o(55877);
            return emptyJoystickLayout;
        }
        // An unmatched code returns null without the warning that the null-input paths log.
        AppMethodBeat.o(55877);
        return null;
    }
}
