package request;

/**
 * A request for the Mars connection: the command and address it is sent to and the links it may
 * travel on (1 short, 2 long, 3 both, as the Mars task's channel).
 */
public abstract class ConnectRequest extends ConnectRequestBase {

    /**
     * -1: no command of its own; Mars keeps the task's default.
     */
    public int getCmdId() {
        return -1;
    }

    /**
     * The host the short link posts to.
     */
    public abstract String getUrl();

    public abstract String getCGIPath();

    public boolean longLinkSupport() {
        return false;
    }

    public boolean shortLinkSupport() {
        return true;
    }

    /**
     * True when Mars must hold the request until the connection is signed in.
     */
    public boolean needAuthed() {
        return true;
    }
}
