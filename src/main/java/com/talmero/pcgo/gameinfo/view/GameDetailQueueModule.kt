package com.talmero.pcgo.gameinfo.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.gameinfo.PlayGameViewModel
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.app.BaseApp
import j5.LoginManager
import j5.LoginUtils
import k5.ViewClickUtils
import m5.setDrawable
import org.greenrobot.eventbus.ThreadMode
import p8.GameJoinService
import p8.GameService
import q3.AnalyticsService
import r6.ActivityUtils
import r6.ResourceUtils
import r8.GameJoinParamFactory
import sa.GameDetailQueueBinding
import t8.GameAreaRefreshEvent
import t8.GameChangeEvent
import t8.GameEnterStateChangeEvent
import t8.JoinFinishEvent
import t8.QueueEvent
import ur.Logger
import vi.UserService
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import xk.ConstraintTransitionHelper
import xk.TransitionConfig.TransitionType
import ya.QueueConfig
import pelbevio.nano.`Common$GameSimpleNode`
import app.service.ServiceLocator.getService

class GameDetailQueueModule constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), LifecycleOwner, LifecycleObserver {

    // ==================== 属性定义 ====================
    private var queueState = 0  // 排队状态
    private var readySent = false  // 准备消息是否已发送

    // ViewBinding
    private val binding: GameDetailQueueBinding

    // 生命周期管理
    private val lifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    // 配置
    private val queueConfig: QueueConfig

    // ==================== 初始化 ====================
    init {
        // 初始化ViewBinding
        binding = GameDetailQueueBinding.inflate(LayoutInflater.from(context), this)

        // 初始化队列状态
        queueState = getService(GameService::class.java).gameMgr.state

        // 初始化配置
        queueConfig = QueueConfig()

        // 初始化可见性
        isVisible = queueConfig.isEnabled()
    }

    // ==================== View 生命周期 ====================
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 启动生命周期
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // 注册事件总线
        CoreUtils.register(this)

        // 绑定点击事件
        bindClickListeners()

        // 绑定ViewModel观察
        observeViewModel()

