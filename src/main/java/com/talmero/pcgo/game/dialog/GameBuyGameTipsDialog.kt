/*
 * Shows a modal prompt before a game launch that offers to buy the game, bind a platform account,
 * or start directly, based on an account-check response handed in through show. show puts that
 * response, the game id, the source and a Boolean callback on a new instance. onViewCreated then
 * fills the texts through updateViews and wires the buttons through bindClickListeners. The close,
 * buy and bind buttons, and a successful skipBind, each call the callback and then dismiss; only
 * the bind button for an already-bound account passes true. A per-game, per-user "no remind" flag
 * is stored in MMKV and read back through hasSelectedBuyGame.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.protocol.WebFunction
import com.talmero.pcgo.service.protocol.support.toast
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.log.TagLogger
import app.eventbus.CoreUtils
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util4.MmkvConfig
import app.util2.ScreenUtils
import app.navigation.RouterHelper
import app.image2.DyImageLoader
import user.UserService
import event.BindGameAccountEvent
import pelbevio.nano.`UserExt$CheckHaveGameAccountRes`
import pelbevio.nano.`WebExt$SkipSteamPlatformCheckReq`
import game.ui.binding.BuyGameTipsDialogBinding
import kotlinx.coroutines.launch

class GameBuyGameTipsDialog : DialogFragment() {
    private lateinit var mBinding: BuyGameTipsDialogBinding
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * These fields are set only by show, not through fragment arguments, so an instance the system
     * recreates has accountCheck null and closes itself in onViewCreated.
     */
    private var accountCheck: `UserExt$CheckHaveGameAccountRes`? = null
    private var gameId: Long = 0L
    private var source: String? = null

    companion object {

        // 按游戏和当前用户记录勾选状态
        fun hasSelectedBuyGame(gameId: Long): Boolean {
            AppMethodBeat.i(78975)
            // The key joins the game id and the current user id, e.g. game 42 and user 7 give
            // "has_select_buy_game_42_7"; an absent key reads as false.
            val gKey = "has_select_buy_game_${gameId}_${ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getId()}"
            val hasSelected: Boolean = MmkvConfig.getInstance(BaseApp.getContext()).getBoolean(gKey, false)

            AppMethodBeat.o(78975)
            return hasSelected
        }

        private fun setSelectedBuyGame(gameId: Long, selected: Boolean) {
            AppMethodBeat.i(78982)
            // This must build exactly the key that hasSelectedBuyGame reads, or a stored choice is
            // never found.
            val gKey = "has_select_buy_game_${gameId}_${ServiceLocator.getService(UserService::class.java).userSession.getUserInfo().getId()}"
            MmkvConfig.getInstance(BaseApp.getContext()).putBoolean(gKey, selected)
            AppMethodBeat.o(78982)
        }

        fun show(activity: Activity?, gameId: Long, data: `UserExt$CheckHaveGameAccountRes`, source: String?, callback: (Boolean) -> Unit) {
            AppMethodBeat.i(78971)
            // While a dialog with this tag is showing, a further call does nothing and its
            // callback is discarded.
            if (!DialogFragmentUtils.isDialogShowing("GameBuyGameTipsDialog", activity)) {
                val gameBuyGameTipsDialog = GameBuyGameTipsDialog()
                gameBuyGameTipsDialog.callback = callback
                gameBuyGameTipsDialog.accountCheck = data
                gameBuyGameTipsDialog.gameId = gameId
                gameBuyGameTipsDialog.source = source
                DialogFragmentUtils.showDialogDelegate(
                    "GameBuyGameTipsDialog",
                    activity,
                    gameBuyGameTipsDialog,
                    null,
                    false
                )
            }
            AppMethodBeat.o(78971)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(79065)
        mBinding = BuyGameTipsDialogBinding.inflate(LayoutInflater.from(context), container, false)
        val root = mBinding.root
        AppMethodBeat.o(79065)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(79067)
        super.onViewCreated(view, savedInstanceState)
        // Execution continues after this call, but updateViews and bindClickListeners both skip
        // their work when accountCheck is null, so only the dismissal takes effect.
        if (accountCheck == null) dismissAllowingStateLoss()
        updateViews()
        bindClickListeners()
        AppMethodBeat.o(79067)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(79076)
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.attributes?.apply {
            // The width is the screen width minus 95 dp of margin, e.g. a 1080 px screen at
            // density 3 gives 1080 - 285 = 795 px.
            width = ScreenUtils.getWidthPixels() - ScreenUtils.dipToPx(context, 95F)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)

        // Back presses and outside taps do not close the dialog, so it closes only through the
        // close, buy and bind buttons or a successful skipBind.
        dialog?.setCancelable(false)
        AppMethodBeat.o(79076)
    }

    private fun updateViews() {
        AppMethodBeat.i(79092)
        // The cover's top corners get a 12 dp radius rounded to pixels, e.g. density 3 gives 12 *
        // 3 + 0.5 = 36.5, truncated to 36 px.
        accountCheck?.apply {
            // Type 0 hides the buy section; bindClickListeners opens a goods page only for types 1
            // and 2.
            mBinding.clBuyGame.visibility = if (gameGoodsType == 0) View.GONE else View.VISIBLE
            if (isBindAccount) {
                // 情况1：有账号，直接游玩
                mBinding.tvBindTitle.text = "直接游玩"
                mBinding.tvBindDesc.text = "我已购买游戏账号"
                mBinding.tvBindGame.text = "启动"

                mBinding.tvBindTips.visibility = View.GONE
                // The no-remind checkbox is shown only in the bound case, since that is the only
                // branch whose start button passes true to the callback.
                mBinding.cbNoRemind.visibility = View.VISIBLE
            } else {
                // 情况2：已经购买
                mBinding.tvBindTitle.text = "已经购买"
                // An account type outside 1 to 7 yields an empty name, so the description and tip
                // text show no platform name.
                val platformName = getAccountTypeName(gameAccountType)
                mBinding.tvBindDesc.text = "首次游玩需绑定${platformName}账号"
                mBinding.tvBindGame.text = "绑定"
                mBinding.tvBindTips.visibility = View.VISIBLE
                mBinding.cbNoRemind.visibility = View.GONE
                mBinding.tvBindTips.text = "无法绑定${platformName}账号？"
            }

            // 顶部图片仅上方两角为圆角
            DyImageLoader.loadRoundedCorners(
                context,
                R.drawable.game_dialog_buy_top_bg,
                mBinding.ivCover,
                radius = intArrayOf(
                    (BaseApp.getContext().resources.displayMetrics.density * 12 + 0.5f).toInt(),
                    (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                    0,
                    0
                )
            )
        }

        AppMethodBeat.o(79092)
    }

    private fun bindClickListeners() {
        AppMethodBeat.i(79071)
        accountCheck?.let { account ->
            mBinding.ivClose.setOnClickListener {
                AppMethodBeat.i(79095)
                // Closing reports false before dismissing, the same value the buy and unbound-bind
                // paths report.
                callback?.invoke(false)
                dismissAllowingStateLoss()
                AppMethodBeat.o(79095)
            }
            mBinding.tvBuyGame.setOnClickListener {
                AppMethodBeat.i(79099)
                callback?.invoke(false)
                dismissAllowingStateLoss()
                // Type 1 opens jumpGoodsIdUrl, type 2 opens jumpGoodsUrl, and any other type opens
                // nothing, though the callback, dismissal and report still happen.
                val builder = when (account.gameGoodsType) {
                    1 -> Uri.parse(account.jumpGoodsIdUrl).buildUpon()
                    2 -> Uri.parse(account.jumpGoodsUrl).buildUpon()
                    else -> null
                }
                if (builder != null) {
                    // orderSource=1 is appended to whichever goods URL was chosen before it is
                    // routed as a deep link.
                    builder.appendQueryParameter("orderSource", "1")
                    RouterHelper.routeDeepLink(builder.toString())
                }
                ServiceLocator.getService(ReportService::class.java).reportEvent("detail_platform_game_buy_click")
                AppMethodBeat.o(79099)
            }
            mBinding.tvBindGame.setOnClickListener {
                AppMethodBeat.i(79101)
                // The value is read at click time from the same response that chose the texts in
                // updateViews, so the label and the result agree.
                val isBindAccount = accountCheck!!.isBindAccount
                // The caller gets true only when an account is already bound. The unbound path
                // gets false and posts BindGameAccountEvent.
                callback?.invoke(isBindAccount)
                dismissAllowingStateLoss()
                if (!isBindAccount) {
                    CoreUtils.post(BindGameAccountEvent())
                    ServiceLocator.getService(ReportService::class.java).reportEvent("detail_platform_game_bind_click")
                } else {
                    // The report records whether no-remind was ticked when start was pressed; the
                    // flag itself is already stored by the checkbox listener.
                    ServiceLocator.getService(ReportService::class.java).reportMap("detail_platform_game_start_click", mapOf("checked" to if (mBinding.cbNoRemind.isChecked) "1" else "0"))
                }
                AppMethodBeat.o(79101)
            }
            mBinding.cbNoRemind.setOnCheckedChangeListener { _, isChecked ->
                AppMethodBeat.i(79103)
                // The choice is saved on each toggle, not on start, so ticking it and then closing
                // the dialog still stores true.
                setSelectedBuyGame(gameId, isChecked)
                AppMethodBeat.o(79103)
            }
            mBinding.tvBindTips.setOnClickListener {
                AppMethodBeat.i(79107)
                ServiceLocator.getService(ReportService::class.java).reportEvent("detail_platform_game_cant_bind_click")
                // Only the confirm button acts, by calling skipBind; cancelling leaves this dialog
                // open.
                NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("无法绑定Steam账号？")
                    .setContentText("受网络环境影响，部分地区可能无法正常访问Steam官网，点击下方按钮可申请解除Steam绑定验证限制")
                    .setCancelText("稍后再说")
                    .setConfirmText("申请解限")
                    .setConfirmListener {
                        AppMethodBeat.i(79106)
                        skipBind()
                        AppMethodBeat.o(79106)
                    }
                    .build<NormalAlertDialogFragment>(activity)
                AppMethodBeat.o(79107)
            }
        }

        AppMethodBeat.o(79071)
    }

    private fun getAccountTypeName(gameAccountType: Int): String {
        return when (gameAccountType) {
            1 -> "Steam"
            2 -> "Epic"
            3 -> "Origin"
            4 -> "UPlay"
            5 -> "XGP"
            6 -> "Battlenet"
            7 -> "RStar"
            else -> ""
        }
    }

    /**
     * The request runs in the fragment's lifecycleScope, so the coroutine is cancelled if the
     * fragment is destroyed before it finishes.
     */
    private fun skipBind() = lifecycleScope.launch {
        AppMethodBeat.i(79033)
        WebFunction.SkipSteamPlatformCheck(`WebExt$SkipSteamPlatformCheckReq`()).executeSuspend()
            .success {
                AppMethodBeat.i(79005)
                TagLogger.info("GameBuyGameTipsDialog", "skipBind success")
                // On success the caller gets false, this dialog closes, and a follow-up notice
                // with only a confirm button is shown.
                callback?.invoke(false)
                dismissAllowingStateLoss()
                NormalAlertDialogFragment.NormalAlertDialogBuilder()
                    .setTitleText("Steam绑定限制已解除")
                    .setContentText("现在你已无需绑定账号，进入游戏后仍需自行登录Steam账号游玩")
                    .setShowCancel(false)
                    .setConfirmText("马上去玩")
                    .build<NormalAlertDialogFragment>(activity)
                AppMethodBeat.o(79005)
            }
            .error {
                AppMethodBeat.i(79011)
                // On failure the error is logged and shown as a toast, and this dialog stays open
                // so the user can try another option.
                TagLogger.warnWithThrowable("GameBuyGameTipsDialog", "skipBind fail", it)
                it.toast()
                AppMethodBeat.o(79011)
            }
        AppMethodBeat.o(79033)
    }

}
