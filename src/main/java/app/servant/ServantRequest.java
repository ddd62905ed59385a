package app.servant;

/**
 * A call to a function of a server-side servant.
 */
public interface ServantRequest {
    String getServiceHost();

    String getServantName();

    String getFuncHost();

    String getFuncName();

    /**
     * Identifies this call in logs and traces.
     */
    String getTraceId();

    /**
     * The encoded request message.
     */
    byte[] getBody();
}
