// Stand-in for the share SDK's web page media (media.ShareWebPage; the SDK is not served): the
// link a share card opens.
package media;

public class ShareWebPage {
    private final String url;

    public ShareWebPage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
