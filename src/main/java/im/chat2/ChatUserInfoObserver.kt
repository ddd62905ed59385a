/*
 * Tracks the other party of a one-to-one chat and pushes changes to the UI through two LiveData
 * signals. The OnInitEvent handler registers this object on the event bus and reads the friend
 * from the bundle. Both checks and the read calls depend on that friend, and checkAdmin needs it
 * to be set before OnStartCompletedEvent arrives. Later bus events rerun the friendship check,
 * reload messages or post name-change signals. Each LiveData post carries 0 only as a change
 * notice; observers are expected to read followed, fans or the friend afresh.
 */
package im.chat2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.ImEvent
import app.event.SimpleTextAction
import app.eventbus.CoreUtils
import app.log.TagLogger
import com.talmero.pcgo.service.protocol.RoomFunction
import app.service.ServiceLocator
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.api.bean.FriendBean
import com.google.gson.Gson
import callback.ResultCallback
import user.UserService
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRoomDataReq`
import imapi.ImService
import message.MessageService
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`CmsExt$CheckUserIsAdminRes`

class ChatUserInfoObserver(context: FragmentActivity) : BaseMessageObserver(context) {

    companion object {
        private const val TAG = "ChatUserInfoObserver"
    }

    private var friend: FriendBean? = null //当前frient的信息
    /**
     * Stays 0 until the admin query succeeds, then holds 1 for an admin and 3 otherwise.
     */
    private var adminRole: Int = 0 // 用户是否是管理员
    var followed = false // 是否是关注了的人

    var fans = false // 是否是自己的粉丝

    /**
     * Falls back to 0 when no friend has been parsed yet.
     */
    private val friendId: Long get() = friend?.id ?: 0
    val nameChangedLiveData = MutableLiveData<Int>()
    val friendShipLiveData = MutableLiveData<Int>()    //liveData是一种底层数据改变的时候通知到ui的机制


    fun checkFriendShip() { //检查是否是关注的人
        mViewModel?.viewModelScope?.launch {
            TagLogger.i(TAG, "checkFriendShip", 99, "_ChatUserInfoObserver.kt")
            // Comes from the locally held friend list, so it is posted at once, before the slower
            // network call.
            followed = ServiceLocator.get(ImService::class.java).iImSession.containsFriend(friend?.id ?: 0)
            friendShipLiveData.postValue(0)
            val req = `RoomExt$GetRoomDataReq`()
            req.playerId = friendId
            val result = RoomFunction.GetRoomData(req).executeSuspend()
            if (result.data == null) {
                TagLogger.w(TAG, "checkFriendShip, request GetRoomData failed, skip", 107, "_ChatUserInfoObserver.kt")
                // On a failed request fans keeps its previous value and only the first post has
                // happened.
                return@launch
            }
            // isFollowed in the room data of the other player is taken to mean that player follows
            // the current user.
            fans = result.data?.isFollowed ?: false
            TagLogger.i(TAG, "checkFriendShip, isFollow=$followed isFans=$fans", 111, "_ChatUserInfoObserver.kt")
            friendShipLiveData.postValue(0)
        }
    }

    /**
     * 检查对方是否管理员
     */
    private fun checkAdmin() {

        // Throws if friend is still null, so it relies on OnInitEvent having run first.
        ServiceLocator.get(UserService::class.java).userMgr.roomCtrl.checkUserAdminInfo(friend!!.id, 0L, object : ResultCallback<`CmsExt$CheckUserIsAdminRes`> {
            // Errors are ignored, so adminRole keeps its last value.
            override fun onError(code: Int, msg: String) {

            }

            override fun onSuccess(result: `CmsExt$CheckUserIsAdminRes`) {
                adminRole = if (result.isAdmin) 1 else 3
            }

        })
    }

    /**
     * 设置好友备注名
     */
    fun setRemarkName(playerId: Long, friendName: String, flag: Boolean) {
        ServiceLocator.get(ImService::class.java).iImBasicMgr.loginCallback.changeBlackStatus(playerId, friendName, flag, null)
    }


    /**
     * 按当前是否好友更新与对方的关系
     */
    fun updateFriendState() {

        friend?.id?.let { identity: Long ->
            val isFriend = ServiceLocator.get(ImService::class.java).iImSession.containsFriend(identity)
            // Passes 2 when the id is already a friend and 1 otherwise.
            ServiceLocator.get(ImService::class.java).iImBasicMgr.loginCallback.changeFriendship(identity,
                    if (isFriend) 2 else 1, false)
        }

    }

    /**
     * 设置消息已读
     */
    private fun readMessages() {
        TagLogger.i(TAG, "readMessages " + "identify " + friend?.id, 135, "_ChatUserInfoObserver.kt")
        // Runs nothing when mViewModel is null.
        mViewModel?.viewModelScope?.launch {
            ServiceLocator.get(MessageService::class.java).readMessage(mViewModel?.getConversationId().toString())
        }
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        // Registration is what lets the @Subscribe handlers below receive bus events.
        CoreUtils.register(this)
        // Gson returns null for a null string, so a missing "FriendBean" entry leaves friend null.
        friend = Gson().fromJson(event.bundle?.getString("FriendBean"), FriendBean.SimpleBean::class.java)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnStartCompletedEvent) {
        checkAdmin()
        checkFriendShip()
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnAddedMessageEvent) {
        //若消息非自己发出，设置消息已读
        if (event.message.message.sender != ServiceLocator.get(UserService::class.java).userSession.userInfo.id.toString()) {
            readMessages()
        }
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnResumeEvent) {
        readMessages()
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnPauseEvent) {
        readMessages()
    }

    /**
     * 好友关系变化时重新检查
     * */
    @Subscribe
    fun onFriendShipChanged(event: ImEvent.CountTimeEvent) {
        // Reruns both posts, so observers may see two notifications per event.
        checkFriendShip()
    }

    /**
     * Delivered on the main thread, so it can call into the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImLogin(event: SimpleTextAction) {
        if (event.isSuccess) {
            //重新去获取数据
            mViewModel?.loadMessages()
        }
    }

    /**
     * 监听 修改用户名事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserChangeNameEvent(event: ImEvent.DurationEvent?) {
        // The event's duration field is compared with the friend id; only a match refreshes the
        // name.
        if (event?.duration == friend?.id) {
            nameChangedLiveData?.postValue(0)
        }

    }

    /**
     * 监听 修改好友备注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyFriendNameEvent(event: ImEvent.ClearEvent?) {
        // Any such event refreshes the name whenever a friend is loaded, without checking which
        // friend changed.
        if (friend?.id != null) {
            nameChangedLiveData?.postValue(0)
        }

    }

}
