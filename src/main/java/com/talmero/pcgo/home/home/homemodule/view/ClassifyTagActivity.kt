/*
 * Shows a list of games for one classification, or for all of them, and can act as a game picker.
 * onCreate reads the intent options first. It then sets up the click handling, loads the list and
 * configures the two alternative title bars. When detail jumping is off, tapping a game runs
 * launch-strategy and room-pattern checks. The result is one of three things: the game returned to
 * the caller through setResult, a routed deep link, or a warning dialog. The screen closes on any
 * ScreenSizeEvent from the event bus. On destroy it reports how long it stayed open.
 */
package com.talmero.pcgo.home.home.homemodule.view

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import app.bundle.putProtoToIntent
import app.eventbus.CoreUtils
import app.game.entry.GameEntryFactory
import app.game.state.ScreenSizeEvent
import app.gameinfo.util.GameStrategyUtils
import app.log.TagLogger
import app.navigation.BrilaRelHelper
import app.navigation.RouterHelper
import app.pay.adapter.BaseRecyclerAdapter
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.HomeClassifyActivityBinding
import game.GameService
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`WebExt$ClassifyDataItem` as ClassifyDataItem

class ClassifyTagActivity : SupportActivity() {

    companion object {
        private const val TAG = "ClassifyTagActivity"
    }

    /**
     * A value of 0 loads every classification instead of one; see setupClassifyList.
     */
    private var classifyId = 0

    /**
     * 是否跳转去游戏详情
     */
    private var jumpDetail = true

    private var searchResultJump = 0

    /**
     * 游戏分类名称
     */
    private var classifyName = ""

    /**
     * 开始进入该界面的时间
     */
    private var startTime: Long = 0

    /**
     * 房间模式
     */
    private var roomPattern = 1

    /**
     * 是否显示搜索框
     */
    private var showSearch = true

    private var gameFlag = false

    private lateinit var viewBinding: HomeClassifyActivityBinding

