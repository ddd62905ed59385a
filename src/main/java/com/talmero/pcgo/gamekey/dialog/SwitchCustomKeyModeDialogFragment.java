/*
 * Shows a dark-themed confirm dialog built from the game_key_edit_mode strings and runs the
 * caller's listener only when the user confirms. showSwitchDialog configures
 * NormalAlertDialogBuilder and shows the result on the given activity under the tag
 * SwitchCustomKeyModeDialogFragment. It sets no cancel handler, so only confirmation reaches the
 * caller.
 */
package com.talmero.pcgo.gamekey.dialog;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.ResourceUtils;

public class SwitchCustomKeyModeDialogFragment extends NormalAlertDialogFragment {

    public interface KeyModeEditListener {
        void onConfirm();
    }

    public static void showSwitchDialog(Activity activity, final SwitchCustomKeyModeDialogFragment.KeyModeEditListener listener) {
        AppMethodBeat.i(138711);
        // The resource names and the slots they fill differ: the _title string becomes the confirm
        // button text, _content the title and _confirm the content text.
        new NormalAlertDialogBuilder()
                .setConfirmText(ResourceUtils.getString3(R.string.game_key_edit_mode_title))
                .setConfirmListener(new ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        AppMethodBeat.i(138707);
                        // A null listener is accepted, and confirming then skips the callback.
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        AppMethodBeat.o(138707);
                    }

                }).setTitleTextColor(ResourceUtils.getColor2(R.color.white_transparency_80_percent))
                .setDialogBackground(R.drawable.common_alert_dialog_dark_bg)
                .setContentTextColor(ResourceUtils.getColor2(R.color.white_transparency_45_percent))
                .setTitleText(ResourceUtils.getString3(R.string.game_key_edit_mode_content))
                .setContentText(ResourceUtils.getString3(R.string.game_key_edit_mode_confirm))
                .buildWithTag(activity, "SwitchCustomKeyModeDialogFragment");
        AppMethodBeat.o(138711);
    }
}