        // 初始化按钮
        updateStartButton()
        updateEnterButtonVisibility()
    }

    /**
     * Unregistering first stops bus events from redrawing a view that is being detached.
     */
    override fun onDetachedFromWindow() {
        // 注销事件总线
        CoreUtils.unregister(this)

        super.onDetachedFromWindow()

        // 停止生命周期
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // ON_DESTROY removes the pageRes observer added with this owner. A later attach adds it
        // again in observeViewModel.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        updateStartButton()
        updateEnterButtonVisibility()
    }

    // ==================== 点击事件处理 ====================
    private fun bindClickListeners() {
        // 退出游戏
        binding.exitGameBtn.setOnClickListener {
            getService(AnalyticsService::class.java).reportEvent("gamedetail_exitgame_btn_click")
            showExitDialog()
        }

        // 主按钮（开始游戏/排队/返回游戏）
        ViewClickUtils.onClick(binding.clPlayGame) {
            getService(AnalyticsService::class.java)?.reportMap(
                "dy_detail_queue_btn_click",
                mapOf(
                    "game_id" to getPlayGameViewModel().gameId.toString()
                )
            )
            LoginManager.getInstance().login(
                { type ->
                    Logger.debug(
                        TAG,
                        "on login result, loginType: $type",
                        103,
                        className = CLASS_NAME
                    )
                    if (1 == type) {
                        // Only login type 1 goes on to act. Any other result leaves the click
                        // without effect.
                        handleStyleButtonClick(queueState)
                    }
                },
                context
            )
        }
    }

    /**
     * 根据状态处理不同的点击事件
     */
    private fun handleStyleButtonClick(state: Int) {
        // A click before the page data has loaded does nothing.
        val gameInfo = getPlayGameViewModel().pageRes.value?.gameInfo ?: run {
            Logger.debug(
                TAG,
                "onGameStyleButtonClick but gameInfo is empty, return",
                171,
                className = CLASS_NAME
            )
            return
        }

        Logger.info(
            TAG,
            "onGameStyleButtonClick state: $state",
            153,
            className = CLASS_NAME
        )

        when (state) {
            0 -> {
                // 准备游戏
                if (readySent) return
                readySent = true

                showStatusText(R.string.game_ready)
                joinGame(gameInfo)
            }
            1 -> {
                // 刷新排队信息
                getService(GameService::class.java).gameMgr.gameEnter.refresh()
            }
            2 -> {
                // 启动游戏
                joinGame(gameInfo)
            }
            4 -> {
                // 返回游戏
                getService(AnalyticsService::class.java).reportEvent("gamedetail_backgame_btn_click")
                // Returning to a game writes status 3 to the session and pushes 4 to
                // stateLiveData.
                getService(GameService::class.java).gameSession.gameStatus = 3
                // 更新状态 LiveData
                getPlayGameViewModel().stateLiveData.value = 4
            }
        }
    }

    // ==================== 游戏加入 ====================
    private fun joinGame(gameNode: `Common$GameSimpleNode`) {
        Logger.info(
            TAG,
            "joinGame gameNode: $gameNode",
            175,
            className = CLASS_NAME
        )
        getService(AnalyticsService::class.java).reportEvent("gamedetail_startgame_btn_click")
        val param = GameJoinParamFactory.create(gameNode).apply {
            // Join requests from this button always carry join type 1.
            setJoinType(1)
        }
        getService(GameJoinService::class.java).joinGame(param)
    }

    private fun exitGame2() {
        getService(GameService::class.java).gameMgr.exitGame()
    }

    // ==================== ViewModel 观察 ====================
    private fun observeViewModel() {
        // 观察 pageRes 变化
        getPlayGameViewModel().pageRes.observe(this) {
            // pageRes 更新时更新按钮
            updateStartButton()
        }
    }

    // ==================== UI 更新方法 ====================
    /**
     * 更新开始游戏按钮
     */
    private fun updateStartButton() {
        // When logged out, the button uses the smaller text size and returns before the queue
        // state is read. queueState keeps its previous value.
        if (!LoginUtils.isLogin()) {
            binding.tvStartGame.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.tvStartGame.resources.getDimension(R.dimen.dy_t4_16)
            )
            showStatusText(R.string.game_need_login)
            return
        }
        binding.tvStartGame.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            binding.tvStartGame.resources.getDimension(R.dimen.dy_t3_18)
        )

        val state = getService(GameService::class.java).gameMgr.state
        val queueType = getService(GameService::class.java).queueSession.type
        val currentGameId = getService(GameService::class.java).ownerGameSession.gameId
        val targetGameId = getPlayGameViewModel().gameId

        Logger.debug(
            TAG,
            "notifyStartGameBtn id: $targetGameId, currentGameId: $currentGameId, status:$state, queueType:$queueType",
            192,
            className = CLASS_NAME
        )

        changeState(targetGameId == currentGameId, state, queueType)
    }

    /**
     * 更新进入按钮可见性
     */
    private fun updateEnterButtonVisibility() {
        val isPlaying = getService(GameService::class.java).gameMgr.state == 4
        val currentGameId = getService(GameService::class.java).ownerGameSession.gameId

        // The exit button shows only while gameMgr.state is 4 and the running game is the one on
        // this page.
        binding.exitGameBtn?.isVisible = isPlaying && currentGameId == getPlayGameViewModel().gameId
    }

    /**
     * 状态变化核心处理
     */
    private fun changeState(isSame: Boolean, state: Int, queueType: Int) {
        // If the game on this page is not the one held by the owner session, the button always
        // shows state 0 (start), whatever the global queue state is.
        val result = if (!isSame) 0 else state
        // The queue length from the session is narrowed to Int before it is used as the rank
        // number.
        val length = getService(GameService::class.java).queueSession.length.toInt()

        Logger.debug(
            TAG,
            "changeState result: $result, length: $length, queue: $queueType",
            208,
            className = CLASS_NAME
        )

        // 状态 6 按返回游戏(4)显示
        val state = if (result == 6) 4 else result
        showQueueText(state, length, queueType)
    }

    /**
     * 排队事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: QueueEvent) {
        updateStartButton()
    }

    /**
     * 游戏进入状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChangeEvent) {
        updateEnterButtonVisibility()
    }

    /**
     * 加入游戏完成事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFinishEvent(evt: JoinFinishEvent) {
        Logger.debug(
            TAG,
            "onJoinFinishEvent : $evt",
            307,
            className = CLASS_NAME
        )
        updateStartButton()
    }

    /**
     * 游戏区域刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAreaRefreshEvent(evt: GameAreaRefreshEvent) {
        Logger.debug(
            TAG,
            "onGameAreaRefreshEvent : $evt",
            301,
            className = CLASS_NAME
        )
        updateStartButton()
    }

    /**
     * 游戏切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(evt: GameChangeEvent) {
        Logger.debug(
            "GameDetailQueueModule",
            "onChangeGame isSuccess: ${evt.isSuccess}",
            288,
            className = CLASS_NAME
        )
        // A failed game change leaves the exit button as it was.
        if (evt.isSuccess) {
            updateEnterButtonVisibility()
        }
    }

    // ==================== UI 显示辅助方法 ====================
    /**
     * 显示状态文本
     * @param textRes 显示文本
     * @param rightMarginPx 右边距(px)
     * @param isEnabled 是否启用
     */
    private fun showStatusText(@StringRes textRes: Int, queueDesc: String? = null, rightMarginPx: Int = 0, isEnabled: Boolean = true) {
        Logger.info(TAG, "$queueDesc, enabled=${isEnabled}", 120, "_GameDetailQueueModule.kt");
        binding.tvStartGame.text = ResourceUtils.getString(textRes)
        binding.tvQueueDesc.text = queueDesc
        // 动态调整文本右边距
        (binding.tvStartGame.layoutParams as ConstraintLayout.LayoutParams).rightMargin = when {
            queueDesc.isNullOrEmpty() -> 0
            rightMarginPx != 0 -> rightMarginPx
            else -> (26 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        }

        // 根据是否可用切换按钮样式
        if (isEnabled) {
            ConstraintTransitionHelper.transition(binding.clPlayGame, 1, TransitionType.NONE)
            binding.tvStartGame.setDrawable(R.drawable.gameinfo_ic_game_start)
            binding.tvStartGame.setTextColor(resources.getColor(R.color.c_1A1F2D))
            binding.tvQueueDesc.setTextColor(resources.getColor(R.color.c_1A1F2D))
        } else {
            ConstraintTransitionHelper.transition(binding.clPlayGame, 6, TransitionType.NONE)
            binding.tvStartGame.setDrawable(R.drawable.gameinfo_ic_vip)
            binding.tvStartGame.setTextColor(resources.getColor(R.color.dy_color_tl5))
            binding.tvQueueDesc.setTextColor(resources.getColor(R.color.dy_color_tl5))
        }
    }

    /**
     * 显示队列文本
     */
    private fun showQueueText(state: Int, length: Int, queueType: Int) {
        Logger.debug(
            TAG,
            "showQueueText state: $state, length: $length, queueType: $queueType",
            219,
            className = CLASS_NAME
        )

        // The click handler uses this cached state, not a live read. A tap therefore acts on
        // whatever the button last displayed.
        queueState = state
        // Every refresh clears the ready guard. A repeat tap in state 0 is blocked only until the
        // next queue, join or page update redraws the button.
        readySent = false

        // States not listed here leave the button text unchanged, but queueState is still updated
        // above.
        when (state) {
            0, 2 -> {
                // 可开始游戏时根据会员等级决定按钮样式
                val pageRes = getPlayGameViewModel().pageRes.value
                // A missing pageRes or vipLevel counts as 0, which always passes the start check
                // below.
                val vipLevel: Int = if (pageRes?.vipLevel != null) pageRes.vipLevel else 0
                val userVipLevel = getService(UserService::class.java).userSession.userInfo.vipInfo
                var loginVipLevel = 0
                if (userVipLevel != null) {
                    loginVipLevel = userVipLevel.vipLevelType
                }
                // The start button is enabled when the page's vip level is 0 or 4, or when the
                // logged-in user has any nonzero vipLevelType. Otherwise it shows the vip-only
                // text in the disabled style.
                val canStart = vipLevel == 4 || vipLevel == 0 || loginVipLevel != 0
                Logger.debug(
                    TAG,
                    "startGame userVipLevel=$loginVipLevel, gameVipLevel=$vipLevel",
                    230,
                    className = CLASS_NAME
                )
                val text = if (canStart) R.string.game_start else R.string.game_only_vip

                // 40dp converted to px with rounding. At density 3.0 this is 40*3+0.5 = 120.5,
                // which becomes 120.
                showStatusText(
                    text,
                    pageRes?.queueDesc,
                    (40 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    canStart
                )
            }
            1 -> {
                // With 2 or fewer ahead, the plain enter text is shown without a rank. Longer
                // queues show the rank count, labelled by whether queueType is 2.
                if (length <= 2) {
                    showStatusText(R.string.game_come_enter)
                } else {
                    val vipUse = if (queueType == 2) R.string.game_has_use_speed_up else R.string.game_speed_up
                    val rank = ResourceUtils.getFormattedString(R.string.game_rank_num, length)
                    showStatusText(vipUse, rank)
                }
            }
            3 -> {
                showStatusText(R.string.game_come_enter)
            }
            4 -> {
                showStatusText(R.string.game_back)
            }
        }
    }

    // ==================== 对话框 ====================
    /**
     * 显示退出确认对话框
     */
    private fun showExitDialog() {
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtils.getString(R.string.game_exit_game_title))
            .setMessage(ResourceUtils.getString(R.string.game_exit_game_content))
            .setConfirmButton(ResourceUtils.getString(R.string.game_exit_game_comfirm))
            .setOnConfirmListener {
                exitGame2()
            }
            .setCancelButton(ResourceUtils.getString(R.string.game_exit_game_cancel))
            .showFromActivity(context as Activity)
    }

    // ==================== 辅助方法 ====================
    /**
     * 获取 PlayGameViewModel
     */
    private fun getPlayGameViewModel(): PlayGameViewModel {
        // The view model is the one scoped to the hosting FragmentActivity, so this view shares
        // its gameId and pageRes with the rest of the page.
        return PlayGameViewModel.get(ActivityUtils.getFragmentActivity(this))
    }

    companion object {
        private const val TAG = "GameDetailQueueModule"
        private const val CLASS_NAME = "_GameDetailQueueModule.kt"
    }
}
