/*
 * Shows a status button for asking for room game control, with its text and visibility set from a
 * RoomControlPresenter fetched for the hosting activity. Construction inflates the layout,
 * attaches this view to the presenter, works out the first state and then wires the click. After
 * that, the presenter's state reaches the view through updateControlViewStatus, show and
 * onRequestTimeChanged. Child views are found through a per-instance cache keyed by id.
 */
package com.talmero.pcgo.room.livegame.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import e5.ClickUtil
import h6.PresenterFactory
import pb.nano.`RoomExt$ControlRequestData`
import sp.Log
import app.eventbus.CoreUtils
import we.ControlBallClickEvent
import xf.RoomControlPresenter
import xf.RoomControlView
import toast.ToastUtil

class RoomLiveControlBallView : BaseFrameLayout, RoomControlView {
    /**
     * Filled by getCachedView; only non-null lookups are stored, so an id that is not found is
     * searched again on every call.
     */
    private val viewCache = LinkedHashMap<Int, View?>()

    private val presenterOf: RoomControlPresenter

    // Looks up a child view by id once and keeps it for later calls.
    fun getCachedView(i: Int): View? {
        AppMethodBeat.i(102608)
        var target = this.viewCache[Integer.valueOf(i)]
        if (target == null) {
            target = findViewById(i)
            if (target != null) {
                this.viewCache[Integer.valueOf(i)] = target
            } else {
                target = null
            }
        }
        AppMethodBeat.o(102608)
        return target
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        AppMethodBeat.i(102593)
        // Must be set before attachView and updateControlViewStatus, since both read it.
        this.presenterOf = PresenterFactory.getPresenter(activity, RoomControlPresenter::class.java)
        // Inflation must come before updateControlViewStatus and bindTvStatusClick, because both
        // look up tvStatus and cast it to TextView, and a null result would throw on the cast.
        LayoutInflater.from(getContext()).inflate(R.layout.room_live_control_ball_view, this)
        this.presenterOf.attachView(this)
        updateControlViewStatus()
        bindTvStatusClick()
        AppMethodBeat.o(102593)
    }

