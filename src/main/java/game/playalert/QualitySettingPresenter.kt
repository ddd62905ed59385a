package game.playalert

import app.game.state.QualityChangedEvent
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.game.service.GameSvr
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.UserService

/**
 * The play page's picture quality: a switch that failed puts the stream back to the quality the
 * user has saved.
 */
class QualitySettingPresenter : BasePresenter<Any>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQualityChanged(event: QualityChangedEvent) {
        if (event.flag != -1) {
            return
        }
        // Saved ids 1 (speed), 0 (quality) and 2 (blue light) are media qualities 1, 3 and 4.
        val quality = when (ServiceLocator.getService(UserService::class.java).userSession.accountInfo.gameQualityId) {
            0 -> 3
            2 -> 4
            else -> 1
        }
        val code = ServiceLocator.getBaseService(GameSvr::class.java).gameSession.mediaApi?.setQuality(quality)
        TagLogger.info("QualitySettingPresenter", "quality switch failed, back to $quality: $code")
    }
}
