/*
 * Opens the two IM chat popups after checking their inputs: the user-management popup anchored to
 * a view, and the full-screen photo viewer. Invalid input makes either method return early with a
 * log line, and for the image dialog a toast.
 */
package app.im.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.common.ui.photoview.PhotoVewDialogFragment;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.ui.extensions.DensityKt;

import app.util2.DialogFragmentUtils;

import toast.ToastUtil;

import chat.manage.ChatManagePopupWindow;

import message.DialogChatMsgInfo;

public class ImDialogManager {
    /**
     * The message itself is not checked and is passed on as given. The flag chooses 3 or 4 as the
     * third argument to showAtAnchorWithOffset. The last argument is 15 dp converted to pixels and
     * negated.
     */
    public static void showUserManagePopup(Context context, View view, DialogChatMsgInfo dialogChatMsgInfo, ImBaseMsg imBaseMsg, boolean z) {
        AppMethodBeat.i(147793);
        if (context == null || view == null || dialogChatMsgInfo == null) {
            TagLogger.w("ImDialogManager", "showUserManagePopupWindow is null return", 70, "_ImDialogManager.java");
            AppMethodBeat.o(147793);
            return;
        }
        new ChatManagePopupWindow(context, dialogChatMsgInfo, imBaseMsg).showAtAnchorWithOffset(view, 1, z ? 3 : 4, 0, -DensityKt.dpToPxInt(15));
        AppMethodBeat.o(147793);
    }

    /**
     * An empty image URL or a null activity shows the load-failure toast. The second string goes
     * through unchecked.
     */
    public static void showLargeImageDialog(Activity activity, String str, String str2) {
        AppMethodBeat.i(147797);
        if (activity == null || TextUtils.isEmpty(str)) {
            ToastUtil.show(R.string.im_load_large_img_fail);
            TagLogger.w("ImDialogManager", "shoeLargeImgDialog is null return", 111, "_ImDialogManager.java");
            AppMethodBeat.o(147797);
            return;
        }
        // Looks up an open viewer by the fragment tag, so a second viewer is never stacked on one
        // already showing.
        if (DialogFragmentUtils.isDialogShowing("PhotoVewDialogFragment", activity)) {
            TagLogger.i("ImDialogManager", "PhotoVewDialogFragment is showing", 116, "_ImDialogManager.java");
            AppMethodBeat.o(147797);
            return;
        }
        PhotoVewDialogFragment.show(activity, str, str2);
        AppMethodBeat.o(147797);
    }
}
