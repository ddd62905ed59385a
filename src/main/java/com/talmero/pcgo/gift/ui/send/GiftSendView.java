/*
 * Gift-send panel that shows the quantity selector and send button for the selected gift and
 * forwards sends to a GiftSendPresenter. A GiftViewModel, held in the field named presenter,
 * supplies the selected gift and the targets. The MVP presenter built by onCreatePresenter is
 * reached through mPresenter. setListener wires the send button, the quantity popup and an
 * observer that resets quantity choices and the arrow when the gift changes. The presenter calls
 * back through the view contract to show the count, open recharge, refresh gift info or ask for a
 * message.
 */
package com.talmero.pcgo.gift.ui.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.gift.binding.GiftSendPanelBinding;
import app.ui.extensions.DensityKt;
import app.log.TagLogger;
import gift.ui.GiftViewModel;
import mvp.BasePresenter;
import app.notch.NotchHelper;
import app.pay.miroro.GoodsPayService;
import popup.GiftNumberPopup;
import app.service.ServiceLocator;
import toast.ToastUtil;
import app.util4.ClickThrottle;
import app.util4.NetworkUtil;
import app.util4.StringUtils4;
import app.util2.ViewModelUtils;

public class GiftSendView extends MVPBaseRelativeLayout implements GiftSendViewContract {
    /**
     * Static, so every panel shares the choices of whichever gift was selected last. setGiftNum
     * replaces it.
     */
    public static int[] giftNumChoices = new int[]{1};
    public static final int[] defaultGiftNums = new int[]{1};
    public ClickThrottle disposables;
    public Context context;
    public final GiftSendPanelBinding binding;
    @Nullable
    public GiftNumberPopup numberPopup;
    @Nullable
    public GiftMessageDialog messageDialog;
    public GiftViewModel presenter;

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(23086);
        this.binding = GiftSendPanelBinding.bind(this);
        this.presenter = ViewModelUtils.getViewModel(ServiceLocator.getService(IGiftModuleService.class), GiftViewModel.class);
        this.setContext(context);
        AppMethodBeat.o(23086);
    }

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(23088);
        this.binding = GiftSendPanelBinding.bind(this);
        this.presenter = ViewModelUtils.getViewModel(ServiceLocator.getService(IGiftModuleService.class), GiftViewModel.class);
        this.setContext(context);
        AppMethodBeat.o(23088);
    }

    @NonNull
    public GiftSendPresenter createPresenter() {
        AppMethodBeat.i(23092);
        GiftSendPresenter giftSendPresenter = new GiftSendPresenter();
        AppMethodBeat.o(23092);
        return giftSendPresenter;
    }

    private void onSendClick(View view) {
        AppMethodBeat.i(23161);
        this.sendGift();
        AppMethodBeat.o(23161);
    }

    public final void sendGift() {
        AppMethodBeat.i(23098);
        TagLogger.info("GiftSendView", "click sendGift", 98, "_GiftSendView.java");
        // With no network, only a toast is shown and nothing reaches the presenter.
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtil.show(this.getResources().getString(R.string.network_tips));
        } else {
            // Targets and the send-all flag must be stored before sendGift2, because checkGift and
            // sendNormalGift read targetIds. A null selection is reported by checkGift.
            GiftsBean selected = this.presenter.getSelectedGiftLive().getValue();
            ((GiftSendPresenter)this.mPresenter).setTargetIds(this.presenter.getCurrentSourceInfo());
            ((GiftSendPresenter)this.mPresenter).setSendAll(this.presenter.isSourceReady());
            ((GiftSendPresenter)this.mPresenter).sendGift2(selected);
        }
        AppMethodBeat.o(23098);
    }


    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null selection changes nothing. The setSpinnerArrow call below runs after onGiftChanged,
     * so its gift and category test decides the final arrow state.
     */
    private void onGiftSelected(GiftsBean it) {
        AppMethodBeat.i(23156);
        if (it != null) {
            this.onGiftChanged(it.getGiftId(), it.getCategoryId());
            this.setGiftNum(it.getGiftConfigItem().giftNumber);
            this.updateGiftInfo(it);
            this.setSpinnerArrow(it.getGiftId() != 108 && it.getCategoryId() != 1);
        }
        AppMethodBeat.o(23156);
    }

    public void updateGiftInfo(GiftsBean it) {
    }

    public final void showNumberPopup(View v) {
        AppMethodBeat.i(23103);
        // Presses on the same id within 300 ms are dropped. disposables is created in initView, so
        // initView must have run first.
        if (!this.disposables.isFastClick(R.id.tv_gift_num, 300)) {
            // The popup is built once and reused. Its dismiss listener turns the arrow back to 0,
            // undoing the 180-degree turn below.
            if (this.numberPopup == null) {
                this.numberPopup = new GiftNumberPopup(this.getContext());
                this.numberPopup.setOnDismissListener(() -> this.resetArrow());
            }

            // Passes the number of choices and the current count, parsed from the label text.
            this.numberPopup.setData(giftNumChoices.length, (int)StringUtils4.parseNumber(this.binding.giftNum.getText().toString()));
            this.numberPopup.setNumbers(giftNumChoices);
            this.numberPopup.showAtAnchorView(v, 1, 3, 0, -DensityKt.dpToPxInt(8));

            this.rotateArrow(180.0F);
        }
        AppMethodBeat.o(23103);
    }

    public final void rotateArrow(float angle) {
        AppMethodBeat.i(23104);
        this.binding.giftRightArrow.animate().rotation(angle).setDuration(200L).start();
        AppMethodBeat.o(23104);
    }

    private void resetArrow() {
        AppMethodBeat.i(23153);
        this.rotateArrow(0.0F);
        AppMethodBeat.o(23153);
    }

    public void onGiftChanged(int giftId, int categoryId) {
        AppMethodBeat.i(23114);
        GiftNumberPopup popup = this.numberPopup;
        if (popup != null) {
            // An existing popup is moved back to index 1 whenever the gift changes.
            popup.setSelectedIndex(1);
        }

        // Gift 108 and category 1 disable the count label and dim the arrow. Every other gift
        // enables them.
        if (giftId == 108 || categoryId == 1) {
            this.setSpinnerArrow(false);
        } else {
            this.setSpinnerArrow(true);
        }
        AppMethodBeat.o(23114);
    }

    public void setGiftNum(int[] choices) {
        // Falls back to the one-element default when the array is null, empty or starts with 0.
        // For example, {0, 10} gives {1}.
        if (choices != null && choices.length > 0 && choices[0] != 0) {
            giftNumChoices = choices;
        } else {
            giftNumChoices = defaultGiftNums;
        }

    }

    @Override
    public void showGiftNum(int giftNum) {
        AppMethodBeat.i(23122);
        this.binding.giftNum.setText("" + giftNum);
        AppMethodBeat.o(23122);
    }

    public void setSpinnerArrow(boolean enable) {
        AppMethodBeat.i(23120);
        if (enable) {
            this.binding.giftNum.setEnabled(true);
            this.binding.giftRightArrow.setImageAlpha(255);
        } else {
            this.binding.giftNum.setEnabled(false);
            // An alpha of 76 out of 255 draws the arrow at about 30% opacity.
            this.binding.giftRightArrow.setImageAlpha(76);
        }
        AppMethodBeat.o(23120);
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_send_view_layout;
    }

    @Override
    public void jumpToRecharge() {
        AppMethodBeat.i(23110);
        ServiceLocator.getService(GoodsPayService.class).jumpRecharge(false, "send_gift");
        AppMethodBeat.o(23110);
    }

    @Override
    public void refreshGiftInfo(boolean isCustomGift) {
        AppMethodBeat.i(23131);
        // A GONE panel ignores the call. The parameter receives the send event's success flag, and
        // only true re-reads the selected gift.
        if (this.getVisibility() == GONE) {
            AppMethodBeat.o(23131);
            return;
        }
        if (isCustomGift) {
            GiftsBean customGift = this.presenter.getSelectedGiftLive().getValue();
            if (customGift != null) {
                this.updateGiftInfo(customGift);
            }
        }
        AppMethodBeat.o(23131);
    }

    private int getBottomMargin() {
        AppMethodBeat.i(23140);
        int[] spinnerLoc = new int[2];
        this.binding.btnSend.getLocationOnScreen(spinnerLoc);
        int btnBottomY = spinnerLoc[1];
        // Gives the distance from the send button's bottom edge to the screen bottom. With a real
        // height of 2400, a button top at 2200 and a height of 120, the result is 80.
        int bottomMargin = NotchHelper.getRealScreenHeight(BaseApp.getContext()) - btnBottomY - this.binding.btnSend.getHeight();
        AppMethodBeat.o(23140);
        return bottomMargin;
    }


    @Override
    public void showMessageDialog(final GiftSendViewContract.SendCallback sendCallback) {
        AppMethodBeat.i(23125);
        // A new dialog is built on each call with the context stored at construction. On confirm,
        // the field reference is dropped before the message is forwarded. A null callback discards
        // the message.
        this.messageDialog = new GiftMessageDialog(this.context, new GiftMessageDialog.OnMessageConfirmListener() {
            @Override
            public void onConfirm(String message) {
                AppMethodBeat.i(23152);
                if (GiftSendView.this.messageDialog != null) {
                    GiftSendView.this.messageDialog = null;
                }

                if (sendCallback != null) {
                    sendCallback.onSend(message);
                }
                AppMethodBeat.o(23152);
            }
        });
        // The dialog takes 80% of the available width.
        this.messageDialog.setWidthRatio(0.8F);
        this.messageDialog.show();
        AppMethodBeat.o(23125);
    }

    public void release() {
    }

    @Override
    public void initView() {
        AppMethodBeat.i(23094);
        // Layout params must already exist when initView runs.
        this.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The click throttle is created here and reset in onDestroy if it exists.
        this.disposables = new ClickThrottle();
        AppMethodBeat.o(23094);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(23106);
        super.onDestroy();
        if (this.disposables != null) {
            this.disposables.reset();
        }
        AppMethodBeat.o(23106);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(23100);
        this.binding.btnSend.setOnClickListener((view) -> onSendClick(view));
        // The observer is tied to the activity's lifecycle, so LiveData stops delivering
        // selections once that activity is destroyed.
        this.presenter.getSelectedGiftLive().observe(this.getActivity(), gift -> onGiftSelected(gift));
        this.binding.giftNumBg.setOnClickListener(v -> showNumberPopup(v));
        AppMethodBeat.o(23100);
    }


    @NonNull
    public BasePresenter onCreatePresenter() {
        AppMethodBeat.i(23147);
        GiftSendPresenter giftSendPresenter = this.createPresenter();
        AppMethodBeat.o(23147);
        return giftSendPresenter;
    }
}
