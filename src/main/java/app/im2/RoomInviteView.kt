/*
 * Shows a room-invite card inside a chat message and turns a tap on it into a join request. The
 * constructor inflates the binding, fills the card from inviteBean and marks the card as expired
 * when it is more than an hour old. The click listener skips rooms the user is already in and
 * looks the room up on the server in a coroutine. Only when the room exists and is online does it
 * post a RoomInviteEvent for other code to act on.
 */
package app.im2

import android.content.Context
import android.view.LayoutInflater
import app.event.ImEvent
import app.eventbus.CoreUtils
import app.im.binding.RoomInviteBinding
import app.image2.DyImageLoader
import app.log.TagLogger
import app.request.RoomRequest2
import room.RoomService as RoomService3
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui.click.onSafeClick
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.imElem.RoomInviteBean
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pb.nano.`RoomExt$GetRoomByIdReq`

class RoomInviteView(context: Context?, private val inviteBean: RoomInviteBean, private val createTime: Long) : BaseFrameLayout(context) {
    private var binding: RoomInviteBinding?

    init {
        binding = RoomInviteBinding.inflate(LayoutInflater.from(context), this, true)
        setView()
        setListener()
    }

    private fun setListener() {
        onSafeClick {
            val roomService = ServiceLocator.getService(RoomService3::class.java)
            if (roomService.roomSession.roomBaseInfo.getRoomId() == inviteBean.roomId) {
                ToastUtil.showToast("您已在房间内")
                return@onSafeClick
            }
            GlobalScope.launch {
                val result = RoomRequest2.GetRoomById(`RoomExt$GetRoomByIdReq`().apply {
                    roomId = inviteBean.roomId
                }).executeSuspend()
                // A failed request shows a toast, while a successful one that carries no room
                // shows nothing.
                if (result.isSuccess) {
                    val room = result.data?.room
                    if (room != null) {
                        if (room.isOnline) {
                            CoreUtils.post(ImEvent.RoomInviteEvent(inviteBean))
                        } else {
                            ToastUtil.showToast("房主已关闭房间")
                        }
                    }
                } else {
                    ToastUtil.showToast("进入房间失败")
                }
            }
            closeAfterJoin()
        }
    }

    private fun setView() {
        TagLogger.debug("RoomLiveShareFriendView", "setView")
        // The card is 0.594 of the screen width and its height is 0.551 of that width; on a 1080
        // px wide screen that gives 641 x 353 px.
        binding!!.bgImgCard.layoutParams.width = (ScreenUtils.getWidthPixels() * 0.594).toInt()
        binding!!.bgImgCard.layoutParams.height = (binding!!.bgImgCard.layoutParams.width.toDouble() * 0.551).toInt()
        binding!!.tvContent.text = inviteBean.content
        val roomGameImg = inviteBean.roomGameImg
        DyImageLoader.loadRounded(context, roomGameImg, binding!!.ivRoomImg, ResourceUtils.getDimension2(R.dimen.dy_conner_8).toInt())
        binding!!.tvRoomName.text = inviteBean.roomName
        binding!!.tvGameName.text = inviteBean.roomGameName
        binding!!.tvRoomLabel.text = getPatternText(inviteBean.roomPattern)
        // createTime is in seconds and is scaled to milliseconds; the card counts as expired once
        // more than 3,600,000 ms (one hour) have passed.
        if (System.currentTimeMillis() - createTime * 1000 > 1000 * 60 * 60) {
            binding!!.ivShadow.visibility = VISIBLE
            binding!!.tvTimeout.visibility = VISIBLE
        } else {
            binding!!.ivShadow.visibility = GONE
            binding!!.tvTimeout.visibility = GONE
        }
    }

    private fun getPatternText(pattern: Int): String {
        // Patterns 0, 1 and 3 have their own labels; every other value, including 2, falls back to
        // the shared default label.
        return when (pattern) {
            0 -> "开黑"
            1 -> "唠嗑"
            3 -> "接力"
            else -> "房间"
        }
    }

    private fun closeAfterJoin() {
    }

    companion object {}
}
