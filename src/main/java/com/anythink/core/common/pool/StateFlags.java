/*
 * Tracks an ad's lifecycle as one-way flags: each setter only turns its flag on and nothing here
 * turns one off, so a flag reports whether the event ever happened. The fields are public and can
 * also be written directly.
 */
package com.anythink.core.common.pool;

import com.anythink.core.common.CommonCore;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class StateFlags {
    public static final String TAG;
    public boolean clicked = false;
    public boolean closed = false;
    public boolean destroyed = false;
    public boolean loaded = false;
    public boolean paused = false;
    public boolean shown = false;

    static {
        AppMethodBeat.i(54823);
        // Takes the simple name of CommonCore, not of this class.
        TAG = CommonCore.class.getSimpleName();
        AppMethodBeat.o(54823);
    }

    /**
     * Paused and destroyed have private accessors only, so outside code reads or sets them through
     * the public fields.
     */
    private boolean getPaused() {
        return this.paused;
    }

    private void setPaused() {
        this.paused = true;
    }

    private boolean getDestroyed() {
        return this.destroyed;
    }

    private void setDestroyed() {
        this.destroyed = true;
    }

    public final void setLoaded() {
        this.loaded = true;
    }

    public final boolean getLoaded() {
        return this.loaded;
    }

    public final boolean getShown() {
        return this.shown;
    }

    public final void setShown() {
        this.shown = true;
    }

    public final boolean getClicked() {
        return this.clicked;
    }

    public final void setClicked() {
        this.clicked = true;
    }

    public final boolean getClosed() {
        return this.closed;
    }

    public final void setClosed() {
        this.closed = true;
    }
}
