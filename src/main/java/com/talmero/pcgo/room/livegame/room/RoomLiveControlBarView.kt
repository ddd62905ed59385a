/*
 * Shows a room's game-control bar: either an action button (apply for control, go on mic, or give
 * control back) or a status text, chosen from the presenter's live and request state. The view
 * registers itself with the presenter as a RoomLiveControlView, and the presenter drives it
 * through updateControlViewStatus and onCountDown. Construction order matters: attributes are read
 * first, then the view registers, inflates, finds its child views, sets listeners and applies
 * styling, and the last of these runs the first status update. Clicking the button either requests
 * control or, for the current controller, asks for confirmation before releasing it.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import app.ui.extensions.setTouchAlpha
import app.log.TagLogger
import market.LandingMarketService
import roomcontrol.RoomLiveControlView
import roomcontrol.RoomLiveGameControlBarPresenter
import app.service.ServiceLocator
import app.textstyle.DrawableFactory
import toast.ToastUtil
import app.util2.ResourceUtils
import app.util2.ScreenUtils as ScreenUtil
import app.util2.ViewModelUtils

@StabilityInferred(parameters = 0)
class RoomLiveControlBarView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : BaseFrameLayout(context, attrs, defStyleAttr), RoomLiveControlView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This is fetched through the hosting activity, and register(this) in init attaches this bar
     * to it.
     */
    private val presenter =
        ViewModelUtils.getActivityViewModel(activity, RoomLiveGameControlBarPresenter::class.java)

    /**
     * These are nullable because they are only set in initView after inflation, so every use goes
     * through ?.
     */
    private var applyButton: TextView? = null
    private var statusDescView: TextView? = null

    /**
     * The default is 1. onCountDown compares it with 0 in landscape and 1 in portrait to decide
     * whether this bar shows the timeout toast.
     */
    private var barOrientation: Int = 1
    /**
     * -1 is a sentinel meaning "keep the layout's own value", and applyInitStyle only overrides
     * sizes that differ from it.
     */
    private var barTextSize: Int = DEFAULT_TEXT_SIZE
    private var barPadding: Int = DEFAULT_PADDING

    /**
     * A StateListDrawable uses the first entry whose state set matches. The enabled entries
     * exclude each other through pressed/not pressed, and the pressed and disabled looks share the
     * 60 colour pair.
     */
    private val backgroundDrawable: StateListDrawable =
        StateListDrawable().apply {
            val enableDrawable = DrawableFactory.createDualColorDrawable(
                DrawableFactory.ItalicDirection.NONE,
                R.color.dy_color_p1,
                R.color.dy_color_f1,
                Paint.Style.FILL,
            )
            addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    -android.R.attr.state_pressed,
                    -android.R.attr.state_selected,
                ),
                enableDrawable,
            )
            val pressDrawable = DrawableFactory.createDualColorDrawable(
                DrawableFactory.ItalicDirection.NONE,
                R.color.dy_color_p1_60,
                R.color.dy_color_f1_60,
                Paint.Style.FILL,
            )
            addState(
                intArrayOf(
                    android.R.attr.state_enabled,
                    android.R.attr.state_pressed,
                    -android.R.attr.state_selected,
                ),
                pressDrawable,
            )
            val disableDrawable = DrawableFactory.createDualColorDrawable(
                DrawableFactory.ItalicDirection.NONE,
                R.color.dy_color_p1_60,
                R.color.dy_color_f1_60,
                Paint.Style.FILL,
            )
            // Both earlier entries require state_enabled, so any disabled state falls through to
            // this entry.
            addState(intArrayOf(-android.R.attr.state_enabled), disableDrawable)
        }

    init {
        // The attributes are read before inflation so that applyInitStyle sees the final values.
        // recycle() returns the TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.RoomLiveControlBarView).apply {
            barOrientation =
                getInt(R.styleable.RoomLiveControlBarView_bar_orientation, barOrientation)
            barTextSize =
                getDimensionPixelSize(R.styleable.RoomLiveControlBarView_bar_textSize, barTextSize)
            barPadding =
                getDimensionPixelSize(R.styleable.RoomLiveControlBarView_bar_padding_horizontal, barPadding)
            recycle()
        }

        // Registration happens before the child views exist. Any callback arriving this early hits
        // null views, and the ?. calls skip it.
        presenter.register(this)

        LayoutInflater.from(context).inflate(R.layout.room_live_game_control_bar_view, this)
        initView()
        setListener()
        // applyInitStyle ends with updateControlViewStatus, so the bar shows the current state as
        // soon as it is built.
        applyInitStyle()
    }

    private fun initView() {
        applyButton = findViewById(R.id.tv_apply_control)
        statusDescView = findViewById(R.id.tv_control_status_desc)
        statusDescView?.background =
            DrawableFactory.createColorDrawable(DrawableFactory.ItalicDirection.NONE, R.color.room_live_game_apply_control_disable_color, Paint.Style.FILL)

    }

    private fun setListener() {
        applyButton?.let { button ->
            button.onSafeClick { btn ->
                val isController = presenter.isCurrentUserController()
                if (isController) {
                    val commonDialogParams = NormalAlertDialogFragment.NormalAlertDialogBuilder()
                        .setTitleText(context.getString(R.string.room_return_game_control_title))
                        .setContentText(context.getString(R.string.room_return_game_control_content))
                        .setConfirmText(context.getString(R.string.room_return))
                        .setCancelText(context.getString(R.string.room_handle_wait_a_min))
                        .setConfirmListener {
                            presenter.releaseGameControl()
                        }
                    // Only the confirm listener releases control; cancelling just closes the
                    // dialog.
                    commonDialogParams.build(activity)
                } else {
                    presenter.applyGameControl()
                }
            }
        }
    }

    private fun applyInitStyle() {
        // Example: bar_textSize of 14px gives setTextSize(COMPLEX_UNIT_PX, 14f) on both text
        // views.
        if (barTextSize != DEFAULT_TEXT_SIZE) {
            applyButton?.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTextSize.toFloat())
            statusDescView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, barTextSize.toFloat())
        }
        if (barPadding != DEFAULT_PADDING) {
            applyButton?.setPadding(barPadding, 0, barPadding, 0)
            statusDescView?.setPadding(barPadding, 0, barPadding, 0)
        }

        updateControlViewStatus()
    }


    /**
     * The when branches are ordered, and the first match wins. Cases that set shouldShowDesc hide
     * the button directly, and every other case goes through updateButtonVisibility.
     */
    override fun updateControlViewStatus() {
        val liveStatus = presenter.getLiveStatus()
        val livePattern = presenter.getLivePattern()
        // Any pattern other than 1 or 2 is handled the same as a live status that isn't 2.
        val isLiveOtherPattern = livePattern != 2 && livePattern != 1

        val requestData = presenter.getControlRequestData()
        TagLogger.info(
            TAG,
            "updateControlViewStatus, liveStatus=$liveStatus, livePattern=$livePattern, requestData=$requestData"
        )

        var shouldShowApply = false
        var shouldShowDesc = false

        when {
            liveStatus != 2 || isLiveOtherPattern -> {
                statusDescView?.text = context.getString(R.string.room_wait_for_owner_start)
                shouldShowDesc = true
            }
            livePattern == 1 -> {
                statusDescView?.text = context.getString(R.string.room_owner_want_play_itself)
                shouldShowDesc = true
            }
            // This check comes before any request data is looked at, so a controller always gets
            // the return-control button.
            presenter.isCurrentUserController() -> {
                styleReturnGameButton()
                shouldShowApply = true
            }
            // Having no request data is handled the same as requestStatus 1.
            requestData == null -> {
                shouldShowApply = showActionButton()
            }
            requestData.requestStatus == 1 -> {
                shouldShowApply = showActionButton()
            }
            // This sets text but leaves both flags false, so updateButtonVisibility(false) hides
            // the button and shows this text. Statuses that match no branch also end there,
            // keeping whatever text was set before.
            requestData.requestStatus == 3 -> {
                statusDescView?.text = context.getString(R.string.room_request_apply)
            }
            // For 4, 2 and 5 the remaining time decides. At 0 or less the action button is shown;
            // otherwise the button stays hidden and the presenter's timer drives onCountDown.
            requestData.requestStatus in setOf(4, 2, 5) -> {
                val remainTimeMillSec = presenter.getRequestRemainingMillis()
                TagLogger.info(TAG, "show applyBtn view, remainTimeMillSec=$remainTimeMillSec")
                if (remainTimeMillSec <= 0) {
                    shouldShowApply = showActionButton()
                } else {
                    shouldShowApply = false
                    presenter.startControlTimer(remainTimeMillSec)
                }
            }
        }
        if (shouldShowDesc) {
            applyButton?.visibility = GONE
            statusDescView?.visibility = VISIBLE
        } else {
            updateButtonVisibility(shouldShowApply)
        }
    }


    /**
     * This returns whether the button should be visible. The full-chair case only sets the text
     * and returns false, so the caller shows the description.
     */
    private fun showActionButton(): Boolean {
        val isOnChair = presenter.isOnChair()
        val isFullChair = presenter.isFullChair()
        var show = false
        when {
            isOnChair -> {
                styleApplyButton(R.string.room_request_control)
                show = true
            }
            isFullChair -> {
                statusDescView?.text = context.getString(R.string.room_chair_full_tips)
            }
            else -> {
                styleApplyButton(R.string.room_up_mic_play)
                show = true
            }
        }
        return show
    }

    private fun styleApplyButton(
        text: Int,
        @DrawableRes iconRes: Int = R.drawable.room_ic_live_btn_icon_dark
    ) {
        applyButton?.let {
            with(it) {
                this.text = ResourceUtils.getString3(text)
                background = backgroundDrawable
                setTextColor(
                    resources.getColorStateList(R.color.dy_color_btn_primary_selector)
                )
                setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
                setTouchAlpha(1f)
            }
        }
    }

    private fun styleReturnGameButton() {
        applyButton?.let {
            with(it) {
                this.text = ResourceUtils.getString3(R.string.room_return_game_control_btn_text)
                setBackgroundResource(R.drawable.dy_shape_conner_6)
                backgroundTintList =
                    ColorStateList.valueOf(ResourceUtils.getColor2(R.color.black60unalpha))
                setTextColor(
                    ResourceUtils.getColor2(R.color.white)
                )
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.room_ic_game_start_live,
                    0,
                    0,
                    0
                )

                // The return button dims to 0.4 on touch, while the apply button keeps alpha 1.
                setTouchAlpha(0.4f)
            }

        }
    }

    /**
     * In a landing market the button stays hidden even when shouldShow is true, but isEnabled
     * still follows shouldShow. The description is visible only when shouldShow is false.
     */
    private fun updateButtonVisibility(shouldShow: Boolean) {
        val isLandingMarket = ServiceLocator.getService(LandingMarketService::class.java).isLandingMarket()
        applyButton?.visibility = if (shouldShow && !isLandingMarket) VISIBLE else GONE
        applyButton?.isEnabled = shouldShow
        statusDescView?.visibility = if (!shouldShow) VISIBLE else GONE
    }

    /**
     * The button stays visible but disabled, with the waiting label and a dimmer icon, and the
     * description is hidden.
     */
    private fun showWaitingOwnerState() {
        val isLandingMarket = ServiceLocator.getService(LandingMarketService::class.java).isLandingMarket()
        applyButton?.visibility = if (!isLandingMarket) VISIBLE else GONE
        applyButton?.isEnabled = false
        styleApplyButton(R.string.room_wait_owner_resp, R.drawable.room_ic_live_btn_icon_dark_40p)
        statusDescView?.visibility = GONE
    }

    /**
     * When the countdown ends, status 2 also produces a toast from the bar matching the
     * orientation, and then showActionButton decides the final state.
     */
    override fun onCountDown(remainTimeSecond: Int) {
        var isShowControlView = false
        if (remainTimeSecond <= 0) {
            val requestData = presenter.getControlRequestData()
            if (requestData != null && 2 == requestData.requestStatus) {
                // Only the bar whose orientation matches the current screen shows the toast
                if (ScreenUtil.isLandscape() && barOrientation == 0) {
                    ToastUtil.show(context.getString(R.string.room_request_ctrl_overtime_tips))
                } else if (!ScreenUtil.isLandscape() && barOrientation == 1) {
                    ToastUtil.show(context.getString(R.string.room_request_ctrl_overtime_tips))
                }
            }
            isShowControlView = showActionButton()
        } else {
            // Statuses 4 and 5 only change the text and fall through to
            // updateButtonVisibility(false), which shows it. A null or unmatched status does the
            // same with unchanged text.
            when (presenter.getControlRequestData()?.requestStatus) {
                4 -> {
                    statusDescView?.text = context.getString(R.string.room_request_refuse)
                }
                2 -> {
                    showWaitingOwnerState()
                    // The early return keeps the waiting-owner state set by showWaitingOwnerState
                    // from being overwritten by updateButtonVisibility.
                    return
                }
                5 -> {
                    statusDescView?.text = context.getString(R.string.room_request_time_out)
                }
            }
        }

        updateButtonVisibility(isShowControlView)
    }

    override fun onControlReleased() {
    }

    companion object {
        private const val TAG = "RoomLiveControlBarView"
        private const val DEFAULT_TEXT_SIZE = -1
        private const val DEFAULT_PADDING = -1

    }
}
