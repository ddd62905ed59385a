package app.stat2;

/**
 * The reporter's own lifecycle events (CompassStatAdapter sends them through the engine): the app
 * ran, was launched for a merchant, or where it was installed from.
 */
public interface StatApi {
    void reportRun(long uid);

    void reportEmpty(long uid, String merchantId);

    void reportLaunch(long uid, String merchantId);

    void reportDo(long uid);
}
