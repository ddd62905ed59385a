/*
 * Builds the game detail screen from the game data held by a PlayGameViewModel that is fetched per
 * activity and shared with it. onCreateView reads the launch arguments, sizes the title bar around
 * the status bar, then observes that view model; each game-detail update fills the header, tags
 * and optional modules, and the first update plays a staggered entry animation before the tab
 * layout is set up. Tab layout callbacks switch the floating create-room and create-evaluation
 * buttons and the queue layout's fleet or share-key button. fleetId and isFleetReady are shared by
 * the fleet-id callback, the tab-check callback and the fleet click listener. App bar scrolling
 * shows the collapsed title once the offset passes collapseThreshold.
 */
package com.talmero.pcgo.gameinfo.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.onSafeClick
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.share.commonshare.CommonShareDialog
import com.talmero.pcgo.gameinfo.PlayGameViewModel
import com.talmero.pcgo.gameinfo.R.drawable
import com.talmero.pcgo.gameinfo.R.string
import com.talmero.pcgo.gameinfo.ui.evaluation.EvaluationViewModel
import com.talmero.pcgo.gameinfo.view.GameDetailAnnouncementModule
import com.talmero.pcgo.gameinfo.view.GameDetailProductModule
import com.talmero.pcgo.gameinfo.view.GameDetailTopicBannerModule
import com.google.android.material.appbar.AppBarLayout
import com.dalvenix.core.app.BaseApp
import app.list.SpaceItemDecoration
import app.evaluation.EvaluationCheckViewModel
import game.GameService
import app.gamedetail.ButtonVisibleChecker
import app.gamedetail.ItemEntryAnimator
import app.game.entry.GameEntry
import app.gamedetail.report.GameEvaluationReport
import app.gamedetail.report.GameEvaluationRouter
import app.gameinfo.evaluation.GameTagAdapter as GameFuncTagAdapter
import app.image2.loadImage
import app.image2.loadRoundedImage
import app.log.TagLogger
import app.navigation.MiroroNavigator
import app.report.ReportEntry
import app.report.ReportService
import room.RoomService
import room.RoomModuleService
import app.service.ServiceLocator
import app.share.ShareBundleFactory
import app.share.url.ShareUrlBuilder
import toast.ToastUtil
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import app.gameinfo.binding.GameFragmentDetailBinding
import app.ui.extensions.fragmentViewModelOf
import app.ui.extensions.setPressScale
import app.ui.extensions.setTouchAlpha
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`Common$TagItem` as TagItem
import pelbevio.nano.`WebExt$GameDetailPageRes` as GameDetailPageRes

class GameDetailFragment : Fragment() {

    companion object {
        private const val TAG = "GameDetailFragment"
    }

    /**
     * Non-null only from onCreateView until the end of onDestroyView; the binding getter throws
     * outside that window, so late callbacks check _binding directly instead.
     */
    private var _binding: GameFragmentDetailBinding? = null
    /**
     * Set by the tab layout's evaluated callback; it picks the button icon and whether a click
     * opens the update page or runs the limit check first.
     */
    private var isEvaluated = false
    /**
     * Stays 0 until the tab layout reports a fleet id; hasFleet treats only values above 0 as an
     * existing fleet.
     */
    private var fleetId = 0L
    /**
     * Becomes true on the first fleet-id callback and is reset in onDestroyView; until then fleet
     * clicks are ignored and tab checks do not resume the tips view.
     */
    private var isFleetReady = false
    /**
     * The three module fields stay null until their data first arrives, because each is looked up
     * by id only after its placeholder is made visible.
     */
    private var topicBannerModule: GameDetailTopicBannerModule? = null
    private var productModule: GameDetailProductModule? = null
    private var announcementModule: GameDetailAnnouncementModule? = null
    /**
     * Defaults to 1 when the argument is missing; only the value 6 makes readArguments read a
     * cover URL and offset.
     */
    private var startGameFrom: Int = 1
    /**
     * Pixel value used twice: as the scroll distance that reveals the title group and as part of
     * the detail layout's top margin.
     */
    private val collapseThreshold = ResourceUtils.getDimension2(R.dimen.d_18).toInt()
    private var coverTranslationY = 0
    /**
     * When non-empty, initViews shows this cover and the data observer skips loading the game's
     * own image.
     */
    private var coverUrl: String = ""
    /**
     * Its isAnimating flag tells the first data arrival, which animates, apart from later ones,
     * which apply at once.
     */
    private var exposureHelper = ItemEntryAnimator()
    /**
     * NONE mode takes no lock, so both lazies must only be read from one thread; all shown reads
     * happen in view and click callbacks.
     */
    private val permissionLazy = lazy(LazyThreadSafetyMode.NONE) { ButtonVisibleChecker() }
    private val roomDataLazy = lazy(LazyThreadSafetyMode.NONE) {
        fragmentViewModelOf(EvaluationCheckViewModel::class.java)
    }

