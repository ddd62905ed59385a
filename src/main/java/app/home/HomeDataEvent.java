/*
 * Carries the outcome of a home data load: whether it was forced, whether it succeeded, and the
 * error if there is one. The constructor sets all three public fields once, and toString prints
 * all three for logging.
 */
package app.home;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.error.ErrorCodeException;

public class HomeDataEvent {
    public boolean forceUpdate;
    public boolean success;
    public ErrorCodeException error;

    public HomeDataEvent(boolean isForceUpdate, boolean isSuccess, ErrorCodeException error) {
        this.forceUpdate = isForceUpdate;
        this.success = isSuccess;
        this.error = error;
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public ErrorCodeException getError() {
        return this.error;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(97903);
        // The error is printed through string concatenation, so a null error appears as null in
        // the text.
        String string2 = "HomeDataEvent{forceUpdate=" + this.forceUpdate + ", isSuccess=" + this.success + ", mError=" + this.error + '}';
        AppMethodBeat.o(97903);
        return string2;
    }
}
