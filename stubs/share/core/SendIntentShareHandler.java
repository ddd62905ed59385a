// Stand-in for the share SDK's QQ/WeChat handlers, which hand the share to the QQ or WeChat open
// SDK (not served). This one hands it to the platform's app with an ACTION_SEND intent: the title
// as subject, the text and link as text, and the local picture as a stream (through the app's FileProvider) when there is one. When
// the platform's app is not installed the system chooser is shown instead. Android gives no
// outcome for ACTION_SEND, so a share handed over is reported neither as success nor as failure;
// no app to take it is an error.
package share.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;

import share.callback.SdkManager;
import share.callback.ShareError;

public class SendIntentShareHandler implements ShareHandler {
    /** The handler SharePlatform.QQ names. */
    public static class Qq extends SendIntentShareHandler {
        public Qq() {
            super(SharePlatform.QQ);
        }
    }

    /** The handler SharePlatform.WECHAT names. */
    public static class WeChat extends SendIntentShareHandler {
        public WeChat() {
            super(SharePlatform.WECHAT);
        }
    }

    private final SharePlatform platform;
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    protected SendIntentShareHandler(SharePlatform platform) {
        this.platform = platform;
    }

    @Override
    public void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean share(ShareContent content, SdkManager listener) {
        Activity activity = activityRef.get();
        if (activity == null || content == null) {
            if (listener != null) {
                listener.onShareError(platform, new ShareError("share: no activity or no content"));
            }
            return false;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(content.content)) {
            text.append(content.content);
        }
        String target = content.getTargetUrl();
        if (!TextUtils.isEmpty(target)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(target);
        }
        if (!TextUtils.isEmpty(content.title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, content.title);
            send.putExtra(Intent.EXTRA_TITLE, content.title);
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Uri picture = content.theme != null ? content.theme.getUri() : null;
        if (picture == null && content.theme != null && !TextUtils.isEmpty(content.theme.getFilePath())) {
            File file = new File(content.theme.getFilePath());
            if (file.isFile()) {
                try {
                    // Other apps get the file through the app's FileProvider, as the SDKs do.
                    picture = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                } catch (IllegalArgumentException e) {
                    picture = null;
                }
            }
        }
        if (picture != null) {
            send.putExtra(Intent.EXTRA_STREAM, picture);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setType("image/*");
        } else {
            send.setType("text/plain");
        }
        Intent launch = send;
        send.setPackage(platform.getAppPackage());
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            send.setPackage(null);
            launch = Intent.createChooser(send, content.title);
        }
        try {
            activity.startActivity(launch);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onShareError(platform, new ShareError("no app can take the share: " + e.getMessage()));
            }
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ACTION_SEND is started without a request code, so no result comes back here.
    }
}
