package gameapi;

/**
 * The game's remaining-play-time module (GameRemainderTimeCtrl): after a charge notice it counts
 * the remaining seconds down, passing each second to tick listeners and the shown/hidden state to
 * remainder-time listeners.
 */
public interface RemainderTimeApi {
    void registerTickListener(TickListener listener);

    void unregisterTickListener(TickListener listener);

    void registerRemainderTimeListener(RemainderTimeListener listener);

    void unregisterRemainderTimeListener(RemainderTimeListener listener);

    void notifyShowState();

    boolean isShow();

    interface TickListener {
        void onTickSecond(int secondLeft);
    }

    interface RemainderTimeListener {
        void onShowStateChanged(boolean isShow);
    }
}
