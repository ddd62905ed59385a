/*
 * Shares text, a webpage card or an image to Weibo through the Weibo SDK. On attach, the SDK is
 * registered once per process, since the API handle and the ready flag are static and shared by
 * all instances. attach also builds a result callback that reports to whichever SdkManager the
 * latest share call stored. If share runs before registration finishes, the content is held and
 * replayed from onInitSuccess. onActivityResult passes the returned intent to the SDK together
 * with that callback.
 */
package com.qualara.social.sina.share.sinaweibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import ap.SdkManager;
import ap.ShareError;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.utils.LoginConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;

import zo.ShareChannel;
import zo.ShareContent;
import zo.SharePlatform;

public class ShareWeiBo extends ShareChannel {

    /**
     * Shared by all instances. A new handle is created on each initSdk call that runs while
     * sdkInitialized is still false.
     */
    public static IWBAPI wbApi;
    /**
     * Set to true only in onInitSuccess. A failure leaves it false, so the next attach registers
     * again.
     */
    public static boolean sdkInitialized;
    public WbShareCallback shareCallback;
    public SdkManager sdkManager;
    /**
     * Holds one item only: a second share before init finishes overwrites the first.
     */
    public ShareContent pendingContent;

    @Override
    public void attach(Activity act) {
        AppMethodBeat.i(28660);
        super.attach(act);
        initSdk();
        AppMethodBeat.o(28660);
    }

    @Override
    public boolean share(ShareContent shareContent, SdkManager sdkManager) {
        AppMethodBeat.i(28666);
        if (null == shareContent) {
            Log.e(TAG, "share: shareContent is null!");
            AppMethodBeat.o(28666);
            return false;
        }

        Activity act = activityRef.get();
        if (null == act) {
            Log.e(TAG, "share: activity must not null");
            AppMethodBeat.o(28666);
            return false;
        }

        // Stays null if initSdk never ran past its activity check.
        if (null == wbApi) {
            Log.e(TAG, "share: mWbShareHandler must not null");
            AppMethodBeat.o(28666);
            return false;
        }

        // Stored before the pending check, so both the replayed share and the result callback
        // report to this manager.
        this.sdkManager = sdkManager;

        // Share is retried from onInitSuccess once the SDK is ready
        if (!sdkInitialized) {
            // Returns false even though the content may still be shared once initialization
            // succeeds.
            pendingContent = shareContent;
            AppMethodBeat.o(28666);
            return false;
        }

        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        // Every message carries the text. Type 3 adds a webpage card and type 2 adds an image; any
        // other type sends text only.
        weiboMultiMessage.textObject = createTextObject(shareContent);

        int type = shareContent.type;
        if (3 == type) {
            attachWebpage(shareContent, weiboMultiMessage);
        } else if (2 == type) {
            attachImage(shareContent, weiboMultiMessage);
        }

        Log.d(TAG, "share: weiboMultiMessage : " + weiboMultiMessage);

        wbApi.shareMessage(act, weiboMultiMessage, false);
        AppMethodBeat.o(28666);
        return true;
    }


    public final TextObject createTextObject(ShareContent shareContent) {
        AppMethodBeat.i(28678);
        TextObject textObject = new TextObject();
        textObject.text = shareContent.content;
        AppMethodBeat.o(28678);
        return textObject;
    }

    public final void initSdk() {
        AppMethodBeat.i(28665);
        Activity act = activityRef.get();
        if (null == act) {
            Log.e(TAG, "init: activity must not null");
            AppMethodBeat.o(28665);
            return;
        }


        if (!sdkInitialized) {
            // The app id, redirect URL and scope are read through the activity, so registration
            // needs a live activity.
            String appId = LoginConfig.getWeiboAppId(act);
            String redirectUrl = LoginConfig.getWeiboRedirectUrl(act);
            String scope = LoginConfig.getWeiboScope(act);
            AuthInfo authInfo = new AuthInfo(act, appId, redirectUrl, scope);
            wbApi = WBAPIFactory.createWBAPI(act);
            wbApi.registerApp(act, authInfo, new SdkListener() {
                @Override
                public void onInitSuccess() {
                    AppMethodBeat.i(28633);
                    // The flag is set before the replay so the replayed share does not queue
                    // itself again. pendingContent is cleared first so it is sent only once.
                    sdkInitialized = true;
                    if (pendingContent != null) {
                        ShareContent shareContent = pendingContent;
                        pendingContent = null;
                        share(shareContent, sdkManager);
                    }
                    AppMethodBeat.o(28633);
                }

                @Override
                public void onInitFailure(Exception e) {
                    AppMethodBeat.i(28635);
                    sdkInitialized = false;
                    Log.e("ShareWeiBo", "init fail ", e);
                    AppMethodBeat.o(28635);
                }

            });
        }

        // Rebuilt on every attach, even when the SDK is already ready. It reads sdkManager when a
        // result arrives, not when it is created.
        shareCallback = new WbShareCallback() {

            @Override
            public void onComplete() {
                AppMethodBeat.i(28652);
                if (null != sdkManager) {
                    sdkManager.onShareSuccess(SharePlatform.SINAWEIBO);
                }
                AppMethodBeat.o(28652);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(28655);
                if (null != sdkManager) {
                    sdkManager.onShareCancel(SharePlatform.SINAWEIBO);
                }
                AppMethodBeat.o(28655);
            }

            @Override
            public void onError(UiError error) {
                AppMethodBeat.i(28653);
                if (null != sdkManager) {
                    // The UiError details are dropped, and a fixed message is reported instead.
                    sdkManager.onShareError(SharePlatform.SINAWEIBO, new ShareError("分享失败"));
                }
                AppMethodBeat.o(28653);
            }
        };


        AppMethodBeat.o(28665);
    }

    public final void attachImage(@NonNull ShareContent shareContent, @NonNull WeiboMultiMessage weiboMultiMessage) {
        AppMethodBeat.i(28674);
        ImageObject object = new ImageObject();
        Bitmap bitmap = shareContent.bitmap;
        // The image object is attached even when there is no bitmap; it just carries no data then.
        if (bitmap != null) {
            object.setImageData(bitmap);
        }
        weiboMultiMessage.imageObject = object;
        AppMethodBeat.o(28674);
    }

    public final void attachWebpage(@NonNull ShareContent shareContent, @NonNull WeiboMultiMessage weiboMultiMessage) {
        AppMethodBeat.i(28672);
        MediaObject mediaObject = new WebpageObject();
        // Each share gets a fresh random identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        if (null != shareContent.link) {
            mediaObject.actionUrl = shareContent.link.getUrl();
        }

        mediaObject.title = shareContent.title;
        mediaObject.description = shareContent.content;

        Bitmap bitmap = shareContent.bitmap;
        if (bitmap != null) {
            ByteArrayOutputStream bos = null;
            try {
                bos = new ByteArrayOutputStream();
                // The thumbnail is JPEG at quality 85. If compression throws, thumbData stays
                // unset and the card is still sent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bos);
                mediaObject.thumbData = bos.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        weiboMultiMessage.mediaObject = mediaObject;
        AppMethodBeat.o(28672);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(28668);
        super.onActivityResult(requestCode, resultCode, data);
        if (null != wbApi) {
            // Results go to the callback built by the most recent attach; with no SDK handle the
            // result is ignored.
            wbApi.doResultIntent(data, shareCallback);
        }
        AppMethodBeat.o(28668);
    }

}
