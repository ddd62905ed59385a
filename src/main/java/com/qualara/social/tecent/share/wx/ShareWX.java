/*
 * Shares content to WeChat through its open SDK client. attachActivity must run first, because it
 * creates the IWXAPI client that share, supportsShareApi and sendMessage all call through. share
 * checks that the app is installed and that content is present. buildMessage then fills title,
 * description, thumbnail and a media object chosen by content type. sendMessage wraps the message
 * in a request with a timestamp transaction and a scene taken from the content. Local image paths
 * become file URIs only when both the installed app's API level and the device's Android version
 * allow it.
 */
package com.qualara.social.tecent.share.wx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import ap.SdkManager;
import ap.ShareError;

import app.filemedia.MediaRef;
import app.filemedia.ShareDialogListener;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.utils.LoginConfig;

import gp.FileUriHelper;

import java.io.File;

import zo.ShareChannel;
import zo.ShareContent;
import zo.SharePlatform;

/**
 * describe : wx分享
 */
public class ShareWX extends ShareChannel {
    /**
     * Created by initApi from the activity in activityRef and left unset if that activity is
     * missing.
     */
    public IWXAPI wxApi;

    @Override
    public void attachActivity(Activity activity) {
        AppMethodBeat.i(13571);
        super.attachActivity(activity);
        // initApi reads the activity through activityRef, so it runs after the superclass call so
        // that the client is built for the attached activity.
        initApi();
        AppMethodBeat.o(13571);
    }

    @Override
    public boolean share(ShareContent shareContent, SdkManager listener) {
        AppMethodBeat.i(13576);
        // The install check comes before the content check, so a missing app is reported to the
        // listener with code -2 even when content is null, while null content is only logged.
        if (!wxApi.isWXAppInstalled()) {
            if (listener != null) {
                SharePlatform shareType = SharePlatform.WECHAT;
                ShareError shareError = new ShareError(-2, "Wechat is not installed!");// 微信未安装
                listener.onError(shareType, shareError);
            }
            AppMethodBeat.o(13576);
            return false;
        }
        if (shareContent == null) {
            Log.e(TAG, "share: shareContent is null!"); // 分享内容不能为空
            AppMethodBeat.o(13576);
            return false;
        }

        WXMediaMessage msg = buildMessage(shareContent);
        boolean result = sendMessage(msg, shareContent);
        AppMethodBeat.o(13576);
        return result;
    }


    // 根据已安装微信支持的API版本判断
    public boolean supportsShareApi() {
        AppMethodBeat.i(13586);
        // The installed app's supported API level is compared with a fixed minimum;
        // toShareablePath converts paths to URIs only at or above it.
        boolean support = wxApi.getWXAppSupportAPI() >= 0x27000D00;
        AppMethodBeat.o(13586);
        return support;
    }

    /**
     * @return 是否支持FileProvider
     */

    public boolean supportsFileUri() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N; // API 24;
    }

    public final String toShareablePath(String imagePath) {
        AppMethodBeat.i(13585);
        Context appCt = activityRef.get().getBaseContext();
        if (supportsShareApi() && supportsFileUri()
                && !imagePath.contains("http") && !imagePath.contains("https")) {
            File imgFile = new File(imagePath);
            // The app's package name serves as the authority passed to FileUriHelper for the URI.
            String authority = appCt.getPackageName();
            String fileUri = FileUriHelper.getFileUri(appCt, imgFile, authority);
            Log.d("convertPathToRriNeed", " need fileUri:" + fileUri + ",,imagePath:" + imagePath);
            imagePath = fileUri;

        } else {
            Log.d("convertPathToRriNeed", " no need imagePath:" + imagePath);
        }
        AppMethodBeat.o(13585);
        return imagePath;
    }

    public final WXMediaMessage.IMediaObject createImageObject(ShareContent shareContent) {
        AppMethodBeat.i(13583);
        WXImageObject imageObject = new WXImageObject();
        MediaRef mediaRef = shareContent.image;
        if (mediaRef != null) {
            // Without an image, the image object is returned with no path set.
            imageObject.setImagePath(toShareablePath(mediaRef.getActivePath()));
        }
        AppMethodBeat.o(13583);
        return imageObject;
    }

    public final WXMediaMessage.IMediaObject createMediaObject(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(13581);
        // 类型2为图片分享，其余按链接分享
        if (shareContent.type == 2) {
            WXMediaMessage.IMediaObject imageObject = createImageObject(shareContent);
            AppMethodBeat.o(13581);
            return imageObject;
        }
        WXMediaMessage.IMediaObject webpageObject = createWebpageObject(shareContent);
        AppMethodBeat.o(13581);
        return webpageObject;
    }

    /**
     * 根据content构建WXMediaMessage
     *
     * @param shareContent 分享内容（title,description,thumb,mediaObject）
     * @return 微信分享消息体
     */
    public final WXMediaMessage buildMessage(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(13580);
        WXMediaMessage msg = new WXMediaMessage();
        msg.title = shareContent.title;
        msg.description = shareContent.description;
        msg.mediaObject = createMediaObject(shareContent);
        Bitmap thumb = shareContent.thumb;
        // The thumbnail is optional; when it is absent, the message goes out without one.
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        AppMethodBeat.o(13580);
        return msg;
    }

    public final WXMediaMessage.IMediaObject createWebpageObject(@NonNull ShareContent shareContent) {
        AppMethodBeat.i(13588);
        WXWebpageObject webpageObject = new WXWebpageObject();
        ShareDialogListener weblInfo = shareContent.web;
        // Without web info, the webpage object is returned with no URL.
        if (weblInfo != null) {
            String shareUrl = weblInfo.getUrl();
            webpageObject.webpageUrl = shareUrl;
        }
        AppMethodBeat.o(13588);
        return webpageObject;
    }

    public final int toWxScene(@NonNull ShareContent shareContent) {
        // Scene 1 maps to the timeline, and every other value maps to a chat session.
        return shareContent.scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    }

    /**
     * 初始化微信API
     */

    public final void initApi() {
        AppMethodBeat.i(13574);
        Activity activity = activityRef.get();
        // With no activity, this returns early and leaves wxApi unchanged.
        if (activity == null) {
            Log.e(TAG, "init: activity must not null"); // 上下文不能为空
            AppMethodBeat.o(13574);
            return;
        }
        // The app id comes from the login config for this activity. The third argument to
        // createWXAPI, true, is its signature-check flag.
        String appId = LoginConfig.getWechatAppId(activity);
        // 通过WXAPIFactory工厂获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(activity, appId, true);
        AppMethodBeat.o(13574);
    }

    /**
     * 分享消息到微信
     *
     * @param msg          消息体
     * @param shareContent 分享内容
     * @return 是否成功
     */
    public final boolean sendMessage(WXMediaMessage msg, ShareContent shareContent) {
        AppMethodBeat.i(13577);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds labels the request, so two sends in the same
        // millisecond share a transaction label.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = toWxScene(shareContent);//描述你要分享的场景
        // The result of sendReq is passed straight back to share as its return value.
        boolean sucess = wxApi.sendReq(req);
        AppMethodBeat.o(13577);
        return sucess;
    }
}
