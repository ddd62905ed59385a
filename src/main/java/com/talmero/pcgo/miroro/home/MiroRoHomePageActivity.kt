/*
 * Shows one fleet's home page as a Compose screen. The screen reads Compose state that this
 * activity keeps in step with MiroRoHomeViewModel LiveData and EventBus pushes. onCreate registers
 * for events, warns on a non-positive id, sets the content and calls init. init starts the group
 * session, attaches the observers once and asks the view model for fleet data. onNewIntent
 * re-injects the routing fields and repeats init and the show report, and pushes for other fleets
 * are dropped by comparing fleetId with mMiroRoId.
 */
package com.talmero.pcgo.miroro.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.miroro.archive.display.MiroroArchiveListDialog
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import events.ChangeMotorcadeEvent
import miroro.invite.ExitFleetEvent
import miroro.home.MiroRoHomeViewModel
import fleet.MotorcadeHomeScreen
import game.GameJoinService as IGameModuleService
import group.ImGroupService as GroupUIService
import app.log.TagLogger
import app.navigation.MiroroNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import usercard.UserCardParams
import app.util2.StatusBarUtil
import pelbevio.nano.`Common$Player`
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes`
import pelbevio.nano.`CommunityExt$MasterOptPush`
import pelbevio.nano.`CommunityExt$MemberUpdatePush`
import pelbevio.nano.`CommunityExt$NewApplyPush`

class MiroRoHomePageActivity : SupportActivity() {

    /**
     * Fleet id filled from the "motor_cade_id" intent extra by the ARouter syringe; a value of 0
     * or less makes onCreate show an error toast.
     */
    @JvmField
    var mMiroRoId = 0L

    /**
     * Game of the current fleet, copied from each fleet update and used by the enter-game action;
     * stays 0 until an update with a fleet arrives.
     */
    private var gameId = 0L

    /**
     * Launch source sent with the show report; null when the intent has no "from" extra.
     */
    @JvmField
    var mFrom: String? = ""

    private val groupViewModel: MiroRoHomeViewModel by viewModels()
    /**
     * Compose state read by the screen; replaced on each fleet update so the screen recomposes.
     */
    private val fleetChatTab = mutableStateOf(`CommunityExt$GetFleetChatTabRes`())
    /**
     * Shared by two observers: full fleet updates and member-only refreshes both clear and refill
     * it.
     */
    private val members = mutableStateListOf<`Common$Player`>()
    /**
     * Unhandled application count; set from fleet updates and new-apply pushes, and zeroed when
     * the user opens the apply list.
     */
    private val applyCount = mutableStateOf(0)

    /**
     * Looked up on first use and kept for the activity's life.
     */
    private val iGroupUIService: GroupUIService by lazy {
        AppMethodBeat.i(11539)
        val groupUIService = ServiceLocator.getService(GroupUIService::class.java)
        AppMethodBeat.o(11539)
        groupUIService
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(13262)
        super.onCreate(savedInstanceState)
        TagLogger.info(
            "MiroRoHomePage",
            "--- onCreate ---",
            85,
            "_MiroRoHomePageActivity.kt"
        )
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setStatusBarLightMode(this, true)
        CoreUtils.register(this)

        // A non-positive id only shows a toast; setup continues and data is still requested with
        // that id.
        if (mMiroRoId <= 0) {
            TagLogger.error("MiroRoHomePage", "mMiroRoId is invalid", 90, "_MiroRoHomePageActivity.kt")
            ToastUtil.show("车队信息异常，请退出重进")
        }

        setContent {
            // The screen's first parameter keeps its default value
            MotorcadeHomeScreen(
                fleetInfo = fleetChatTab.value,
                members = members,
                applyCount = applyCount.value,
                onSendMsg = {
                    iGroupUIService.sendGroupMsg(it)
                },
                onEnterGame = {
                    AppMethodBeat.i(13154)
                    val gameService =
                        ServiceLocator.getService(IGameModuleService::class.java) as IGameModuleService
                    gameService.joinGame(gameId) {
                        AppMethodBeat.i(13131)
                        // Clears the line-up flag on the join request before it is handed back to
                        // joinGame.
                        it.isLineUp = false
                        AppMethodBeat.o(13131)
                        it
                    }
                    ServiceLocator.getService(ReportService::class.java)
                        ?.reportEvent("dy_fleet_home_enter_game_click")
                    AppMethodBeat.o(13154)
                },
                onApplyMsgClick = {
                    AppMethodBeat.i(13158)
                    applyCount.value = 0
                    MiroroNavigator.openMiroroApplyList(mMiroRoId)
                    ServiceLocator.getService(ReportService::class.java)
                        ?.reportEvent("dy_fleet_home_apply_msg_click")
                    AppMethodBeat.o(13158)
                },
                onArchiveClick = {
                    AppMethodBeat.i(13166)
                    MiroroArchiveListDialog().show(supportFragmentManager, null)
                    AppMethodBeat.o(13166)
                },
                onBack = {
                    AppMethodBeat.i(13174)
                    finish()
                    AppMethodBeat.o(13174)
                }
            )
        }
        init()
        // The show event is sent on creation and again on each new intent.
        reportShow()
        AppMethodBeat.o(13262)
    }

    override fun onNewIntent(intent: Intent) {
        AppMethodBeat.i(13256)
        super.onNewIntent(intent)
        // Takes the new intent as the activity's own, re-reads the id and "from" fields from it,
        // then reloads and reports as on first creation.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        init()
        reportShow()
        TagLogger.info(
            "MiroRoHomePage",
            "--- onNewIntent ---",
            80,
            "_MiroRoHomePageActivity.kt"
        )
        AppMethodBeat.o(13256)
    }

    override fun onDestroy() {
        AppMethodBeat.i(13287)
        super.onDestroy()
        TagLogger.info(
            "MiroRoHomePage",
            "--- onDestroy ---",
            183,
            "_MiroRoHomePageActivity.kt"
        )
        CoreUtils.unregister(this)
        // Releases the group session that init set up through initMiroRoGroup.
        iGroupUIService.onDestroy()
        AppMethodBeat.o(13287)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Sends the show event with the launch source only when a report service is registered;
     * otherwise nothing is reported.
     */
    private fun reportShow() {
        AppMethodBeat.i(13291)
        val reportService = ServiceLocator.getService(ReportService::class.java)
        if (reportService != null) {
            val entry = ReportEntry("dy_fleet_home_show")
            entry.put("from", mFrom)
            reportService.reportEntry(entry)
        }
        AppMethodBeat.o(13291)
    }

    /**
     * Called from onCreate and onNewIntent; each call passes the current mMiroRoId to the group
     * service and requests fleet info.
     */
    fun init() {
        AppMethodBeat.i(13267)
        iGroupUIService.initMiroRoGroup(this, mMiroRoId)
        // The observers below stay attached for the activity's life; a later init (onNewIntent)
        // only refetches, or each update would run once more per init.
        if (groupViewModel.fleetChatTab.hasObservers()) {
            groupViewModel.getMiroroInfo(mMiroRoId)
            AppMethodBeat.o(13267)
            return
        }
        // 车队信息获取
        groupViewModel.fleetChatTab.observe(this) {
            AppMethodBeat.i(11558)
            // Updates with no fleet are dropped entirely, leaving gameId, the apply count and
            // members unchanged.
            val fleet = it.fleet ?: kotlin.run {
                AppMethodBeat.o(11558)
                return@observe
            }
            this.gameId = fleet.gameId
            applyCount.value = it.undealApplyCnt
            members.clear()
            // A null member array refills the list with nothing, so the screen shows no members.
            members.addAll(it.fleet?.fleetMember ?: emptyArray())
            fleetChatTab.value = it
            AppMethodBeat.o(11558)
        }

        // Each message from the view model appears as a toast.
        groupViewModel.messageLiveData.observe(this) {
            AppMethodBeat.i(11570)
            ToastUtil.show(it.message)
            AppMethodBeat.o(11570)
        }

        // Member-only refreshes replace the list without touching fleet info or the apply count.
        groupViewModel.members.observe(this) {
            AppMethodBeat.i(11592)
            this.members.clear()
            this.members.addAll(it)
            AppMethodBeat.o(11592)
        }

        groupViewModel.getMiroroInfo(mMiroRoId)
        AppMethodBeat.o(13267)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitMiroroEvent(event: ExitFleetEvent) {
        AppMethodBeat.i(13276)
        finish()
        AppMethodBeat.o(13276)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarClick(event: UserCardParams) {
        AppMethodBeat.i(13270)
        MiroroNavigator.openUserInfo(event.userId)
        ServiceLocator.getService(ReportService::class.java)
            ?.reportEvent("dy_fleet_home_user_avatar_click")
        AppMethodBeat.o(13270)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMasterOptEvent(event: `CommunityExt$MasterOptPush`) {
        AppMethodBeat.i(13280)
        if (event.fleetId != mMiroRoId) {
            AppMethodBeat.o(13280)
            return
        }
        finish()
        AppMethodBeat.o(13280)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeMiroroEvent(event: ChangeMotorcadeEvent) {
        AppMethodBeat.i(13283)
        groupViewModel.getMiroroInfo(mMiroRoId)
        AppMethodBeat.o(13283)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberChange(event: `CommunityExt$MemberUpdatePush`) {
        AppMethodBeat.i(13285)
        if (event.fleetId != mMiroRoId) {
            AppMethodBeat.o(13285)
            return
        }
        groupViewModel.getMiroroMembers(mMiroRoId)
        AppMethodBeat.o(13285)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyMsgCountChange(event: `CommunityExt$NewApplyPush`) {
        AppMethodBeat.i(13286)
        if (event.fleetId != mMiroRoId) {
            AppMethodBeat.o(13286)
            return
        }
        applyCount.value = event.nodealCnt
        AppMethodBeat.o(13286)
    }
}
