/*
 * Shows the in-game settings panel as a full-screen, transparent, non-cancelable dialog fragment
 * over a landscape game, with tabs that swap child fragments and buttons for back, mode change,
 * restart, exit, feedback, recharge and sharing. bindView stores the view binding that setListener
 * and setView read: setListener wires clicks and LiveData observers, and setView decides which
 * tabs and buttons show, starts the MotionLayout entry transition and picks the first tab. Each
 * tab switch goes through selectTab, which creates the child fragment on first use, swaps it in
 * through showChildTab and saves the tab index in the game session's guide settings for the next
 * opening. Most close paths go through the companion's dismissActivityDialog, keyed by TAG, and
 * dismissAllowingStateLoss fades parts out before the real dismissal.
 */
package com.talmero.pcgo.game.ui.setting

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import assets.AssetsService
import ui.bar.BarUtils
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.share.commonshare.CommonShareDialog
import com.talmero.pcgo.common.utils.Delayer
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideDialog
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView
import com.talmero.pcgo.game.ui.setting.tab.archive.GameArchiveFragment
import com.talmero.pcgo.game.ui.setting.tab.cheat.EvraTiaFragment
import com.talmero.pcgo.game.ui.setting.tab.control.GameControlFragment
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameFeedbackDialogFragment
import com.talmero.pcgo.game.ui.setting.tab.picture.GamePictureFragment
import com.talmero.pcgo.game.ui.setting.widget.GameSettingTabItemView
import com.talmero.pcgo.gameinfo.PlayGameViewModel
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import game.ui.binding.GameSettingBinding
import event.JumpVipDetailEvent as ScreenInfo
import app.eventbus.CoreUtils
import game.GameService
import gameevent.RepairGameEvent
import app.log.TagLogger
import app.net.error.ErrorCodeException as DataException
import app.pay.miroro.GoodsPayService
import app.report.ReportEntry
import app.report.ReportService
import room.RoomModuleService
import room.RoomService
import app.service.ServiceLocator
import game.setting.GameSettingPresenter
import game.setting.GameSettingView
import app.share.ShareBundleFactory
import app.share.url.ShareUrlBuilder
import app.gameinfo.util.GameStrategyUtils
import app.util2.DialogFragmentUtils
import app.util2.FontUtil
import app.util2.ResourceUtils
import app.util2.TopActivityUtils
import app.ui.extensions.setTouchAlpha
import pelbevio.nano.`WebExt$SharePageReq`
import pelbevio.nano.`WebExt$SharePageRes`

class GameSettingDialogFragment : MVPBaseDialogFragment<GameSettingView, GameSettingPresenter>(), GameSettingView {
    /**
     * Set in bindView and read through safe calls elsewhere; the binding!! uses sit inside click
     * listeners, which are only attached when binding was already non-null.
     */
    private var binding: GameSettingBinding? = null
    /**
     * lateinit rather than nullable, so hideAllTabs and selectTab test
     * ::gameArchiveFragment.isInitialized before touching it; it is created on the first archive
     * tab selection.
     */
    private lateinit var gameArchiveFragment: GameArchiveFragment

    /**
     * Each child tab fragment is created on its first selection in selectTab and then kept, so
     * switching back shows the same instance with its state instead of a new one.
     */
    private var cheatFragment: EvraTiaFragment? = null

    private var controlFragment: GameControlFragment? = null

    private var pictureFragment: BaseFragment? = null

    /**
     * Registered as a lifecycle observer in setView and used to defer both the entry transition
     * and the final dismissal.
     */
    private val delayer = Delayer()
    override fun getLayoutId(): Int {
        return R.layout.game_dialog_game_setting
    }

    override fun findView() {
    }

    override fun bindView(view: View?) {
        // view!! throws if the base class passes a null view.
        binding = GameSettingBinding.bind(view!!)
    }

