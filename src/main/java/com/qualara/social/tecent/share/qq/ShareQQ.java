/*
 * Shares content to QQ or Qzone through the Tencent SDK. init creates the Tencent instance and one
 * IUiListener. share stores the caller's SdkManager in a field, builds a Bundle for the chosen
 * target and starts the SDK share with that listener. The SDK's answer returns through
 * onActivityResult, which forwards REQUEST_QQ_SHARE results to the listener. The listener then
 * reports success, cancel or error to whichever callback the latest share call stored.
 */
package com.qualara.social.tecent.share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import sharecallback.SdkManager;
import sharecallback.ShareError;

import app.filemedia.ShareDialogListener;

import com.qualara.social.tecent.R;
import com.tencent.connect.common.Constants;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.utils.LoginConfig;

import socialenv.ArchiveRepository;

import java.util.ArrayList;

import share.ShareChannel;
import share.ShareContent;
import share.SharePlatform;

public class ShareQQ extends ShareChannel {
  public Tencent tencent;
  public IUiListener uiListener;
  public SdkManager callback;

  /**
   * initTencent reads activityRef, so it has to follow super.init; the listener does not depend on
   * tencent.
   */
  @Override public void init(Activity activity) {
    AppMethodBeat.i(13549);
    super.init(activity);
    initTencent();
    initUiListener();
    AppMethodBeat.o(13549);
  }

  /**
   * Returns true once an SDK share has been started, not when it succeeds; the outcome arrives
   * later through uiListener. The null-content, null-activity and null-tencent exits return false
   * without calling the callback.
   */
  @Override public boolean share(ShareContent content, SdkManager callback) {
    AppMethodBeat.i(13552);
    if (content == null) {
      Log.e(TAG, "share: shareContent is null!");
      AppMethodBeat.o(13552);
      return false;
    }

    Activity activity = activityRef.get();
    if (activity == null) {
      Log.e(TAG, "share: activity must not null");
      AppMethodBeat.o(13552);
      return false;
    }

    if (tencent == null) {
      Log.e(TAG, "share: mTencent must not null");
      AppMethodBeat.o(13552);
      return false;
    }

    // Stored before dispatch because the listener reads this field; each share call replaces it,
    // so only the most recent caller hears about results.
    this.callback = callback;

    int platformSubType = content.subType;
    // Sub type 3 goes to shareToQQ and 4 to shareToQzone; any other value is reported to the
    // callback as an error and returns false.
    if (platformSubType == 3) {
      tencent.shareToQQ(activity, buildQqBundle(content, activity), uiListener);
    } else if (platformSubType == 4) {
      tencent.shareToQzone(activity, buildQzoneBundle(content, activity), uiListener);
    } else {
      if (callback != null) {
        callback.onShareError(SharePlatform.QQ,
            new ShareError("share to qq error: platform sub type not support!"));
      }
      AppMethodBeat.o(13552);
      return false;
    }

    AppMethodBeat.o(13552);
    return true;
  }

  public final String resolveImageUrl(Context context, String imageUrl) {
    AppMethodBeat.i(13560);
    if (ArchiveRepository.isDebug() && !imageUrl.contains("http") && !imageUrl.contains("https")) {
      AppMethodBeat.o(13560);
      return imageUrl;
    }
    AppMethodBeat.o(13560);
    return imageUrl;
  }

