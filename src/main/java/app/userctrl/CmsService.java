package app.userctrl;

import android.net.Uri;

import callback.ResultCallback;

/**
 * Game reviews and articles the user publishes (CmsCtrl).
 */
public interface CmsService {
    void sendContent(long gameId, int type, int stars, String content, int publishType, Uri uri, int source,
            int articleId);

    void querySelfPublishedArticle(long gameId, boolean isCheckedShowPublishDialog);

    /**
     * The callback gets whether the publish dialog should show for gameId.
     */
    void checkShowPublishDialog(long gameId, ResultCallback<Boolean> callback);

    void publishArticle(long gameId, int type, int stars, String content, int publishType, String imageUrl,
            int subType, int articleId);
}
