/*
 * Shows a bottom-sheet dialog with the user's game queue position, remaining play time and the
 * upgrade choices (priority queue, VIP purchase, speed-up info) for the current queue type. The
 * presenter drives it: onDialogShow asks for panel data, and showQueueInfo (plus setRemainTime and
 * showVipQueueAnim) redraw the two view bindings from the queue response and the GameService queue
 * session. Between calls the dialog keeps the last position, queue type and level in fields, so
 * each update can animate the position change and restart the background video only when the queue
 * type changes. The background video is one IVapView inside queueBackground; it is recreated on
 * each play, retried once on failure, and torn down on dismiss.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.dialog.GameOpenPriorityQueueDialog
import com.talmero.pcgo.game.dialog.GameQueueRuleDialog
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import compass.CompassBean
import compass.CompassBeanFactory
import compass.CompassManager
import app.config3.DyConfigService
import game.ui.binding.FastQueueItemBinding
import game.ui.binding.GameQueueSpeedUpBinding
import event.QueueVipInfoEvent
import app.eventbus.CoreUtils
import game.GameService
import app.log.TagLogger
import app.pay.miroro.GoodsPayService
import app.pay.miroro.PayOptions
import paycallback.PayCallback as IPayCallback
import game.queuechannel.QueueChannelPresenter
import queuechannel.QueueChannelView
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import app.util2.NumberFormatUtil
import app.util2.ResourceUtils
import app.util2.ThreadUtils2
import vap.IVapView
import app.download4.LoadListener
import java.io.File
import pelbevio.nano.`NodeExt$GetQueuePanelRes`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

@StabilityInferred(parameters = 0)
class QueueChannelDialog : MVPBaseDialogFragment<QueueChannelView, QueueChannelPresenter>(), QueueChannelView {
    /**
     * Queue position from the previous showQueueInfo call; 0 means none has been shown yet, so the
     * next update sets the number without a count animation.
     */
    private var lastIndex = 0L
    private var queueLevel = 0
    private var queueStatus = -1
    /**
     * Queue type from the previous update; starts at -1 so that the first update plays the
     * background video unless the server type is itself -1.
     */
    private var queueType = -1
    private var priority = -1
    private var isVip = false

    private var binding: GameQueueSpeedUpBinding? = null
    /**
     * Binding for the included last_view block, which holds the VIP/normal upgrade items, the fast
     * item and the fast-opened banner.
     */
    private var lastViewBinding: FastQueueItemBinding? = null

    private var vapView: IVapView? = null
    private var lastPlayQueueAssets = ""
    /**
     * Set when a failed video play has been retried once, so that a second failure is only logged.
     */
    private var isPlayRetried = false // 是否被重试播放过
    private var vapListener: LoadListener? = null

    override fun createPresenter(): QueueChannelPresenter = QueueChannelPresenter()

    override fun getLayoutId(): Int = R.layout.game_dialog_channel_queue

    override fun findView() {}

    override fun setView() {}

    override fun initView(view: View?) {
        // The root view must not be null here; last_view is bound on its own because its views
        // belong to a separate item binding.
        binding = GameQueueSpeedUpBinding.bind(view!!)
        lastViewBinding = FastQueueItemBinding.bind(view.findViewById(R.id.last_view))
    }

    override fun setListener() {
        binding!!.apply {
            closeArrow.setOnClickListener {
                dismissDialog()
            }
            cancelBtn.setOnClickListener {
                CoreUtils.post(QueueVipInfoEvent(isVip))
            }
            tvRule.setOnClickListener {
                GameQueueRuleDialog.show(BaseApp.gStack.getTopActivity())
            }
        }
        // Consumes the back key and closes the dialog through the same state-loss-tolerant dismiss
        // as the close arrow.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissDialog()
                true
            } else false
        }
    }

    override fun onDialogShow() {
        // Panel data is always requested; VIP details are fetched only for a user who is already
        // VIP.
        mPresenter.getInfo()
        if (VipHelper.isSelfVip()) {
            mPresenter.requestVipInfo()
        }
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun setQueueNumber(number: Int) {
        binding!!.tvGold.text = number.toString()
    }

    /**
     * 显示剩余游戏时长
     */
    override fun setRemainTime(remainingTime: Int) {
        // VIP users see their daily remaining VIP time in place of the gold count; non-VIP users
        // see the value passed in.
        val vipInfo = ServiceLocator.get(UserService::class.java).userSession.userInfo.vipInfo
        var minuteStr = "00"
        var hourStr = "00"
        var totalSeconds = remainingTime

        if (VipHelper.isVip(vipInfo)) {
            binding!!.lastTime.visibility = View.GONE
            binding!!.tvGold.visibility = View.GONE
            binding!!.tvVipTime.visibility = View.VISIBLE
            binding!!.ivGoldIcon.setBackgroundResource(VipHelper.VipResources.getVipIcon(vipInfo?.vipLevelType ?: 1))
            // 大vip
            if (VipHelper.isSelfBigVip()) {
                binding?.let {
                    it.tvHour.visibility = View.GONE
                    it.tvMinute.visibility = View.GONE
                    it.tvVipTime.text = "无限畅玩"
                    it.tvHourDesc.visibility = View.GONE
                    it.tvMinuteDesc.visibility = View.GONE
                }
                return
            }
            // For VIP the countdown uses todayRemainGameTime from the session's vipInfo, replacing
            // the value passed in.
            totalSeconds = vipInfo!!.todayRemainGameTime.toInt()
        } else {
            binding!!.lastTime.visibility = View.VISIBLE
            binding!!.tvGold.visibility = View.VISIBLE
            binding!!.tvVipTime.visibility = View.GONE
            binding!!.ivGoldIcon.setBackgroundResource(R.drawable.common_ic_gold)
        }

        // 处理倒计时
        if (totalSeconds > 0) {
            // Any positive value under a minute rounds up to "01" minutes so that remaining time
            // never reads as zero.
            if (totalSeconds < 60) {
                minuteStr = "01"
            } else {
                // Hours come from whole minutes / 60, minutes from whole minutes % 60; e.g. 3725 s
                // gives 62 minutes, so "01" hours and "02" minutes, and any leftover seconds are
                // dropped.
                val minute = totalSeconds / 60
                val hour = minute / 60
                val second = minute % 60
                hourStr = String.format("%02d", hour)
                minuteStr = String.format("%02d", second)
            }
        }
        binding?.let {
            it.tvHour.visibility = View.VISIBLE
            it.tvMinute.visibility = View.VISIBLE
            it.tvHourDesc.visibility = View.VISIBLE
            it.tvMinuteDesc.visibility = View.VISIBLE
            it.tvHour.text = hourStr
            it.tvMinute.text = minuteStr
        }
    }


    /**
     * 展示排队信息
     */
    override fun showQueueInfo(result: `NodeExt$GetQueuePanelRes`, refresh: Boolean) {
        TagLogger.i(TAG, "showInfo--result:$result ,refresh: $refresh", 219, "_QueueChannelDialog.kt")
        // Only a refresh (as opposed to a periodic update) reports the show event with the VIP
        // level type and passes the response to the queue controller.
        if (refresh) {
            ServiceLocator.get(ReportService::class.java).reportEvent("queue_channel_show")
            val bean: CompassBean = CompassBeanFactory.createBean("queue_channel_show")
            bean.putInt("vip_type", VipHelper.getVipLevelType(result.vipInfo))
            CompassManager.getInstance().reportEvent(bean)
            ServiceLocator.getImpl(GameSvr::class.java).gameMgrImpl.getQueueCtrl().applyQueuePanel(result)
        }
        // The response is changed in place so that type 1 is treated the same as type 2 by
        // anything reading it afterwards.
        if (result.queueType == 1) {
            result.queueType = 2
        }
        // With no queueInfo nothing else is updated, including lastIndex, the stored queue state
        // and the button bindings.
        if (result.queueInfo == null) {
            return
        }
        // 按排队类型刷新界面
        when (result.queueInfo.type) {
            // Type 2: the fast queue is already open, so the upgrade items are hidden and the
            // banner shows how many people were passed.
            2 -> {
                playFastQueueAnim(result.queueInfo.type)
                lastViewBinding!!.let {
                    it.fastLayout.visibility = View.GONE
                    it.vipLayout.visibility = View.GONE
                    it.fastOpenedLayout.visibility = View.VISIBLE
                    result.queueInfo?.let { queueInfo ->
                        val beyondNumber = (queueInfo.normalQueueLength + queueInfo.addTimeQueueLength + queueInfo.vipQueueLength).coerceAtLeast(2)
                        it.tvBeyondNum.text = NumberFormatUtil.format(0, beyondNumber)
                    }
                }
                binding!!.let {
                    it.queueNum.setTextColor(ResourceUtils.getColor2(R.color.color_FF33EEFF))
                    it.tvBeyondNum.visibility = View.VISIBLE
                    val speedUpLayout = it.layoutSpeedUp
                    speedUpLayout.root.visibility = View.GONE
                    // 已超越xxx人的人数
                    result.queueInfo?.let { queueInfo ->
                        val beyondNumber = (queueInfo.normalQueueLength + queueInfo.addTimeQueueLength + queueInfo.vipQueueLength).coerceAtLeast(2).toDouble()
                        it.tvBeyondNum.text = "已超越${NumberFormatUtil.format(0, beyondNumber)}人"
                    }
                }
            }

            // Type 3: VIP queue; the fast upgrade item is offered and the passed count leaves out
            // the VIP queue itself.
            3 -> {
                lastViewBinding!!.let {
                    it.vipLayout.visibility = View.GONE
                    it.fastLayout.visibility = View.VISIBLE
                    it.fastLayout.bindQueueInfo(2, result)
                }
                playVipQueueAnim(result.queueInfo.type)
                lastViewBinding!!.fastOpenedLayout.visibility = View.GONE
                binding!!.let {
                    it.queueNum.setTextColor(ResourceUtils.getColor2(R.color.color_B9F878))
                    it.tvBeyondNum.visibility = View.VISIBLE
                    val speedUpLayout = it.layoutSpeedUp
                    speedUpLayout.root.visibility = View.GONE
                    // 已超越xxx人的人数
                    result.queueInfo?.let { queueInfo ->
                        val beyondNumber = (queueInfo.normalQueueLength + queueInfo.addTimeQueueLength).coerceAtLeast(2).toDouble()
                        it.tvBeyondNum.text = "已超越${NumberFormatUtil.format(0, beyondNumber)}人"
                    }
                }
            }

            // Type 0: plain queue; a VIP user is offered the fast item, a non-VIP user both the
            // VIP and normal upgrade items.
            0 -> {
                // 普通排队
                if (VipHelper.isVip(ServiceLocator.get(UserService::class.java).userSession.userInfo.vipInfo)) {
                    lastViewBinding!!.let {
                        it.vipLayout.visibility = View.GONE
                        it.fastLayout.visibility = View.VISIBLE
                        it.fastLayout.bindQueueInfo(2, result)
                    }
                    binding!!.queueNum.setTextColor(ResourceUtils.getColor2(R.color.color_B9F878))
                    playVipQueueAnim(result.queueInfo.type)
                } else {
                    lastViewBinding!!.let {
                        it.vipLayout.visibility = View.VISIBLE
                        it.fastLayout.visibility = View.GONE
                        it.vipItem.bindQueueInfo(0, result)
                        it.normalItem.bindQueueInfo(1, result)
                    }
                    playOrdinaryQueueAnim(result.queueInfo.type)
                    binding!!.queueNum.setTextColor(ResourceUtils.getColor2(R.color.dy_color_p1))
                }
                lastViewBinding!!.fastOpenedLayout.visibility = View.GONE
                binding!!.let {
                    it.tvBeyondNum.visibility = View.GONE
                    val speedUpLayout = it.layoutSpeedUp
                    speedUpLayout.root.visibility = View.VISIBLE
                    // The speed-up row shows whether the faster-queue flag is on, and its click
                    // opens the matching explanation dialog.
                    when (result.isFasterQueue) {
                        true -> {
                            speedUpLayout.speedUpIcon.setImageResource(R.drawable.game_ic_speed_up)
                            speedUpLayout.speedUpText.setGradient(0f, R.color.dy_gradient_p1, 0, R.color.dy_gradient_f1)
                            speedUpLayout.speedUpText.text = "排队提速中"
                            speedUpLayout.root.setOnClickListener {
                                showSpeedUpDialog(true)
                            }
                        }

                        false -> {
                            speedUpLayout.speedUpIcon.setImageResource(R.drawable.game_ic_no_speed_up)
                            speedUpLayout.speedUpText.setGradient(0f, R.color.white_transparency_60_percent, 0, R.color.white_transparency_60_percent)
                            speedUpLayout.speedUpText.text = "排队提速"
                            speedUpLayout.root.setOnClickListener {
                                showSpeedUpDialog(false)
                            }
                        }
                    }
                }
            }

            else -> {
                lastViewBinding!!.let {
                    it.vipLayout.visibility = View.VISIBLE
                    it.fastLayout.visibility = View.GONE
                    it.vipItem.bindQueueInfo(0, result)
                    it.normalItem.bindQueueInfo(1, result)
                }
                playOrdinaryQueueAnim(result.queueInfo.type)
                lastViewBinding!!.fastOpenedLayout.visibility = View.GONE
                binding!!.let {
                    it.queueNum.setTextColor(ResourceUtils.getColor2(R.color.dy_color_p1))
                    it.tvBeyondNum.visibility = View.VISIBLE
                    val speedUpLayout = it.layoutSpeedUp
                    speedUpLayout.root.visibility = View.GONE
                    // 已超越xxx人的人数
                    result.queueInfo?.let { queueInfo ->
                        val beyondNumber = queueInfo.normalQueueLength.coerceAtLeast(2).toDouble()
                        it.tvBeyondNum.text = "已超越${NumberFormatUtil.format(0, beyondNumber)}人"
                    }
                }
            }
        }

        // The position shown comes from the shared queue session, not from the response.
        val queueSession = ServiceLocator.get(GameService::class.java).queueSession
        val index = queueSession.index
        val privatePriority = queueSession.flag
        TagLogger.i("QueueChannelDialog", "showInfo index : $index , id : ${queueSession.queueId}", 331, "_QueueChannelDialog.kt")
        when {
            // At positions 1 and 2 the passed banner is anchored under tvBeEnter rather than under
            // the queue number, and the number is set without animation.
            index <= 2 -> {
                binding!!.apply {
                    groupQueueNum?.visibility = View.VISIBLE
                    val params = lastViewBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = R.id.tvBeEnter
                    queueNum.text = NumberFormatUtil.format(0, index)
                }

            }
            // Same position as the last update: set the number directly so that periodic refreshes
            // do not replay the count.
            lastIndex == index -> {
                // 定时任务同一个queueId如果没有数值变化则不播放动画
                binding!!.apply {
                    groupQueueNum?.visibility = View.VISIBLE
                    val params = lastViewBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = R.id.queueNum
                    queueNum.text = NumberFormatUtil.format(0, index)
                }
            }

            lastIndex == 0L -> {
                // 上次排位为0时不播放动画
                binding!!.apply {
                    groupQueueNum?.visibility = View.VISIBLE
                    val params = lastViewBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = R.id.queueNum
                    queueNum.text = NumberFormatUtil.format(0, index)
                }
            }

            else -> {
                binding!!.apply {
                    groupQueueNum?.visibility = View.VISIBLE
                    tvBeEnter?.visibility = View.GONE
                    val params = lastViewBinding!!.tvBeyondNum.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = R.id.queueNum
                    // Both ends are converted to Int for ValueAnimator.ofInt; the listener reads
                    // binding again on each frame.
                    val anim = ValueAnimator.ofInt(lastIndex.toInt(), index.toInt()).apply {
                        addUpdateListener { animation ->
                            val value = animation.animatedValue as Int
                            binding!!.queueNum.text = NumberFormatUtil.format(0, value)
                        }
                        repeatCount = 0
                        duration = 2000
                    }
                    anim.start()
                }
            }
        }

        // Stored only after the comparison above, so the next update animates from this position.
        lastIndex = index
        // The session timestamp is passed as the remaining time in seconds.
        setRemainTime(queueSession.timestamp.toInt())
        queueLevel = queueSession.level
        priority = privatePriority
        queueStatus = result.queueInfo.queueStatus
        // queueType is updated after the play*QueueAnim calls above, which compare the new type
        // with the previous one.
        queueType = result.queueInfo.type

        // Click handlers are rebound on every update so that they capture the latest priority
        // flag.
        bindPriorityButtons(privatePriority)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        TagLogger.d(TAG, "onDismiss", 394, "_QueueChannelDialog.kt")
        // Releases the video view and its listener once the dialog goes away.
        stopAndClearVap()
    }

    override fun onStart() {
        super.onStart()
        // Places the window full-width at the bottom, with a transparent background, an immersive
        // system UI and no decor padding.
        dialog?.window!!.let {
            val params = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog
            }
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(0))
            it.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            // This runs after the attributes are applied, so this animation style replaces the one
            // set in them.
            dialog?.window?.setWindowAnimations(R.style.DialogPopupAnimation)
            it.decorView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * 绑定排队按钮
     */
    private fun bindPriorityButtons(priority: Int) {
        // 提升速度按钮
        lastViewBinding!!.fastLayout.setOnClickListener { openPriorityDialog(priority) }
        // 普通按钮点击
        lastViewBinding!!.normalItem.setOnClickListener { openPriorityDialog(priority) }
        // Users who can buy a trial VIP get the trial pay scene; all others, including a null
        // vipInfo, get the regular VIP scene.
        lastViewBinding!!.vipItem.setOnClickListener {
            val vipInfo = ServiceLocator.get(UserService::class.java).userSession.userInfo.vipInfo
            if (vipInfo != null && vipInfo.canBuyTryVip) {
                showVipPayDialog("queue_try_vip")
            } else {
                showVipPayDialog("queue_vip")
            }
        }
    }

    /**
     * 打开提升排队优先级弹窗
     *
     */
    private fun openPriorityDialog(priority: Int) {
        ServiceLocator.get(ReportService::class.java).reportEvent("queue_channel_priority_btn_click")
        // Priority flag 3 means the fast channel is full, so only a toast is shown and no dialog
        // opens.
        if (priority == 3) {
            ToastUtil.showToast("快速通道已满，请稍后再尝试")
        } else {
            // The RetryTask lets the priority dialog ask this dialog to request priority again.
            GameOpenPriorityQueueDialog.show(BaseApp.gStack.getTopActivity(), queueLevel, RetryTask())
        }
    }

    /**
     * Inner class so that run() reads the dialog's presenter and the queueLevel current at call
     * time, not at creation.
     */
    inner class RetryTask {
        fun run() {
            mPresenter.usePriority(0, queueLevel)
        }
    }

    private fun playOrdinaryQueueAnim(type: Int) {
        // Each play*QueueAnim helper restarts the video only when the type differs from the one
        // last shown, so repeated updates of the same type keep the running loop.
        if (type != queueType) {
            playQueueAnim(QUEUE_ORDINARY_VAP_ASSETS)
        }
    }

    private fun playVipQueueAnim(type: Int) {
        if (type != queueType) {
            playQueueAnim(QUEUE_VIP_VAP_ASSETS)
        }
    }

    private fun playFastQueueAnim(type: Int) {
        if (type != queueType) {
            playQueueAnim(QUEUE_FAST_VAP_ASSETS)
        }
    }

    /**
     * 播放排队动画
     */
    private fun playQueueAnim(assetsFile: String) {
        if (activity == null) return
        // The running view, of this asset or another, is stopped and removed from queueBackground
        // before a new view is created.
        stopAndClearVap()
        lastPlayQueueAssets = assetsFile
        // Cached videos live under the activity cache directory in the queue_vap folder, e.g.
        // <cacheDir>/queue_vap/game_channel_queue_vip.mp4.
        val filePath = "${requireActivity().cacheDir.absolutePath}${File.separator}$QUEUE_VAP_ASSETS_DIR${File.separator}"

        vapView = createVapView2(binding?.queueBackground)
        vapView?.let {
            // Loop count Int.MAX_VALUE keeps the background playing for as long as the dialog is
            // open.
            it.setAnimLoop(Int.MAX_VALUE)
            val file = File(filePath + assetsFile)
            // A cached copy is played from disk; otherwise the bundled asset is played and the
            // presenter is asked to save it to the cache for later plays.
            if (file.exists()) {
                TagLogger.d(TAG, "PlayVapView use file", 600, "_QueueChannelDialog.kt")
                vapView?.startPlay(file)
            } else {
                TagLogger.d(TAG, "PlayVapView use assets path", 603, "_QueueChannelDialog.kt")
                vapView?.playAsset(assetsFile)
                mPresenter.saveAssetsFile(requireActivity().cacheDir.absolutePath, assetsFile)
            }
        }
    }

    /**
     * 创建VAP视图
     * @param layout FrameLayout?
     * @return IVapView?
     */
    private fun createVapView2(layout: FrameLayout?): IVapView? {
        // Without the container no view is created and the caller's vapView stays null, so nothing
        // plays.
        if (layout == null) {
            TagLogger.w(TAG, "Open QueueChangeDialog,init vapview failure with null mBinding", 139, "_QueueChannelDialog.kt")
            return null
        }
        // A new listener goes with each new view; stopAndClearVap drops the old one.
        vapListener = createVapListener()
        val service = ServiceLocator.get(IGiftModuleService::class.java).createVapView(layout.context)
        if (service is IVapView) {
            service.setAnimLoop(Int.MAX_VALUE)
            // The video view fills queueBackground; playQueueAnim and retryPlayVap clear the
            // container first, so it holds one video view at a time.
            layout.addView(service, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            service.setListener(vapListener)
        }
        return service as IVapView
    }

    /**
     * 创建VAP监听
     * @return LoadListener
     */
    private fun createVapListener(): LoadListener {
        val listener = object : LoadListener {
            override fun onStart() {
                TagLogger.d(TAG, "开始播放排队动画", 163, "_QueueChannelDialog.kt")
                // A successful start clears the retry flag, so a later failure may be retried once
                // again.
                isPlayRetried = false
            }

            override fun onFail(errorMsg: String) {
                super.onFail(errorMsg)
                // Only the first failure since the last start or clear is retried; a second
                // failure is logged and the video stays stopped.
                if (isPlayRetried) {
                    TagLogger.e(TAG, "取消再次重试，排队动画重播失败，原因 ：$errorMsg", 171, "_QueueChannelDialog.kt")
                    return
                }
                isPlayRetried = true
                TagLogger.e(TAG, "PlayView 首次播放失败，重试播放一次，失败原因：$errorMsg", 175, "_QueueChannelDialog.kt")
                // The retry is posted to the UI thread because it removes and adds views.
                ThreadUtils2.runOnUiThread { retryPlayVap() }
            }

            override fun onDestroy() {
            }
        }
        return listener
    }

    /**
     * Called before each new play and on dismiss; it stops playback, empties the container, drops
     * both references and resets the retry flag.
     */
    private fun stopAndClearVap() {
        vapView?.stopPlay()
        binding?.queueBackground?.removeAllViews()
        vapView = null
        vapListener = null
        isPlayRetried = false
    }

    private fun retryPlayVap() {
        TagLogger.d(TAG, "播放失败，重试一次 ,assets = $lastPlayQueueAssets", 612, "_QueueChannelDialog.kt")
        // Nothing has been played yet, so there is no asset to retry.
        if (lastPlayQueueAssets.isEmpty()) {
            TagLogger.e(TAG, "重试播放排队动画失败，lastPlayQueueAssets为空，取消重试", 614, "_QueueChannelDialog.kt")
            return
        }

        // A detached fragment has no activity for the cache path or the view context.
        if (activity == null) {
            TagLogger.e(TAG, "重试播放排队动画失败，activity为空，取消重试", 618, "_QueueChannelDialog.kt")
            return
        }
        stopAndClearVap()
        // Clearing reset the flag; the retry keeps it so a second failure is not retried again.
        isPlayRetried = true

        vapView = createVapView2(binding?.queueBackground)
        vapView?.let {
            it.setAnimLoop(Int.MAX_VALUE)
            // The retry always plays the bundled asset rather than the cached file, and asks the
            // presenter again to save it to the cache.
            it.playAsset(lastPlayQueueAssets)
            mPresenter.saveAssetsFile(requireActivity().cacheDir.absolutePath, lastPlayQueueAssets)
        }
    }

    private fun showVipPayDialog(payScene: String) {
        ServiceLocator.get(ReportService::class.java).reportEvent("dy_vip_queue_click")
        // The scene chosen by the caller selects the pay dialog, while the PayOptions source is
        // always "queue_vip".
        ServiceLocator.get(GoodsPayService::class.java).showPayDialogWithPayScene(
            payScene,
            PayOptions(
                "queue_vip",
                listener = VipPayCallback()
            )
        )
    }

    private fun applyGradientText(textView: TextView) {
        textView.setTextColor(Color.WHITE)
        // The gradient width is estimated as text size times character count; e.g. 48 px text
        // "123" gives a 144 px span, and the end colour is clamped past it.
        val textWidth = textView.textSize * textView.text.length
        val shader = LinearGradient(
            0f, 0f, textWidth, 0f,
            Color.parseColor("#F6FF83"), Color.parseColor("#D9ACFF"),
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
        textView.invalidate()
    }

    /**
     * Draws the queue number with the gradient and plays the big-VIP video; unlike the type-based
     * helpers it does not check queueType, so it restarts the video each time.
     */
    override fun showVipQueueAnim() {
        binding?.apply {
            applyGradientText(queueNum)
            playQueueAnim(QUEUE_BIG_VIP_VAP_ASSETS)
        }
    }

    /**
     * 显示提速弹窗
     */
    private fun showSpeedUpDialog(isSpeedUp: Boolean) {
        // The speed-up state is reported as the string "true" or "false" under is_speed_up, both
        // on open and on the recharge click.
        val state = isSpeedUp.toString()
        val map = mapOf("is_speed_up" to state)
        ServiceLocator.get(ReportService::class.java).reportMap("queue_speed_up_click", map)

        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(if (isSpeedUp) "排队提速生效中" else "排队提速未生效")
            .setTitleGradient(isSpeedUp)
            .setContentText(ServiceLocator.get(DyConfigService::class.java).dyConfigCtrl.getString("queue_speed_up_content"))
            .setCancelText("我知道了")
            .setConfirmText("去充值")
            .setConfirmListener {
                ServiceLocator.get(ReportService::class.java).reportMap("queue_speed_up_recharge_click", map)
                // Confirm reports the click with the same map and opens recharge with the
                // queue_normal source.
                ServiceLocator.get(GoodsPayService::class.java).jumpRecharge(false, "queue_normal")
            }
            .build<NormalAlertDialogFragment>(activity)
    }

    /**
     * A nested class without a reference to the dialog, so it can still run after the dialog is
     * dismissed.
     */
    class VipPayCallback : IPayCallback {
        override fun onSuccess(cmd: Int, orderInfo: `StoreExt$GoodsOrderInfo`?) {
            ServiceLocator.get(ReportService::class.java).reportEvent("dy_vip_queue_open_success")
            // The toast is chosen by the VIP state read when payment succeeds: a big-VIP tip or
            // the regular VIP tip.
            if (VipHelper.isSelfBigVip()) {
                ToastUtil.showToastRes(R.string.game_queue_channel_big_vip_tip)
            } else {
                ToastUtil.showToastRes(R.string.game_queue_channel_vip_tip)
            }

        }

        /**
         * Payment failures are ignored here.
         */
        override fun onFailure(cmd: Int, error: String?) {}
    }

    companion object {
        private const val TAG = "QueueChannelDialog"
        /**
         * Cache sub-folder under the activity cache directory; the four names below are both
         * bundled asset names and cached file names.
         */
        private const val QUEUE_VAP_ASSETS_DIR = "queue_vap"
        private const val QUEUE_ORDINARY_VAP_ASSETS = "game_channel_queue_ordinary.mp4"
        private const val QUEUE_VIP_VAP_ASSETS = "game_channel_queue_vip.mp4"
        private const val QUEUE_FAST_VAP_ASSETS = "game_channel_queue_fast.mp4"
        private const val QUEUE_BIG_VIP_VAP_ASSETS = "game_channel_queue_big_vip.mp4"
    }
}
