package app.request;

import app.net.error.ErrorCodeException;

/**
 * A request to the app's servers as the network strategies, the monitor and its listeners pass it
 * around: Params are its parameters, Reader what its answer is decoded from, Rsp the decoded answer.
 */
public abstract class Request2<Params, Reader, Rsp> {

    /**
     * What is sent, and the key its answer is cached under.
     */
    public abstract Params getRequestParams();

    public abstract Rsp decodeResponse(Reader reader) throws ErrorCodeException;

    /**
     * Rejects a decoded answer by throwing; an accepted one is delivered and may be cached.
     */
    public abstract void validateResponse(Rsp response) throws ErrorCodeException;
}
