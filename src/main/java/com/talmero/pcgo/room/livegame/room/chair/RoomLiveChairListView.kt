/*
 * Shows a room's chairs as a set of chair views whose layout, click handling and position
 * reporting are delegated to a ChairLayout picked from the enterType XML attribute, and serves as
 * the ChairHost for a ChairListPresenter. The constructor picks the helper, and initView then
 * inflates the helper's layout, wires the chair clicks and asks the presenter to refresh. The
 * presenter-facing callbacks rebind chair views by index from ChairBean data or update sound from
 * a Chair message. mChairViews and mIsEnterRoomSuccess are shared by these paths, and most of them
 * quietly do nothing for a position outside mChairViews.
 */
package com.talmero.pcgo.room.livegame.room.chair

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import room.chair.ChairHost
import room.chair.ChairListPresenter
import room.chair.ChairView
import room.chair2.ChairLayout
import room.chair2.createChairLayout
import room.chair2.reportChairPositions
import room.chair2.showChairAdminDialog
import room.chair2.showLeaveChairDialog
import app.ui.click.onSafeClick
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import app.eventbus.CoreUtils
import app.log.TagLogger
import pb.nano.`RoomExt$Chair` as Chair
import roomevent.RoomMsgControlEvent
import roomevent.RoomVisibilityEvent
import app.util4.ClickThrottle
import app.util2.ActivityUtils

