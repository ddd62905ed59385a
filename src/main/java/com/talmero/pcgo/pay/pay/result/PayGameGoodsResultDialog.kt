/*
 * Builds and shows the dialog that follows a game-goods purchase. show() closes any dialog already
 * open under the same tag, then builds a two-colour title and creates a dialog fragment of this
 * class. Its cancel button routes the given deeplink, and its confirm button asks GameJoinService
 * to join the game. When the fragment fills its content, addContentView inflates an extra layout
 * showing an after-sales group value read from the config service.
 */
package com.talmero.pcgo.pay.pay.result

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.pay.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config3.DyConfigService
import game.GameJoinService
import app.log.TagLogger
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils

class PayGameGoodsResultDialog : NormalAlertDialogFragment() {
    override fun addContentView(container: FrameLayout?) {
        AppMethodBeat.i(122831);
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pay_game_goods_result_layout, container, true)
        // The value comes from the config key "game_goods_sale_qq" and is placed after a fixed
        // label.
        val qqGroup = ServiceLocator.getService(DyConfigService::class.java).dyConfigCtrl.getString("game_goods_sale_qq")
        contentView.findViewById<TextView>(R.id.tv_qq_group).text = "售后QQ群：$qqGroup"
        AppMethodBeat.o(122831);
    }

    companion object {
        fun onDeeplinkClick(deeplink: String?) {
            AppMethodBeat.i(122818);
            TagLogger.info(
                "PayGameGoodsResultDialog",
                "click deeplink: $deeplink"
            )
            // A null or empty deeplink is only logged and does not navigate anywhere.
            if (!deeplink.isNullOrEmpty()) {
                RouterHelper.routeDeepLink(deeplink)
            }
            AppMethodBeat.o(122818);
        }

        fun onPlayGameClick(gameId: Long) {
            AppMethodBeat.i(122820);
            TagLogger.info(
                "PayGameGoodsResultDialog",
                "click play game: $gameId"
            )
            ServiceLocator.getService(GameJoinService::class.java)
                .joinGame(gameId) { it }
            AppMethodBeat.o(122820);
        }

        fun show(activity: Activity?, gameId: Long, deeplink: String?, goodsName: String) {
            AppMethodBeat.i(122815);
            val tag = "PayGameGoodsResultDialog"
            // Dismissing first means at most one dialog with this tag is shown.
            if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
                DialogFragmentUtils.dismissDialog(tag, activity)
            }
            val spannable = SpannableString("成功购买$goodsName")
            // The fixed prefix is four characters long, so 0 to 4 colours the prefix. For a
            // three-character goods name the string has length 7 and the second span covers 4 to
            // 7. An empty name leaves that span empty, from 4 to 4.
            spannable.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_td1_262626)),
                0,
                4,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_color_p1)),
                4,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Passing PayGameGoodsResultDialog.class makes the builder create this subclass, so
            // its addContentView supplies the dialog's body.
            NormalAlertDialogFragment.NormalAlertDialogBuilder().setTitleText(spannable)
                .setCancelText("查看详情")
                .setConfirmText("开始游戏")
                .setCancelListener { onDeeplinkClick(deeplink) }
                .setConfirmListener { onPlayGameClick(gameId) }.createFragment<NormalAlertDialogFragment>(
                activity,
                tag,
                PayGameGoodsResultDialog::class.java
            )
            AppMethodBeat.o(122815);
        }
    }
}
