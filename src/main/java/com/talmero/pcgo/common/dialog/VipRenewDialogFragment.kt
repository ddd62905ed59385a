/*
 * Shows a centered dialog that cannot be cancelled, telling the user how many VIP days remain and
 * offering a renew action. The companion show method puts the day count and pop type into the
 * arguments. initBefore reads them back and closes the dialog at once when the count is not
 * positive. initData chooses the tip text by pop type and styles the number. Every close path in
 * the class goes through the overridden dismissAllowingStateLoss, which then calls the listener
 * that was given to show.
 */
package com.talmero.pcgo.common.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import app.util2.DialogFragmentUtils
import app.util2.FontUtil
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import app.util2.SpanUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import event.RenewVipEvent
import ui.binding.VipTipsBinding

/**
 * @Description 续费弹框
 */
class VipRenewDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * data is the remaining day count shown in the tip. popType 0 selects the resource text
         * and any other value selects the fixed text in initData. The dialog tag here is the same
         * string as the log tag.
         */
        fun show(activity: Activity, data: Long, popType: Int, cancelListener: DialogInterface.OnDismissListener?) {
            AppMethodBeat.i(67861)
            VipRenewDialogFragment().apply {
                setDismissListener(cancelListener)
                val bundle = Bundle()
                bundle.putLong("key_data", data)
                bundle.putInt("key_pop_type", popType)
                DialogFragmentUtils.showDialogDelegate("ActivitiesDialogFragment", activity, this, bundle, false)
            }
            AppMethodBeat.o(67861)
        }
    }

    private var binding: VipTipsBinding? = null
    private var data: Long = 0
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var popType: Int = 0

    override fun getLayoutId() = R.layout.common_dialog_vip_renew

    override fun initBefore() {
        AppMethodBeat.i(67887)
        // Back presses and outside taps do not close the dialog. Only the close and renew views
        // do.
        setCancelable(false)
        data = arguments?.getLong("key_data") ?: 0
        popType = arguments?.getInt("key_pop_type") ?: 0
        TagLogger.i("ActivitiesDialogFragment", "data:$data , mPopType = $popType")

        // With a count of zero or less there is nothing to show, so the dialog closes, and this
        // also calls the dismiss listener.
        if (data <= 0) {
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(67887)
    }

    override fun initView(v: View?) {
        AppMethodBeat.i(67880)
        binding = VipTipsBinding.bind(v!!)
        AppMethodBeat.o(67880)
    }

    override fun initListener() {
        AppMethodBeat.i(67903)
        binding!!.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding!!.renewText.setOnClickListener {
            // Posts the renew request, then reports the click with the user's current VIP level as
            // vip_type before closing.
            CoreUtils.post(RenewVipEvent("renew_vip"))
            ServiceLocator.getService<ReportService>(ReportService::class.java)?.reportEntry(
                ReportEntry("renew_vip_click").apply {
                    put("vip_type", VipHelper.getSelfVipLevel().toString())
                }
            )
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(67903)
    }

    override fun initData() {
        AppMethodBeat.i(67900)
        // With popType 0 the tip comes from common_vip_renew_tips formatted with data. Any other
        // value sets fixed action and tip texts and adds line spacing.
        val tipsText = if (popType == 0) {
            ResourceUtils.getFormattedString(R.string.common_vip_renew_tips, data)
        } else {
            binding?.renewText?.text = "立即查看"
            try {
                // Extra spacing is 5 dp rounded to whole pixels. At density 3.0, 5 * 3.0 + 0.5 =
                // 15.5, which truncates to 15 px. The current multiplier is kept, or 1.0 if it
                // cannot be read.
                binding?.tipsText?.setLineSpacing(
                    (5 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt().toFloat(),
                    binding?.tipsText?.lineSpacingMultiplier ?: 1.0f
                )
            } catch (e: Exception) {
                // A failure here is only logged. The default spacing stays and the rest of the
                // text setup still runs.
                TagLogger.d("ActivitiesDialogFragment", "setLineSpacing failure : ${e.message}")
            }
            String.format("会员剩余 %d 天到期\n我们为你准备了专属续费计划，请查收", data)
        }

        // Passes the day count as text (7 becomes "7") together with the span from
        // FontUtil.createDinBlackItalicSpan, and the result replaces the tip text.
        val str = SpanUtils.highlightTextWithSpan(
            tipsText,
            arrayOf("$data"), FontUtil.createDinBlackItalicSpan(mActivity)
        )
        binding?.tipsText?.text = str
        AppMethodBeat.o(67900)
    }

    private fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * All closes in this class come through here, so the listener runs once on each call, and
     * repeated calls notify it again.
     */
    override fun dismissAllowingStateLoss() {
        AppMethodBeat.i(67908)
        super.dismissAllowingStateLoss()
        dismissListener?.onDismiss(dialog)
        AppMethodBeat.o(67908)
    }

    fun onPreInit() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67878)
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        // Three quarters of the screen width: 1080 px gives 810 px.
        params?.width = (ScreenUtils.getWidthPixels() * 0.75).toInt()
        // The changed params are written back so that the window applies them.
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(67878)
    }
}