    /**
     * Builds a non-cancelable dialog on the top activity, tagged with TAG. Cancelling only logs.
     */
    private fun showCantLiveTip(gameId: Int, jumpDeeplink: String) {
        AppMethodBeat.i(60925)
        TagLogger.info(TAG, "displayCantLiveTip show")
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setTitleText(ResourceUtils.getString3(R.string.game_string_game_cant_change_game_title))
            .setContentText(ResourceUtils.getString3(R.string.game_string_game_cant_change_game_content))
            .setCancelText(ResourceUtils.getString3(R.string.game_string_game_maintenance_confirm_think_again))
            .setConfirmText(ResourceUtils.getString3(R.string.game_string_game_maintenance_confirm_start_game))
            .setCancelable(false)
            .setCancelListener {
                TagLogger.info(TAG, "displayCantLiveTip cancel")
            }.setConfirmListener {
            }.buildWithTag<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity(), TAG)
        AppMethodBeat.o(60925)
    }

    /**
     * A picker-style click handler is installed only when jumpDetail is false. Otherwise no
     * handler is set here.
     */
    private fun setupGameClickListener() {
        AppMethodBeat.i(60913)
        if (!jumpDetail) {
            viewBinding.classifyView.setGameClickListener(object :
                BaseRecyclerAdapter.ItemClickCallback<ClassifyDataItem?>() {
                override fun onItemClick(item: ClassifyDataItem?, pos: Int) {
                    AppMethodBeat.i(60614)
                    onGameClick(item, pos)
                    AppMethodBeat.o(60614)
                }

                private fun onGameClick(item: ClassifyDataItem?, pos: Int) {
                    AppMethodBeat.i(60612)
                    item?.let {
                        // The item is handled when the strategy check returns false or roomPattern
                        // is 0; every other case shows the can't-play tip.
                        if (!GameStrategyUtils.isCantLaunch(
                                item.gameNode.androidDownload2,
                                item.gameNode.strategy
                            ) || roomPattern == 0
                        ) {
                            if (gameFlag && roomPattern != 3) {
                                setResultData(item)
                            } else {
                                // Reached when gameFlag is false or roomPattern is 3. If the game
                                // manager state is 0, the item is returned when it supports live
                                // or roomPattern is 0; otherwise the can't-live dialog opens. For
                                // example, roomPattern 2 with isSupportLive false gives the
                                // dialog. Any other state routes the normalized deep link instead
                                // of returning a result.
                                val deepLink = BrilaRelHelper.normalizeGameUrl(item.deepLink)
                                TagLogger.info(TAG, "join game : $deepLink")
                                if (ServiceLocator.getService(GameService::class.java).gameMgr.state == 0) {
                                    if (item.isSupportLive || roomPattern == 0) {
                                        setResultData(item)
                                    } else {
                                        showCantLiveTip(item.gameId.toInt(), item.deepLink)
                                    }
                                } else {
                                    RouterHelper.routeDeepLink(deepLink)
                                }
                            }
                        } else {
                            showCantPlayTip()
                        }
                    }
                    AppMethodBeat.o(60612)
                }
            })
        }
        AppMethodBeat.o(60913)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(60911)
        super.onActivityResult(requestCode, resultCode, data)
        // A result from the activity started with request code 333 is passed unchanged to this
        // activity's caller, and this screen closes too.
        if (requestCode == 333 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
        AppMethodBeat.o(60911)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(60894)
        super.onCreate(savedInstanceState)

        viewBinding = HomeClassifyActivityBinding.inflate(layoutInflater)

        setContentView(viewBinding.rootLayout)
        startTime = System.currentTimeMillis()
        setupStatusBar()
        // Must run before the next three calls, which read jumpDetail, classifyId, showSearch and
        // classifyName.
        initIntentData()
        setupGameClickListener()
        setupClassifyList()
        initViews()
        CoreUtils.register(this)
        AppMethodBeat.o(60894)
    }

    override fun onDestroy() {
        AppMethodBeat.i(60941)
        super.onDestroy()
        // Stay time in milliseconds, reported as whole seconds by integer division: 2500 ms
        // becomes "2" and 800 ms becomes "0". Nothing is reported if the difference is not
        // positive.
        val stay = System.currentTimeMillis() - startTime
        if (stay > 0) {
            ReportEntry("gamelabel_time").apply {
                put("stay_time", (stay / 1000).toString())
            }.also {
                ServiceLocator.getService(ReportService::class.java).reportEntry(it)
            }
        }
        CoreUtils.unregister(this)
        AppMethodBeat.o(60941)
    }

    /**
     * Delivered on the main thread while the activity is registered, between onCreate and
     * onDestroy. Any screen size change closes the screen without setting a result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameScreenSizeChangeEvent(screenSizeEvent: ScreenSizeEvent) {
        AppMethodBeat.i(60946)
        finish()
        AppMethodBeat.o(60946)
    }

    private fun setupClassifyList() {
        AppMethodBeat.i(60929)
        // Also called by the refresh listener, so a reload repeats the same choice.
        if (classifyId == 0) {
            viewBinding.classifyView.loadAllClassify(
                2
            )
        } else {
            viewBinding.classifyView.initGameDetailList(classifyId)
        }
        AppMethodBeat.o(60929)
    }

    private fun initIntentData() {
        AppMethodBeat.i(60935)
        intent?.let {
            classifyId = it.getIntExtra("classify_id", 0)
            classifyName = it.getStringExtra("classify_tag_name") ?: ""
            jumpDetail = it.getBooleanExtra("jump_detail", true)
            showSearch = it.getBooleanExtra("key_is_show_search", true)
            searchResultJump = it.getIntExtra("search_result_jump", 0)
            // Missing extras fall back to these defaults. roomPattern defaults to 0 here, so the
            // field's initial 1 remains only when the intent is null.
            roomPattern = it.getIntExtra("key_room_pattern", 0)
            TagLogger.info(TAG, "initIntentData classifyId=$classifyId,classifyName=$classifyName")
        } ?: TagLogger.error(TAG, "initIntentData intent is null")
        AppMethodBeat.o(60935)
    }

    private fun initViews() {
        AppMethodBeat.i(60907)
        // Exactly one of the two title bars is visible. showSearch true hides commonTitle and
        // shows titleRootLayout; false does the reverse.
        viewBinding.commonTitle?.isGone = showSearch
        viewBinding.titleRootLayout?.isGone = !showSearch
        viewBinding.commonTitle.centerTitle.text = classifyName
        viewBinding.commonTitle.imgBack.setOnClickListener {
            finish()
        }
        // Pull-to-refresh is turned off. The listener still ends the refresh animation after 500
        // ms and reloads the list.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh(500)
            setupClassifyList()
        }
        viewBinding.btnBackView.setOnClickListener {
            finish()
        }
        viewBinding.menuSearch.setOnClickListener {
        }
        AppMethodBeat.o(60907)
    }

    /**
     * Returns the chosen game to the caller as its id, a game entry built from the node, and the
     * node itself as a proto extra. It then closes with RESULT_OK.
     */
    private fun setResultData(item: ClassifyDataItem) {
        AppMethodBeat.i(60920)
        val it = Intent()
        it.putExtra("key_game_id", item.gameId)
        it.putExtra(
            "key_game_entry",
            GameEntryFactory.createFromGameSimpleNode(item.gameNode)
        )
        it.putProtoToIntent("key_game_info", item.gameNode)
        setResult(RESULT_OK, it)
        finish()
        AppMethodBeat.o(60920)
    }

    private fun setupStatusBar() {
        AppMethodBeat.i(60898)
        // Both bars get the translucent status bar treatment, because initViews decides later
        // which one is visible.
        StatusBarUtil.setTranslucentForView(this, 0, viewBinding.titleRootLayout)
        StatusBarUtil.setTranslucentForView(this, 0, viewBinding.commonTitle)
        StatusBarUtil.setLightStatusBarIcons(this)
        AppMethodBeat.o(60898)
    }

    /**
     * Cancelable dialog with only an OK button. It appears when the launch strategy rules out the
     * game and roomPattern is not 0.
     */
    private fun showCantPlayTip() {
        AppMethodBeat.i(60915)
        NormalAlertDialogFragment.NormalAlertDialogBuilder()
            .setContentText(getString(R.string.home_this_game_cant_play))
            .setCancelable(true)
            .setConfirmText(getString(R.string.button_ok))
            .build<NormalAlertDialogFragment>(TopActivityUtils.getTopActivity())
        AppMethodBeat.o(60915)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
