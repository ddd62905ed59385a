/*
 * Holds the room data behind the privacy screen and passes its commands on to the user service.
 * The screen adds it as a lifecycle observer, so ON_CREATE registers it on the CoreUtils event bus
 * and onCleared unregisters it. The reply to queryRoomData arrives as a RoomDataEvent, and
 * successful replies land in roomData for the activity to observe.
 */
package com.talmero.pcgo.user.me.personal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import org.greenrobot.eventbus.Subscribe
import app.eventbus.CoreUtils
import event.RoomDataEvent
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRoomDataRes` as GetRoomDataRes
import app.service.ServiceLocator
import user.UserService as IUserService
import app.util2.ViewModelUtils

class PrivacySettingViewModel : ViewModel(), LifecycleObserver {

    companion object {
        fun obtain(activity: FragmentActivity): PrivacySettingViewModel {
            return ViewModelUtils.getActivityViewModel(activity, PrivacySettingViewModel::class.java)
        }
    }

    /**
     * Holds the latest successful reply and stays empty until one arrives.
     */
    val roomData = MutableLiveData<GetRoomDataRes>()

    /**
     * 判断 flags 中 digit 所指定的标志位是否未被设置
     */
    fun isFlagDisabled(flags: Long, digit: Int): Boolean {
        TagLogger.info("PrivacySettingViewModel", "flags=$flags, digit=$digit")
        // Negates isBitSet, so a bit reported as set gives false and its switch shows unchecked.
        return !ServiceLocator.get(IUserService::class.java).getUserSession().getSettings().isBitSet(flags, digit.toLong())
    }

    fun toggleFlag(id: Long, digit: Int) {
        // Requests the player's room data (its flags hold the privacy bits) from the app's own
        // server; the settings page opens this screen for the signed-in user only.
        ServiceLocator.get(IUserService::class.java).getRoomUserMgr().getPlayerInfoApi().queryRoomData(id, false)
    }

    /**
     * 添加隐私属性
     */
    fun setPrivacyOption(digit: Int, isOpen: Boolean) {
        // digit is the bit number and isOpen the value the account controller applies; the
        // activity passes the negated switch state.
        ServiceLocator.get(IUserService::class.java).getUserMgr().getAccountCtrl().changePlayerFlags(digit, isOpen)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        TagLogger.info("PrivacySettingViewModel", "onCreate")
        CoreUtils.register(this)
    }

    override fun onCleared() {
        CoreUtils.unregister(this)
        super.onCleared()
    }

    /**
     * MAIN thread mode lets the handler set LiveData.value, which must happen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetRoomDataInfo(getRoomDataInfo: RoomDataEvent) {
        // Failed replies are dropped and leave the switches as they were.
        if (!getRoomDataInfo.isSuccess()) return
        val data = getRoomDataInfo.data
        TagLogger.info("PrivacySettingViewModel", "onGetRoomDataInfo - flags=${data.flags}")
        roomData.value = data
    }

}
