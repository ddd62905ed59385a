/*
 * Gives the user ways to reach customer support. openQqCustomer builds a view intent from
 * QqLinks.qqUrl with the QQ number as a "uin" query parameter. If starting that intent fails, it
 * copies the number to the clipboard and shows a toast instead. jumpToQiDian opens a fixed web
 * URL, and isWeChatInstalled checks whether the "com.tencent.mm" package exists. Only
 * openQqCustomer reads the activity held from the constructor. The other instance methods take an
 * activity argument.
 */
package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.eventbus.CoreUtils;
import app.home.QqLinks;
import app.log.TagLogger;
import toast.ToastUtil;
import com.talmero.pcgo.common.R;

import java.lang.ref.WeakReference;

/**
 * QQ咨询
 */
public class QQCustomerUtil {

    public static final String TAG = QQCustomerUtil.class.getSimpleName();

    /**
     * A weak reference lets a finished activity be collected; openQqCustomer logs and returns once
     * it has been cleared.
     */
    public WeakReference<Activity> activityRef;

    public QQCustomerUtil(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            // A missing package throws NameNotFoundException, which maps to false. Other
            // exceptions reach the caller.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void copyQqToClipboard(String qqNumber, Activity activity) {
        try {
            TagLogger.infoFormat(TAG, "copyToBoard QQNumber=%s", new Object[]{qqNumber}, 137, "_QQCustomerUtil.java");
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (null == cm) {
                return;
            }

            // The clip carries no label, only the number as plain text.
            ClipData mClipData = ClipData.newPlainText(null, qqNumber);
            cm.setPrimaryClip(mClipData);
            ToastUtil.showToast(activity.getResources().getString(R.string.user_common_question_QQ_active));
        } catch (Exception e) {
            // Any failure here, including a null activity, goes to CoreUtils.crashIfDebugWithCause
            // instead of being rethrown.
            CoreUtils.crashIfDebugWithCause(e, "copyToBoard error");
        }
    }

    public void openQqCustomer(String    qqNumber) {
        TagLogger.info(TAG, "toQQCustomer", 178, "_QQCustomerUtil.java");
        Activity activity = activityRef.get();
        if(activity == null) {
            TagLogger.error(TAG, "toQQCustomer activity is null", 181, "_QQCustomerUtil.java");
            return;
        }

        if (TextUtils.isEmpty(qqNumber)) {
            // A null or empty number is replaced by a default number, so the link always carries a
            // uin value.
            qqNumber = "1234567890";
        }

        try {
            Uri.Builder builder = Uri.parse(QqLinks.qqUrl).buildUpon();
            // appendQueryParameter URL-encodes the value and adds it after any query the base link
            // already has.
            builder.appendQueryParameter("uin", qqNumber);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.toString())));
        } catch (Exception e) {
            TagLogger.error(TAG, "no install QQ", 193, "_QQCustomerUtil.java");
            copyQqToClipboard(qqNumber, activity);
        }
    }

    private static final String QIDIAN_SERVICE_URL =
            "https://wpa1.qq.com/WPA_ID_PLACEHOLDER?_type=wpa&qidian=true";

    /**
     * 跳转至起点客服系统
     */
    public void jumpToQiDian(Activity mActivity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(QIDIAN_SERVICE_URL));
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("请确认设备是否已安装浏览器");
            TagLogger.errorWithThrowable(TAG, "jumpToQiDianService failure", e, 210, "_QQCustomerUtil.java");
        }
    }

}
