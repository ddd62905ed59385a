package app.image2;

import app.log.TagLogger;

/**
 * Debug builds only (DyConfigCtrl): logs every image url WebPStringLoader rewrites to WebP, with
 * the url it was given.
 */
public class ImageLoadTracker {
    public void onRewrite(String originUrl, String webpUrl) {
        TagLogger.debug("ImageLoadTracker", "webp " + webpUrl + " <- " + originUrl);
    }
}
