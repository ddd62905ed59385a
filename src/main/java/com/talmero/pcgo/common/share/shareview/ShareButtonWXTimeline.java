/*
 * Share button for SharePlatform.WECHAT with sub-type 1. When the content's media has a non-empty
 * active path, the image is loaded as a bitmap whether it is local or remote. On success, the
 * builder gets a thumbnail, shrunk by getSampleSize if either side is over 150 px, and the full
 * bitmap is saved and set as the theme. On failure, the launcher icon becomes the theme instead.
 * Both outcomes end in ShareButton.share, and content without media goes to the superclass
 * directly.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import loader.ImageLoader;

import app.filemedia.MediaRef;

import share.core.ShareContent;

import share.core.SharePlatform;

import share.social.ShareBuilder;

import target.ImageTarget;

import com.bumptech.glide.request.animation.GlideAnimation;

import app.util2.ShareImageUtils;

public class ShareButtonWXTimeline extends ShareButton {

    public ShareButtonWXTimeline(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonWXTimeline(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_pyq;
    }

    @Override
    public SharePlatform getSharePlatform() {
        return SharePlatform.WECHAT;
    }

    @Override
    public int getSharePlatformSubType() {
        // Sub-type 1 sets this button apart from the session button on the same
        // SharePlatform.WECHAT, which uses 2.
        return 1;
    }

    @Override
    public String getShareLabel(Context context) {
        AppMethodBeat.i(91205);
        String shareLabel = context.getString(R.string.common_weixin_friend_tv);
        AppMethodBeat.o(91205);
        return shareLabel;
    }

    @Override
    public void share(@NonNull final ShareBuilder share) {
        AppMethodBeat.i(91210);
        final ShareContent content = share.getParams();
        // There is no URI check: local and remote paths both go through the image loader.
        if (content.media != null && !TextUtils.isEmpty(content.media.getActivePath())) {
            // The method returns once the load starts. One of the two callbacks below finishes the
            // share.
            ImageLoader.with(getContext())
                    .load(content.media.getActivePath())
                    .asBitmap()
                    .into(new ImageTarget() {

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            AppMethodBeat.i(91192);
                            super.onLoadFailed(e, errorDrawable);
                            // On failure the theme, not the thumbnail, falls back to the launcher
                            // icon. No thumbnail is set on this path.
                            share.setTheme(new MediaRef(ShareButtonWXTimeline.this.getContext(), R.mipmap.ic_launcher));
                            delegateShareAfterDownload(share);
                            AppMethodBeat.o(91192);
                        }

                        @Override
                        public void onResourceReady(Object resource, GlideAnimation transition) {
                            AppMethodBeat.i(91195);
                            // The loader's untyped result is cast to Bitmap, because the request
                            // asked for asBitmap().
                            onBitmapReady((Bitmap) resource, transition);
                            AppMethodBeat.o(91195);
                        }

                        public void onBitmapReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                            AppMethodBeat.i(91190);
                            // If either side is over 150 px, both sides are divided by the sample
                            // size from ShareButton, using integer division. Example: a 300x600
                            // bitmap with sample size 4 gives a 75x150 thumbnail.
                            if (bitmap.getWidth() > 150 || bitmap.getHeight() > 150) {
                                int sampleSize = ShareButtonWXTimeline.this.getSampleSize(bitmap.getWidth(), bitmap.getHeight());
                                Bitmap finalBm = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / sampleSize, bitmap.getHeight() / sampleSize, true);
                                //压缩缩略图的大小
                                share.setThumbnail(finalBm);
                            } else {
                                share.setThumbnail(bitmap);
                            }
                            // The theme is saved from the unscaled bitmap, so the shared image can
                            // be larger than the thumbnail.
                            String url = ShareImageUtils.saveBitmap(bitmap, ShareImageUtils.shareDir, ShareImageUtils.shareImagePath);
                            share.setTheme(new MediaRef(url));
                            delegateShareAfterImageSet(share);
                            AppMethodBeat.o(91190);
                        }
                    });
            AppMethodBeat.o(91210);
            return;
        }
        super.share(share);
        AppMethodBeat.o(91210);
    }

    /**
     * Used after a load failure. It calls ShareButton.share directly so the image is not loaded
     * again.
     */
    protected void delegateShareAfterDownload(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91220);
        super.share(shareBuilder);
        AppMethodBeat.o(91220);
    }

    /**
     * Used after a successful load, once the thumbnail and theme are set. It also calls
     * ShareButton.share directly.
     */
    protected void delegateShareAfterImageSet(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91218);
        super.share(shareBuilder);
        AppMethodBeat.o(91218);
    }
}
