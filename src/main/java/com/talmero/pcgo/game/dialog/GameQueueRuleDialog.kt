/*
 * Shows a centered rules dialog whose title and rule lines depend on whether the current user is a
 * VIP. show() returns early if a dialog with the same tag is already showing; otherwise it creates
 * one with an empty bundle. initView binds the layout, and setListener makes the confirm button
 * dismiss the dialog. onDialogShow fills the text from the current VIP status each time the dialog
 * is shown.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import app.service.ServiceLocator
import user.UserService
import app.util2.DialogFragmentUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.R
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import game.ui.binding.GameRuleDialogBinding

class GameQueueRuleDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: Activity?) {
            if (DialogFragmentUtils.isDialogShowing("GameQueueRuleDialog", activity)) {
                return
            }
            val bundle = Bundle()
            DialogFragmentUtils.createDialog("GameQueueRuleDialog", activity, GameQueueRuleDialog::class.java, bundle, false)
        }
    }

    private var binding: GameRuleDialogBinding? = null

    override fun initBefore() {
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int = R.layout.game_dialog_queue_rule

    override fun initView(root: View?) {
        super.initView(root)

        binding = root?.let { GameRuleDialogBinding.bind(root) }
    }

    override fun setListener() {
        binding?.tvConfirm?.setOnClickListener(::onCloseClick)
    }

    override fun onDialogShow() {
        // With no binding (root was null), nothing is filled in.
        val s = binding ?: return

        val userSession = ServiceLocator.getService(UserService::class.java).userSession
        // The session is read at show time, so the VIP check reflects the current user info.
        if (VipHelper.isVip(userSession.getUserInfo().getVipInfo())) {
            s.tvTitle.text = ResourceUtils.getString3(R.string.game_queue_vip_rule_title)

            // Rule strings are parsed as HTML so their markup renders as styled text.
            s.tvRule1.text = Html.fromHtml(ResourceUtils.getString3(R.string.game_queue_vip_rule_1))
            s.tvRule2.text = Html.fromHtml(ResourceUtils.getString3(R.string.game_queue_vip_rule_2))
            s.tvRule3.text = Html.fromHtml(ResourceUtils.getString3(R.string.game_queue_vip_rule_3))

            // The third rule row is shown only in the VIP branch and hidden in the other branch,
            // so it matches the current status on every show.
            s.groupRule3.visibility = View.VISIBLE
        } else {
            s.tvTitle.text = ResourceUtils.getString3(R.string.game_queue_rule_title)

            s.tvRule1.text = Html.fromHtml(ResourceUtils.getString3(R.string.game_queue_rule_1))
            s.tvRule2.text = Html.fromHtml(ResourceUtils.getString3(R.string.game_queue_rule_2))

            s.groupRule3.visibility = View.GONE
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Same sizing rule as the queue dialog: 74.4% of the screen width, truncated, e.g. 720 px
     * gives 535.68, so 535 px.
     */
    private fun updateWindowLayout() {
        dialog!!.window?.run {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = (ScreenUtils.getWidthPixels() * 0.744).toInt()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateWindowLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style comes from the common module's resources, imported as CommonR.
        setStyle(STYLE_NO_TITLE, CommonR.style.Widget_NoBackgroundDialog)
    }
}
