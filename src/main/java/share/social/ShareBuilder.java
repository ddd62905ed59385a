/*
 * Collects what to share through chained setters, then starts sharing by passing itself to the
 * share API. Content goes into a ShareContent held in the field named listener, while the
 * SdkManager callback sits in the field named params, and the getters cross over to match:
 * getParams returns the content and getListener the callback. Activity, platform and callback stay
 * on the builder for whoever receives it in share().
 */
package share.social;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import share.core.ShareContent;
import share.core.SharePlatform;

import share.callback.SdkManager;

import app.filemedia.MediaRef;
import app.filemedia.ShareDialogListener;

import media.ShareWebPage;

import share.ShareManager;

public class ShareBuilder {

    public ShareContent listener;
    public Activity activity;
    public SdkManager params;
    public SharePlatform platform;

    public ShareBuilder(Activity activity) {
        AppMethodBeat.i(4586);
        // The content object exists from construction, so the content setters never write into
        // null.
        this.listener = new ShareContent();
        this.activity = activity;
        AppMethodBeat.o(4586);
    }

    public SdkManager getListener() {
        return params;
    }

    public SharePlatform getPlatform() {
        return platform;
    }

    public ShareContent getParams() {
        return listener;
    }

    /**
     * Stores the SdkManager callback in params, not in listener.
     */
    public ShareBuilder setListener(SdkManager params) {
        this.params = params;
        return this;
    }

    public ShareBuilder setStyle(int style) {
        listener.style = style;
        return this;
    }

    public ShareBuilder setTheme(MediaRef theme) {
        listener.theme = theme;
        return this;
    }

    public ShareBuilder setPlatform(SharePlatform platform) {
        this.platform = platform;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public ShareBuilder setFlag(int shareFlag) {
        listener.flag = shareFlag;
        return this;
    }

    public ShareBuilder setTitle(String title) {
        AppMethodBeat.i(4594);
        // Empty or null titles are ignored and any earlier title is kept; setContent has no such
        // check.
        if (!TextUtils.isEmpty(title)) {
            listener.title = title;
        }
        AppMethodBeat.o(4594);
        return this;
    }

    public ShareBuilder setContent(String content) {
        listener.content = content;
        return this;
    }

    /** The picture to share, local or remote; the platform buttons load it before sharing. */
    public ShareBuilder setThumb(MediaRef thumb) {
        listener.media = thumb;
        return this;
    }

    public ShareBuilder setWebPage(ShareWebPage webPage) {
        listener.webPage = webPage;
        return this;
    }

    public ShareBuilder setThumbnail(Bitmap bmp) {
        listener.thumbnail = bmp;
        return this;
    }

    public ShareBuilder setUrl(String url) {
        AppMethodBeat.i(4593);
        // Same rule as setTitle: an empty or null url leaves the current one in place.
        if (!TextUtils.isEmpty(url)) {
            listener.url = url;
        }
        AppMethodBeat.o(4593);
        return this;
    }

    /**
     * The dialog listener goes into the content object, not onto the builder.
     */
    public ShareBuilder setDialogListener(ShareDialogListener listener) {
        this.listener.dialogListener = listener;
        return this;
    }


    /**
     * SocialShare.start, which takes a builder, calls getHandlerClassName on its platform, so a
     * builder passed there needs setPlatform first.
     */
    public void share() {
        AppMethodBeat.i(4596);
        ShareManager.getInstance().getShareApi().start(this);
        AppMethodBeat.o(4596);
    }
}
