package completion;

import app.router2.Postcard;
import router.RouteNavigator;

/** Fills a postcard's route (destination class, type) without navigating. */
public class PostcardCompleter {
    /** Throws NoRouteFoundException when the path has no route. */
    public static void complete(Postcard postcard) {
        RouteNavigator.getInstance().complete(postcard);
    }
}
