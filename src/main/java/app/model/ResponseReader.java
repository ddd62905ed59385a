package app.model;

import app.network.NetworkResponse;

/**
 * Gives a request the bytes of its answer to decode, whether they come from the connection or
 * from the cache.
 */
public class ResponseReader {
    public final NetworkResponse response;

    public ResponseReader(NetworkResponse response) {
        this.response = response;
    }

    public byte[] getData() {
        return response.data;
    }
}
