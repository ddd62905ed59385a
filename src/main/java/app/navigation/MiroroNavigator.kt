/*
 * Opens app screens through ARouter, building each route from a fixed path and passing arguments
 * as typed extras under fixed keys. Most entry points navigate directly, while runWithContext,
 * handleNoSession, openDefaultPage and openCreateMiroro first hand a context to
 * LoginInterceptor.checkLogin. Those context-taking methods default to the top activity of
 * BaseApp.gStack and do nothing when no context is found. hasSessionValue reads the current
 * session token through ServiceLocator, separately from navigation.
 */
package app.navigation

import android.content.Context
import app.dispatch.LoginInterceptor
import app.service.ServiceLocator
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvenix.core.app.BaseApp
import user.UserService

object MiroroNavigator {

    // 当前用户会话的登录信息是否非空
    fun hasSessionValue(): Boolean {
        // A null anywhere along the chain (service, session, login info or token) yields null, and
        // isNullOrEmpty then makes the result false; only a non-empty token gives true.
        val userSession =
            ServiceLocator.getService(UserService::class.java)?.getUserSession()
        return !userSession?.getLoginInfo()?.token.isNullOrEmpty()
    }

    @JvmStatic
    fun runWithContext(context: Context? = BaseApp.gStack?.topActivity?.get(), block: () -> Unit) {
        if (context == null) return

        // block is passed as the callback of checkLogin, so whether and when it runs is decided by
        // that check, not here.
        LoginInterceptor.getInstance().checkLogin(
            { block() },
            context
        )
    }

    /**
     * Without a login session the user is sent to log in first.
     */
    @JvmStatic
    fun handleNoSession(context: Context? = BaseApp.gStack?.topActivity?.get()) {
        // The block is empty, so only the login check itself takes effect.
        runWithContext(context) {}
    }

    @JvmStatic
    fun openDefaultPage(context: Context? = BaseApp.gStack?.topActivity?.get()) {
        if (context == null) return
        // A null callback means nothing runs after the check.
        LoginInterceptor.getInstance().checkLogin(null, context)
    }

    @JvmStatic
    fun openUserInfo(playerId: Long) {
        ARouter.getInstance()
            .build("/user/UserInfoActivity")
            .withLong("playerid", playerId)
            .navigation()
    }

    @JvmStatic
    fun openMiroroApplyList(miroroId: Long, from: String = "fleet_home") {
        ARouter.getInstance()
            .build("/apply/MiroroApplyListActivity")
            .withLong("motor_cade_id", miroroId)
            .withString("from", from)
            .navigation()
    }

    @JvmStatic
    fun openMiroroHome(fleetId: Long, from: String) {
        ARouter.getInstance()
            .build("/miroro/home/MiroRoHomePageActivity")
            .withLong("motor_cade_id", fleetId)
            .withString("from", from)
            .navigation()
    }

    @JvmStatic
    fun openCreateMiroro(gameId: Int, gameName: String?) {
        // Creating a miroro goes through the login check, while the other routes here navigate
        // directly.
        runWithContext {
            ARouter.getInstance()
                .build("/create/MiroroCreateActivity")
                .withInt("key_game_id", gameId)
                .withString("key_game_name", gameName)
                .navigation()
        }
    }

    @JvmStatic
    fun openMiroroSettings(fleetId: Long) {
        ARouter.getInstance()
            .build("/setting/MiroroSettingActivity")
            .withLong("key_fleet_id", fleetId)
            .navigation()
    }

    @JvmStatic
    fun openMyMiroroList(playerId: Long, isMineTab: Boolean) {
        val route = ARouter.getInstance()
            .build("/setting/MyMiroroListActivity")
        // user_id is added only for a non-mine tab with a positive id; for example, playerId 0 or
        // isMineTab true opens the list without it.
        if (!isMineTab && playerId > 0L) {
            route.withLong("user_id", playerId)
        }
        route.navigation()
    }

    @JvmStatic
    fun openUserShareGameKeys(
        gameName: String?,
        gameId: Int,
        gameBigImg: String?,
    ) {
        ARouter.getInstance()
            .build("/gamekey/share/UserShareGameKeysActivity")
            .withString("gameName", gameName ?: "")
            .withString("gameImgUrl", gameBigImg ?: "")
            .withInt("gameId", gameId)
            .navigation()
    }

    @JvmStatic
    fun openShareGameKey(
        gameName: String?,
        gameId: Int,
        gameImgUrl: String,
        selectConfigId: Long = -1L,
    ) {
        ARouter.getInstance()
            .build("/gamekey/share/ShareGameKeyManageActivity")
            .withString("gameName", gameName ?: "")
            .withString("gameImgUrl", gameImgUrl)
            .withInt("gameId", gameId)
            .withLong("select_config_id", selectConfigId)
            .navigation()
    }
}
