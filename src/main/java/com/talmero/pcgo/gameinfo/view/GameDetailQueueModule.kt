/*
 * Drives the start, queue and exit controls on a game detail page from the shared game, queue and
 * user sessions. The view runs its own lifecycle registry: attaching moves it to STARTED,
 * registers it on the event bus, wires the clicks, observes the page's game detail and refreshes
 * both buttons, and detaching undoes all of this. Every refresh runs updateStartButton, then
 * changeState, then showQueueText, then showStatusText, and stores the shown state in queueState.
 * A main-button click passes a login check and then acts on that stored state. Bus events re-run
 * the refresh, and tab callers can add one extra side button.
 */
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
import android.view.View
import android.widget.TextView
import app.dispatch.LoginInterceptor
import app.dispatch.isLoggedIn
import app.game.entry.GameEntryFactory
import app.game.state.ChangeGameErrorEvent
import app.game.state.GameEnterStateChangeEvent
import app.game.state.JoinResultEvent
import app.gameinfo.binding.QueueBinding
import app.log.TagLogger
import app.textstyle.DrawableFactory
import app.textstyle.ItalicDecorator
import app.report.ReportService as AnalyticsService
import app.ui.click.onSafeClick
import app.ui.extensions.setCompoundDrawables
import app.util2.ActivityUtils
import app.util2.DyConfigVisibleChecker
import app.util2.ResourceUtils
import game.GameJoinService
import game.GameService
import game.event.GameQueueEvent
import gamestate.GameAreaChangedEvent
import org.greenrobot.eventbus.ThreadMode
import user.UserService
import app.eventbus.CoreUtils
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`Common$GameSimpleNode`
import app.service.ServiceLocator.getService

/**
 * Takes (context, attrs) so a layout can inflate it, and owns a lifecycle tied to window
 * attachment so LiveData observers follow this view, not the host screen.
 */
class GameDetailQueueModule constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), LifecycleOwner, LifecycleObserver {

    // ==================== 属性定义 ====================
    private var queueState = 0  // 排队状态
    /**
     * Set on the first state-0 click so repeated taps send one join. Only showQueueText clears it,
     * which allows one more ready tap after each refresh.
     */
    private var readySent = false  // 准备消息是否已发送

    // ViewBinding
    private val binding: QueueBinding

    // The fleet or share-key button beside the start button, made when a tab first asks for it.
    private var sideButton: TextView? = null

    // 生命周期管理
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * The registry only reaches CREATED and STARTED in onAttachedToWindow and DESTROYED in
     * onDetachedFromWindow. The observer added in observeViewModel is dropped at DESTROYED.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    // ==================== 初始化 ====================
    init {
        // 初始化ViewBinding
        binding = QueueBinding.inflate(LayoutInflater.from(context), this)

        // 初始化队列状态
        queueState = getService(GameService::class.java).gameMgr.state

        // 初始化可见性
        isVisible = DyConfigVisibleChecker.isPlayGameBtnVisible()
    }

    // ==================== View 生命周期 ====================
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // 启动生命周期
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // CREATED and then STARTED must come before observeViewModel, because LiveData only
        // delivers to owners that are at least STARTED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // 注册事件总线
        CoreUtils.register(this)

        // 绑定点击事件
        bindClickListeners()

        // 绑定ViewModel观察
        observeViewModel()

