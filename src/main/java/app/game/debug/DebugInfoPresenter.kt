/*
 * Builds the debug overlay text and forwards delay figures to the view. Host name, server and
 * server info start from the game session's media info in onCreate. @Subscribe handlers on the
 * main thread later replace them, along with the frame and code rates, and each handler then
 * rebuilds the full text through updateDebugText. The presenter also registers itself as the
 * session listener in onCreate and removes itself in onDestroy, and that is the window in which
 * onDelay reports network delay.
 */
package app.game.debug

import androidx.compose.runtime.internal.StabilityInferred

import com.talmero.pcgo.game.service.GameSvr
import com.tencent.matrix.trace.core.AppMethodBeat

import app.game.GameSession
import app.service.ServiceLocator

import game.vibrate.DelayCallback

import game.GameService

import mvp.BasePresenter

import org.greenrobot.eventbus.ThreadMode

import app.game.state.ConnectEvent
import app.game.state.JoystickRateEvent
import app.game.state.KeyboardRateEvent
import app.game.state.LoginEvent
import app.game.state.MouseRateEvent
import app.game.state.SpeedDetectEvent

import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
class DebugInfoPresenter : BasePresenter<DebugViewContract?>(), DelayCallback {
    /**
     * These stay null until their events arrive, and until then they appear as the word null in
     * the debug text.
     */
    private var frameRate: String? = null
    private var codeRate: String? = null

    private var hostName: String? = null
    private var cgServer: String? = null
    private var cgServerInfo: String? = null
    private var mGameSession: GameSession? = null

    override fun onCreate() {
        AppMethodBeat.i(94802)
        super.onCreate()

        val mediaInfo =
            ServiceLocator.getService(GameService::class.java).getGameSession().getMediaInfo()
        hostName = mediaInfo.getHostName()
        cgServer = mediaInfo.getCgServer()
        cgServerInfo = mediaInfo.getCgServerInfo()
        // Draws nothing yet if the session has no node info or no view is attached.
        updateDebugText()

        mGameSession = ServiceLocator.getBaseService(GameSvr::class.java).getGameSession_2()
        // Without a session here no onDelay callbacks arrive, and onDestroy skips the removal too.
        if (mGameSession != null) {
            mGameSession!!.setSessionListener(this)
        }

        AppMethodBeat.o(94802)
    }

    override fun onDestroy() {
        AppMethodBeat.i(94804)

        if (mGameSession != null) {
            mGameSession!!.removeSessionListener(this)
        }
        AppMethodBeat.o(94804)
    }

    /**
     * Streaming Delay
     * @param averageRtt Int
     */
    override fun onDelay(averageRtt: Int) {
        AppMethodBeat.i(94805)

        if (getView() != null) {
            getView()!!.updateNetworkDelay(averageRtt)
        }

        // Each delay report also rebuilds the text, picking up node info that may have appeared
        // since onCreate.
        updateDebugText()

        AppMethodBeat.o(94805)
    }

    /**
     * Player Delay
     * @param playDelayMs SpeedDetectEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayDelayEvent(playDelayMs: SpeedDetectEvent) {
        AppMethodBeat.i(94809)

        if (getView() != null) {
            getView()!!.updatePlayDelay(playDelayMs.getDelay())
        }

        AppMethodBeat.o(94809)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowFrameRateEvent(frameRateStr: LoginEvent) {
        AppMethodBeat.i(94813)
        // Only the field changes here; the view sees it through the rebuild.
        this.frameRate = frameRateStr.getFrameRate()

        updateDebugText()
        AppMethodBeat.o(94813)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCodeRateEvent(
        codeRate: ConnectEvent
    ) {
        AppMethodBeat.i(94818)
        this.codeRate = codeRate.getCodeRate()
        updateDebugText()
        AppMethodBeat.o(94818)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaHostNameEvent(event: MouseRateEvent) {
        AppMethodBeat.i(94820)
        this.hostName = event.getHostName()
        updateDebugText()
        AppMethodBeat.o(94820)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaCGServerEvent(event: JoystickRateEvent) {
        AppMethodBeat.i(94823)
        this.cgServer = event.getCgServer()

        updateDebugText()
        AppMethodBeat.o(94823)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaCGServerInfoEvent(event: KeyboardRateEvent) {
        AppMethodBeat.i(94826)
        this.cgServerInfo = event.getCgServerInfo()

        updateDebugText()
        AppMethodBeat.o(94826)
    }

    private fun updateDebugText() {
        AppMethodBeat.i(94830)

        // Node info is looked up afresh on every rebuild rather than kept in a field.
        val nodeInfo = ServiceLocator.getBaseService(
            GameSvr::class.java
        ).getGameSession_2()?.getNodeInfo()
        if (nodeInfo == null || getView() == null) {
            // Closes the trace marker opened above before this early exit.
            AppMethodBeat.o(94830)
            return
        }

        // For id 7, port 80 and no rate events yet, the last two lines read 帧率:null and 码率:null,
        // and each line ends in a space before its newline.
        var str = "ID:" + nodeInfo.id
        str += (" \nIP:" + nodeInfo.ip + " \nPort:" + nodeInfo.port)
        str += " \nHostName:$hostName"
        str += " \nCGServer:$cgServer"
        str += " \n$cgServerInfo"
        str += (" \n帧率:" + frameRate)
        str += (" \n码率:" + codeRate)

        getView()!!.showDebugInfo(str)

        AppMethodBeat.o(94830)
    }
}
