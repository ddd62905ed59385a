/*
 * Keeps a pool of at most three shared IjkLivePlayer instances and hands them to
 * PlayerReadyCallbacks that are waiting for one. acquirePlayer posts an add-callback message and
 * then a purchase message to a main-looper Handler, and handleMessage applies them in order. The
 * callback queue is therefore only read or changed on the main thread. purchasePlayer gives the
 * head callback the first idle player, or creates a new one while the pool is under three. Players
 * report back through notifyPlayerStatusChange: IDLE posts another purchase, and both IDLE and
 * PLAYING schedule a delayed release of surplus idle players, while getInstance supplies one
 * shared manager.
 */
package liveview.ijkplayer

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.log.TagLogger
import com.talmero.pcgo.liveview.player.ijk.IjkLivePlayer
import com.tencent.matrix.trace.core.AppMethodBeat
import video.VideoPlayer
import video.callback.PlayerLogger
import video.callback.PlayerReadyCallback
import video.status.PlayerStatus
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class IjkPlayerManager {

    var isInit = false
        private set
    var logCallback: PlayerLogger? = null
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so releaseIdlePlayers can remove entries
     * while iterating, and callers on other threads can count or check players without a
     * ConcurrentModificationException.
     */
    private val ijkPlayerList: CopyOnWriteArrayList<VideoPlayer>
    /**
     * FIFO queue of callbacks waiting for a player; each purchase serves at most the head entry.
     */
    private val ijkPlayerCallBackList: LinkedList<PlayerReadyCallback>
    private val handler: Handler

    init {
        AppMethodBeat.i(76078)
        ijkPlayerList = CopyOnWriteArrayList()
        ijkPlayerCallBackList = LinkedList()
        // Bound to the main looper, so every message below runs on the main thread regardless of
        // which thread posted it.
        handler = Handler(Looper.getMainLooper()) { message -> handleMessage(message) }
        AppMethodBeat.o(76078)
    }

    private fun handleMessage(message: Message): Boolean {
        AppMethodBeat.i(76150)
        TagLogger.info("IJKPlayerManager", "receive message what=" + message.what + ",playerSize=" + ijkPlayerList.size + ",idleSize=" + getIdlePlayerSize(), 45, "_IJKPlayerManager.kt")
        when (message.what) {
            9996 -> {
                val playerReadyCallback = message.obj as? PlayerReadyCallback
                TagLogger.info("IJKPlayerManager", "receive REMOVE_READY_CALL_BACK_MESSAGE}", 70, "_IJKPlayerManager.kt")
                // The remove is skipped for a callback that is not queued, so a late removal of an
                // already served callback does nothing.
                if (playerReadyCallback != null && ijkPlayerCallBackList.contains(playerReadyCallback)) {
                    TagLogger.info("IJKPlayerManager", "remove callBack hashCode=" + playerReadyCallback.hashCode(), 73, "_IJKPlayerManager.kt")
                    ijkPlayerCallBackList.remove(playerReadyCallback)
                }
            }
            9997 -> {
                val playerReadyCallback = message.obj as? PlayerReadyCallback
                TagLogger.info("IJKPlayerManager", "receive ADD_READY_CALL_BACK_MESSAGE}", 60, "_IJKPlayerManager.kt")
                // The contains check keeps a callback queued at most once, even though each
                // acquirePlayer call still posts its own purchase.
                if (playerReadyCallback != null && !ijkPlayerCallBackList.contains(playerReadyCallback)) {
                    TagLogger.info("IJKPlayerManager", "add callBack hashCode=" + playerReadyCallback.hashCode(), 63, "_IJKPlayerManager.kt")
                    ijkPlayerCallBackList.add(playerReadyCallback)
                }
            }
            9998 -> {
                TagLogger.info("IJKPlayerManager", "receive PURCHASE_PLAYER_MESSAGE", 55, "_IJKPlayerManager.kt")
                purchasePlayer()
            }
            9999 -> {
                TagLogger.info("IJKPlayerManager", "receive IDLE_CLEAR_MESSAGE", 51, "_IJKPlayerManager.kt")
                releaseIdlePlayers()
            }
            else -> {
            }
        }
        AppMethodBeat.o(76150)
        // Returning true marks every message as handled, including unrecognised codes.
        return true
    }

    /**
     * The add message is posted before the purchase message on the same handler, so the callback
     * is already queued when purchasePlayer runs. A null callback only triggers a purchase, which
     * can still serve a callback that was queued earlier.
     */
    fun acquirePlayer(playerReadyCallback: PlayerReadyCallback?) {
        AppMethodBeat.i(76095)
        if (playerReadyCallback != null) {
            TagLogger.info("IJKPlayerManager", "acquirePlayer getPlayer callback=" + playerReadyCallback.hashCode(), 125, "_IJKPlayerManager.kt")
            val message = Message()
            message.what = 9997
            message.obj = playerReadyCallback
            handler.sendMessage(message)
        }
        handler.sendEmptyMessage(9998)
        AppMethodBeat.o(76095)
    }

    private fun createNewPlayer() {
        AppMethodBeat.i(76091)
        val ijkLivePlayer = IjkLivePlayer()
        ijkLivePlayer.setShare(true)
        TagLogger.info("IJKPlayerManager", "createNewIJKPlayer getIJKPlayer ijkPlayer=" + ijkLivePlayer.hashCode(), 115, "_IJKPlayerManager.kt")
        // The player joins the pool before it is handed out, so it counts toward the cap of three
        // and can later be reused once it reports IDLE.
        ijkPlayerList.add(ijkLivePlayer)
        if (ijkPlayerCallBackList.size > 0) {
            val poll = ijkPlayerCallBackList.poll()
            poll?.onPlayerReady(ijkLivePlayer)
        }
        AppMethodBeat.o(76091)
    }

    fun getIdlePlayerSize(): Int {
        AppMethodBeat.i(76118)
        val iterator = ijkPlayerList.iterator()
        var i = 0
        while (iterator.hasNext()) {
            if (iterator.next().getPlayerStatus() == PlayerStatus.IDLE) {
                i++
            }
        }
        TagLogger.debug("IJKPlayerManager", "getIdlePlayerSize =" + i, 203, "_IJKPlayerManager.kt")
        AppMethodBeat.o(76118)
        return i
    }

    private fun hasSpareIdlePlayer(): Boolean {
        AppMethodBeat.i(76115)
        // A spare means at least two idle players, because one idle player is always kept. For
        // example, 3 idle gives true and 1 idle gives false.
        val z = getIdlePlayerSize() > 1
        AppMethodBeat.o(76115)
        return z
    }

    fun notifyPlayerStatusChange(status: PlayerStatus, iVideoPlayer: VideoPlayer) {
        AppMethodBeat.i(76110)
        TagLogger.info("IJKPlayerManager", "notifyPlayerStatusChange iVideoPlayer=" + iVideoPlayer.hashCode() + ",status=" + status, 157, "_IJKPlayerManager.kt")
        // Players that are not in this pool are ignored, so their status never triggers a purchase
        // or a release.
        if (!ijkPlayerList.contains(iVideoPlayer)) {
            TagLogger.warn("IJKPlayerManager", "notifyPlayerStatusChange not contains iVideoPlayer", 162, "_IJKPlayerManager.kt")
            AppMethodBeat.o(76110)
            return
        }
        when (status) {
            PlayerStatus.PLAYING -> {
                if (handler.hasMessages(9998)) {
                    TagLogger.info("IJKPlayerManager", "notifyPlayerStatusChange remove IDLE_CLEAR_MESSAGE", 168, "_IJKPlayerManager.kt")
                    handler.removeMessages(9998)
                }
                scheduleIdleRelease()
            }
            PlayerStatus.IDLE -> {
                // A player that has just become idle may serve the next waiting callback, so
                // another purchase is posted.
                handler.sendEmptyMessage(9998)
                scheduleIdleRelease()
            }
            else -> {
            }
        }
        AppMethodBeat.o(76110)
    }

    private fun purchasePlayer() {
        AppMethodBeat.i(76084)
        // If nobody is waiting, no player is handed out and none is created.
        if (ijkPlayerCallBackList.size == 0) {
            TagLogger.warn("IJKPlayerManager", "purchasePlayer ijkPlayerCallBackList.size == 0 return!!", 87, "_IJKPlayerManager.kt")
            AppMethodBeat.o(76084)
            return
        }
        val videoPlayer = ijkPlayerList.firstOrNull { it.getPlayerStatus() == PlayerStatus.IDLE }
        if (videoPlayer != null) {
            TagLogger.info("IJKPlayerManager", "purchasePlayer getIJKPlayer idleIjkPlayer=" + videoPlayer.hashCode(), 96, "_IJKPlayerManager.kt")
            if (ijkPlayerCallBackList.size > 0) {
                val poll = ijkPlayerCallBackList.poll()
                poll?.onPlayerReady(videoPlayer)
            }
        } else if (ijkPlayerList.size < 3) {
            createNewPlayer()
        }
        AppMethodBeat.o(76084)
    }

    /**
     * Removal goes through the handler, so it is applied after any add for the same callback that
     * was posted earlier.
     */
    fun removeReadyCallback(playerReadyCallback: PlayerReadyCallback?) {
        AppMethodBeat.i(76106)
        if (playerReadyCallback != null) {
            val message = Message()
            message.what = 9996
            message.obj = playerReadyCallback
            handler.sendMessage(message)
        }
        AppMethodBeat.o(76106)
    }

    /**
     * Forwards to logCallback and does nothing while no logger is set.
     */
    fun reportEvent(eventName: String?, map: Map<String, String>?) {
        AppMethodBeat.i(76132)
        val playerLogger = logCallback
        playerLogger?.event(eventName, map)
        AppMethodBeat.o(76132)
    }

    fun reportLog(logInfo: String) {
        AppMethodBeat.i(76138)
        val playerLogger = logCallback
        playerLogger?.log(logInfo)
        AppMethodBeat.o(76138)
    }

    // Keeps one idle player and releases the other idle ones
    fun releaseIdlePlayers() {
        AppMethodBeat.i(76126)
        if (hasSpareIdlePlayer()) {
            val idlePlayerSize = getIdlePlayerSize()
            TagLogger.info("IJKPlayerManager", "tryReleaseIdlePlayer idlePlayerSize=" + idlePlayerSize, 214, "_IJKPlayerManager.kt")
            // Example: 3 idle players give 2 releases, which leaves one idle player.
            var releaseIdlePlaySize = idlePlayerSize - 1
            if (releaseIdlePlaySize <= 0) {
                AppMethodBeat.o(76126)
                return
            }
            // The snapshot iterator still visits every original entry after removals. Status is
            // checked again per player, so a player that stopped being idle since the count was
            // taken is kept.
            val iterator = ijkPlayerList.iterator()
            while (iterator.hasNext()) {
                if (releaseIdlePlaySize <= 0) {
                    AppMethodBeat.o(76126)
                    return
                }
                val videoPlayer = iterator.next()
                TagLogger.info("IJKPlayerManager", "tryReleaseIdlePlayer idlePlayer hashCode=" + videoPlayer.hashCode() + ",releaseIdlePlaySize=" + releaseIdlePlaySize, 227, "_IJKPlayerManager.kt")
                if (videoPlayer.getPlayerStatus() == PlayerStatus.IDLE) {
                    releaseIdlePlaySize--
                    videoPlayer.clearRenderView()
                    ijkPlayerList.remove(videoPlayer)
                }
            }
        }
        AppMethodBeat.o(76126)
    }

    private fun scheduleIdleRelease() {
        AppMethodBeat.i(76114)
        if (hasSpareIdlePlayer()) {
            TagLogger.info("IJKPlayerManager", "trySendIdlePlayerReleaseMessage", 183, "_IJKPlayerManager.kt")
            // The release runs 20 s later and checks the idle count again at that point. A message
            // whose idle players were taken in the meantime releases nothing.
            handler.sendEmptyMessageDelayed(9999, 20000L)
        }
        AppMethodBeat.o(76114)
    }

    companion object {
        /**
         * Synchronized lazy initialisation builds exactly one manager even if getInstance is first
         * called from several threads at once.
         */
        private val lazyInstance: Lazy<IjkPlayerManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppMethodBeat.i(76053)
            val ijkPlayerManager = IjkPlayerManager()
            AppMethodBeat.o(76053)
            ijkPlayerManager
        }

        fun getInstance(): IjkPlayerManager {
            AppMethodBeat.i(76058)
            val value = lazyInstance.value
            AppMethodBeat.o(76058)
            return value
        }
    }
}
