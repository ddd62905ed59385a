/*
 * Share button for SharePlatform.WECHAT with sub-type 2. When the content's media has a non-empty
 * active path, the image is loaded as a bitmap whether it is local or remote. On success, the
 * builder gets a thumbnail, shrunk by getSampleSize if either side is over 150 px, and the full
 * bitmap is saved and set as the theme. On failure, the launcher icon becomes the thumbnail. Both
 * outcomes end in ShareButton.share, and content without media goes to the superclass directly.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class ShareButtonWXSession extends ShareButton {
    public ShareButtonWXSession(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonWXSession(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_wechat;
    }

    @Override
    public String getShareLabel(Context context) {
        AppMethodBeat.i(91168);
        String shareLabel = context.getString(R.string.common_weixin_tv);
        AppMethodBeat.o(91168);
        return shareLabel;
    }

    @Override
    public SharePlatform getSharePlatform() {
        return SharePlatform.WECHAT;
    }

    @Override
    public int getSharePlatformSubType() {
        // Sub-type 2 sets this button apart from the timeline button on the same
        // SharePlatform.WECHAT, which uses 1.
        return 2;
    }

    @Override
    public void share(@NonNull final ShareBuilder share) {
        AppMethodBeat.i(91170);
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
                            AppMethodBeat.i(91152);
                            // After the base failure handling runs, the launcher icon is decoded
                            // as the thumbnail. The theme is not set on this path.
                            super.onLoadFailed(e, errorDrawable);
                            share.setThumbnail(BitmapFactory.decodeResource(ShareButtonWXSession.this.getContext().getResources(), R.mipmap.ic_launcher));
                            delegateShareAfterDownload(share);
                            AppMethodBeat.o(91152);
                        }

                        @Override
                        public void onResourceReady(Object resource, GlideAnimation transition) {
                            AppMethodBeat.i(91153);
                            // The loader's untyped result is cast to Bitmap, because the request
                            // asked for asBitmap().
                            onBitmapReady((Bitmap) resource, transition);
                            AppMethodBeat.o(91153);
                        }

                        public void onBitmapReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                            AppMethodBeat.i(91151);
                            // If either side is over 150 px, both sides are divided by the sample
                            // size from ShareButton, using integer division. Example: a 600x300
                            // bitmap with sample size 4 gives a 150x75 thumbnail.
                            if (bitmap.getWidth() > 150 || bitmap.getHeight() > 150) {
                                int sampleSize = ShareButtonWXSession.this.getSampleSize(bitmap.getWidth(), bitmap.getHeight());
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
                            AppMethodBeat.o(91151);
                        }
                    });
            AppMethodBeat.o(91170);
            return;
        }
        super.share(share);
        AppMethodBeat.o(91170);
    }

    /**
     * Used after a load failure. It calls ShareButton.share directly so the image is not loaded
     * again.
     */
    protected void delegateShareAfterDownload(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91180);
        super.share(shareBuilder);
        AppMethodBeat.o(91180);
    }

    /**
     * Used after a successful load, once the thumbnail and theme are set. It also calls
     * ShareButton.share directly.
     */
    protected void delegateShareAfterImageSet(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91179);
        super.share(shareBuilder);
        AppMethodBeat.o(91179);
    }
}
