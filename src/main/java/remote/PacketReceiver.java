package remote;

/**
 * Receives the pushes that arrive from the connection service: the command id and the bytes.
 */
public interface PacketReceiver {
    void onPacket(int type, byte[] payload);
}
