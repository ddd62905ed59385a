/*
 * Share button for SharePlatform.QQ with sub-type 3 that supplies its icon and label and prepares
 * the image before sharing. If the content has media with a non-empty active path and a null URI,
 * share downloads the image, saves it as the share image and sets it as the builder's theme. It
 * then passes the builder to ShareButton.share. If a URI is present, the active path becomes the
 * theme directly. Without media, the builder goes straight to the superclass.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import callback.ResultCallback;

import app.image2.DyImageLoader;

import app.image2.ResourceTarget;

import app.log.TagLogger;

import app.filemedia.MediaRef;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import share.core.ShareContent;

import share.core.SharePlatform;

import share.social.ShareBuilder;

import toast.ToastUtil;

import app.util2.ShareImageUtils;

public class ShareButtonQQ extends ShareButton {
    public ShareButtonQQ(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonQQ(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_qq;
    }

    @Override
    public String getShareLabel(Context context) {
        AppMethodBeat.i(91094);
        String shareLabel = context.getString(R.string.common_qq_tv);
        AppMethodBeat.o(91094);
        return shareLabel;
    }

    @Override
    public SharePlatform getSharePlatform() {
        return SharePlatform.QQ;
    }

    @Override
    public int getSharePlatformSubType() {
        // Sub-type 3 sets this button apart from the QQZone button, which uses the same
        // SharePlatform.QQ with sub-type 4.
        return 3;
    }

    @Override
    public void share(@NonNull final ShareBuilder share) {
        AppMethodBeat.i(91097);
        ShareContent content = share.getParams();
        // Null params, null media or an empty active path skip image handling and fall through to
        // super.share.
        if (content != null && content.media != null && !TextUtils.isEmpty(content.media.getActivePath())) {
            // In this branch the share continues from the load callback, so the method returns
            // without calling super.share.
            if (share.getParams().media.getUri() == null) {
                //非本地图片先下载图片到本地
                DyImageLoader.loadTargetWithTransforms(getContext(), content.media.getActivePath(), new ResourceTarget(new ResultCallback() {
                    public void handleResult(GlideDrawable result) {
                        AppMethodBeat.i(91077);
                        // Only a bitmap drawable is saved. Any other drawable leaves the theme
                        // unchanged, and the share still goes ahead.
                        if (result instanceof GlideBitmapDrawable) {
                            Bitmap bitmap = ((GlideBitmapDrawable) result).getBitmap();
                            // The path returned by saveBitmap becomes the new theme.
                            String url = ShareImageUtils.saveBitmap(bitmap, ShareImageUtils.shareDir, ShareImageUtils.shareImagePath);
                            share.setTheme(new MediaRef(url));
                        }
                        delegateShareAfterDownload(share);
                        AppMethodBeat.o(91077);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        AppMethodBeat.i(91075);
                        TagLogger.errorFormat("ShareButtonQQ", "error code: %d, msg: %s", new Object[]{errorCode, errorMessage}, 80,
                                "_ShareButtonQQ.java");
                        // Every error is logged, but only error code 0 shows the failure toast. No
                        // error path continues the share.
                        if (errorCode == 0) {
                            ToastUtil.show(R.string.common_share_failed);
                        }
                        AppMethodBeat.o(91075);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Forwards the loaded result to handleResult, which saves the image and
                        // then shares.
                        AppMethodBeat.i(91079);
                        // The cast throws ClassCastException if the result is not a GlideDrawable.
                        handleResult((GlideDrawable) result);
                        AppMethodBeat.o(91079);
                    }
                }));
                AppMethodBeat.o(91097);
                return;
            }
            // Local media uses its active path as the theme, with no download.
            share.setTheme(new MediaRef(share.getParams().media.getActivePath()));
            delegateShareAfterImageSet(share);
            AppMethodBeat.o(91097);
            return;
        }
        super.share(share);
        AppMethodBeat.o(91097);
    }

    /**
     * Both delegate methods call ShareButton.share rather than this class's override, so the
     * builder is not processed a second time. Subclasses can override each one to hook its own
     * path.
     */
    protected void delegateShareAfterDownload(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91102);
        super.share(shareBuilder);
        AppMethodBeat.o(91102);
    }

    /**
     * Hook for the local-media path. It also goes straight to ShareButton.share.
     */
    protected void delegateShareAfterImageSet(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91098);
        super.share(shareBuilder);
        AppMethodBeat.o(91098);
    }


}
