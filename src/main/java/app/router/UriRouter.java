package app.router;

import app.log.TagLogger;
import app.uri2.ActionUriHandler;
import app.uri2.PathUriHandler;
import app.uri2.UriHandler;

/**
 * Routes a deep link: first as an action (dyaction=NAME, handled by the ActionHandler that
 * UriActionFactory holds for NAME), then as a page path ("/group/Page"). Returns whether an
 * action handler took it.
 */
public class UriRouter {
    public static boolean navigate(PendingTask task) {
        if (task == null || task.getUri() == null) {
            TagLogger.w("UriRouter", "navigate without uri");
            return false;
        }
        UriHandler chain = new ActionUriHandler();
        chain.setNext(new PathUriHandler());
        return chain.dispatch(task);
    }
}