        // 初始化按钮
        updateStartButton()
        // Despite the name, this sets the visibility of tvExitGame.
        updateEnterButtonVisibility()
    }

    /**
     * Unregistering before super keeps bus callbacks from reaching a detached view. ON_STOP then
     * ON_DESTROY removes the game-detail observer.
     */
    override fun onDetachedFromWindow() {
        // 注销事件总线
        CoreUtils.unregister(this)

        super.onDetachedFromWindow()

        // 停止生命周期
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Runs the same pair of refreshes as attachment.
        updateStartButton()
        updateEnterButtonVisibility()
    }

    // ==================== 点击事件处理 ====================
    private fun bindClickListeners() {
        // 退出游戏
        binding.tvExitGame.setOnClickListener {
            getService(AnalyticsService::class.java).reportEvent("gamedetail_exitgame_btn_click")
            showExitDialog()
        }

        // 主按钮（开始游戏/排队/返回游戏）
        binding.clPlayGame.onSafeClick {
            getService(AnalyticsService::class.java)?.reportMap(
                "dy_detail_queue_btn_click",
                mapOf(
                    "game_id" to getPlayGameViewModel().getGameId2().toString()
                )
            )
            // The click continues only when the login callback reports type 1. Any other type just
            // logs.
            LoginInterceptor.getInstance().checkLogin(
                { type ->
                    TagLogger.debug(
                        TAG,
                        "on login result, loginType: $type",
                        103,
                        CLASS_NAME
                    )
                    if (1 == type) {
                        // Uses the stored queueState, not a fresh read, so the action matches the
                        // label shown at the last refresh.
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
        // With no game detail loaded yet, a click only logs and does nothing.
        val gameInfo = getPlayGameViewModel().getGameDetail().value?.gameInfo ?: run {
            TagLogger.debug(
                TAG,
                "onGameStyleButtonClick but gameInfo is empty, return",
                171,
                CLASS_NAME
            )
            return
        }

        TagLogger.info(
            TAG,
            "onGameStyleButtonClick state: $state",
            153,
            CLASS_NAME
        )

        // State 0 joins once per refresh and 1 refreshes the queue. State 2 joins with no repeat
        // guard. State 4 returns to the game, and 3 or any other value does nothing.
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
                getService(GameService::class.java).gameMgr.playerCtrl.refresh()
            }
            2 -> {
                // 启动游戏
                joinGame(gameInfo)
            }
            4 -> {
                // 返回游戏
                getService(AnalyticsService::class.java).reportEvent("gamedetail_backgame_btn_click")
                // Sets session state code 3 first, then tells the view model that exit type 4 was
                // chosen.
                getService(GameService::class.java).gameSession.setGameStateCode(3)
                // 更新状态 LiveData
                getPlayGameViewModel().getExitType().value = 4
            }
        }
    }

    // ==================== 游戏加入 ====================
    private fun joinGame(gameNode: `Common$GameSimpleNode`) {
        TagLogger.info(
            TAG,
            "joinGame gameNode: $gameNode",
            175,
            CLASS_NAME
        )
        getService(AnalyticsService::class.java).reportEvent("gamedetail_startgame_btn_click")
        // Builds the join parameters from the game node shown on this page.
        val param = GameEntryFactory.createFromGameSimpleNode(gameNode).apply {
            // Join requests from this button always come from 1 (the detail page).
            from = 1
        }
        getService(GameJoinService::class.java).joinGame(param)
    }

    /**
     * Reached only from the confirm button of the exit dialog.
     */
    private fun exitGame2() {
        getService(GameService::class.java).gameMgr.exitGame()
    }

    // ==================== ViewModel 观察 ====================
    private fun observeViewModel() {
        // 观察 pageRes 变化
        getPlayGameViewModel().getGameDetail().observe(this) {
            // pageRes 更新时更新按钮
            updateStartButton()
        }
    }

    // ==================== UI 更新方法 ====================
    /**
     * 更新开始游戏按钮
     */
    private fun updateStartButton() {
        // When logged out, the button shows the need-login text in the smaller t4_16 size and
        // skips all queue logic. queueState and readySent keep their previous values.
        if (!isLoggedIn()) {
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

        // All three values are read fresh from the services on each refresh, not cached.
        val state = getService(GameService::class.java).gameMgr.state
        val queueType = getService(GameService::class.java).queueSession.queueType
        val currentGameId = getService(GameService::class.java).ownerGameSession.gameId
        val targetGameId = getPlayGameViewModel().getGameId2()

        TagLogger.debug(
            TAG,
            "notifyStartGameBtn id: $targetGameId, currentGameId: $currentGameId, status:$state, queueType:$queueType",
            192,
            CLASS_NAME
        )

        // The queue state only applies when this page's game is the one the session owns.
        changeState(targetGameId == currentGameId, state, queueType)
    }

    /**
     * 更新进入按钮可见性
     */
    private fun updateEnterButtonVisibility() {
        // The exit button shows only when the manager state is 4 and the owned game is this page's
        // game.
        val isPlaying = getService(GameService::class.java).gameMgr.state == 4
        val currentGameId = getService(GameService::class.java).ownerGameSession.gameId

        binding.tvExitGame.isVisible = isPlaying && currentGameId == getPlayGameViewModel().getGameId2()
    }

    /**
     * 状态变化核心处理
     */
    private fun changeState(isSame: Boolean, state: Int, queueType: Int) {
        // Example: if the user queues for another game (state 1), this page gets result 0 and
        // shows its own start button.
        val result = if (!isSame) 0 else state
        // The queue index is converted to Int and shown as the rank number in state 1.
        val length = getService(GameService::class.java).queueSession.index.toInt()

        TagLogger.debug(
            TAG,
            "changeState result: $result, length: $length, queue: $queueType",
            208,
            CLASS_NAME
        )

        // 状态 6 按返回游戏(4)显示
        val state = if (result == 6) 4 else result
        // Example: state 6 for this game becomes 4, so the button reads "back" and a click takes
        // the return branch.
        showQueueText(state, length, queueType)
    }

    /**
     * 排队事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameQueueEvent) {
        // Any queue change re-reads all state, whatever the event contains.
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
    fun onJoinFinishEvent(evt: JoinResultEvent) {
        TagLogger.debug(
            TAG,
            "onJoinFinishEvent : $evt",
            307,
            CLASS_NAME
        )
        // A join result of any outcome triggers a full refresh.
        updateStartButton()
    }

    /**
     * 游戏区域刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAreaRefreshEvent(evt: GameAreaChangedEvent) {
        TagLogger.debug(
            TAG,
            "onGameAreaRefreshEvent : $evt",
            301,
            CLASS_NAME
        )
        updateStartButton()
    }

    /**
     * 游戏切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(evt: ChangeGameErrorEvent) {
        TagLogger.debug(
            "GameDetailQueueModule",
            "onChangeGame errorCode: ${evt.errorCode}",
            288,
            CLASS_NAME
        )
        // Only a successful switch (errorCode 0) refreshes the exit button. Errors are just
        // logged.
        if (evt.errorCode == 0) {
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
        // Right margin: 0 when there is no description, otherwise rightMarginPx if nonzero,
        // otherwise 26dp rounded. Example: density 3 gives 26*3+0.5 = 78.5, so 78 px.
        TagLogger.info(TAG, "$queueDesc, enabled=${isEnabled}", 120, CLASS_NAME)
        binding.tvStartGame.text = ResourceUtils.getString3(textRes)
        binding.tvQueueDesc.text = queueDesc
        // 动态调整文本右边距
        (binding.tvStartGame.layoutParams as ConstraintLayout.LayoutParams).rightMargin = when {
            queueDesc.isNullOrEmpty() -> 0
            rightMarginPx != 0 -> rightMarginPx
            else -> (26 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        }

        // 根据是否可用切换按钮样式
        if (isEnabled) {
            ItalicDecorator.applyStateBackground(binding.clPlayGame, 1, DrawableFactory.ItalicDirection.NONE)
            binding.tvStartGame.setCompoundDrawables(R.drawable.gameinfo_ic_game_start, 0, 0, 0)
            binding.tvStartGame.setTextColor(resources.getColor(R.color.c_1A1F2D))
            binding.tvQueueDesc.setTextColor(resources.getColor(R.color.c_1A1F2D))
        } else {
            ItalicDecorator.applyStateBackground(binding.clPlayGame, 6, DrawableFactory.ItalicDirection.NONE)
            binding.tvStartGame.setCompoundDrawables(R.drawable.gameinfo_ic_vip, 0, 0, 0)
            binding.tvStartGame.setTextColor(resources.getColor(R.color.dy_color_tl5))
            binding.tvQueueDesc.setTextColor(resources.getColor(R.color.dy_color_tl5))
        }
    }

    /**
     * 显示队列文本
     */
    private fun showQueueText(state: Int, length: Int, queueType: Int) {
        TagLogger.debug(
            TAG,
            "showQueueText state: $state, length: $length, queueType: $queueType",
            219,
            CLASS_NAME
        )

        // Stores the mapped state for the next click and re-arms the single ready tap.
        queueState = state
        readySent = false

        when (state) {
            0, 2 -> {
                // 可开始游戏时根据会员等级决定按钮样式
                val pageRes = getPlayGameViewModel().getGameDetail().value
                // A missing page or VIP level counts as 0.
                val vipLevel: Int = if (pageRes?.vipLevel != null) pageRes.vipLevel else 0
                val userVipLevel = getService(UserService::class.java).userSession.userInfo.vipInfo
                var loginVipLevel = 0
                if (userVipLevel != null) {
                    loginVipLevel = userVipLevel.vipLevelType
                }
                // Example: game level 2 and user level type 0 give false, so the button shows the
                // VIP-only text in the disabled style. The description sits beside it with a 40dp
                // margin if present.
                val canStart = vipLevel == 4 || vipLevel == 0 || loginVipLevel != 0
                TagLogger.debug(
                    TAG,
                    "startGame userVipLevel=$loginVipLevel, gameVipLevel=$vipLevel",
                    230,
                    CLASS_NAME
                )
                val text = if (canStart) R.string.game_start else R.string.game_only_vip

                showStatusText(
                    text,
                    pageRes?.queueDesc,
                    (40 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    canStart
                )
            }
            1 -> {
                // A position of 2 or less shows the come-enter text. Example: position 15 shows
                // the speed-up text, or the already-used text when queueType is 2, with a rank
                // string built from 15 and the 26dp margin.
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
            // State 2 shares the 0 branch above. Values not listed, such as 5, leave the text
            // unchanged but still update queueState.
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
        // The view's context must be an Activity, because the cast at build throws otherwise.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(ResourceUtils.getString3(R.string.game_exit_game_title))
            .setContentText(ResourceUtils.getString3(R.string.game_exit_game_content))
            .setConfirmText(ResourceUtils.getString3(R.string.game_exit_game_comfirm))
            .setConfirmListener {
                exitGame2()
            }
            .setCancelText(ResourceUtils.getString3(R.string.game_exit_game_cancel))
            .build<NormalAlertDialogFragment>(context as Activity)
    }

    // ==================== Tab 按钮 ====================
    /**
     * On the fleet tab: opens the user's fleet, or fleet creation when the user has none.
     */
    fun showFleetButton(hasFleet: Boolean, listener: View.OnClickListener) {
        // Reuses one side button, so switching tabs only changes its text and listener.
        showSideButton(if (hasFleet) "我的车队" else "创建车队", listener)
    }

    fun showShareKeyButton(listener: View.OnClickListener) {
        showSideButton("共享按键", listener)
    }

    /**
     * Sets the button to GONE but keeps it in the layout. The start button stays constrained to
     * it, and ConstraintLayout collapses a GONE view to a point.
     */
    fun hideButtons() {
        sideButton?.visibility = View.GONE
    }

    private fun showSideButton(text: String, listener: View.OnClickListener) {
        // Created on the first request and kept in sideButton. Later calls skip this block.
        val button = sideButton ?: TextView(context).also {
            it.id = View.generateViewId()
            it.setTextColor(resources.getColor(android.R.color.white))
            val padding = (12 * resources.displayMetrics.density + 0.5f).toInt()
            it.setPadding(padding, padding, padding, padding)
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            })
            // The start button ends where this one starts, so neither covers the other.
            binding.clPlayGame.layoutParams = (binding.clPlayGame.layoutParams as LayoutParams).apply {
                endToEnd = LayoutParams.UNSET
                endToStart = it.id
                validate()
            }
            sideButton = it
        }
        button.text = text
        button.setOnClickListener(listener)
        button.visibility = View.VISIBLE
    }

    // ==================== 辅助方法 ====================
    /**
     * 获取 PlayGameViewModel
     */
    private fun getPlayGameViewModel(): PlayGameViewModel {
        // Looked up on every call from the FragmentActivity behind this view's context.
        return PlayGameViewModel.getInstance(ActivityUtils.getFragmentActivity(context))
    }

    companion object {
        /**
         * TAG and CLASS_NAME go with every logger call in this class. One onChangeGame log passes
         * the same tag as a literal.
         */
        private const val TAG = "GameDetailQueueModule"
        private const val CLASS_NAME = "_GameDetailQueueModule.kt"
    }
}
