package network;

/**
 * Told when the device's connectivity changes (CompassNetworkReceiver).
 */
public interface NetworkStateListener {
    void onNetworkChanged(boolean isNetworkAvailable);
}
