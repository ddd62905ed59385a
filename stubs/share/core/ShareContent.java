// Stand-in for the share SDK's share content (share.core.ShareContent; the SDK is not served):
// what ShareBuilder fills in and the platform handler sends.
package share.core;

import android.graphics.Bitmap;

import app.filemedia.MediaRef;
import app.filemedia.ShareDialogListener;
import media.ShareWebPage;

public class ShareContent {
    /** Layout of the share (3: web page card with title, text and thumbnail). */
    public int style;
    /** Which form of the platform (e.g. QQ chat or QZone, WeChat chat or moments). */
    public int subType;
    public int flag;
    public String title;
    public String content;
    public String url;
    public ShareWebPage webPage;
    /** The picture to share as given by the caller, local or remote. */
    public MediaRef media;
    /** The picture as a local file, once a button has downloaded or saved it. */
    public MediaRef theme;
    public Bitmap thumbnail;
    /** Supplies the link target when no URL was given. */
    public ShareDialogListener dialogListener;

    /** The link the share points to: the web page, else the URL, else the listener's target. */
    public String getTargetUrl() {
        if (webPage != null && webPage.getUrl() != null && !webPage.getUrl().isEmpty()) {
            return webPage.getUrl();
        }
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return dialogListener != null ? dialogListener.getTargetUrl() : null;
    }
}