  /**
   * Title and summary are always set; the target URL is set only when a provider exists, and the
   * image keys only when the content has an image.
   */
  public final Bundle buildQqBundle(@NonNull ShareContent content, @NonNull Activity context) {
    AppMethodBeat.i(13558);
    Bundle params = new Bundle();
    params.putString(QQShare.SHARE_TO_QQ_TITLE, content.title);
    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content.summary);
    ShareDialogListener urlProvider = ((ShareContent) content).targetUrlProvider;
    if (urlProvider != null) {
      params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, urlProvider.getTargetUrl());
    }

    if (((ShareContent) content).image != null) {
      // Image type 2 switches to an image-only share that uses the local-path key; any other type
      // keeps the default link share, passes the image as a URL and hides the Qzone item.
      if ((((ShareContent) content)).imageType != 2) {
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, ((ShareContent) content).image.getImageUrl());
        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE);
      } else {  //Q+分享图片本地图片
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,
            resolveImageUrl(context.getApplicationContext(), ((ShareContent) content).image.getImageUrl()));
      }
    }
    // The app name comes from the app_name string resource, as in buildQzoneBundle.
    params.putString(QzoneShare.SHARE_TO_QQ_APP_NAME,
        context.getResources().getString(R.string.app_name));

    AppMethodBeat.o(13558);
    return params;
  }

  /**
   * Carries the same title, summary and target URL as buildQqBundle, but images go in as
   * one-element ArrayLists, since the Qzone image keys are written with putStringArrayList.
   */
  public final Bundle buildQzoneBundle(@NonNull ShareContent content, @NonNull Activity context) {
    AppMethodBeat.i(13554);
    Bundle params = new Bundle();
    params.putString(QzoneShare.SHARE_TO_QQ_TITLE, content.title);
    params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, content.summary);
    ShareDialogListener urlProvider = ((ShareContent) content).targetUrlProvider;
    if (urlProvider != null) {
      params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, urlProvider.getTargetUrl());
    }
    if (((ShareContent) content).image != null) {
      if (((ShareContent) content).imageType != 2) {
        //Q+分享网络图片
        params.putInt(QzoneShare.SHARE_TO_QQ_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add(resolveImageUrl(context.getApplicationContext(),
            ((ShareContent) content).image.getImageUrl()));

        if ("".equals(((ShareContent) content).image.getImageUrl())) {
          params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageUrl);
        } else {
          params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        }
      } else {  //Q+分享图片本地图片
        params.putInt(QzoneShare.SHARE_TO_QQ_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE);

        params.putInt(QzoneShare.SHARE_TO_QQ_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE);
        ArrayList<String> imageUrl = new ArrayList<>();
        imageUrl.add(resolveImageUrl(context.getApplicationContext(),
            ((ShareContent) content).image.getImageUrl()));
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageUrl);
      }
    }
    params.putInt(QzoneShare.SHARE_TO_QQ_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);

    params.putString(QzoneShare.SHARE_TO_QQ_APP_NAME,
        context.getResources().getString(R.string.app_name));

    AppMethodBeat.o(13554);
    return params;
  }

  public final void initUiListener() {
    AppMethodBeat.i(13550);
    // A new listener is created on every init call, and onComplete ignores its payload, so any
    // completion counts as success.
    uiListener = new IUiListener() {
      @Override public void onCancel() {
        AppMethodBeat.i(13542);
        if (callback != null) {
          callback.onShareCancel(SharePlatform.QQ);
        }
        AppMethodBeat.o(13542);
      }

      @Override public void onComplete(Object object) {
        AppMethodBeat.i(13539);
        if (callback != null) {
          callback.onShareSuccess(SharePlatform.QQ);
        }
        AppMethodBeat.o(13539);
      }

      @Override public void onError(UiError uiError) {
        AppMethodBeat.i(13540);
        if (callback != null) {
          callback.onShareError(SharePlatform.QQ, new ShareError(uiError.errorMessage));
        }
        AppMethodBeat.o(13540);
      }

      // Warning -19 is only logged; the message asks the user to grant mobile QQ read access to
      // the shared file.
      @Override public void onWarning(int warn) {
        AppMethodBeat.i(13543);
        if (warn == -19) {
          Log.d("share_onWarning", "onWarning: 请授权手Q访问分享的文件的读取权限!");
        }
        AppMethodBeat.o(13543);
      }
    };
    AppMethodBeat.o(13550);
  }

  public final void initTencent() {
    AppMethodBeat.i(13551);
    Activity activity = activityRef.get();
    if (activity == null) {
      Log.e(TAG, "init: activity must not null");
      AppMethodBeat.o(13551);
      return;
    }
    String appId = LoginConfig.getQqAppId(activity);
    tencent = Tencent.createInstance(appId, activity,
        activity.getApplicationContext().getPackageName() + ".fileprovider");
    AppMethodBeat.o(13551);
  }

  @Override public void onActivityResult(int reqCode, int resultCode, Intent data) {
    AppMethodBeat.i(13563);
    // The result is forwarded only when it matches REQUEST_QQ_SHARE and both tencent and
    // uiListener exist, so a result that arrives before init has set them up is dropped.
    if (reqCode == Constants.REQUEST_QQ_SHARE && tencent != null && uiListener != null) {
      Tencent.onActivityResultData(reqCode, resultCode, data, uiListener);
    }
    AppMethodBeat.o(13563);
  }
}
