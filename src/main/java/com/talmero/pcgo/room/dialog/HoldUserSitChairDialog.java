/*
 * A dialog where the user types a numeric user id, which it sends to the room's chair controller
 * to seat that user at chairIndex, and then waits for the outcome on the event bus. It registers
 * on the bus in initBefore and unregisters in onDestroyView, so both result handlers fire only
 * while its view exists. A failure event shows its message inline and leaves the dialog open for
 * another try, while a done event closes it. setView must run before setListener, because the
 * click listeners read the binding it creates.
 */
package com.talmero.pcgo.room.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import app.room.live.SitChairFailEvent;
import app.room.live.SitChairDoneEvent;

import app.service.ServiceLocator;

import app.ui2.KeyboardUtils;

import app.room.binding.RoomChairHoldBinding;

import toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import app.util4.StringUtils4;

import org.greenrobot.eventbus.Subscribe;

import room.RoomService;

import mvp.BasePresenter;

public class HoldUserSitChairDialog extends MVPBaseDialogFragment {
    /**
     * Must be set before confirm is pressed, since it is passed unchanged to sitChair as the
     * target seat.
     */
    public int chairIndex;
    public RoomChairHoldBinding binding;

    public void initBefore() {
        AppMethodBeat.i(2961);
        CoreUtils.register(this);
        AppMethodBeat.o(2961);
    }

    public void findView() {
    }

    public int getContentViewId() {
        return R.layout.room_dialog_hold_user_sitchair;
    }

    public void setListener() {
        AppMethodBeat.i(2970);
        this.binding.btnHoldConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(2946);
                HoldUserSitChairDialog.this.onConfirmClick(view);
                AppMethodBeat.o(2946);
            }
        });
        this.binding.cancelHoldFrame.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppMethodBeat.i(2951);
                HoldUserSitChairDialog.this.onCancelClick(view);
                AppMethodBeat.o(2951);
            }
        });
        AppMethodBeat.o(2970);
    }

    public void setView() {
        AppMethodBeat.i(2964);
        // Binds the inflated content view, and every listener and event handler below reads this
        // binding.
        this.binding = RoomChairHoldBinding.bind(this.mContentView);
        AppMethodBeat.o(2964);
    }

    public void onCancelClick(View view) {
        AppMethodBeat.i(2979);
        // Closes first, then hides the soft keyboard that onViewCreated opened on the id field.
        dismissAllowingStateLoss();
        KeyboardUtils.toggleKeyboard(this.binding.userIdInput, false);
        AppMethodBeat.o(2979);
    }

    public void onConfirmClick(View view) {
        AppMethodBeat.i(2977);
        // Surrounding spaces are dropped, so "  123 " is sent as 123 and an all-space entry counts
        // as empty.
        String trim = this.binding.userIdInput.getText().toString().trim();
        if (StringUtils4.isNotEmpty(trim)) {
            try {
                // Long.parseLong throws on letters or on values beyond the long range, e.g. "12a".
                // That, or any exception from the sit call, lands in the catch and shows a toast
                // instead.
                ServiceLocator.getService(RoomService.class).getRoomBasicMgr().getChairCtrl().sitChair(Long.parseLong(trim), this.chairIndex);
            } catch (Exception unused) {
                ToastUtil.show("请输入正确的id");
            }
        } else {
            ToastUtil.show("id不能为空");
        }
        AppMethodBeat.o(2977);
    }

    public void onDestroyView() {
        AppMethodBeat.i(2962);
        super.onDestroyView();
        CoreUtils.unregister(this);
        AppMethodBeat.o(2962);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(SitChairFailEvent sitChairFailEvent) {
        AppMethodBeat.i(2973);
        // Each failure replaces the previous message, and the dialog stays open.
        this.binding.explainText.setVisibility(View.VISIBLE);
        this.binding.explainText.setText(sitChairFailEvent.getMessage());
        AppMethodBeat.o(2973);
    }

    public void onStart() {
        AppMethodBeat.i(2959);
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own drawing shows behind the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(2959);
    }

    public void onViewCreated(View view, @Nullable Bundle bundle) {
        AppMethodBeat.i(2967);
        super.onViewCreated(view, bundle);
        // The keyboard is opened 500 ms after the view is created rather than immediately.
        view.postDelayed(new Runnable() {
            public void run() {
                AppMethodBeat.i(2940);
                KeyboardUtils.toggleKeyboard(HoldUserSitChairDialog.this.binding.userIdInput, true);
                AppMethodBeat.o(2940);
            }
        }, 500);
        AppMethodBeat.o(2967);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSitChairFailEvent(SitChairDoneEvent sitChairDoneEvent) {
        AppMethodBeat.i(2975);
        // A success from the controller closes the dialog, and allowing state loss lets this run
        // even if the event arrives after state is saved.
        dismissAllowingStateLoss();
        AppMethodBeat.o(2975);
    }

    public BasePresenter createPresenter() {
        return null;
    }
}