    /**
     * Same setup steps in the same order as the two-argument constructor.
     */
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        AppMethodBeat.i(102595)
        this.presenterOf = PresenterFactory.getPresenter(activity, RoomControlPresenter::class.java)
        LayoutInflater.from(getContext()).inflate(R.layout.room_live_control_ball_view, this)
        this.presenterOf.attachView(this)
        updateControlViewStatus()
        bindTvStatusClick()
        AppMethodBeat.o(102595)
    }

    /**
     * Checks run in order and the first match wins; 8 is View.GONE. A requestStatus outside 1 to 5
     * matches no branch and leaves visibility as it was.
     */
    override fun updateControlViewStatus() {
        AppMethodBeat.i(102603)
        val liveStatus: Int = this.presenterOf.getLiveStatus()
        val livePattern: Int = this.presenterOf.getLivePattern()
        // Pattern 1 counts here but is hidden again just below, so only pattern 2 reaches the
        // request checks.
        val isPlayPattern: Boolean = livePattern == 2 || livePattern == 1
        val requestData: `RoomExt$ControlRequestData`? = this.presenterOf.getControlRequestData()
        Log.info("RoomLiveControlBarView", "updateControlViewStatus, liveStatus=" + liveStatus + ", livePattern=" + livePattern + ", requestData=" + requestData)
        // Example: liveStatus 2, pattern 2, no game control held and requestStatus 1 lead to
        // showRequestControlStatus.
        if (liveStatus != 2 || !isPlayPattern) {
            setVisibility(8)
        } else if (livePattern == 1) {
            setVisibility(8)
        } else if (this.presenterOf.hasGameControl()) {
            setVisibility(8)
        } else if (requestData == null) {
            setVisibility(8)
        } else if (requestData.requestStatus == 1) {
            showRequestControlStatus()
        } else if (requestData.requestStatus == 3) {
            setVisibility(8)
        } else if (setOf(4, 2, 5).contains(requestData.requestStatus)) {
            // With 30000 ms remaining, startCountDown(30000) runs and this method does not make
            // the view visible; at 0 or below the button falls back to the requestable state.
            val timeOutMills = this.presenterOf.getRemainTimeMillis()
            Log.info("RoomLiveControlBarView", "show applyBtn view, remainTimeMillSec=" + timeOutMills)
            if (timeOutMills <= 0L) {
                showRequestControlStatus()
            } else {
                this.presenterOf.startCountDown(timeOutMills)
            }
        }
        AppMethodBeat.o(102603)
    }

    /**
     * Host playing takes priority over seat availability; only the full-seats text disables the
     * button. Every path ends with the view VISIBLE (0).
     */
    fun showRequestControlStatus() {
        AppMethodBeat.i(102605)
        val isHostPlaying: Boolean = this.presenterOf.isHostPlaying()
        val isMaxPlayerReach: Boolean = this.presenterOf.isMaxPlayerReach()
        if (isHostPlaying) {
            (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_request_control_land))
            (getCachedView(R.id.tvStatus) as TextView).setEnabled(true)
        } else if (!isMaxPlayerReach) {
            (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_up_mic_play_land))
            (getCachedView(R.id.tvStatus) as TextView).setEnabled(true)
        } else {
            (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_chair_full_tips_land))
            (getCachedView(R.id.tvStatus) as TextView).setEnabled(false)
        }
        setVisibility(0)
        AppMethodBeat.o(102605)
    }

    /**
     * If this user already has game control, the click opens a confirm dialog to return it;
     * otherwise it sends a control request. In both cases the ControlBallClickEvent is posted at
     * once, not after the dialog is answered.
     */
    fun bindTvStatusClick() {
        AppMethodBeat.i(102596)
        ClickUtil.setClickListener(getCachedView(R.id.tvStatus) as TextView) {
            AppMethodBeat.i(102582)
            if (presenterOf.hasGameControl()) {
                NormalAlertDialogFragment.Builder().setTitle(getContext().getString(R.string.room_return_game_control_title)).setContent(getContext().getString(R.string.room_return_game_control_content)).setConfirmText(getContext().getString(R.string.room_return)).setCancelText(getContext().getString(R.string.room_handle_wait_a_min)).setConfirmClickListener {
                    // Only the confirm button is given a listener, so only confirming calls
                    // returnGameControl.
                    presenterOf.returnGameControl()
                }.show(activity)
            } else {
                this@RoomLiveControlBallView.presenterOf.requestControl()
            }
            CoreUtils.post(ControlBallClickEvent())
            AppMethodBeat.o(102582)
        }
        AppMethodBeat.o(102596)
    }

    /**
     * Makes the view VISIBLE without re-checking status or text.
     */
    override fun show() {
        AppMethodBeat.i(102597)
        setVisibility(0)
        AppMethodBeat.o(102597)
    }

    /**
     * At zero or below, a status-2 request first shows the overtime toast, then any status returns
     * to the requestable state. Above zero, statuses 4, 2 and 5 each show a disabled button with
     * their own text, and other or null statuses leave the view untouched. Example: timeOutMinutes
     * 3 with status 2 shows room_wait_owner_resp_land, disabled.
     */
    override fun onRequestTimeChanged(timeOutMinutes: Int) {
        AppMethodBeat.i(102598)
        val requestData: `RoomExt$ControlRequestData`? = this.presenterOf.getControlRequestData()
        if (timeOutMinutes <= 0) {
            if (requestData != null && 2 == requestData.requestStatus) {
                ToastUtil.show(getContext().getString(R.string.room_request_ctrl_overtime_tips))
            }
            showRequestControlStatus()
        } else {
            // Null request data gives a null status, which passes none of the three checks below.
            val status: Int? = if (requestData != null) requestData.requestStatus else null
            if (status == null || status != 4) {
                if (status == null || status != 2) {
                    if (status != null && status == 5) {
                        (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_request_time_out_land))
                        (getCachedView(R.id.tvStatus) as TextView).setEnabled(false)
                        setVisibility(0)
                    }
                } else {
                    (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_wait_owner_resp_land))
                    (getCachedView(R.id.tvStatus) as TextView).setEnabled(false)
                    setVisibility(0)
                }
            } else {
                (getCachedView(R.id.tvStatus) as TextView).setText(getContext().getString(R.string.room_request_refuse_land))
                (getCachedView(R.id.tvStatus) as TextView).setEnabled(false)
                setVisibility(0)
            }
        }
        AppMethodBeat.o(102598)
    }
}
