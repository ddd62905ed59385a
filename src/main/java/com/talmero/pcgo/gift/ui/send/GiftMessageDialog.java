/*
 * Shows a dialog where the user types a short gift message, with a live count of how many of 30
 * characters remain, and passes the text to an OnMessageConfirmListener. bindView wires the
 * commit, cancel and text-change handlers. Both buttons end in dismissDialog, which also empties
 * the input, so a reused dialog starts blank.
 */
package com.talmero.pcgo.gift.ui.send;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import dialog.BaseDialog;
import app.view.ViewHolder;

public class GiftMessageDialog extends BaseDialog {
    public EditText inputView;
    public GiftMessageDialog.OnMessageConfirmListener callback;
    public TextView hintView;
    public TextView commitView;
    public Context context;

    @Override
    public void bindView(ViewHolder holder) {
        AppMethodBeat.i(22994);
        this.commitView = (TextView)holder.findView(R.id.commit);
        this.inputView = (EditText)holder.findView(R.id.editText);
        this.hintView = (TextView)holder.findView(R.id.hint);
        // Clearing the text first makes the first hint show the full 30, because the length is
        // then 0.
        this.inputView.setText("");
        int length = this.inputView.getText().length();
        this.hintView.setText("还可以输入" + (30 - length) + "字");
        this.commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(22962);
                if (GiftMessageDialog.this.callback != null) {
                    // The listener must run before dismissDialog, because dismissDialog clears
                    // inputView and the listener would then receive an empty string. The text is
                    // passed as typed and may be empty.
                    GiftMessageDialog.this.callback.onConfirm(GiftMessageDialog.this.inputView.getText().toString());
                }

                GiftMessageDialog.this.dismissDialog();
                AppMethodBeat.o(22962);
            }
        });
        holder.findView(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(22966);
                GiftMessageDialog.this.dismissDialog();
                AppMethodBeat.o(22966);
            }
        });
        this.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(22975);
                int length = s.length();
                // The hint is recomputed after every edit. For example, 12 characters gives 30 -
                // 12 = 18.
                GiftMessageDialog.this.hintView.setText("还可以输入" + (30 - length) + "字");
                AppMethodBeat.o(22975);
            }
        });
        AppMethodBeat.o(22994);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gift_send_pre_dialog;
    }

    /**
     * Can be called when the dialog is already hidden. dismiss runs only while it is showing, but
     * the input is always emptied and the stored context is always dropped.
     */
    public void dismissDialog() {
        AppMethodBeat.i(22997);
        if (this.isShowing()) {
            this.dismiss();
        }

        this.inputView.setText("");
        if (this.context != null) {
            this.context = null;
        }
        AppMethodBeat.o(22997);
    }

    public GiftMessageDialog(Context context, GiftMessageDialog.OnMessageConfirmListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Receives the input text as it stood when commit was pressed.
     */
    public interface OnMessageConfirmListener {
        void onConfirm(String message);
    }
}
