package app.giftctrl;

/**
 * Tracks entering the gift board (app.gift2.GiftUpdateTipsCtrl) and how long ago that was.
 */
public interface GiftEntryTracker {
    void onEnter();

    long getElapsedTime();
}