    override fun setListener() {
        binding?.closeView?.setOnClickListener {
            dismissActivityDialog(activity)
        }
        binding?.backButton?.setOnClickListener {
            clickBackBtn()
        }
        binding?.modeChangeText?.setOnClickListener {
            clickModeChangeBtn()
        }
        binding?.controlTab?.setOnClickListener {
            selectTab(binding!!.controlTab)
        }
        binding?.displayTab?.setOnClickListener {
            selectTab(binding!!.displayTab)
        }
        binding?.cheatTab?.setOnClickListener {
            selectTab(binding!!.cheatTab)
        }
        // isNullOrEmpty treats a null cheat list the same as an empty one.
        val isCheatListEmpty = ServiceLocator.getBaseService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().cheatList.isNullOrEmpty()
        val isSwitchOn = ServiceLocator.getBaseService(GameSvr::class.java).gameMgrImpl.getCheatCtrl().isCheatVisible()
        // Besides the two cases named below, a game session type other than 1 also hides the tab;
        // the tab stays only when all three checks pass.
        if (isCheatListEmpty || !isSwitchOn || ServiceLocator.getService(GameService::class.java).gameSession.sessionType != 1) {
            // 无作弊列表或开关关闭时隐藏作弊标签
            binding?.cheatTab?.visibility = View.GONE
        }
        binding?.archiveTab?.setOnClickListener {
            onArchiveTabSelected()
        }
        binding?.restartGameButton?.setOnClickListener {
            showRestartDialog()
        }
        binding?.exitGameButton?.setOnClickListener {
            showExitDialog()
        }
        binding?.feedbackButton?.setOnClickListener {
            GameFeedbackDialogFragment.showDialog(activity)
        }
        binding?.rechargeText?.setOnClickListener {
            ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_recharge_btn_click")
            ServiceLocator.getService(GoodsPayService::class.java).jumpRecharge(true, "in_game")
        }
        binding?.bottomLayerView?.setOnClickListener {
            dismissActivityDialog(activity)
        }
        binding?.shareLayout?.setOnClickListener {
            ServiceLocator.getService(ReportService::class.java).reportMap("dy_game_share", mapOf("entranc" to "game_setting"))
            shareGame()
        }
        // Both observers use this fragment as lifecycle owner; when the activity is null or
        // finishing, getPlayGameViewModel returns null and neither observer is registered, so the
        // share texts keep their layout defaults.
        getPlayGameViewModel()?.getGameDetail()?.observe(this) {
            // The font span starts at index 1, so only the number is styled and the leading X is
            // not: a prize of 20 gives "X20" with the span covering "20" (indices 1 to 3).
            val str = SpannableString("X${it.sharePrizeNum}").apply {
                setSpan(
                    FontUtil.createDinBlackItalicSpan(context!!),
                    1,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding?.shareGoldText?.text = str
        }
        getPlayGameViewModel()?.getHasSharePrize()?.observe(this) {
            // GONE takes the whole share-prize group out of the layout when there is no prize.
            binding?.shareGoldGroup?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // One-shot listener: the first completed transition (the entry animation started in
        // setView) removes it, so refreshGiftState runs once per setup even if the layout
        // transitions again later.
        binding?.rootLayout?.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding?.rootLayout?.removeTransitionListener(this)
                binding?.giftBagEntrance?.refreshGiftState()
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })
    }

    override fun setView() {
        // Applied to the dialog's own window, which is separate from the activity window.
        BarUtils.setNavigationBarVisible(dialog?.window, false)
        // Registered here, ahead of the postRunnable call below.
        lifecycle.addObserver(delayer)
        binding?.modeChangeText?.visibility = if (GameStrategyUtils.hasSessionFlag10()) View.VISIBLE else View.GONE
        val gameService = ServiceLocator.getService(GameService::class.java)
        // Falls back to 0 when there is no owner game session, which fails the > 0 check below and
        // hides the archive tab.
        val gameSessionId = gameService.ownerGameSession?.getGameId() ?: 0L
        // The archive tab shows only when the session strategy (0 if missing) supports archives
        // and an owner game id exists.
        binding?.archiveTab?.visibility =
            if (
                GameStrategyUtils.isSupportArchive(gameService.gameSession?.gameApi?.strategy ?: 0) &&
                gameSessionId > 0
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Gold falls back to 0 when no asset data is loaded.
        setGoldCount(ServiceLocator.getService(AssetsService::class.java).assetsMoney?.gold ?: 0)
        binding?.closeView?.setTouchAlpha()
        binding?.backButton?.setTouchAlpha()
        binding?.restartGameButton?.setTouchAlpha()
        binding?.exitGameButton?.setTouchAlpha()
        binding?.feedbackButton?.setTouchAlpha()
        binding?.shareLayout?.setTouchAlpha()
        // The entry transition is deferred through delayer rather than run inline; its completion
        // fires the one-shot listener set in setListener.
        delayer.postRunnable {
            binding?.rootLayout?.transitionToEnd()
        }
        // Picks the tab from the arguments or from the saved setting; see selectInitialTab.
        selectInitialTab()
        // Room owners get setControlEnabled with whether they currently hold control; non-owners
        // in a session whose type is not 1 lose the feedback, exit and restart buttons, while
        // non-owners with type 1 keep them.
        if (ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner) {
            setControlEnabled(ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController)
        } else if (ServiceLocator.getService(GameService::class.java).gameSession.sessionType != 1) {
            binding?.feedbackButton?.visibility = View.GONE
            binding?.exitGameButton?.visibility = View.GONE
            binding?.restartGameButton?.visibility = View.GONE
        }
        binding?.backButton?.text =
            if (ServiceLocator.getService(RoomModuleService::class.java).isRoomActivityTop) "房间" else "主页"
        // The mask is only re-evaluated on scroll events, so it keeps its layout visibility until
        // the first scroll.
        binding?.scrollView?.setOnScrollChangeListener { _, _, scrollY, _, _ -> updateMaskVisibility(scrollY) }
    }

    override fun createPresenter(): GameSettingPresenter {
        return GameSettingPresenter()
    }

    /**
     * One transaction hides whichever tab is visible, adds the fragment into fl_content only on
     * first use (adding an added fragment again throws), then shows it; commitAllowingStateLoss
     * lets a switch go through after state is saved, but such a switch is not kept if the fragment
     * manager is later restored.
     */
    private fun showChildTab(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        hideAllTabs(transaction)
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_content, fragment)
        }
        transaction.show(fragment).commitAllowingStateLoss()
    }

