/*
 * Runs a floating game window that shows the current game's cover and one status line for the
 * queue or game state, read from GameService on each refresh. The view binding is inflated once
 * and returned from createView. Visibility changes and each GameQueueEvent from the event bus lead
 * to refreshView, which redraws the cover, the close button and the status text. The numberShown
 * flag and the main-thread handler work together: on a jump queue the position is shown first, and
 * two seconds later the queue content replaces it if the state is still 1.
 */
package app.dorvarel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import app.connect.ConnectService
import app.core.AppLifeCycleHelper
import app.dynamic.ModuleHub
import app.eventbus.CoreUtils
import app.image2.loadRoundedImage
import app.log.TagLogger
import app.service.ServiceLocator
import app.ui.click.onSafeClick
import app.util2.FontUtil
import app.util2.PcgoUtils
import app.util2.ResourceUtils
import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import org.greenrobot.eventbus.Subscribe
import floatwindow.FloatProvider
import game.event.GameNotRunningEvent
import game.event.GameQueueEvent
import game.event.GameRunningEvent
import game.event.PullUpAppEvent
import game.GameService
import game.ui.binding.GalriNoViewBinding
import org.greenrobot.eventbus.ThreadMode
import text.span.OffsetTextSpan

/**
 * 游戏悬浮窗
 */
class GalriNoProvider : FloatProvider {
    companion object {}

    /**悬浮弹窗只创建一次*/
    private val binding: GalriNoViewBinding by lazy {
        // Inflated lazily on first access with the application context, so every createView call
        // returns the same root view.
        GalriNoViewBinding.inflate(LayoutInflater.from(BaseApp.getContext())).apply {
            ivClose.onSafeClick {
                // States 4 and 6 post GameRunningEvent, the same states refreshView labels as
                // running; every other state posts GameNotRunningEvent.
                val state = ServiceLocator.get(GameService::class.java).gameMgr.state
                if (state == 4 || state == 6) {
                    CoreUtils.post(GameRunningEvent())
                } else {
                    CoreUtils.post(GameNotRunningEvent())
                }
            }

            ivCover.onSafeClick {
                // When the app is in background or has no activities in its stack, it is pulled up
                // directly only if ModuleHub reports the web module disabled; otherwise, and in
                // the foreground case, a PullUpAppEvent is posted instead.
                if (AppLifeCycleHelper.isBackground() || BaseApp.gStack.activityCount == 0) {
                    TagLogger.info(
                        "GalriNoProvider",
                        "AppLifeCycleHelper.isBackground() || BaseApp.gStack.getActivityNum() == 0, pullUpApp and return"
                    )
                    if (ModuleHub.isWebEnabled()) {
                        CoreUtils.post(PullUpAppEvent())
                    } else {
                        PcgoUtils.pullUpApp()
                    }
                    return@onSafeClick
                } else {
                    CoreUtils.post(PullUpAppEvent())
                }
            }
        }
    }
    /**
     * Set once showQueueNumber has run during the current stretch of state 1. It is cleared by
     * updateStatus when the state is not 1 and when the long link is down, so the delayed content
     * is scheduled at most once per stretch.
     */
    private var numberShown = false
    lateinit var handler: Handler