@StabilityInferred(parameters = 0)
open class RoomLiveChairListView : MVPBaseFrameLayout<ChairHost, ChairListPresenter>, ChairHost {
    /**
     * Becomes true only at the end of initView, and onLayout reports chair positions only after
     * that.
     */
    private var mIsEnterRoomSuccess = false
    /**
     * Indexed by chair position; it stays empty until initChairViews copies the helper's list, so
     * position-based updates before then have nothing to touch.
     */
    private var mChairViews: List<View> = emptyList()
    private val mThrottle = ClickThrottle()
    /**
     * Assigned once in the constructor, so every later method can use it without a check.
     */
    private lateinit var mLayoutHelper: ChairLayout

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RoomChairListView)
        // Falls back to 0 when the attribute is not set in XML.
        val enterType = typedArray.getInt(R.styleable.RoomChairListView_enterType, 0)
        typedArray.recycle()
        
        // The !! makes construction throw if createChairLayout returns null for this enterType.
        mLayoutHelper = createChairLayout(enterType)!!
    }
    
    /**
     * Returns 0 because the content is inflated in initView from the helper's layout id instead.
     */
    override fun getContentViewId(): Int = 0

    /**
     * Builds a new ChairListPresenter on each call rather than returning mPresenter.
     */
    override fun getPresenter(): ChairListPresenter = createPresenter()
    
    override fun createPresenter(): ChairListPresenter {
        return ChairListPresenter()
    }

    override fun initView() {
        // The helper is prepared before its layout id is read, and its views are looked up only
        // after inflation, so these steps must stay in this order.
        mLayoutHelper.prepare()
        LayoutInflater.from(context).inflate(mLayoutHelper.getLayoutResId(), this)
        initChairViews()
        mPresenter.refreshChairList()
        mIsEnterRoomSuccess = true
        // Only the first chair view is refreshed here; the others wait for presenter callbacks.
        if (mChairViews.isNotEmpty()) {
            (mChairViews[0] as ChairView).refresh()
        }
    }
    
    private fun initChairViews() {
        mLayoutHelper.attach(this)
        mLayoutHelper.setupListeners(this)
        mChairViews = mLayoutHelper.chairViews
        
        // Each click posts both events with true before the helper handles the click for that
        // chair index.
        mChairViews.forEachIndexed { index, view ->
            view.onSafeClick {
                CoreUtils.post(RoomVisibilityEvent(true))
                CoreUtils.post(RoomMsgControlEvent(true))
                mLayoutHelper.onChairClick(index, mPresenter)
            }
        }
    }

    override fun refreshChair(position: Int) {
        val chairBean = mPresenter.getChairBean(position)
        // Positions outside the view list are ignored, as are views that are not ChairView.
        if (position in 0 until mChairViews.size) {
            val view = mChairViews[position]
            if (view is ChairView) {
                view.bind(chairBean)
                view.updateStatus(chairBean, mPresenter.isPendingBean(chairBean))
            }
        }
    }

    override fun replaceAllChairs(list: List<ChairBean>?) {
        TagLogger.info(TAG, "replaceGvAll")
        // Goes through bindChairs, so nothing is rebound when the list is shorter than the chair
        // views.
        bindChairs(list) { view, bean ->
            view.bind(bean)
            view.updateStatus(bean, mPresenter.isPendingBean(bean))
        }
    }

    override fun updateChairs(list: List<ChairBean>?) {
        TagLogger.info(TAG, "updateGameControlStatus")
        // Binds exactly as replaceAllChairs does; the two differ only in the logged message.
        bindChairs(list) { view, item ->
            view.bind(item)
            view.updateStatus(item, mPresenter.isPendingBean(item))
        }
    }
    
    override fun onChairLockChanged(isCurrentUserLock: Boolean, position: Int) {
        showChairAdminDialog(isCurrentUserLock, position, mPresenter)
    }
    
    override fun onChairUserUpdate(position: Int, masterId: Long) {
        showLeaveChairDialog(position, masterId, mPresenter)
    }
    
    override fun updateChairSound(chair: Chair?) {
        if (chair == null) return
        val player = chair.player
        val position = chair.id
        // For example, chair id 3 with 8 views updates view 3, while id 8 or -1 is skipped.
        if (mChairViews.size > position && position in 0 until mChairViews.size) {
            val chairView = mChairViews[position] as ChairView
            // Only the log line is gated by mThrottle (3000); updateSound below runs on every
            // call, even with a null player.
            if (player != null && !mThrottle.isFastClick(3000)) {
                TagLogger.infoFormat(TAG,
                    "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                    player.id,
                    player.chairBanSpeak,
                    player.chairSpeakOnoff,
                    player.soundOnoff,
                    player.accompanyOnoff,
                    position
                )
            }
            chairView.updateSound(player)
        }
    }
    
    override fun getFragmentActivity(): FragmentActivity? {
        return ActivityUtils.getFragmentActivityFromView(this)
    }
    
    override fun showChairAdminDialog(isLocked: Boolean, index: Int, selfMicState: Int) {
        if (activity.isFinishing) return
        // A locked chair gets two menu entries without actions, and an unlocked chair gets one
        // entry with an action plus two without.
        if (isLocked) {
            val dialog = RoomChairAdminDialog.newInstance(index)
                .addMenu("解锁")
                .addMenu("一键全开")
            dialog.showDialog(activity)
        } else {
            val dialog = RoomChairAdminDialog.newInstance(index)
                .addMenuWithAction("上麦") {
                    // A selfMicState of 1 routes to setSelfMicState; any other value assigns the
                    // chair to the presenter's masterId.
                    if (selfMicState == 1) {
                        mPresenter.setSelfMicState(index)
                    } else {
                        mPresenter.assignChairUser(index, mPresenter.masterId)
                    }
                }
                .addMenu("上锁")
                .addMenu("一键全锁")
            dialog.showDialog(activity)
        }
    }

    override fun onStart() {}
    override fun onStop() {}
    override fun onPause() {}

    private fun bindChairs(
        chairBeanList: List<ChairBean>?,
        action: (ChairView, ChairBean?) -> Unit
    ) {
        // Binding happens only when there are at least as many beans as views. With 8 views, 9
        // beans binds the first 8, but 7 beans or a null list binds none.
        val sourceSize = chairBeanList?.size ?: 0
        if (sourceSize >= mChairViews.size) {
            mChairViews.forEachIndexed { index, view ->
                val chairView = view as ChairView
                val chairBean = chairBeanList?.get(index)
                action(chairView, chairBean)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        TagLogger.debugFormat(TAG, "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, mIsEnterRoomSuccess)
        // Every layout pass after entry, once the helper is ready, posts its own report 200 ms
        // later, so repeated layouts post repeated reports.
        if (mIsEnterRoomSuccess && mLayoutHelper.isReady()) {
            postDelayed({
                reportChairPositions(mChairViews)
            }, 200)
        }
    }
    
    companion object {
        val TAG = "RoomLiveChairListView"
    }
}