    override fun setControlEnabled(enabled: Boolean) {
    }

    /**
     * Invalid guide types are ignored; the empty tag means the guide dialog cannot be found by tag
     * later.
     */
    private fun showGuideDialog(type: Int) {
        if (GameSettingGuideView.isValidType(type)) {
            GameSettingGuideDialog.newInstance(type).show(childFragmentManager, "")
        }
    }

    /**
     * Missing game data falls back to id 0, an empty name and an empty icon instead of stopping
     * the share.
     */
    private fun shareGame() {
        val gameEntry = ServiceLocator.getService(GameService::class.java).gameSession.gameApi
        val gameId = gameEntry?.gameId ?: 0L
        val gameName = gameEntry?.name.orEmpty()
        val shareTitle = ResourceUtils.getFormattedString(R.string.game_share_title_tip, gameName)
        val shareContent = ResourceUtils.getString3(R.string.game_share_content_tip)
        val sharePath = ShareUrlBuilder.buildSharePosition2Url(gameId)
        val shareBundle = ShareBundleFactory.webShareBundle(shareTitle, shareContent, sharePath, gameEntry?.icon.orEmpty())

        CommonShareDialog.show(
            activity,
            shareBundle,
            object : CommonShareDialog.ShareCallback {
                // Only a successful share records the path; a dismissal just logs.
                override fun onSuccess() {
                    TagLogger.info(TAG, "onShareSuccess", 265, "_GameSettingDialogFragment.kt")
                    sharePath(sharePath)
                }

                override fun onDismiss() {
                    TagLogger.info(TAG, "onShareFail", 270, "_GameSettingDialogFragment.kt")
                }
            }
        )
    }