    /**
     * Depends on readArguments having run first, because coverUrl and coverTranslationY are only
     * set there.
     */
    private fun initViews() {
        if (coverUrl.isNotEmpty()) {
            binding.ivGameCover.loadImage(this.coverUrl)
            exposureHelper.animateCover(binding.ivGameCover, coverTranslationY)
        }

        // 标签
        val tagRv = binding.detailLayout.rvFuncTag
        // The adapter set here is cast back to GameFuncTagAdapter in the data observer, so
        // changing its type breaks that cast.
        tagRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        tagRv.adapter = GameFuncTagAdapter()
        tagRv.addItemDecoration(
            SpaceItemDecoration(ResourceUtils.getDimension2(R.dimen.d_14).toInt())
        )
        val statusHeight = StatusBarUtil.getStatusBarHeight(context)
        val titBarlp = binding.titleLayout.root.layoutParams
        // 标题栏高度 44dp 加上状态栏高度
        titBarlp.height =
            (BaseApp.getContext().resources.displayMetrics.density * 44 + 0.5f).toInt() + statusHeight
        // The top padding equal to the status bar height keeps the title content below the status
        // bar.
        binding.titleLayout.root.layoutParams = titBarlp
        binding.titleLayout.root
            .setPadding(0, statusHeight, 0, 0)

        // Uses the same dp-plus-status-bar height as the title bar above.
        binding.gameDetailInfoContainer.minimumHeight =
            (44 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() + statusHeight
        // The cast requires the detail layout's parent to supply margin layout params; the margin
        // is d_44 plus collapseThreshold plus the status bar height.
        val descliLp = binding.detailLayout.root.layoutParams as ViewGroup.MarginLayoutParams
        descliLp.topMargin =
            ResourceUtils.getDimension2(R.dimen.d_44).toInt() + collapseThreshold + statusHeight
        // Starting state only: the room button shows when the room tab is allowed, otherwise the
        // evaluation button; tab checks later adjust both.
        val permissionVisable = permissionChecker.isRoomTabVisible
        binding.ivCreateRoom.visibility = if (permissionVisable) View.VISIBLE else View.GONE
        binding.ivCreateEvaluation.visibility = if (permissionVisable) View.GONE else View.VISIBLE
        // Sent once per view creation; the game id and name fall back to empty strings when there
        // is no view model.
        reportDetailShow()
    }

    /**
     * Shows the announcement only for a notice that is non-null and not blank; once shown, it is
     * not hidden again here.
     */
    private fun showAnnouncement(pageRes: GameDetailPageRes) {
        val notice = pageRes.gameInfo.notice
        if (notice?.isNotEmpty() == true && !notice.isBlank()) {
            binding.announcementModuleVs.visibility = View.VISIBLE
            announcementModule =
                binding.root.findViewById(com.talmero.pcgo.gameinfo.R.id.announcementModule)
            // The Long literal makes the start time a Long product, so a large value cannot wrap
            // as Int arithmetic would.
            announcementModule?.bindAnnouncement(
                pageRes.gameInfo.gameId,
                notice,
                (pageRes.gameInfo.noticeStartAt * 1000L)
            )
        }
    }

    /**
     * Does nothing when the evaluation tab is not allowed. On the evaluation page the button is
     * forced visible; otherwise it follows the argument, which the tab check passes as
     * config.isEvaluation().
     */
    private fun updateEvaluationButton(isEvaluationable: Boolean) {
        if (!permissionChecker.isEvaluationTabVisible) {
            return
        }
        val isRoomCreated = binding.gameDetailTabLayout.isEvaluationPage()
        if (isRoomCreated) {
            if (binding.ivCreateEvaluation.visibility != View.VISIBLE) {
                binding.ivCreateEvaluation.visibility = View.VISIBLE
            }
        } else {
            binding.ivCreateEvaluation.visibility = if (isEvaluationable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Mirrors updateEvaluationButton for the room button: skipped when the room tab is not
     * allowed, forced visible on the room page, else follows isRoomCreatable.
     */
    private fun updateCreateRoomButton(isRoomCreatable: Boolean) {
        if (!permissionChecker.isRoomTabVisible) {
            return
        }
        val isEvaluationable = binding.gameDetailTabLayout.isRoomPage()
        if (isEvaluationable) {
            if (binding.ivCreateRoom.visibility != View.VISIBLE) {
                binding.ivCreateRoom.visibility = View.VISIBLE
            }
        } else {
            binding.ivCreateRoom.visibility = if (isRoomCreatable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    /**
     * The product module is revealed only when goods are present and is never hidden again here.
     */
    private fun showProductModule(pageRes: GameDetailPageRes) {
        if (pageRes.goods != null) {
            binding.gameDetailProductModuleVs.visibility = View.VISIBLE
            productModule =
                binding.root.findViewById(com.talmero.pcgo.gameinfo.R.id.gameDetailProductModule)
            productModule?.setProductInfo(pageRes.goods)
        }
    }

    /**
     * Single-button dialog that can be cancelled; the play-time limit is put into the %d slot of
     * the message.
     */
    private fun showPlayTimeLimitDialog(timelimit: Int) {
        NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText("游玩时长不足")
            .setContentText(
                String.format(
                    "为保证评测内容真实有效，请游玩%d分钟后再来发表吧",
                    timelimit
                )
            )
            .setCancelable(true)
            .setShowCancel(false).setConfirmText("我知道了").build<NormalAlertDialogFragment>(requireActivity())
    }

    /**
     * Returns at once if no game data has loaded. The game id is narrowed to Int and widened back
     * to Long for the share URL.
     */
    private fun showShareDialog() {
        val gameSimpleNode = getViewModel()?.getGameDetail()?.value?.gameInfo ?: return
        val gameId = gameSimpleNode.gameId.toInt()
        val title =
            ResourceUtils.getFormattedString(
                string.game_share_title_tip,
                gameSimpleNode.name
            )
        val content = ResourceUtils.getString3(string.game_share_content_tip)
        val url = ShareUrlBuilder.buildSharePosition2Url(gameId.toLong())
        val bundle = ShareBundleFactory.webShareBundle(title, content, url, gameSimpleNode.icon)
        CommonShareDialog.show(activity, bundle, object : CommonShareDialog.ShareCallback {
            override fun onSuccess() {
                // Only a successful share records the URL with the view model; dismissal does
                // nothing.
                getViewModel()?.recordSybeNo(url)
            }

            override fun onDismiss() {

            }
        })
    }

    /**
     * Shows the banner only when it has a non-empty title. The first time, the placeholder is
     * revealed and the module looked up; later calls reuse the stored module. Without a banner,
     * the module is hidden only if it was already found.
     */
    private fun showTopicBanner(pageRes: GameDetailPageRes) {
        val bannerInfo = pageRes.featureBanner
        if (bannerInfo != null && bannerInfo.title?.isNotEmpty() == true) {
            if (topicBannerModule != null) {
                topicBannerModule?.visibility = View.VISIBLE
                topicBannerModule?.bind(pageRes.featureBanner)
            } else {
                binding.topicBannerModuleVs.visibility = View.VISIBLE
                topicBannerModule =
                    binding.root.findViewById(com.talmero.pcgo.gameinfo.R.id.gameDetailTopicModule)
                topicBannerModule?.bind(pageRes.featureBanner)
            }
        } else {
            topicBannerModule?.visibility = View.GONE
        }
    }

    /**
     * Queues two runnables on the root view, which run in posting order, so tabs are set up before
     * they animate in. Each one rechecks that the activity is alive and the fragment attached,
     * because it runs after the current frame.
     */
    private fun postPageResultViews(pageRes: GameDetailPageRes) {
        binding.root.post {
            TagLogger.i(
                "startTabAnim",
                "activity: $activity, activity?.isDestroyed: ${activity?.isDestroyed}, isDetached: $isDetached, isAdded: $isAdded"
            )
            // 页面仍有效时才初始化 tab
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isDestroyed && !isDetached && isAdded) {
                applyPageResult(pageRes)
            }
        }
        binding.root.post {
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isDestroyed && !isDetached && isAdded) {
                exposureHelper.animateTranslationIn(binding.gameDetailTabLayout)
                exposureHelper.animateTranslationIn(binding.viewPager)
                exposureHelper.playStaggered()
            }
        }
    }


    /**
     * Drops any adapter on the newly inflated pager before the tabs set one up; an exception is
     * only logged, so view creation continues.
     */
    private fun resetViewPagerAdapter() {
        try {
            _binding?.viewPager?.adapter = null
        } catch (e: Exception) {
            TagLogger.errorWithThrowable(TAG, "tryResetViewPager clear viewPager adapter failure", e)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The result comes back through the game-detail LiveData, whose observer was registered
        // earlier in onCreateView.
        getViewModel()?.queryGameDetailPageInfo()
    }

    /**
     * Returns null when there is no activity or it is finishing, so every caller uses safe calls
     * and skips its work in that case.
     */
    private fun getViewModel(): PlayGameViewModel? {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            return PlayGameViewModel.getInstance(activity)
        }
        return null
    }

    /**
     * The order matters: arguments before initViews (cover), and observers and listeners only
     * after the binding exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GameFragmentDetailBinding.inflate(inflater, container, false)
        readArguments()
        resetViewPagerAdapter()
        initViews()
        observeViewModel()
        setupClickListeners()
        TagLogger.i(
            TAG,
            "--onCreateView--  $this ,viewPager's adapter is null ? ${_binding?.viewPager?.adapter == null}"
        )
        return binding.root
    }

    /**
     * Listeners and observers are detached while the binding is still set, and _binding is cleared
     * only after super, so the getter does not throw during teardown.
     */
    override fun onDestroyView() {
        binding.titleLayout.shareEntrance.stopAnimation()
        lifecycle.removeObserver(binding.queueLayout)
        binding.appbarLayout.removeOnOffsetChangedListener(offsetChangedListener)
        binding.gameDetailTabLayout.release()
        binding.viewPager.clearOnPageChangeListeners()
        isFleetReady = false
        exposureHelper.cancelAnimations()
        TagLogger.i(TAG, "--onDestroyView-- $this")
        super.onDestroyView()
        _binding = null
    }

    /**
     * Pauses or resumes the video module to follow hidden state changes, for example when another
     * fragment replaces this one in a transaction.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.gameVideoModule.onSupportInvisible()
        } else {
            binding.gameVideoModule.onSupportVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.gameVideoModule.onSupportInvisible()
    }

    override fun onResume() {
        super.onResume()
        // A resumed but hidden fragment keeps its video paused.
        if (!isHidden) {
            binding.gameVideoModule.onSupportVisible()
        }
    }

    /**
     * A missing bundle or key leaves startGameFrom at 1; the cover URL and offset are read only
     * for value 6, each defaulting to empty or 0.
     */
    private fun readArguments() {
        val bundle = arguments
        startGameFrom = bundle?.getInt("key_start_game_from", 1) ?: 1
        // 带封面进入时，读取封面图地址和位移
        if (startGameFrom == 6) {
            coverUrl = bundle?.getString("key_game_cover_url") ?: ""
            coverTranslationY = bundle?.getInt("key_game_cover_translation_y") ?: 0
        }
    }

    private fun setupTabLayout(pageRes: GameDetailPageRes) {
        // Without game info no tabs are set up; the listeners are chained before setup so they are
        // in place when the tab layout starts reporting.
        val gameSimpleNode = pageRes.gameInfo ?: return
        binding.gameDetailTabLayout.setOnEvaluatedListener { evaluated ->
            isEvaluated = evaluated
            binding.ivCreateEvaluation.setBackgroundResource(
                if (isEvaluated) {
                    drawable.gameinfo_evaluation_ic_update
                } else {
                    drawable.gameinfo_evaluation_ic_create
                }
            )
        }.setOnTabCheckListener { config ->
            setGroupTransition(config.isRoom() || config.isEvaluation())
            updateEvaluationButton(config.isEvaluation())
            updateCreateRoomButton(config.isRoom())
            // Fleet tab shows the fleet button and resumes tips only once the fleet id is known;
            // share-key tab shows its button; any other tab hides the buttons and resets the tips.
            when {
                config.isFleet() -> {
                    binding.queueLayout.showFleetButton(hasFleet(), fleetClickListener)
                    if (isFleetReady) {
                        binding.miroRoTips.resume(hasFleet())
                    }
                }

                config.isShareKey() -> {
                    binding.queueLayout.showShareKeyButton(shareClickListener)
                }

                else -> {
                    binding.queueLayout.hideButtons()
                    binding.miroRoTips.reset()
                }
            }
        }.setOnFleetIdListener { fleetId ->
            this@GameDetailFragment.fleetId = fleetId
            binding.gameDetailTabLayout.setMCurrentFleetId(fleetId)
            isFleetReady = true
            if (binding.gameDetailTabLayout.isFleetPage()) {
                binding.queueLayout.showFleetButton(hasFleet(), fleetClickListener)
                binding.miroRoTips.resume(hasFleet())
            }
        }.setup(
            this,
            permissionChecker,
            binding.viewPager,
            gameSimpleNode.gameId.toLong(),
            gameSimpleNode.name,
            gameSimpleNode.image,
            pageRes.tabSort,
            pageRes.showGameSet
        )
    }

    private fun observeViewModel() {
        lifecycle.addObserver(binding.queueLayout)
        // The share entrance animates only while the view model reports a share prize.
        getViewModel()?.getHasSharePrize()?.observe(viewLifecycleOwner) {
            if (it) {
                binding.titleLayout.shareEntrance.startAnimation()
            } else {
                binding.titleLayout.shareEntrance.stopAnimation()
            }
        }
        // 游戏数据
        getViewModel()?.getGameDetail()?.observe(viewLifecycleOwner) {
            val currentId = getViewModel()?.getGameId2()
            // Drops data whose game id differs from the view model's current id, so a response for
            // another game does not overwrite this screen.
            if (currentId != it.gameInfo?.gameId?.toLong()) {
                TagLogger.i(TAG, "is not current game,cacel refresh")
                return@observe
            }
            val infoContainer = binding.detailLayout

            infoContainer.rgameTagsView.visibility = if (it.subModuleList.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Builds one TagItem per sub-module, carrying only its name.
            infoContainer.rgameTagsView.setData(Array(it.subModuleList.size) { i ->
                TagItem().apply {
                    name = it.subModuleList[i].name
                }
            })
            infoContainer.rvFuncTag.visibility = if (it.functionTags.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (it.functionTags.isNotEmpty()) {
                (infoContainer.rvFuncTag.adapter as GameFuncTagAdapter).setData(it.functionTags.toList())
            }

            // Exactly 10f shows as "10"; other scores use Float.toString, so 8.5f shows "8.5" and
            // 9f shows "9.0".
            infoContainer.tvScore.text = if (it.totalScore == 10f) {
                "10"
            } else {
                it.totalScore.toString()
            }
            it.gameInfo?.let { gameInfo ->
                // 游戏信息请求完成
                binding.titleLayout.gameName.text = gameInfo.name
                binding.titleLayout.gameIcon.loadRoundedImage(gameInfo.icon, ResourceUtils.getDimension2(R.dimen.dy_conner_8).toInt())

                // A cover passed in the arguments takes priority over the game's own image.
                if (coverUrl.isEmpty()) {
                    // 没有传入封面时才加载游戏大图
                    binding.ivGameCover.loadImage(gameInfo.image)
                }

                // 游戏名字，游戏图标初始化
                infoContainer.tvGameName.setOriginalText(gameInfo.name)
                // icon
                infoContainer.ivGameIcon.loadRoundedImage(gameInfo.icon, ResourceUtils.getDimension2(R.dimen.d_15).toInt())
                //简介
                binding.tvGameDesc.setOriginalText(gameInfo.descrip)
            }
            infoContainer.shareUserView.setData(it.gameInfo.uploadUser)

            // A missing entry gives null, and the video module then gets null for the md5 and
            // duration.
            val gameEntry = arguments?.getSerializable("key_game_entry") as GameEntry?

            binding.gameVideoModule.updateRoomList(
                it.roomList,
                getViewModel()?.getGameId2() ?: 0L,
                gameEntry?.getVideoMd5(),
                gameEntry?.getDuration()
            )

            // 2. 展示其他的一些模块数据
            showProductModule(it)
            showAnnouncement(it)
            // 专题横幅
            showTopicBanner(it)

            // 3. 首次加载时准备模块入场动画，动画结束后再初始化 tab
            if (!exposureHelper.isAnimating) {
                exposureHelper.isAnimating = true
                exposureHelper.animateMarginIn(binding.detailLayout.root)
                exposureHelper.animateTranslationIn(this.productModule)
                exposureHelper.animateTranslationIn(binding.gameVideoModule)
                exposureHelper.animateTranslationIn(topicBannerModule)
                exposureHelper.animateTranslationIn(this.announcementModule)
                exposureHelper.animateTranslationIn(binding.tvGameDesc)
                exposureHelper.playStaggered {
                    postPageResultViews(it)
                }
            } else {
                applyPageResult(it)
            }
        }
    }

    /**
     * Returns early once the fragment has lost its context or its view, because this can run from
     * a posted callback.
     */
    private fun initWithListPage(pageRes: GameDetailPageRes) {
        context ?: return
        _binding ?: return
        TagLogger.d(TAG, "----- initWithListPage -----")
        // 初始化tab
        setupTabLayout(pageRes)
    }

    private fun hasFleet(): Boolean {
        return fleetId > 0
    }

    private fun applyPageResult(pageRes: GameDetailPageRes) {
        if (pageRes.gameInfo != null) {
            initWithListPage(pageRes)
        }
    }

    private fun reportDetailShow() {
        ServiceLocator.getService(ReportService::class.java).reportEntry(
            ReportEntry("detail_show").apply {
                put("game_id", (getViewModel()?.getGameId2()?.toString()) ?: "")
                put("game_name", (getViewModel()?.getGameName()) ?: "")
            }
        )
    }

    /**
     * AppBarLayout reports offsets of zero or below while collapsing. With a 54px threshold, -60
     * shows the title group and -20 hides it. The background is transparent only at exactly 0. The
     * visibility checks avoid redundant updates.
     */
    private fun onOffsetChanged(verticalOffset: Int) {
        if (context == null || _binding == null) {
            return
        }
        val absVerticalOffset = Math.abs(verticalOffset)
        if (absVerticalOffset >= collapseThreshold) {
            if (binding.titleLayout.titleGroup.visibility != View.VISIBLE) {
                binding.titleLayout.titleGroup.visibility = View.VISIBLE
            }
        } else {
            if (binding.titleLayout.titleGroup.visibility == View.VISIBLE) {
                binding.titleLayout.titleGroup.visibility = View.GONE
            }
        }
        binding.titleLayout.root
            .setBackgroundColor(if (absVerticalOffset == 0) 0 else ResourceUtils.getColor2(R.color.dy_color_b4))
        binding.gameDetailTabLayout.onAppBarOffsetChanged(absVerticalOffset)
    }

    /**
     * Ignores clicks until the fleet id is known. With a fleet it opens that fleet's home; without
     * one it opens fleet creation for this game, passing 0 if no game data has loaded.
     */
    private val fleetClickListener = View.OnClickListener {
        if (!isFleetReady) {
            return@OnClickListener
        }
        if (hasFleet()) {
            MiroroNavigator.openMiroroHome(fleetId, "game_detail")
            ServiceLocator.getService(ReportService::class.java)?.reportEvent("game_detail_go_fleet_home_click")
        } else {
            MiroroNavigator.openCreateMiroro(
                getGameInfo()?.gameId ?: 0,
                getGameInfo()?.name
            )
            ServiceLocator.getService(ReportService::class.java)?.reportEvent("game_detail_create_fleet_click")
        }
    }

    /**
     * The observer is added only when none is active, so repeated clicks do not stack observers;
     * it uses the fragment as owner. A null result shows a network toast, a limit shows the
     * play-time dialog, and otherwise the evaluation state is cleared and the editor opened.
     */
    private fun checkEvaluationLimit(gameId: Long) {
        if (!roomData.judgeLimit.hasActiveObservers()) {
            roomData.judgeLimit.observe(this) {
                if (it == null) {
                    ToastUtil.show("网络异常，请重试")
                    return@observe
                }
                if (it.limit) {
                    showPlayTimeLimitDialog(it.timeCond)
                } else {
                    EvaluationViewModel.instance.clear()
                    GameEvaluationRouter.openGameEvaluationById(gameId)
                }
            }
        }
        // Each call asks for a new check, and the result reaches the observer above.
        roomData.checkIsCanEvaluation(gameId)
    }

    private val shareClickListener = View.OnClickListener {
        getGameInfo()?.let { gameInfo ->
            MiroroNavigator.openShareGameKey(
                gameInfo.name,
                gameInfo.gameId,
                gameInfo.image
            )
        }
    }

    /**
     * Kept in a field so onDestroyView can remove the same instance it added.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        onOffsetChanged(verticalOffset)
    }

    /**
     * Throws outside the view's lifetime; code that may run late uses _binding instead.
     */
    private val binding: GameFragmentDetailBinding
        get() = _binding ?: throw NullPointerException("Use Null ViewBinding")

    private val permissionChecker: ButtonVisibleChecker
        get() = permissionLazy.value

    private val roomData: EvaluationCheckViewModel
        get() = roomDataLazy.value

    private fun setupClickListeners() {
        binding.titleLayout.backIcon.setPressScale()
        binding.titleLayout.shareEntrance.setPressScale()

        binding.titleLayout.backIcon.setOnClickListener {
            activity?.finish()
        }
        binding.appbarLayout.addOnOffsetChangedListener(offsetChangedListener)
        binding.titleLayout.shareEntrance.setOnClickListener {
            ServiceLocator.getService(ReportService::class.java)?.reportMap("dy_game_share", mapOf("entranc" to "game_detail"))
            // Any exception while building or showing the share dialog is swallowed, so a click
            // never crashes the screen.
            runCatching {
                showShareDialog()
            }
        }
        binding.ivCreateRoom.setTouchAlpha(0.6f) // 进房
        binding.ivCreateEvaluation.setTouchAlpha(0.6f) // 评测
        // Ignored until game data loads. If the user is already in a room, that room is
        // re-entered. Otherwise the room is entered with the owner game session's id when
        // gameMgr.state is non-zero, else with this game's id.
        binding.ivCreateRoom.onSafeClick {
            val gameInfo = getGameInfo()
            if (gameInfo == null) return@onSafeClick
            val roomSession = ServiceLocator.getService(RoomService::class.java).roomSession
            if (roomSession.isEnterRoom) {
                ServiceLocator.getService(RoomModuleService::class.java).enterRoom(roomSession.roomBaseInfo.getRoomId())
            } else {
                val gameService = ServiceLocator.getService(GameService::class.java)
                val gameRoomId = if (gameService.gameMgr.state != 0) {
                    gameService.ownerGameSession.getGameId().toInt()
                } else {
                    gameInfo.gameId
                }
                ServiceLocator.getService(RoomModuleService::class.java).enterMyRoom(gameRoomId)
            }
        }
        // Ignored until game data loads. An existing evaluation opens the update page directly;
        // otherwise the play-time limit check runs first. The report gets true when no evaluation
        // exists yet.
        binding.ivCreateEvaluation.onSafeClick {
            val gameInfo = getGameInfo()
            if (gameInfo == null) return@onSafeClick
            if (isEvaluated) {
                GameEvaluationRouter.openUpdateMyEvaluation(gameInfo.gameId.toLong(), gameInfo.name)
            } else {
                checkEvaluationLimit(gameInfo.gameId.toLong())
            }
            GameEvaluationReport.reportEvaluationPublishOrUpdate(!isEvaluated)
        }
    }

    /**
     * Null until the view model has delivered game data, or when there is no usable activity.
     */
    private fun getGameInfo(): GameSimpleNode? {
        return getViewModel()?.getGameDetail()?.value?.gameInfo
    }


    /**
     * Enabled: CHANGING animations are staggered by 300ms and last 500ms. Disabled: the transition
     * is set to null, so layout changes happen without animation.
     */
    private fun setGroupTransition(enable: Boolean) {
        val lt = if (enable) LayoutTransition() else null
        if (enable) {
            lt?.setStagger(LayoutTransition.CHANGING, 300)
            lt?.setDuration(500)
        }
        binding.coordinatorLayout.layoutTransition = lt
    }
}
