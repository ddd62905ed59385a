/*
 * Decides whether to show an activities pop-up and then shows it. checkHasPermission reads the
 * last show time from MMKV storage and allows display only once per day for a logged-in user
 * outside landing-market mode. handle fetches the pop frame in a main-dispatcher coroutine, then
 * either passes the frame on to showInActivity or dismisses the state. The stored timestamp is
 * written only when a frame is about to be shown, so a failed request or a missing frame does not
 * use up the day. Each path ends with dismiss, skip, or the fragment's dismiss callback.
 */
package app.dialog

import android.content.DialogInterface
import dialog.state.DialogState
import app.log.TagLogger
import market.LandingMarketService
import app.service.ServiceLocator
import user.UserService
import app.util2.DateUtils
import app.util2.ThreadUtils2
import app.util4.MmkvConfig
import com.talmero.pcgo.common.dialog.ActivitiesDialogFragment
import com.talmero.pcgo.home.HomeActivity
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$ActLoginPopFrame`
import pelbevio.nano.`WebExt$GetActLoginPopFrameReq`

/**
 * Desc: 打开该对话状态的条件
 * 1.不是首次上市状态
 * 2.不是当天已经显示过
 * 3.用户已登录
 * 在 [handle] 中拉取数据，使用 ActivitiesDialogFragment 展示。
 */
class ActivitiesDialogState(dialogContext: DialogManager) : DialogState(dialogContext) {
    /**
     * Filled only by checkHasPermission from storage. It is 0 when the key has never been written.
     */
    private var lastShowTime = 0L

    override fun checkHasPermission(): Boolean {
        AppMethodBeat.i(43981)
        val userId = ServiceLocator.getService(UserService::class.java).userSession.userInfo.userId
        lastShowTime = MmkvConfig.getDefault(BaseApp.getContext()).getLong("sp_activities_dialog_show_time", 0L)
        val isLandingMarket = ServiceLocator.getService(LandingMarketService::class.java).isLandingMarket
        val isSameDay = DateUtils.isSameDay(lastShowTime, System.currentTimeMillis())
        TagLogger.info(TAG, "checkHasPermission，isSameDay:$isSameDay, isLandingMarket: $isLandingMarket", 36, "_ActivitiesDialogState.kt")
        AppMethodBeat.o(43981)
        // All three conditions must hold. For example, a logged-in user who already saw the pop-up
        // today gets false because isSameDay is true.
        return !isLandingMarket && !isSameDay && userId > 0
    }

    override fun handle() {
        AppMethodBeat.i(43982)
        // Main.immediate runs the coroutine body at once when already on the main thread. The
        // network call suspends instead of blocking the UI.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            //get data to showOnMainThread...
            val req = `WebExt$GetActLoginPopFrameReq`()
            val function = WebFunction.GetActLoginPopFrame(req)
            val result = function.executeSuspend()
            if (!result.isSuccess) {
                TagLogger.warn(TAG, "getActLoginPopFrame fail: ${result.error}", 55, "_ActivitiesDialogState.kt")
                // if fail, dismiss
                withContext(Dispatchers.Main) {
                    dismiss()
                }
                // Returning here means result.data is read only after a successful call.
                return@launch
            }
            val res = result.data
            // A null response, or one without popFrame, is treated like a failure and dismissed
            // below.
            val frame = res?.popFrame
            TagLogger.info(TAG, "getActLoginPopFrame success: $frame", 46, "_ActivitiesDialogState.kt")
            if (frame != null) {
                showOnMainThread(frame)
            } else {
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
        AppMethodBeat.o(43982)
    }

    private fun showOnMainThread(frame: `WebExt$ActLoginPopFrame`) {
        AppMethodBeat.i(43983)
        ThreadUtils2.runOnMainThread {
            showInActivity(frame)
        }
        AppMethodBeat.o(43983)
    }

    private fun showInActivity(frame: `WebExt$ActLoginPopFrame`) {
        AppMethodBeat.i(43987)
        //修改展示时间
        MmkvConfig.getDefault(BaseApp.getContext()).putLong("sp_activities_dialog_show_time", System.currentTimeMillis())

        //activity check.
        BaseApp.gStack.getTopActivity()?.apply {
            // The pop-up appears only over HomeActivity. Any other top activity skips this state,
            // and no top activity at all dismisses it.
            if (this is HomeActivity) {
                // The state stays open while the pop-up is visible. It ends only when the fragment
                // reports its own dismissal through dismissState.
                ActivitiesDialogFragment.show(this, frame) { dismissState(it) }
            } else {
                skip()
            }
        } ?: run {
            this@ActivitiesDialogState.dismiss()
        }
        AppMethodBeat.o(43987)
    }

    private fun dismissState(it: DialogInterface) {
        AppMethodBeat.i(43984)
        TagLogger.info(TAG, "dismiss", 70, "_ActivitiesDialogState.kt")
        this@ActivitiesDialogState.dismiss()
        AppMethodBeat.o(43984)
    }

    companion object {
        private const val TAG = "ActivitiesDialogState"
    }
}
