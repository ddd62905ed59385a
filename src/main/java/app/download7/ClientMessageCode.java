package app.download7;

/**
 * Codes of the messages the download module of the background process sends to the app
 * (MessageHandler): a task's progress, a create result, a state change, and the notice that the
 * process dropped its clients.
 */
public final class ClientMessageCode {
    private ClientMessageCode() {
    }

    public static final int PROGRESS = 101;
    public static final int RESULT = 102;
    public static final int STATUS = 103;
    public static final int CLIENT_UNBIND = 104;
}
