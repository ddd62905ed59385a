package app.brilarel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.game.router.BrilaRelInitEvent;

/**
 * Only posts BrilaRelInitEvent; the setup is done by whatever subscribes to that event.
 */
public class BrilaRelInitializer {

    public static void register() {
        AppMethodBeat.i(79707);
        CoreUtils.post(new BrilaRelInitEvent());
        AppMethodBeat.o(79707);
    }
}
