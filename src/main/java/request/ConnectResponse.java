package request;

import app.network.NetworkResponse;

/**
 * The answer the connection gives for a request.
 */
public class ConnectResponse {
    public final NetworkResponse response;

    public ConnectResponse(NetworkResponse response) {
        this.response = response;
    }
}
