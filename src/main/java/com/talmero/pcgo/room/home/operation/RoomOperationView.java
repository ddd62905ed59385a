/*
 * Shows a horizontal bar of room controls and turns taps on its icons into calls on the presenter.
 * Each tap is first filtered by a per-view click throttle. The presenter drives the bar through
 * the RoomBottomView callbacks, which set each icon's visibility and image from presenter state
 * such as the owner's rank position or whether rank-mic is forbidden. A lazily built tip popup
 * tells the user the microphone is closed. A delayed task dismisses that popup, and teardown
 * cancels the task and dismisses the popup.
 */
package com.talmero.pcgo.room.home.operation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.room.progress.TipPopupWindow;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;

import app.log.TagLogger;

import app.util2.ResourceUtils;

import tuple.Pair;

import app.room.binding.RoomBottomIconsBinding;

import app.util2.ScreenUtils;
import app.util4.ClickThrottle;

import room.operation.RoomBottomView;
import room.operation.RoomOperationViewPresenter;

import app.ui.extensions.TouchAlphaKt;

public class RoomOperationView extends MVPBaseLinearLayout<RoomBottomView, RoomOperationViewPresenter> implements RoomBottomView {

    /**
     * Bound to this layout itself in both constructors, so every icon lookup goes through this one
     * binding.
     */
    private final RoomBottomIconsBinding viewBinding;
    /**
     * Created only in initView, so every throttled click handler relies on initView having run
     * before the first click arrives.
     */
    private ClickThrottle clickGuard;

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewBinding = RoomBottomIconsBinding.bind(this);
    }

    public RoomOperationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = RoomBottomIconsBinding.bind(this);
    }

    /**
     * Built on the first showMicTip call and reused afterwards, so it stays null until a tip has
     * been shown once.
     */
    private TipPopupWindow tipPopup;

    @Override
    public int getContentViewId() {
        return R.layout.room_view_bottom_icons;
    }

    @Override
    public void bindClickListeners() {
        // The rank-request, gift and up-mic buttons use method references, and all three end in a
        // single presenter event call.
        viewBinding.rankRequestButton.setOnClickListener(this::onRankClick);
        viewBinding.giftIcon.setOnClickListener(this::onGiftClick);
        viewBinding.upMicButton.setOnClickListener(this::onUpMicClick);

        viewBinding.upMicTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle is keyed by the view id with a 1000 ms window, so a fast second tap
                // on the same view is dropped while taps on other icons are unaffected.
                if (clickGuard.isFastClick(viewBinding.upMicTip.getId(), 1000)) {
                    return;
                }

                // Takes an empty seat first and then sends the up-mic request, in that order.
                mPresenter.takeEmptySeat();
                mPresenter.sendUpMicRequest();
            }
        });

        viewBinding.micIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickGuard.isFastClick(viewBinding.micIcon.getId(), 1000)) {
                    return;
                }

                mPresenter.toggleMic();
            }
        });

        // 抢麦按钮监听
        viewBinding.rankIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickGuard.isFastClick(viewBinding.rankIcon.getId(), 1000)) {
                    return;
                }
                // A negative position means the owner has no rank yet, so ranking is started
                // first. The up-mic request below is sent in either case.
                int selfRankIndex = mPresenter.getMasterPosition();
                TagLogger.infoFormat(TAG, "clickRankIcon selfRankIndex: %d", new Object[]{selfRankIndex}, 216,
                        "_RoomOperationView.java");
                if (selfRankIndex < 0) {
                    mPresenter.startRank();
                }
                onActivityRequest(getActivity());
            }
        });

        viewBinding.ownerRankIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickGuard.isFastClick(viewBinding.ownerRankIcon.getId(), 1000)) {
                    return;
                }
                // When rank-mic is forbidden, the owner is asked to enable it instead of sending a
                // request. This matches the start icon chosen in setOwnerRankVisibility.
                if (mPresenter.isForbidRankMic()) {
                    openRankMicDialog();
                } else {
                    onActivityRequest(getActivity());
                }
            }
        });
    }

    @Override
    public void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        // Overwrites the existing layout params in place, which assumes the view already has
        // params when initView runs.
        getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = ScreenUtils.dipToPx(getContext(), 55);
        clickGuard = new ClickThrottle();

        // 设置按钮点击效果
        applyIconAlpha();

        // This reads presenter state, so the presenter must already exist when initView is called.
        updateMicButtonLayout();
    }

    @Override
    public void onShow() {
        viewBinding.getRoot().setVisibility(VISIBLE);
        // Example: banned true, second ban flag false, silenced false gives true && (false ||
        // true), so the tip is shown. If the owner is silenced and the second flag is false, no
        // tip appears.
        if (mPresenter.isMasterBanned() && (mPresenter.isMasterBanned2() || !mPresenter.isMasterSilenced())) {
            showMicTip();
        }
    }

    @Override
    public void onMicStatusChanged(boolean micOpen) {

    }

    @Override
    public void onShowView(boolean isShow) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onRoomStateChanged(boolean online) {

    }

    public void requestRankMic() {
        mPresenter.postMicStateEvent();
    }

    /**
     * When the owner is muted, the up-mic button takes weight 1 with wrap_content width and the
     * spacer is removed. Otherwise it gets a fixed 115 dp width with weight 0, and the visible
     * spacer takes the remaining room.
     */
    private void updateMicButtonLayout() {
        LinearLayout.LayoutParams micButtonLayoutParams = (LayoutParams) viewBinding.upMicButton.getLayoutParams();
        if (mPresenter.isMasterMuted()) {
            micButtonLayoutParams.weight = 1;
            micButtonLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            viewBinding.spacer.setVisibility(View.GONE);
        } else {
            micButtonLayoutParams.weight = 0;
            micButtonLayoutParams.width = ScreenUtils.dipToPx(getContext(), 115);
            viewBinding.spacer.setVisibility(View.VISIBLE);
        }
        // Setting the params back is what makes the view relayout with the new weight and width.
        viewBinding.upMicButton.setLayoutParams(micButtonLayoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending dismiss so it cannot run after teardown, then closes any popup that
        // is still open.
        removeCallbacks(dismissTipTask);
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    /**
     * Ignores null pairs and passes the boolean and count on to showUnreadRedDot unchanged.
     */
    private final Observer<Pair<Boolean, Integer>> unreadObserver = new Observer<Pair<Boolean, Integer>>() {
        @Override
        public void onChanged(Pair<Boolean, Integer> booleanPair) {
            if (booleanPair != null) {
                showUnreadRedDot(booleanPair.getFirst(), booleanPair.getSecond());
            }
        }
    };

    @NonNull
    @Override
    public RoomOperationViewPresenter newPresenterInstance() {
        return new RoomOperationViewPresenter();
    }

    public void onGiftIconClick() {
        // Throttles by the gift icon's resource id rather than by a clicked view, so the 1000 ms
        // window works the same whether the call comes from the gift button or from outside this
        // class.
        if (clickGuard.isFastClick(R.id.ibt_gift_icon, 1000)) {
            return;
        }
        mPresenter.postMicOpenEvent();
    }

    private void onRankClick(View view) {
        requestRankMic();
    }

    private void onGiftClick(View view) {
        onGiftIconClick();
    }

    private void onUpMicClick(View view) {
        onBaseAction();
    }

    @Override
    public void setBottomIconsVisibility(boolean isShow) {
        viewBinding.getRoot().setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void setMikeIconVisibility(int visibilityValue) {
        viewBinding.micIcon.setVisibility(visibilityValue);
    }

    @Override
    public void setMicrophoneState(boolean open) {
        viewBinding.micIcon.setImageResource(open
                ? R.drawable.room_ic_microphone_bottom : R.drawable.room_ic_ban_mic_bottom);
    }

    @Override
    public void setUpMicTipVisibility(int visibilityValue) {
        viewBinding.upMicTip.setVisibility(visibilityValue);
    }

    @Override
    public void setRankIconVisibility(int visibilityValue) {
        int selfRankIndex = mPresenter.getMasterPosition();
        TagLogger.infoFormat(TAG, "setRankIconVisibility visibleValue: %d, selfRankIndex: %d",
                new Object[]{visibilityValue, selfRankIndex}, 305, "_RoomOperationView.java");
        // A position of 0 or more means the owner is already ranked, so the list icon is shown. At
        // -1 or below, the rank-mic icon is shown instead.
        if (selfRankIndex > -1) {
            viewBinding.rankIcon.setImageResource(R.drawable.room_ic_rank_mic_list);
        } else {
            viewBinding.rankIcon.setImageResource(R.drawable.room_ic_rank_mic);
        }
        viewBinding.rankIcon.setVisibility(visibilityValue);
    }

    @Override
    public void setOwnerRankVisibility(int visibilityValue) {
        // The forbid flag is read once and used both to pick the icon and in the log line, so the
        // two always agree.
        boolean isForbidRankMic = mPresenter.isForbidRankMic();
        if (isForbidRankMic) {
            viewBinding.ownerRankIcon.setImageResource(R.drawable.room_ic_rank_mic_start);
        } else {
            viewBinding.ownerRankIcon.setImageResource(R.drawable.room_ic_rank_mic_list);
        }
        viewBinding.ownerRankIcon.setVisibility(visibilityValue);
        TagLogger.debugFormat(TAG, "setOwnerRankVisibility isForbidRankMic: %b, visibleValue: %d",
                new Object[]{isForbidRankMic, visibilityValue}, 340, "_RoomOperationView.java");
    }

    private void applyIconAlpha() {
        // Every tappable control gets the same 0.4 pressed alpha.
        TouchAlphaKt.setTouchAlpha(viewBinding.upMicButton, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.rankIcon, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.micIcon, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.upMicTip, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.ownerRankIcon, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.rankRequestButton, 0.4f);
        TouchAlphaKt.setTouchAlpha(viewBinding.giftIcon, 0.4f);
    }

    private void openRankMicDialog() {
        new NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText(ResourceUtils.getString3(R.string.room_dialog_hug_mic_title))
                .setContentText(ResourceUtils.getString3(R.string.room_dialog_rank_mic_open_mic))
                .setCancelText(ResourceUtils.getString3(R.string.room_dialog_rank_mic_no))
                .setConfirmText(ResourceUtils.getString3(R.string.room_dialog_rank_mic_yes))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirmed() {
                        // Only the confirm action opens rank-mic. Cancelling leaves the state as
                        // it was.
                        mPresenter.openRankMic();
                    }
                })
                .build(getActivity());
    }

    private void onActivityRequest(final SupportActivity activity) {
        // The activity argument is not read. The call simply forwards to the presenter's up-mic
        // request.
        mPresenter.sendUpMicRequest();
    }

    public void showUnreadRedDot(boolean isZeroShow, int num) {
        TagLogger.debug(TAG, "showUnreadMessageRedDot isZeroShow : " + isZeroShow + " , num:" + num, 136,
                "_RoomOperationView.java");
    }

    @Override
    public void showMicTip() {
        if ((tipPopup) == null) {
            tipPopup = new TipPopupWindow(getContext(), "麦克风关闭中", 14, 20, 10, R.mipmap.ban_mic_tips);
            // Measuring with zero specs (UNSPECIFIED) gives the icon a measured size even before
            // layout. This happens only when the popup is first created, so later calls reuse that
            // size.
            viewBinding.micIcon.measure(0, 0);
        }
        int popupWidth = viewBinding.micIcon.getMeasuredWidth();
        int popupHeight = viewBinding.micIcon.getMeasuredHeight();
        // The popup is not shown when there is no activity or the activity is finishing. In that
        // case no dismiss task is posted either.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Passing the icon's negative height as the y offset places the popup relative to the icon
        // by one icon height, using the size measured above.
        tipPopup.show(viewBinding.micIcon, 4, 3, popupWidth, -popupHeight);
        // Every show posts a new 2000 ms dismiss. onDestroyView removes the pending ones.
        postDelayed(dismissTipTask, 2000);
    }

    // Dismisses the mic tip only while the view is still attached to a window
    private Runnable dismissTipTask = new Runnable() {
        @Override
        public void run() {
            // Before dismissing, it checks that the popup exists and that tipAnchor still has a
            // window token.
            if (tipPopup != null && viewBinding.tipAnchor != null
                    && viewBinding.tipAnchor.getWindowToken() != null) {
                tipPopup.dismiss();
            }
        }
    };

    public void onBaseAction() {
        // The up-mic button does not request a seat. It only posts the mic-close event through the
        // presenter.
        mPresenter.postMicCloseEvent();
    }
}
