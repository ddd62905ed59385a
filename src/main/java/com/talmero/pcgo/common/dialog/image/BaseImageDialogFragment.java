/*
 * Shows a dialog with an image, an optional message, a confirm button and an optional cancel
 * button, all set from the fragment's argument Bundle. onCreate copies the arguments into fields
 * through parseArguments. initViews looks up the views that updateViews and bindClickListeners
 * use, so it must run before them. onCreateView applies the cancel rules to the dialog, and
 * onStart fixes its width. A button click runs its callback and then dismisses, and onDismiss
 * tells the confirm callback about the dismissal once.
 */
package com.talmero.pcgo.common.dialog.image;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

import dq.DensityUtil;

public class BaseImageDialogFragment extends BaseDialogFragment {
    /**
     * Read from is_cancelable, default true. When false, applyDialogWindow blocks the back key,
     * outside touches and cancelling.
     */
    public boolean cancelable;
    public TextView tipsView;
    public TextView confirmButton;
    public TextView cancelButton;
    public CharSequence contentText, confirmText, cancelText;

    public ImageView imageView;
    public int imageResId;


    public Bundle args;
    /**
     * Hears both confirm clicks and, through its onDismiss, every dismissal. It is cleared after
     * the first dismissal.
     */
    public ButtonCallback confirmCallback;
    public ButtonCallback cancelCallback;

    @Override
    public void updateViews() {
        // A null or empty message hides the tips view instead of leaving a blank line.
        if (!TextUtils.isEmpty(contentText)) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(contentText);
        } else {
            tipsView.setVisibility(View.GONE);
        }
        // With empty confirm text the layout's own label stays. parseArguments gives a non-empty
        // default, so normally the text is replaced.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }

        // The cancel button shows only when cancel text is given. The default empty string gives a
        // dialog with one button.
        if (TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        }
        imageView.setImageResource(imageResId);
    }


    public void parseArguments(Bundle arguments) {
        args = arguments;
        // Missing keys fall back to defaults: empty content and cancel text, a cancelable dialog
        // and a default title drawable.
        contentText = arguments.getCharSequence("content_text", "");
        confirmText = arguments.getCharSequence("confirm_text", "确定");
        cancelText = arguments.getCharSequence("cancel_text", "");
        cancelable = arguments.getBoolean("is_cancelable", true);
        imageResId = arguments.getInt("img_res_id", R.drawable.common_ic_base_image_dialog_title);
    }

    @Override
    public void bindClickListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
                // dismissAllowingStateLoss lets the click close the dialog even after state was
                // saved, where plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelCallback != null) {
                    // The cancel button calls onConfirm on the separate cancelCallback, so each
                    // button needs its own callback object.
                    cancelCallback.onConfirm();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    public final void applyDialogWindow() {
        Dialog dialog = getDialog();
        // If no dialog exists, the cancel rules are skipped.
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (!cancelable) {
            // Swallow the back key so the dialog cannot be closed with it
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes only the back key; every other key passes on.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle args = getArguments();
        if (args != null) {
            // Without arguments the fields keep Java defaults: null texts, cancelable false and
            // imageResId 0, not the defaults in parseArguments.
            parseArguments(args);
            StringBuilder sb = new StringBuilder();
            sb.append(" arguments ");
            sb.append(args.toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment creates its Dialog before onCreateView, so getDialog normally returns it
        // here.
        applyDialogWindow();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the confirm callback hears dismissals, however the dialog closed. Setting it to
        // null stops repeats and drops the reference.
        if (this.confirmCallback != null) {
            this.confirmCallback.onDismiss();
            this.confirmCallback = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is fixed at 280 dp converted to pixels for the device. The height wraps the
        // content.
        params.width = DensityUtil.dipToPx(getContext(), 280.0f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_base_image_dialog;
    }

    @Override
    public void initViews() {
        tipsView = (TextView) findView(R.id.base_dialog_tips);
        confirmButton = (TextView) findView(R.id.btn_confirm);
        cancelButton = (TextView) findView(R.id.btn_cancel);
        imageView = (ImageView) findView(R.id.img_dialog_hint);
    }

    @Override
    public void onInitFinished() {

    }

    /**
     * onConfirm fires on a button click. onDismiss is called only on the confirm callback, when
     * the dialog closes.
     */
    public interface ButtonCallback {

        void onConfirm();

        void onDismiss();
    }
}
