/*
 * Loads a user's profile card and exposes it as Compose state: queryUserCard converts the response
 * to a UserBean, fills the follow flag and game history, and formats total play time. Play time is
 * shown only for the viewer's own card or when privacy bit 41 is clear in the card's flag. Follow
 * status is changed through the IM service and updated from event handlers, which are tied to the
 * CoreUtils registration made in onCreate and removed in onDestroy.
 */
package com.talmero.pcgo.user.userinfo

import user.UserService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmero.pcgo.service.protocol.UserFunction
import com.talmero.pcgo.user.api.bean.UserBean
import app.eventbus.CoreUtils
import app.event.ImEvent
import org.greenrobot.eventbus.Subscribe
import imapi.ImService
import kotlinx.coroutines.launch
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.service.ServiceLocator
import toast.ToastUtil
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`UserExt$UserCardReq` as UserCardReq

@StabilityInferred(parameters = 0)
class UserInfoViewModule : ViewModel(), DefaultLifecycleObserver {
    val userInfo: MutableState<UserBean> = mutableStateOf(UserBean())
    val gameHistory = mutableStateListOf<GameSimpleNode>()
    val isFollowState = mutableStateOf(false)

    /**
     * These defaults stay in place when privacy hides the play time; queryUserCard overwrites them
     * only when the time may be shown.
     */
    val timeUnit: MutableState<String> = mutableStateOf("小时")
    val maskText: MutableState<String> = mutableStateOf("*")
    /**
     * Takes playTime in seconds and truncates each unit, e.g. 3000 gives 50 minutes, 5400 gives 90
     * minutes and so 1 hour, 30 gives 0 minutes; zero or negative input returns "0" minutes.
     */
    fun formatPlayTime(playTime: Long): Array<String> {
        val result = arrayOf("0", "分钟")
        if (playTime <= 0) return result
        // 使用分钟
        val mins = playTime / 60
        result[0] = mins.toString()
        result[1] = "分钟"
        if (mins < 60) return result
        // 使用小时
        result[0] = (playTime / 3600).toString()
        result[1] = "小时"
        return result
    }

    /**
     * Returns true for the current session's own user id; otherwise true only when bit digit is
     * not set in flags, read through the session settings' isBitSet.
     */
    fun checkPrivacyFlag(flags: Long, digit: Int, userId: Long): Boolean {
        val isSelf: Boolean =
            ServiceLocator.get(UserService::class.java).userSession.userInfo.id == userId
        if (isSelf) {
            return true
        }
        val mFlag = ServiceLocator.get(UserService::class.java).userSession.settings
        TagLogger.info(
            "PrivacySettingViewModel",
            "隐私 flags=${flags}, digit=${digit}, isSelf=${isSelf},mFlag=${
                mFlag.isBitSet(
                    flags,
                    digit.toLong()
                )
            }"
        )
        return !ServiceLocator.get(UserService::class.java).userSession.settings
            .isBitSet(flags, digit.toLong())
    }

    /**
     * Returns the launched Job; on a null conversion it stops before touching any state, and on
     * failure it only shows the error message.
     */
    fun queryUserCard(
        userId: Long,
        roomId: Long
    ) = viewModelScope.launch {
        val req = UserCardReq().apply {
            this.userId = userId
            this.roomId = roomId
        }
        val res = UserFunction.GetUserCard(req).executeSuspend()
        TagLogger.debug(TAG, "queryBlackList res: $res")
        if (res.isSuccess) {
            val user = UserBean.convertPlayer2User(res.data)
            if (user == null) {
                TagLogger.info(TAG, "user info is null")
                return@launch
            }
            // userInfo is replaced first so the flag and play time below are read from the new
            // bean.
            userInfo.value = user
            isFollowState.value = user.isFollow
            if (res.data!!.gameHistory.isNotEmpty()) {
                // Appends to any entries already held; the list is not cleared here, so a repeated
                // query adds the new history after the old entries.
                gameHistory.addAll(res.data!!.gameHistory)
            }
            val flags: Long = userInfo.value.flag
            //是否可以显示玩图时间
            val showTotalPlayTime: Boolean = checkPrivacyFlag(
                flags,
                41,
                userId
            )
            if (showTotalPlayTime) {
                val result = formatPlayTime(userInfo.value.totalPlayTime)
                maskText.value = result[0]
                timeUnit.value = result[1]
            }
            TagLogger.info(TAG, "UserExt.UserCardRes = ${res.data} ,user=$user")
        } else {
            ToastUtil.show(res.error?.message)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        CoreUtils.register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        CoreUtils.unregister(this)
    }

    /**
     * 监听关系变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyRelationShip(focusEvent: ImEvent.StatusResultEvent) {
        TagLogger.info(TAG, "onModifyRelationShip：" + focusEvent.isSuccess)
        // Changing a field inside the bean does not notify readers of userInfo, so the same value
        // is also written to isFollowState, which the UI can observe.
        userInfo.value.isFollow = focusEvent.isSuccess
        isFollowState.value = focusEvent.isSuccess
        viewModelScope.launch {
        }
    }

    fun followUser() {
        // Sends type 2 when the user is already followed and 1 otherwise; the local flag changes
        // only when a later event arrives.
        val type = if (userInfo.value.isFollow) 2 else 1
        ServiceLocator.get(ImService::class.java).getIImBasicMgr().getLoginCallback()
            .changeFriendship(userInfo.value.id, type, false)
    }

    /**
     * 被关注回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeFriendNotify(beFriendEvent: ImEvent.TimedTextEvent) {
        TagLogger.info(TAG, "onBeFriendNotify")
        // Any received event of this type marks the user as followed, whatever its content.
        userInfo.value.isFollow = true
        isFollowState.value = true
        viewModelScope.launch {
        }
    }

    companion object {
        private const val TAG = "UserInfoViewModule"
    }
}
