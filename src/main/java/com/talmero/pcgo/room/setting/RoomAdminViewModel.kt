/*
 * Holds the three LiveData streams that the admin screen observes and fills them from the room
 * service and the event bus. Each load call asks a room service module for a list and posts the
 * result, or an empty list on error, so the screen gets a value either way. Admin-change events
 * are relayed into adminChangeLive on the main thread. Event-bus registration starts at the
 * owner's ON_CREATE and ends in onCleared, so the view model must be added as a lifecycle observer
 * before it receives events.
 */
package com.talmero.pcgo.room.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import callback.ResultCallback
import app.eventbus.CoreUtils
import app.room.live.AdminChange
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$JalteNo` as JalteNo
import room.RoomService as RoomService3
import app.service.ServiceLocator
import app.viewmodel.ScopeViewModel

class RoomAdminViewModel : ScopeViewModel(), LifecycleObserver {

    private val _adminListLive = MutableLiveData<List<JalteNo>>()
    /**
     * Exposed as the mutable type, so observers could also set values.
     */
    val adminListLive: MutableLiveData<List<JalteNo>>
        get() = _adminListLive

    private val _visitorListLive = MutableLiveData<List<JalteNo>>()
    val visitorListLive: MutableLiveData<List<JalteNo>>
        get() = _visitorListLive

    private val _adminChangeLive = MutableLiveData<AdminChange>()
    val adminChangeLive: MutableLiveData<AdminChange>
        get() = _adminChangeLive

    /**
     * ThreadMode.MAIN matters because LiveData's value setter accepts calls only on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adminChangeEvent(adminChange: AdminChange) {
        TagLogger.i(TAG, "adminChangeEvent adminChange: $adminChange")
        // Each event replaces the previous value, so an observer that arrives late sees only the
        // latest change.
        _adminChangeLive.value = adminChange
    }

    fun loadAdminList() {
        ServiceLocator.get(RoomService3::class.java).roomBasicMgr.playersModule.getAdminList(object : ResultCallback<List<JalteNo>> {
            override fun onSuccess(data: List<JalteNo>) {
                _adminListLive.value = data
            }

            override fun onError(code: Int, msg: String) {
                // The error code and message are discarded. The empty list makes the screen show
                // its empty admin state.
                _adminListLive.value = emptyList()
            }
        })
    }

    fun loadVisitorList() {
        ServiceLocator.get(RoomService3::class.java).roomBasicMgr.membersModule.getPlayerList(object : ResultCallback<List<JalteNo>> {
            override fun onSuccess(data: List<JalteNo>) {
                // Uses setValue like the admin callback, so it has the same main-thread
                // requirement.
                _visitorListLive.value = data
            }

            override fun onError(code: Int, msg: String) {
                // An empty list leaves the screen's online list as it was, because the observer
                // ignores empty lists.
                _visitorListLive.value = emptyList()
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the registration made in onCreate below.
        CoreUtils.unregister(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        CoreUtils.register(this)
    }

    companion object {
        private const val TAG = "RoomAdminViewModel"
    }
}
