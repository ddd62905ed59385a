package app.filemedia;

/**
 * Gives a share the link it points to when the caller set none (QZone shares fall back to the
 * "main_page" configured link).
 */
public class ShareDialogListener {
    private final String targetUrl;

    public ShareDialogListener(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
