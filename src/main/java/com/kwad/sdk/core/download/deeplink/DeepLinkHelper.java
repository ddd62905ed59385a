/*
 * Opens a deep link by building an ACTION_VIEW intent for the parsed URI in a new task. It starts
 * the intent only when PackageManager finds at least one matching default-category activity.
 * openDeepLink returns 1 when the activity is started; 0 for an empty link, a null context or no
 * handler; and -1 when any exception is thrown.
 */
package com.kwad.sdk.core.download.deeplink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;

import java.util.List;

public final class DeepLinkHelper {

    //MATCH_DEFAULT_ONLY：只返回那些设置了CATEGORY_DEFAULT的Activity。
    private static final int DEFAULT_DEEP_LINK_MATCH_FLAGS = PackageManager.MATCH_DEFAULT_ONLY;

    public static int openDeepLink(Context context, String link) {
        if (TextUtils.isEmpty(link) || context == null) {
            return 0;
        }

        int openResult = 0;
        try {
            Logger.d("BaseDeepLinkHelper", "handleDeepLink: " + link);
            Uri uri = Uri.parse(link);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> activities = packageManager
                    .queryIntentActivities(intent, DEFAULT_DEEP_LINK_MATCH_FLAGS);
            //存在可处理deep link的应用时才跳转
            if (activities != null && activities.size() > 0) {
                context.startActivity(intent);
                openResult = 1;
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
            // -1 also covers an exception thrown by startActivity after the query found a handler.
            openResult = -1;
        }
        return openResult;
    }

}
