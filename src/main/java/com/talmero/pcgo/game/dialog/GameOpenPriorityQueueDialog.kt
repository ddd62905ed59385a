/*
 * Shows a centered confirmation dialog holding a queue position, and runs a caller-supplied retry
 * task when the user confirms. show() returns early if a dialog with the same tag is already
 * showing. Otherwise it sets callback and queuePosition directly on a new instance before handing
 * it to the delegate. initView binds the layout, setListener wires both buttons through that
 * binding, and onDialogShow writes the position into the content text. Each click is reported with
 * its type before the dialog closes.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelDialog
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import game.ui.binding.GameBuyConfirmBinding

class GameOpenPriorityQueueDialog : BaseDialogFragment() {

    companion object {
        fun show(activity: Activity?, queuePosition: Int, callback: QueueChannelDialog.RetryTask) {
            if (DialogFragmentUtils.isDialogShowing("GameOpenPriorityQueueDialog", activity)) {
                return
            }
            val dialog = GameOpenPriorityQueueDialog().apply {
                this.callback = callback
                this.queuePosition = queuePosition
            }

            DialogFragmentUtils.showDialogDelegate("GameOpenPriorityQueueDialog", activity, dialog, null, false)
        }
    }

    /**
     * When unset, confirming only reports the click and dismisses.
     */
    var callback: QueueChannelDialog.RetryTask? = null
    var queuePosition = 0

    private var binding: GameBuyConfirmBinding? = null

    override fun initBefore() {
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int = R.layout.game_dialog_open_priority_queue

    override fun initView(root: View?) {
        super.initView(root)

        // binding stays null if root is null; every later use goes through ?., so the listeners
        // and the position text are then skipped.
        binding = root?.let { GameBuyConfirmBinding.bind(root) }
    }

    override fun setListener() {
        binding?.tvCancel?.setOnClickListener(::onCancelClick)
        binding?.confirmLayout?.setOnClickListener(::onPayClick)
    }

    private fun onCancelClick(view: View) {
        reportClick("cancel")

        dismissAllowingStateLoss()
    }

    private fun onPayClick(view: View) {
        reportClick("pay")

        // The retry task runs before the dialog is dismissed.
        callback?.run()
        dismissAllowingStateLoss()
    }

    override fun onDialogShow() {
        binding?.run {
            tvContent.text = queuePosition.toString()
        }
    }

    fun reportClick(sType: String) {
        ReportEntry("queue_channel_dialog_button_click").apply {
            put("type", sType)
        }.let {
            ServiceLocator.getService(ReportService::class.java).reportEntry(it)
        }
    }

    /**
     * Width is 74.4% of the screen width, truncated, e.g. 1080 px gives 1080 × 0.744 = 803.52, so
     * 803 px; this runs from onActivityCreated, when the dialog's window exists.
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

        // Removes the title bar and applies a style with no background.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog)
    }
}
