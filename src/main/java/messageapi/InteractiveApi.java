package messageapi;

/**
 * Interactive messages of the message center (likes, comments, new fans).
 */
public interface InteractiveApi {
    /**
     * Marks every interactive message read.
     */
    void clearInteractiveUnRead();

    /**
     * Drops the cached interactive messages.
     */
    void clear();
}
