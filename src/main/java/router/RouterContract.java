package router;

/**
 * Service key of the app's deep-link router (RouterService, registered by AppInit).
 */
public interface RouterContract {
    /**
     * Routes a deep-link URI string.
     */
    void dealWithRouter(String router);

    /**
     * Opens an article page through the Flutter module; false when that route did not open it.
     */
    boolean gotoFlutterArticleDetail(long articleId, int zoneId);
}
