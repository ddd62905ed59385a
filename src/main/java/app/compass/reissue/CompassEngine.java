package app.compass.reissue;

import compass.CompassEvent;

/**
 * The compass report engine CompassManager drives (BaseCompassStatManager): events are cached and
 * sent in batches; sending can be paused (events are then kept) and resumed.
 */
public interface CompassEngine {
    void addStat(CompassEvent stat);

    /** Sends the events cached in memory now. */
    void requestMemorySend();

    void pauseSend();

    void resumeSend();
}
