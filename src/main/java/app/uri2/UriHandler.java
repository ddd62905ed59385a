package app.uri2;

import app.router.PendingTask;

/**
 * One link of UriRouter's chain of responsibility. handle either deals with the task and returns
 * true, or passes it on with handleNext, which answers false at the end of the chain.
 */
public abstract class UriHandler {
    private UriHandler next;
    private PendingTask task;

    /** Appends handler after this one and returns it, so chains read left to right. */
    public UriHandler setNext(UriHandler handler) {
        this.next = handler;
        return handler;
    }

    /** Hands task to this handler. */
    public final boolean dispatch(PendingTask task) {
        this.task = task;
        return handle(task);
    }

    public abstract boolean handle(PendingTask task);

    /** Passes the task this handler was given to the next handler, if any. */
    public boolean handleNext() {
        return next != null && next.dispatch(task);
    }
}
