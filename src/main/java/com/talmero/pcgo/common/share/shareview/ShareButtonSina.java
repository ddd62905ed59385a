/*
 * Shares to Sina Weibo, first replacing a remote media URL with a scaled local copy of the image.
 * share loads the URL asynchronously. On success it scales the bitmap, attaches it, writes it to a
 * file, points the media at that path and hands the action to the parent share. If the load fails
 * it attaches the launcher icon instead, and content with no media URL goes straight to the parent
 * share.
 */
package com.talmero.pcgo.common.share.shareview;

import a1.i_2;

import ah.LoadCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b1.b_2;

import com.talmero.pcgo.common.R;

import h6.BitmapUtil;

import u4.CallbackTarget;
import u4.ImageLoader;

import am.ShareMedia;
import dm.ShareAction;
import yl.ShareContent;
import yl.SharePlatform;

public class ShareButtonSina extends ShareButton {
    public ShareButtonSina(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonSina(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_weibo;
    }

    @Override
    public String getShareName(Context context) {
        return context.getString(R.string.common_sina_tv);
    }

    @Override
    public SharePlatform getSharePlatform() {
        return SharePlatform.SINAWEIBO;
    }

    @Override
    public int getSharePlatformSubType() {
        return 5;
    }

    @Override
    public void share(@NonNull ShareAction shareAction) {
        ShareContent shareContent = shareAction.getContent();
        // Null content, null media or an empty URL skip image loading.
        if (shareContent == null || shareContent.media == null || TextUtils.isEmpty(shareContent.media.getUrl())) {
            super.share(shareAction);
            return;
        }
        ImageLoader.loadImage(getContext(), shareContent.media.getUrl(), new CallbackTarget(new LoadCallback<b_2>() {
            @Override
            public void onSuccess(b_2 response) {
                // A response of another type skips the processing but still reaches super.share
                // with the action unchanged.
                if (response instanceof i_2) {
                    i_2 imgResponse = (i_2) response;
                    // The image is scaled with a bound of 300, saved to a fixed file, and the
                    // media is replaced by that local path. If scaling yields null, or the response
                    // carries no bitmap, the original media is shared.
                    Bitmap bitmap = BitmapUtil.scaleBitmap(imgResponse.d(), 300);
                    if (bitmap != null) {
                        shareAction.setBitmap(bitmap);
                        String path = BitmapUtil.saveBitmap(bitmap, BitmapUtil.SAVE_DIR, BitmapUtil.SAVE_FILE_NAME
                        );
                        shareAction.setMedia(new ShareMedia(path));
                    }
                }
                // Reached on every success path, so sharing goes ahead whether or not the local
                // copy was made.
                ShareButtonSina.super.share(shareAction);
            }
            @Override
            public void onError(int errorCode, String msg) {
                // A failed load still shares: the original media stays and the launcher icon is
                // attached as the bitmap.
                shareAction.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher));
                ShareButtonSina.super.share(shareAction);
            }

        }));
    }


}
