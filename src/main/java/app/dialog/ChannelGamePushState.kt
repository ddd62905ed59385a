/*
 * Runs a queued dialog step that asks the server for a new-user channel game and shows it on the
 * home screen. It does this only on a non-landing-market build, when the push was never shown and
 * there is no login token. handle fetches in GlobalScope, then switches to Main to either call
 * showGameDialog or finish. showGameDialog sets the shown flag and keeps the response in
 * channelGameRes. onResume uses that response once a user id exists, either through the store-item
 * branch or by joining the game node, and then clears it.
 */
package app.dialog

import app.game.entry.GameEntryFactory
import game.GameJoinService
import market.LandingMarketService
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import user.UserService as IUserSvr
import app.util2.DialogFragmentUtils
import app.util4.MmkvConfig
import com.talmero.pcgo.common.dialog.ChannelGamePushDialogFragment
import com.talmero.pcgo.home.HomeActivity
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import dialog.DialogManager
import dialog.state.DialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$NewUserChannelGameReq`
import pelbevio.nano.`WebExt$NewUserChannelGameRes`

// 新用户渠道游戏推送：未登录且未弹过时，向服务端获取渠道游戏并弹窗
class ChannelGamePushState(dialogContext: DialogManager) : DialogState(dialogContext) {

    /**
     * Set only when the dialog is actually shown, and cleared in onResume once a user id exists,
     * so a later resume does not repeat the follow-up action.
     */
    private var channelGameRes: `WebExt$NewUserChannelGameRes`? = null

    companion object {
        private const val TAG = "ChannelGamePushState"
    }

    override fun checkHasPermission(): Boolean {
        //落地市场包、已弹过或已登录时不弹窗
        val isClickAlready = MmkvConfig.getDefault(BaseApp.getContext())
                .getBoolean("sp_channel_game_push", false)
        val isLogin = ServiceLocator.get(IUserSvr::class.java)
                .userSession
                .loginInfo
                .token.isNotEmpty()
        val isLandingMarket = ServiceLocator.get(LandingMarketService::class.java).isLandingMarket()
        // All three must be false. For example, a fresh install with no token on a normal build
        // returns true. Once showGameDialog writes the flag, later checks return false even if the
        // user never acted on the dialog.
        return (!isLandingMarket) && (!isClickAlready) && !isLogin

    }

    override fun handle() {
        TagLogger.info(TAG, "handle")
        GlobalScope.launch() {
            val req = `WebExt$NewUserChannelGameReq`()
            val result = WebFunction.NewUserChannelGame(req).executeSuspend()
            // Showing a dialog fragment needs the UI thread, so the result is handled on Main
            // rather than on the request's thread.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    val res = result.data
                    TagLogger.info(
                            TAG,
                            "getChannelGame success: $res"
                    )
                    // A success with no body is treated like a failure, and the state just ends.
                    if (res != null) {
                        showGameDialog(res)
                    } else {
                        finish()
                    }
                } else {
                    TagLogger.warn(
                            TAG,
                            "getChannelGame fail: ${result.error}"
                    )
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        TagLogger.info(TAG, "onResume data:$channelGameRes")
        // Acts only for a user with an id above zero; while the id is 0 the saved response is kept
        // for a later resume.
        if (ServiceLocator.get(IUserSvr::class.java).getUserSession().userInfo.id > 0) {
            val res = channelGameRes
            val storeItemInfo = res?.storeItemInfo
            when {
                storeItemInfo != null -> {
                    // The store detail page's link is empty: routeDeepLink logs it and opens nothing.
                    RouterHelper.routeDeepLink("")
                }
                res != null -> {
                    // Without store info, a game node is joined if one is present: the push dialog
                    // is dismissed by its tag first, then the node is turned into a game entry.
                    res.node?.let {
                        DialogFragmentUtils.dismissDialog(
                                "ChannelGamePushStateDialog",
                                BaseApp.gStack.getTopActivity()
                        )
                        ServiceLocator.get(GameJoinService::class.java).joinGame(
                                GameEntryFactory.buildFromGameSimpleNode(it, true)
                        )
                    }
                }
            }
            // Cleared even when neither branch did anything, so the response is only used on the
            // first resume that has a user id.
            channelGameRes = null
        }
    }

    private fun showGameDialog(res: `WebExt$NewUserChannelGameRes`) {
        val topActivity = BaseApp.gStack.getTopActivity()
        // Only the home screen gets the dialog; elsewhere the state ends without writing the flag,
        // so the push can be tried again on a later run.
        if (topActivity is HomeActivity) {
            // Written before showing, so the push counts as shown even if the user closes it
            // without acting.
            MmkvConfig.getDefault(BaseApp.getContext())
                    .putBoolean("sp_channel_game_push", true);
            channelGameRes = res;
            ChannelGamePushDialogFragment.show(topActivity, res) {
                TagLogger.info(TAG, "dismiss")
                finish()
            };
        } else {
            finish()
        }
    }

}
