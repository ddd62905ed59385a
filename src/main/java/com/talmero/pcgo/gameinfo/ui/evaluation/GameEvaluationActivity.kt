/*
 * Hosts two Compose screens for a game evaluation, picked by pageType: a publish form and a detail
 * view. onCreate injects the route extras, finishes when gameId is missing, and then sets the
 * content. On the publish page, initPublishPageLogic watches the shared holder's comment to
 * prefill the form, and the view model's success flag to post an AddedEvaluationEvent and close.
 * The detail page either queries the user's own evaluation or takes the holder's comment, copying
 * it into saveable states, and sends vote changes through pushUserCommentEvaluation. detailInited
 * keeps each page's LiveData observers from being registered more than once; onDestroy clears it
 * and resets the publish states.
 */
package com.talmero.pcgo.gameinfo.ui.evaluation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.util2.showAuditTips
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.model.AddedEvaluationEvent
import com.talmero.pcgo.gameinfo.model.EvaluationDetailSaver
import com.talmero.pcgo.gameinfo.model.OptEvaluationEvent
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import app.evaluation.DisableStatusButton
import app.evaluation.EnableStatusButton
import app.evaluation.EvaluationDetailChildPage
import app.evaluation.EvaluationViewModel
import app.evaluation.MoreButton
import app.evaluation.PublicContent
import app.evaluation.TopBar
import app.evaluation.fillFromComment
import app.evaluation.getCheckedIndexState
import app.evaluation.getCommentIdState
import app.evaluation.getContentState
import app.evaluation.getDetailState
import app.evaluation.noNumState
import app.evaluation.normalNumState
import app.evaluation.optState
import app.evaluation.resetStates
import app.evaluation.switchOption
import app.evaluation.yesNumState
import com.talmero.pcgo.gameinfo.ui.evaluation.EvaluationViewModel as EvaluationDataHolder
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.gamedetail.report.GameEvaluationRouter
import app.service.ServiceLocator
import toast.ToastUtil
import user.UserService
import pelbevio.nano.`CmsExt$GameComment` as GameComment

class GameEvaluationActivity : SupportActivity() {
    /**
     * False only until PublishEvaluationPage first composes; it is passed negated to
     * PublicContent, so only the first composition is told to initialise.
     */
    private var publishInited = false
    /**
     * Set once either page has registered its observers, and cleared in onDestroy; both pages
     * share this one flag.
     */
    private var detailInited = false

    @JvmField
    var isUpdateMyEvaluation = false

    @JvmField
    var pageType: Int = 0

    private var reportDialog: DialogFragment? = null

    /**
     * Starts equal to INVALID_ID, so a launch without a gameId extra is finished in onCreate.
     */
    @JvmField
    var gameId: Long = -1L

    @JvmField
    var gameName: String? = ""

    private val viewModel by viewModels<EvaluationViewModel>()

    /**
     * Built lazily on first read, so it captures gameName after injection in onCreate rather than
     * the empty default; NONE mode skips synchronisation.
     */
    @get:JvmName("gameNameStateValue")
    private val gameNameState: MutableState<String?> by lazy(mode = LazyThreadSafetyMode.NONE) {
        mutableStateOf(gameName)
    }