    init {
        // Registers with the event bus so onGameQueueUpdate receives GameQueueEvent on the main
        // thread.
        CoreUtils.register(this)
        // Bound to the main looper, so handleMessage runs on the UI thread and may touch the
        // views.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 200) {
                    val queueNumberContent = msg.obj as String
                    val status = ServiceLocator.get(GameService::class.java).gameMgr.state
                    TagLogger.infoFormat(
                        "GalriNoProvider",
                        "handlerContent=%s,status=%d",
                        *arrayOf(queueNumberContent, status)
                    )
                    // The content is applied only if the state is still 1 when the message
                    // arrives, two seconds after showQueueNumber sent it; otherwise the current
                    // text stays.
                    if (status == 1) {
                        binding.tvQueueInfo.text = queueNumberContent
                        binding.tvQueueInfo.setTextColor(binding.tvQueueInfo.getResources().getColor(R.color.c_33FFDD))
                    }
                }
            }
        }
    }

    override fun createView(context: Context): View {
        return binding.root
    }

    override fun onVisibilityChanged(visible: Boolean) {
        val enable = isFeatureEnabled()
        // When the feature is off the content area is hidden and refreshView is skipped.
        binding.flContent?.visibility = if (enable) View.VISIBLE else View.GONE
        if (enable) {
            refreshView()
        }
    }

    private fun isFeatureEnabled(): Boolean {
        return ServiceLocator.get(GameService::class.java).gameMgr.gameCore
            .isShow(1)
    }

    private fun refreshView() {
        val curGameInfo = ServiceLocator.get(GameService::class.java).ownerGameSession.gameApi
        TagLogger.debug(
            "GalriNoProvider",
            "refreshView ${curGameInfo?.name} , id: ${curGameInfo?.gameId}"
        )
        // A null game API leaves the previous cover image in place.
        if (curGameInfo != null) {
            binding.ivCover.loadRoundedImage(
                curGameInfo.showImgUrl,
                ResourceUtils.getDimension2(R.dimen.dy_conner_8).toInt()
            )
        }

        // The close button is hidden only when the app is in background and the web module is
        // disabled.
        binding.ivClose.visibility =
            if (AppLifeCycleHelper.isBackground() && !ModuleHub.isWebEnabled()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // With the long link down, the disconnected text in red replaces any queue text and
        // numberShown is cleared, so a later state-1 refresh may schedule the queue content again;
        // no state text is drawn in this case.
        if (!ConnectService.getInstance().isLongLinkOn()) {
            binding.tvQueueInfo.text = "连接断开"
            binding.tvQueueInfo.setTextColor(binding.tvQueueInfo.getResources().getColor(R.color.c_ff3b30))
            numberShown = false
            TagLogger.info("GalriNoProvider", "longLink unConnected return")
            return
        }
        val status = ServiceLocator.get(GameService::class.java).gameMgr.state
        val mQueueNumberIndex = ServiceLocator.get(GameService::class.java).queueSession.index
        TagLogger.info("GalriNoProvider", "updateQueue by : $status , index : $mQueueNumberIndex")
        // Clears numberShown for any state other than 1, so the next entry into state 1 starts a
        // fresh jump-queue display.
        updateStatus(status)
        when (status) {
            2 -> {
                binding.tvQueueInfo.text = "错过排队"
                binding.tvQueueInfo.setTextColor(binding.tvQueueInfo.getResources().getColor(R.color.c_33FFDD))
            }

            // A jump queue (queueType 2) goes through showQueueNumber; other queue types redraw
            // the plain position on every refresh.
            1 -> if (isJumpQueue()) {
                showQueueNumber()
            } else {
                showQueueIndex(mQueueNumberIndex)
            }

            3 -> {
                binding.tvQueueInfo.text = "等待进入"
                binding.tvQueueInfo.setTextColor(binding.tvQueueInfo.getResources().getColor(R.color.c_33FFDD))
            }

            4, 6 -> {
                binding.tvQueueInfo.text = "正在运行..."
                binding.tvQueueInfo.setTextColor(binding.tvQueueInfo.getResources().getColor(R.color.c_6dac25))
            }

            else -> {
            }
        }
    }

    /**
     * 获取最新的队列信息
     */
    private fun showQueueNumber() {
        TagLogger.info("GalriNoProvider", "setQueueNumber numberStatus=$numberShown")
        // On a repeated refresh while numberShown is true nothing is redrawn, so the position text
        // or the delayed content stays as last set.
        if (!numberShown) {
            val numberIndex = ServiceLocator.get(GameService::class.java).queueSession.index
            showQueueIndex(numberIndex)
            numberShown = true
            val queueNumberContent = ServiceLocator.get(GameService::class.java).queueSession.queueInfo.content
            TagLogger.infoFormat(
                "GalriNoProvider",
                "setQueueNumber queueNumberContent=%s, numberIndex %d",
                *arrayOf(queueNumberContent, numberIndex)
            )
            // Empty or null content schedules nothing, but numberShown is already true, so the
            // position stays until the state leaves 1 or the link drops.
            if (!TextUtils.isEmpty(queueNumberContent)) {
                val message = Message()
                message.what = 200
                message.obj = queueNumberContent
                // Handled by the handler created in init after 2000 ms.
                handler.sendMessageDelayed(message, 2000)
            }
        }
    }

    /**
     * 显示排队位置：数字16sp，“排”和“位”11sp
     */
    fun showQueueIndex(index: Long) {
        // For index 12 the text is "排 12 位", six characters. The spans over 1 until length-1 cover
        // " 12 " including both spaces, while characters 0 and 5 get the size 11 and the offset.
        val spannableString = SpannableString("排 $index 位")
        spannableString.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor2(R.color.c_33FFDD)), 1, spannableString.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            FontUtil.createDinBlackItalicSpan(binding.root.context),
            1,
            spannableString.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Sizes pass the dip flag, so 16 and 11 are density-independent pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(16, true),
            1,
            spannableString.length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(11, true),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(
                11,
                true
            ), spannableString.length - 1, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The same OffsetTextSpan of 0 and minus the d_1 dimension is applied to the last and then
        // the first character.
        spannableString.setSpan(
            OffsetTextSpan(
                0,
                -ResourceUtils.getDimension2(R.dimen.d_1).toInt()
            ),
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            OffsetTextSpan(
                0,
                -ResourceUtils.getDimension2(R.dimen.d_1).toInt()
            ),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // This base color shows only on the two outer characters, since the middle range carries
        // its own color span.
        binding.tvQueueInfo.setTextColor(
            binding.tvQueueInfo.resources.getColor(R.color.white_transparency_60_percent)
        )
        binding.tvQueueInfo.text = spannableString
    }

    /**
     * 是否插队
     */
    private fun isJumpQueue(): Boolean {
        val type = ServiceLocator.get(GameService::class.java).queueSession.queueType
        TagLogger.infoFormat(
            "GalriNoProvider",
            "showJumpQueue type=%d",
            *arrayOf(type)
        )
        return type == 2
    }

    private fun updateStatus(status: Int) {
        if (status != 1) {
            numberShown = false
        }
    }

    /**
     * Reads the current state on each event rather than from the event itself, and runs
     * refreshView without the isFeatureEnabled check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameQueueUpdate(event: GameQueueEvent) {
        // 收到事件的时候主动去取一个就行
        refreshView()
    }
}
