package compass;

/**
 * Told of each compass upload (CompassSender): its start and its outcome (HTTP code, 9999 for a
 * transport error). Set on the config; StatsReporter hands it out.
 */
public interface LocalStorage {
    void onStart();

    void onSuccess();

    void onFailure(int code, String msg);
}