    private fun getPlayGameViewModel(): PlayGameViewModel? {
        // Null when there is no activity or it is finishing, so callers skip view-model work while
        // the screen is closing.
        return if (activity == null || activity!!.isFinishing) null else PlayGameViewModel.getInstance(activity!!)
    }

    override fun setPlayTimeText(time: CharSequence) {
        binding?.playTimeText?.text = time
    }

    override fun setGoldCount(num: Int) {
        binding?.goldText?.text = num.toString()
    }

    /**
     * Fades the bottom layer, share entry and gift entrance at once, then defers the base
     * dismissal through delayer so it runs after the views have gone blank.
     */
    override fun dismissAllowingStateLoss() {
        binding?.bottomLayerView?.alpha = 0f
        binding?.shareLayout?.alpha = 0f
        binding?.giftBagEntrance?.alpha = 0f
        delayer.postRunnable {
            super.dismissAllowingStateLoss()
        }
    }

    private fun updateMaskVisibility(scrollY: Int) {
        val binding = binding ?: return
        // Hides the mask once the visible bottom is within 50 px of the content end: with a 400 px
        // scroll view, 600 px content and scrollY 160, 400 + 160 = 560 > 550 and the mask goes; at
        // scrollY 100 the sum is 500 and it stays visible.
        if (binding.scrollView.height + scrollY > binding.checkLayout.height - 50) {
            binding.settingMaskView.visibility = View.GONE
        } else {
            binding.settingMaskView.visibility = View.VISIBLE
        }
    }

    private fun onArchiveTabSelected() {
        // Uses selectTab like the other tabs, so tapping the archive tab while it is selected does
        // nothing.
        selectTab(binding!!.archiveTab)
    }

    override fun currentContext(): Context? {
        return context
    }

    private fun showExitDialog() {
        // Built on the top activity rather than this fragment's activity; confirming runs
        // exitGameAction.
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(ResourceUtils.getString3(R.string.game_exit_game_title))
            .setContentText(ResourceUtils.getString3(R.string.game_exit_game_content))
            .setConfirmText(ResourceUtils.getString3(R.string.game_exit_game_comfirm))
            .setConfirmListener { exitGameAction() }
            .setCancelText(ResourceUtils.getString3(R.string.game_exit_game_cancel))
            .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
    }

    /**
     * Only fragments that exist and are visible are hidden and have their tab deselected; a
     * fragment never created is skipped, so the first call hides nothing.
     */
    private fun hideAllTabs(transaction: FragmentTransaction) {
        controlFragment?.let {
            if (it.isVisible) {
                transaction.hide(it)
                binding?.controlTab?.isSelected = false
            }
        }
        pictureFragment?.let {
            if (it.isVisible) {
                transaction.hide(it)
                binding?.displayTab?.isSelected = false
            }
        }
        cheatFragment?.let {
            if (it.isVisible) {
                transaction.hide(it)
                binding?.cheatTab?.isSelected = false
            }
        }
        if (::gameArchiveFragment.isInitialized && gameArchiveFragment.isVisible) {
            transaction.hide(gameArchiveFragment)
            binding?.archiveTab?.isSelected = false
        }
    }

    private fun sharePath(path: String) {
        // With a live view model the path goes to recordSybeNo; otherwise (activity gone or
        // finishing) a SharePageReq of type 1 is sent directly, and SharePageFunction only logs
        // its result.
        val viewModel = getPlayGameViewModel()
        if (viewModel != null) {
            viewModel.recordSybeNo(path)
        } else {
            val req = `WebExt$SharePageReq`().apply {
                this.path = path
                type = 1
            }
            SharePageFunction(req).execute()
        }
    }

    private fun reportTabEvent(event: String) {
        ServiceLocator.getService(ReportService::class.java).reportEvent(event)
    }

