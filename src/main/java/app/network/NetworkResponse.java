package app.network;

/**
 * The bytes of an answer, how long it waited before it was sent and a note on how it came.
 */
public class NetworkResponse {
    public final byte[] data;
    public long waitTime;
    public String remark = "";

    public NetworkResponse(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }
}
