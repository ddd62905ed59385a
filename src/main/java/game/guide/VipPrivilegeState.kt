/*
 * Guide step that shows a VIP privilege view only when the game session, the user's VIP status and
 * a dynamic config flag allow it, and calls finish when its animation ends or immediately when the
 * check fails.
 */
package game.guide

import android.view.ViewGroup
import app.config3.DyConfigService
import game.GameService
import app.game.tips.VipPrivilegeView
import app.log.TagLogger
import app.service.ServiceLocator
import user.UserService
import com.talmero.pcgo.common.ui.vip.VipHelper

class VipPrivilegeState(gameGuideStateManager: GameGuideManager) :
    GameGuideState(gameGuideStateManager) {

    override fun show(viewGroup: ViewGroup) {
        if (canShowVipPrivilege()) {
            val vipPrivilegeView = VipPrivilegeView(viewGroup.context)
            viewGroup.addView(vipPrivilegeView)
            vipPrivilegeView.setOnAnimationEndListener {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Reads the session type, the user's VIP info and the show_game_vip_privilege flag, which
     * defaults to true when unset, logs them all, and returns true only if every condition holds.
     */
    fun canShowVipPrivilege(): Boolean {
        val startupGameSource = ServiceLocator.getService(GameService::class.java).gameSession.sessionType
        val isVip = VipHelper.isVip(ServiceLocator.getService(UserService::class.java).userSession.userInfo.vipInfo)
        // Only session type 1 counts as isOwnerGame here. Any other value makes the check false.
        val isOwnerGame = ServiceLocator.getService(GameService::class.java).gameSession.sessionType == 1
        val isShowGameVipPrivilege =
            ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getBoolean(
                "show_game_vip_privilege",
                true
            )
        TagLogger.info(
            "GameGuideStateVipPrivilege",
            "canShowVipPrivilege startupGameSource: $startupGameSource, isVip: $isVip, isOwnerGame: $isOwnerGame, isShowGameVipPrivilege: $isShowGameVipPrivilege",
            45,
            "_GameGuideStateVipPrivilege.kt"
        )

        // 启动来源不为3、vip用户、自己的游戏且配置开启时才能展示
        return startupGameSource != 3 && isVip && isOwnerGame && isShowGameVipPrivilege
    }

    /**
     * Nothing is undone here; the added view stays in the container until the manager removes all
     * views when the guide finishes or is destroyed.
     */
    override fun dismiss() {
        //空方法
    }

    companion object {}
}