    /**
     * The window fills the landscape screen (ScreenUtils.getHeightPixels is the long side, taller
     * than the screen here), and the dim is 0, so the game stays fully visible behind the
     * transparent window.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            it.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // Closing uses the DialogExitRightAnimation style.
                windowAnimations = CommonR.style.DialogExitRightAnimation
                dimAmount = 0f
            }
            // A fully transparent background, together with the zero dim, keeps the game visible
            // around the panel's own views.
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        // Blocks the default cancel on back or outside touch; back is still handled by the
        // override in onCreateDialog.
        setCancelable(false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 竖屏的时候关闭设置弹窗
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            dismissActivityDialog(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This no-title full-screen theme is what onCreateDialog passes to the Dialog through
        // theme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed replaces the default cancel handling, so back closes the panel
        // through dismissActivityDialog even with setCancelable(false).
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismissActivityDialog(activity)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature has to come before the dialog gets its content view, which is why
        // it runs ahead of super.onCreateView.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDialogShow() {
    }

    private fun clickBackBtn() {
        TagLogger.info(TAG, "onBackClick", 183, "_GameSettingDialogFragment.kt")
        // Does not dismiss directly; when the activity receives the orientation switch as a
        // configuration change, onConfigurationChanged closes the panel.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_back_btn_click")
    }

    private fun clickModeChangeBtn() {
        TagLogger.info(TAG, "clickModeChangeBtn", 189, "_GameSettingDialogFragment.kt")
        // Closes this panel first, then opens the switch-mode dialog.
        dismissActivityDialog(activity)
        ChangeGameAccountDialogFragment.showSwitchModeDialog()
    }

    private fun showRestartDialog() {
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText("是否重启游戏？")
            .setContentText("未到存档记录点的游戏进度将会丢失")
            .setCancelText("稍后再说")
            .setConfirmText("重启游戏")
            .setConfirmListener { repairGameAction() }
            .build<NormalAlertDialogFragment>(activity)
    }

    /**
     * A null or already selected tab returns early, so repeat taps neither rebuild a transaction
     * nor resend the report; control and archive save index 0, cheat saves 5, and any other id
     * (the display tab) saves 1.
     */
    private fun selectTab(selected: GameSettingTabItemView?) {
        selected ?: return
        if (selected.isSelected) return
        val tabIndex = when (selected.id) {
            R.id.rb_control -> {
                if (controlFragment == null) {
                    controlFragment = GameControlFragment()
                    controlFragment?.setGuideToolListener {
                        showGuideDialog(it)
                    }
                }
                showChildTab(controlFragment!!)
                reportTabEvent("ingame_setting_tab_key_click")
                0
            }
            R.id.rb_archive -> {
                if (!::gameArchiveFragment.isInitialized) {
                    gameArchiveFragment = GameArchiveFragment()
                }
                showChildTab(gameArchiveFragment)
                reportTabEvent("ingame_setting_tab_archive_click")
                0
            }
            R.id.rb_cheat -> {
                if (cheatFragment == null) {
                    cheatFragment = EvraTiaFragment()
                }
                showChildTab(cheatFragment!!)
                reportTabEvent("ingame_setting_tab_cheat_click")
                5
            }
            else -> {
                if (pictureFragment == null) {
                    pictureFragment = GamePictureFragment()
                }
                showChildTab(pictureFragment!!)
                reportTabEvent("ingame_setting_tab_graphic_click")
                1
            }
        }
        selected.isSelected = true
        // selectInitialTab reads this index on the next opening; since it only maps 1 to the
        // display tab, a saved 0 or 5 reopens on the control tab.
        ServiceLocator.getService(GameService::class.java).gameSession.guideSettings.saveSelectedTab(tabIndex)
    }

    private fun selectInitialTab() {
        // Arguments override the saved tab; showSetting always puts KEY_SELECT_INDEX, so the saved
        // value is only the fallback when the fragment is created without that key.
        var tab = ServiceLocator.getService(GameService::class.java).gameSession.guideSettings.selectedTab
        arguments?.let {
            tab = it.getInt(KEY_SELECT_INDEX, tab)
        }
        TagLogger.info(
            TAG,
            "setSelectTab=$tab, meRoomOwner=${ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner}, controlOnSelf=${ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.isCurrentUserController}",
            524,
            "_GameSettingDialogFragment.kt"
        )
        when (tab) {
            1 -> {
                selectTab(binding?.displayTab)
            }
            else -> {
                selectTab(binding?.controlTab)
            }
        }
    }

