package app.request;

/**
 * A request to the app's servers as the network strategies, the monitor and its listeners pass it
 * around: Params are its parameters, Reader what its answer is decoded from, Rsp the decoded answer.
 */
public abstract class Request2<Params, Reader, Rsp> {
}
