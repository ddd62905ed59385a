/*
 * Forwards JS click, developer-message and H5-exception events to an AnythinkBTContainer after
 * running the inherited handlers. Each override calls super first and then the container, if one
 * was given, with both calls bracketed by Matrix method-trace entry and exit marks that use the
 * same id.
 */
package com.anythink.expressad.video.signal.defaults;

import android.app.Activity;

import com.anythink.expressad.video.bt.module.AnythinkBTContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class BtContainerEventForwarder extends DefaultJsEventCallback {

    private Activity activity;
    private AnythinkBTContainer btContainer;

    public BtContainerEventForwarder(Activity act, AnythinkBTContainer container) {
        this.activity = act;
        this.btContainer = container;
    }

    @Override
    public final void click(int type, String js) {
        AppMethodBeat.i(84178);
        super.click(type, js);
        // With a null container the forwarder acts like DefaultJsEventCallback, whose handlers are
        // empty.
        if (btContainer != null) btContainer.click(type, js);
        AppMethodBeat.o(84178);
    }

    @Override
    public final void reactDeveloper(Object message, String js) {
        AppMethodBeat.i(84121);
        super.reactDeveloper(message, js);
        if (btContainer != null) btContainer.reactDeveloper(message, js);
        AppMethodBeat.o(84121);
    }

    @Override
    public final void handlerH5Exception(int code, String js) {
        AppMethodBeat.i(84124);
        super.handlerH5Exception(code, js);
        if (btContainer != null) btContainer.handlerH5Exception(code, js);
        AppMethodBeat.o(84124);
    }
}
