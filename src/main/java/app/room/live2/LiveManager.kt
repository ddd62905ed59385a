package app.room.live2

import android.view.View
import app.eventbus.CoreUtils
import app.room.binding.RoomActivityBinding
import app.service.ServiceLocator
import pb.nano.`RoomExt$GameSimpleNode`
import room.RoomService

/**
 * Drives the room screen's live area for one kind of user (OnChairManagerFactory picks the owner's,
 * the on-chair user's or the viewer's): refreshUi shows the start-game panel or the live content,
 * and viewController tells RoomActivity, through the switch listener, which fragment to put in
 * fragment_container. The owner plays the game (play fragment); everyone else watches the stream.
 */
abstract class LiveManager(protected val binding: RoomActivityBinding?) {

    interface Listener {
        fun onSwitchToLive()

        fun onSwitchToPlay()

        fun onRelease()
    }

    inner class ViewController {
        fun showLive() {
            if (ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.isRoomOwner) {
                switchListener?.onSwitchToPlay()
            } else {
                switchListener?.onSwitchToLive()
            }
        }

        fun showNotLive() {
            switchListener?.onRelease()
        }
    }

    private var switchListener: Listener? = null
    protected var viewController: ViewController? = ViewController()
    private var isPortrait = true

    fun setSwitchListener(listener: Listener) {
        switchListener = listener
    }

    fun setPortrait(isPortrait: Boolean) {
        this.isPortrait = isPortrait
    }

    /**
     * Starts hearing the room's events and shows the current state.
     */
    fun show() {
        CoreUtils.register(this)
        refreshUi()
    }

    abstract fun refreshUi()

    open fun onOrientationChanged(isPortrait: Boolean) {
        this.isPortrait = isPortrait
    }

    open fun release() {
        CoreUtils.unregister(this)
        switchListener = null
        viewController = null
    }

    /** The room's live status (RoomExt$LiveRoomExtendData.liveStatus: 1 queueing, 2 live), 0 with no live data. */
    protected fun liveStatus(): Int =
        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData?.liveStatus ?: 0

    protected fun gameNode(): `RoomExt$GameSimpleNode`? =
        ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.game

    protected fun postAction(action: () -> Unit) {
        val root: View? = binding?.root
        root?.post(action)
    }
}