    private fun exitGameAction() {
        // Dismisses the panel before asking the game manager to exit, then reports.
        dismissActivityDialog(activity)
        ServiceLocator.getService(GameService::class.java).gameMgr.exitGame()
        ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_exitgame_btn_click")
    }

    private fun repairGameAction() {
        dismissActivityDialog(activity)
        // Restart is requested as an event-bus event; the game_id reported is the string "null"
        // when gameApi is missing, because toString is called on a nullable value.
        CoreUtils.post(RepairGameEvent())
        val reportEntry = ReportEntry("dy_game_repair")
        reportEntry.put("game_id", ServiceLocator.getService(GameService::class.java).gameSession.gameApi?.gameId.toString())
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
    }

    /**
     * The web call used by sharePath when there is no view model; both overrides keep the base
     * handling and add logging.
     */
    class SharePageFunction(req: `WebExt$SharePageReq`) : WebFunction.SharePage(req) {

        override fun onResponse(response: `WebExt$SharePageRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            TagLogger.info(TAG, "onSuccess res=$response", 287, "_GameSettingDialogFragment.kt")
        }

        override fun onError(dataException: DataException, fromCache: Boolean) {
            super.onError(dataException, fromCache)
            TagLogger.errorWithThrowable(TAG, "onError", dataException, 292, "_GameSettingDialogFragment.kt")
        }
    }

    companion object {

        /**
         * Written by showSetting and read by selectInitialTab.
         */
        private const val KEY_SELECT_INDEX = "key_select_index"
        /**
         * Also identifies the dialog for DialogFragmentUtils, so showSetting and
         * dismissActivityDialog find the same instance by it.
         */
        private const val TAG = "GameSettingDialogFragment"
        fun showSetting(activity: Activity?, selectedTab: Int) {
            // Does nothing while a dialog under TAG is showing, so a second call with another tab
            // index does not switch tabs.
            if (!DialogFragmentUtils.isDialogShowing(TAG, activity)) {
                DialogFragmentUtils.createDialog(
                    TAG,
                    activity,
                    GameSettingDialogFragment::class.java,
                    Bundle().apply { putInt(KEY_SELECT_INDEX, selectedTab) },
                    false
                )
            }
        }

        /**
         * The form most callers use; tab 0 when none is named.
         */
        @JvmStatic
        @JvmOverloads
        fun show(activity: Activity?, selectedTab: Int = 0) {
            showSetting(activity, selectedTab)
        }

        @JvmStatic
        fun dismissActivityDialog(activity: Activity?) {
            // Static close entry used by the panel's buttons, back press and orientation handling;
            // @JvmStatic makes it callable from Java.
            DialogFragmentUtils.dismissDialog(TAG, activity)
        }

        internal fun showArchiveVipDialog(activity: Activity) {
            // The plain confirm is turned off and the VIP confirm on; the confirm listener hands
            // off to reportArchiveVipClick.
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("提示")
                .setContentText("存档功能为会员特权功能，你还不是会员，是否开通会员？")
                .setCancelText("取消")
                .setTitleTextSize(18)
                .setContentTextSize(14)
                .setConfirmText("开通会员")
                .setShowConfirm(false)
                .setContentHorizontalPadding(ResourceUtils.getDimension2(R.dimen.d_20).toInt())
                .setShowConfirmVip(true)
                .setConfirmListener {
                    reportArchiveVipClick()
                }
                .build<NormalAlertDialogFragment>(activity)
        }

        internal fun reportArchiveVipClick() {
            // Reports the click, then posts the event aliased as ScreenInfo on the event bus with
            // three fixed values.
            ServiceLocator.getService(ReportService::class.java).reportEvent("ingame_archive_to_vip_btn_click")
            CoreUtils.post(ScreenInfo("bVip", "gameArchive", true))
        }
    }
}