    /**
     * Wraps page content in a theme with a dark surface colour and 8dp medium corners, inside a
     * full-screen column whose leading status-bar spacer keeps content below the status bar.
     */
    @Composable
    fun Content(content: @Composable ColumnScope.() -> Unit) {
        MaterialTheme(
            colors = lightColors(
                surface = Color(0xFF2C3445)
            ),
            shapes = MaterialTheme.shapes.copy(
                medium = RoundedCornerShape(8.dp)
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.dy_color_b4)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier.statusBarsPadding()
                )
                content.invoke(this)
            }
        }
    }

    @Composable
    fun EvaluationDetailPage() {
        // The custom saver lets the comment survive recreation; on first composition it starts
        // from the shared detail state.
        val comment = rememberSaveable(saver = EvaluationDetailSaver.saver) {
            getDetailState()
        }
        // The author sees an edit button, and anyone else sees a more button that opens the report
        // dialog.
        val isCurUser = isCurrentUser(comment.value.userId)

        TopBar(
            title = "",
            onBack = {
                finish()
            },
            moreButtonContent = if (isCurUser) {
                {
                    EnableStatusButton("编辑") {
                        // Handing the comment to the holder before navigating lets the opened
                        // publish page prefill itself via fillFromComment.
                        EvaluationDataHolder.instance
                            .setComment(comment.value)
                        GameEvaluationRouter.openGameEvaluationById(gameId)
                    }
                }
            } else {
                {
                    MoreButton {
                        showReportDialog()
                    }
                }
            }
        )

        // Each shared state is remembered so that the same object is kept across recompositions
        // and can be handed to observeEvaluationData below.
        val opt = optState.Saveable()
        val normalNum = normalNumState.Saveable()
        val yesNum = yesNumState.Saveable()
        val noNum = noNumState.Saveable()
        EvaluationDetailChildPage(
            gameNameState = getGameNameState().Saveable(),
            detailState = comment,
            optState = opt,
            normalNumState = normalNum,
            yesNumState = yesNum,
            noNumState = noNum
        ) {
            // The callback gets the chosen option; once the view model reports it on
            // evaluationEvent, switchOption updates the option and counts.
            TagLogger.info(TAG, "update opt = $it", 223, "_GameEvaluationActivity.kt")
            getEvaluationViewModel().pushUserCommentEvaluation(
                OptEvaluationEvent(comment.value.id, it)
            )
        }

        // Composables rerun on every recomposition, so without this flag each pass would add
        // another set of LiveData observers.
        if (!detailInited) {
            detailInited = true
            observeEvaluationData(comment, opt, normalNum, yesNum, noNum)
        }
    }

    @Composable
    fun PublishEvaluationPage() {
        val content = getContentState().Saveable()
        val checkedIndex = getCheckedIndexState().Saveable()
        val commentId = getCommentIdState().Saveable()

        TopBar(
            title = "",
            onBack = {
                finish()
            },
            moreButtonContent = {
                TagLogger.info(
                    TAG,
                    "Init with publish page,checkedIndex = ${checkedIndex.value}",
                    163,
                    "_GameEvaluationActivity.kt"
                )
                if (content.value.isNotEmpty() && !content.value.isBlank() && checkedIndex.value != -1) {
                    EnableStatusButton("发布") {
                        doPublish(
                            gameId,
                            commentId.value,
                            checkedIndex.value,
                            content.value
                        )
                    }
                } else {
                    DisableStatusButton("发布")
                }
            }
        )

        PublicContent(
            !publishInited,
            checkedIndex,
            content
        )
        publishInited = true
    }

    @Composable
    private fun <T> MutableState<T>.Saveable(): MutableState<T> {
        // Returns the remembered state; on first composition that is the receiver itself, so
        // callers keep working with the shared state object.
        return rememberSaveable {
            this
        }
    }

    /**
     * Length counts UTF-16 chars: a 9-char text is rejected, 10 and 2000 pass, and 2001 is
     * rejected, each with its own toast.
     */
    private fun checkEvaluationText(text: String): Boolean {
        if (text.isEmpty() || text.isBlank()) {
            ToastUtil.show("请输入评测内容")
            return false
        } else if (text.length < 10) {
            ToastUtil.show("评测内容至少10个字")
            return false
        } else if (text.length > 2000) {
            ToastUtil.show("评测内容太多啦，请精简到2000字以内")
            return false
        }
        return true
    }

    private fun doPublish(
        gameId: Long,
        evaluationId: Long,
        checkedPraiseIndex: Int,
        text: String
    ) {
        // Only 0 and 1 pass; index 0 is sent as praise true and 1 as false.
        if (checkedPraiseIndex < 0 || checkedPraiseIndex > 1) {
            ToastUtil.show("请选择推荐或不推荐")
            return
        }

        if (!checkEvaluationText(text)) {
            return
        }
        // The outcome is not returned here; it arrives through the success LiveData observed in
        // initPublishPageLogic.
        getEvaluationViewModel().publishEvaluation(
            gameId, evaluationId, text, checkedPraiseIndex == 0
        )
        TagLogger.info(
            TAG,
            "doPublish : gameId = $gameId,evaluationId = $evaluationId,checkedPraiseIndex = $checkedPraiseIndex,text = $text",
            341,
            "_GameEvaluationActivity.kt"
        )
    }

    private fun getCurrentUserId(): Long {
        val userService = ServiceLocator.getService(UserService::class.java)
        // Yields 0 when the service, session or user info is absent, so isCurrentUser then
        // compares the author against 0.
        return userService?.getUserSession()?.getUserInfo()?.getId() ?: 0
    }

    fun getEvaluationViewModel(): EvaluationViewModel {
        return viewModel
    }

    fun getGameNameState(): MutableState<String?> {
        return gameNameState
    }

    private fun observeEvaluationData(
        comment: MutableState<GameComment>,
        optState: MutableState<Int>,
        normalNum: MutableState<Long>,
        yesNum: MutableState<Long>,
        noNum: MutableState<Long>
    ) {
        // With the update flag, the detail comes from the view model's own query for this game;
        // otherwise it comes from whatever the shared holder carries.
        if (isUpdateMyEvaluation) {
            // 更新我的评测详情
            getEvaluationViewModel().comment.observe(this) {
                TagLogger.info(
                    TAG,
                    "query my evaluation detail success,text = ${it.text}",
                    287,
                    "_GameEvaluationActivity.kt"
                )
                updateDetailPageRes(it, comment, optState, normalNum, yesNum, noNum)
            }
            // 去后台获取
            getEvaluationViewModel().queryMyEvaluationDetail(gameId)
        } else {
            // 直接用来自其它页面或者事件传进来的即可
            EvaluationDataHolder.instance.comment.observe(this) {
                TagLogger.info(
                    TAG,
                    "evaluation detail from other page,text = ${it?.text}",
                    300,
                    "_GameEvaluationActivity.kt"
                )
                updateDetailPageRes(
                    it,
                    comment,
                    optState,
                    normalNum,
                    yesNum,
                    noNum
                )
            }
        }
        // Vote results from either source update the selected option and the three counters
        // together.
        getEvaluationViewModel().evaluationEvent.observe(this) {
            switchOption(
                it.opt,
                optState,
                normalNumStated = normalNum,
                yesNumStated = yesNum,
                noNumStated = noNum
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route's extras (pageType, gameId, gameName, updateMyEvaluation) are filled in here.
        ARouter.getInstance().inject(this)
        // Paired with the unregister call in onDestroy.
        CoreUtils.register(this)
        // INVALID_ID is -1, the field default, so this catches a missing gameId extra.
        if (gameId == INVALID_ID) {
            TagLogger.warn(
                TAG,
                "Open GameEvaluationActivity but not transmit gameId,pageType = $pageType",
                110,
                "_GameEvaluationActivity.kt"
            )
            finish()
            return
        }
        setContent {
            Content {
                // Page 1 is publish and page 2 is detail; any other value logs a warning and
                // finishes.
                when (pageType) {
                    PUBLISH_EVALUATION_PAGE -> {
                        PublishEvaluationPage()
                        // Runs on every composition of the publish page; it returns early after
                        // the first call.
                        initPublishPageLogic()
                    }
                    EVALUATION_DETAIL_PAGE -> {
                        EvaluationDetailPage()
                    }
                    else -> {
                        TagLogger.warn(
                            TAG,
                            "Open GameEvaluationActivity with invalid PageType:$pageType",
                            123,
                            "_GameEvaluationActivity.kt"
                        )
                        finish()
                    }
                }
            }
        }
        // Toasts view-model messages for whichever page is shown.
        getEvaluationViewModel().messageLiveData.observe(this) {
            ToastUtil.show(it.message)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a recreated instance in the same object can register observers again.
        detailInited = false
        CoreUtils.unregister(this)
        // Only the publish page clears the shared form states, so the next publish screen starts
        // empty.
        if (pageType == PUBLISH_EVALUATION_PAGE) {
            resetStates()
        }
        reportDialog?.let {
            reportDialog = null
        }
    }

    fun initPublishPageLogic() {
        // The detail page sets the same flag, but an instance shows one page, so here it only
        // stops repeat registration across recompositions.
        if (detailInited) {
            return
        }
        detailInited = true
        // A non-null holder comment, as set by the detail page's edit button, prefills the form.
        EvaluationDataHolder.instance.comment.observe(this) {
            if (it != null) {
                fillFromComment(it)
            }
        }
        getEvaluationViewModel().success.observe(this) { publishResult ->
            TagLogger.info(TAG, "publishResult $publishResult", 255, "_GameEvaluationActivity.kt")
            if (publishResult == true) {
                val csi = getCommentIdState().value
                // A commentId other than -1 means an existing evaluation was edited rather than a
                // new one published.
                val isUpdateEvaluation = csi != INVALID_ID
                showAuditTips()
                val text = getContentState().value
                val isPraise = getCheckedIndexState().value == 0
                TagLogger.info(
                    TAG,
                    "update text = $text,isUpdateEvaluation = $isUpdateEvaluation",
                    263,
                    "_GameEvaluationActivity.kt"
                )
                if (isUpdateEvaluation) {
                    // For an edit, the new text and praise go into the shared detail state, and a
                    // copy goes to the holder so a detail page observing it refreshes.
                    getDetailState().value.apply {
                        this.isPraise = isPraise
                        this.text = text
                        EvaluationDataHolder.instance
                            .setComment(EvaluationDetailSaver.copyFromNewOne(this))
                    }
                }
                // 发布成功，关闭当前页面，并发出事件广播
                sendEvent(text, isPraise)
                // The event is posted before finish, so listeners get the new comment while this
                // page closes.
                finish()
            }
        }
    }

    private fun isCurrentUser(userId: Long): Boolean {
        return userId == getCurrentUserId()
    }

    private fun sendEvent(
        text: String,
        isPraise: Boolean
    ) {
        // Builds a comment from the current user's id, nickname and icon plus the new text and
        // praise, and broadcasts it on the event bus.
        val newComment = GameComment().apply {
            userId = getCurrentUserId()
            var userService = ServiceLocator.getService(UserService::class.java)
            name = userService?.getUserSession()?.getUserInfo()?.getNickname()
            userService = ServiceLocator.getService(UserService::class.java)
            icon = userService?.getUserSession()?.getUserInfo()?.getIcon()
            this.text = text
            this.isPraise = isPraise
        }
        CoreUtils.post(AddedEvaluationEvent(newComment))
    }

    private fun showReportDialog() {
        // The cast yields null when the route does not produce a DialogFragment; that is logged
        // and nothing is shown.
        reportDialog = ARouter.getInstance().build("/user/dialog/ReportDialogFragment")
            .navigation() as? DialogFragment
        if (reportDialog == null) {
            TagLogger.error(TAG, "获取举报弹窗为空，举报功能失效", 421, "_GameEvaluationActivity.kt")
        }
        reportDialog?.apply {
            val bundle = Bundle()
            // The dialog gets source 2 and the author's user id from the shared detail state.
            bundle.putInt("source", 2)
            bundle.putLong("user_id", getDetailState().value.userId)
            arguments = bundle
        }
        reportDialog?.show(supportFragmentManager, "/user/dialog/ReportDialogFragment")
    }

    private fun updateDetailPageRes(
        data: GameComment?,
        commentState: MutableState<GameComment>,
        optState: MutableState<Int>,
        normalNumState: MutableState<Long>,
        yesNumState: MutableState<Long>,
        noNumState: MutableState<Long>
    ) {
        TagLogger.info(
            TAG,
            "updateDetailPageRes,data is null ? ${data == null},text = ${data?.text}",
            367,
            "_GameEvaluationActivity.kt"
        )
        // Null data leaves every state unchanged; otherwise the comment state takes the result of
        // copyFromNewOne rather than data itself.
        data ?: return
        commentState.value = EvaluationDetailSaver.copyFromNewOne(data)
        // userComment is the viewer's own option, while the three counts come from other users'
        // votes.
        optState.value = data.userComment
        normalNumState.value = data.otherCommentNormal
        yesNumState.value = data.otherCommentYes
        noNumState.value = data.otherCommentNo
    }

    companion object {
        /**
         * Matches the gameId and commentId defaults, marking that no id was supplied.
         */
        const val INVALID_ID = -1L

        // 发布评测页
        const val PUBLISH_EVALUATION_PAGE = 1

        // 我的评测、他人评测的评测详情长图
        const val EVALUATION_DETAIL_PAGE = 2

        const val TAG = "GameEvaluationActivity---"
    }
}
