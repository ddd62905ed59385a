/*
 * Share button for SharePlatform.QQ with sub-type 4. It follows the QQ button's flow but first
 * runs ensureLinkUrl. ensureLinkUrl gives the builder a ShareDialogListener built from the
 * "main_page" config string when none is set. Remote media (non-empty active path, null URI) is
 * downloaded, saved and set as the theme before delegating to ShareButton.share. Local media sets
 * the theme from its active path, and content without media goes straight to the superclass.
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

import app.config3.DyConfigService;

import app.image2.DyImageLoader;

import app.image2.ResourceTarget;

import app.filemedia.MediaRef;

import app.filemedia.ShareDialogListener;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import app.service.ServiceLocator;

import share.core.ShareContent;

import share.core.SharePlatform;

import share.social.ShareBuilder;

import toast.ToastUtil;

import app.util2.ShareImageUtils;

public class ShareButtonQQZone extends ShareButton {

    public ShareButtonQQZone(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonQQZone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_qqspace;
    }

    @Override
    public String getShareLabel(Context context) {
        AppMethodBeat.i(91130);
        String shareLabel = context.getString(R.string.common_qqzone_tv);
        AppMethodBeat.o(91130);
        return shareLabel;
    }

    @Override
    public SharePlatform getSharePlatform() {
        return SharePlatform.QQ;
    }

    @Override
    public int getSharePlatformSubType() {
        // Sub-type 4 sets this button apart from the QQ button on the same SharePlatform.QQ, which
        // uses 3.
        return 4;
    }

    @Override
    public void share(@NonNull final ShareBuilder share) {
        AppMethodBeat.i(91132);
        ShareContent content = share.getParams();
        // Runs before the media check, so the dialog listener is in place on every branch,
        // including the one without media.
        ensureLinkUrl(share);
        if (content != null && content.media != null && !TextUtils.isEmpty(content.media.getActivePath())) {
            // In this branch the share continues from the load callback, so the method returns
            // without calling super.share.
            if (share.getParams().media.getUri() == null) {
                //非本地图片先下载图片到本地
                DyImageLoader.loadTargetWithTransforms(getContext(), content.media.getActivePath(), new ResourceTarget(new ResultCallback() {
                    public void handleResult(GlideDrawable result) {
                        AppMethodBeat.i(91115);
                        // Only a bitmap drawable is saved as the theme. Other drawables leave the
                        // theme as it was, and the share still goes ahead.
                        if (result instanceof GlideBitmapDrawable) {
                            Bitmap bitmap = ((GlideBitmapDrawable) result).getBitmap();
                            String url = ShareImageUtils.saveBitmap(bitmap, ShareImageUtils.shareDir, ShareImageUtils.shareImagePath);
                            share.setTheme(new MediaRef(url));
                        }
                        delegateShareAfterDownload(share);
                        AppMethodBeat.o(91115);
                    }

                    @Override
                    public void onError(int i, String s) {
                        AppMethodBeat.i(91110);
                        // Every load error shows the failure toast and ends the share. Nothing is
                        // logged here.
                        ToastUtil.show(R.string.common_share_failed);
                        AppMethodBeat.o(91110);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Forwards the loaded result to handleResult, which saves the image and
                        // then shares.
                        AppMethodBeat.i(91118);
                        // The cast throws ClassCastException if the result is not a GlideDrawable.
                        handleResult((GlideDrawable) result);
                        AppMethodBeat.o(91118);
                    }
                }));
                AppMethodBeat.o(91132);
                return;
            }
            // Local media uses its active path as the theme, with no download.
            share.setTheme(new MediaRef(share.getParams().media.getActivePath()));
            delegateShareAfterImageSet(share);
            AppMethodBeat.o(91132);
            return;
        }
        super.share(share);
        AppMethodBeat.o(91132);
    }

    /**
     * Calls ShareButton.share directly, so this class's override and ensureLinkUrl do not run
     * again. Subclasses can override it to hook the download path.
     */
    protected void delegateShareAfterDownload(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91141);
        super.share(shareBuilder);
        AppMethodBeat.o(91141);
    }

    /**
     * Hook for the local-media path. It also goes straight to ShareButton.share.
     */
    protected void delegateShareAfterImageSet(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91137);
        super.share(shareBuilder);
        AppMethodBeat.o(91137);
    }

    public final void ensureLinkUrl(ShareBuilder shareBuilder) {
        AppMethodBeat.i(91134);
        // An existing listener is kept, so one set by the caller takes priority over the
        // configured URL.
        if (shareBuilder.getParams().dialogListener == null) {
            DyConfigService dyConfigService = ServiceLocator.getService(DyConfigService.class);
            // The "main_page" value from DyConfigService's config is passed to ShareDialogListener
            // without any check on its value here.
            String latestActivityUrl = dyConfigService.getDyConfigCtrl().getString("main_page");
            shareBuilder.setDialogListener(new ShareDialogListener(latestActivityUrl));
        }
        AppMethodBeat.o(91134);
    }
}
