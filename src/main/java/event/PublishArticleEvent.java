package event;

/**
 * Result of publishing an article (CmsCtrl.publishArticle): success, the article type and, on
 * failure, the server's message.
 */
public class PublishArticleEvent {
    private final boolean success;
    private final int type;
    private final String errorMsg;

    public PublishArticleEvent(boolean success, int type, String errorMsg) {
        this.success = success;
        this.type = type;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getType() {
        return type;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
