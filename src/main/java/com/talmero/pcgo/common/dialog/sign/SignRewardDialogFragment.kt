/*
 * Shows a centered, full-screen dialog with one sign-in reward and an optional button to turn on
 * sign reminders. show packs the reward record as proto bytes, plus a remind flag, into the
 * fragment arguments, and DialogFragmentUtils then shows the fragment. initBefore decodes the
 * record back from those arguments, and bindView creates the view binding. setListener and setView
 * read that record and binding, so both must already be set when they run. Tapping the remind
 * button asks SignViewModel to change the reminder status, and the LiveData observer set up in
 * setView then shows a toast and closes the dialog.
 */
package com.talmero.pcgo.common.dialog.sign

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.bundle.putProtoToBundle
import app.image2.DyImageLoader
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui.click.onSafeClick
import app.ui.extensions.fragmentViewModelOf
import app.util2.DialogFragmentUtils
import com.talmero.pcgo.common.R
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import sign.SignViewModel
import ui.binding.RewardDialogBinding
import pelbevio.nano.`ActivityExt$SignRecord`

/**
 * Each overridden hook starts and ends with AppMethodBeat calls that carry the same numeric id.
 */
class SignRewardDialogFragment : BaseDialogFragment() {

    private var signRecord: `ActivityExt$SignRecord`? = null
    private var binding: RewardDialogBinding? = null

    companion object {
        fun show(activity: Activity, record: `ActivityExt$SignRecord`, addRemindButton: Boolean) {
            AppMethodBeat.i(76540)
            val bundle = Bundle().apply {
                // Stored under the key that initBefore parses back into a SignRecord.
                putProtoToBundle("key_record", record)
                putBoolean("key_remind_status", addRemindButton)
            }
            val dialog = SignRewardDialogFragment()
            DialogFragmentUtils.showDialogDelegate("SignRewardDialogFragment", activity, dialog, bundle, false)
            AppMethodBeat.o(76540)
        }
    }

    /**
     * lazy builds the view model on first access and then reuses it, so the remind click handler
     * and the LiveData observer in setView share one instance.
     */
    val presenter: SignViewModel by lazy { fragmentViewModelOf(SignViewModel::class.java) }
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_sign_reward
    }

    override fun initBefore() {
        AppMethodBeat.i(76601)
        signRecord = arguments?.let { args ->
            val bytes = args.getByteArray("key_record")
            // A missing or zero-length array leaves signRecord null. Otherwise mergeFrom fills a
            // new SignRecord and throws if the bytes are not a valid message.
            if (bytes != null && bytes.isNotEmpty()) MessageNano.mergeFrom(`ActivityExt$SignRecord`(), bytes) else null
        }
        AppMethodBeat.o(76601)
    }

    override fun bindView(root: View) {
        AppMethodBeat.i(76593)
        binding = RewardDialogBinding.bind(root)
        AppMethodBeat.o(76593)
    }

    override fun setListener() {
        AppMethodBeat.i(76620)
        // The !! throws if bindView has not set binding before listeners are attached.
        binding!!.ivConfirm.setOnClickListener { onCloseClick() }
        binding?.ivOpenRemind?.onSafeClick {
            presenter.changeSignRemindStatus(true)
            // The report goes out right after the status change is requested, without waiting for
            // it to succeed. The safe call skips reporting when no ReportService is registered.
            ServiceLocator.get(ReportService::class.java)?.reportEvent("dy_sign_success_dialog_remind_click")
        }
        AppMethodBeat.o(76620)
    }

    override fun setView() {
        AppMethodBeat.i(76614)
        DyImageLoader.loadRounded(context, signRecord?.awardIcon, binding?.ivReward, 0)

        // For example, awardName "Coins" and awardNum 50 give "Coins 50".
        binding?.tvReward?.text = "${signRecord?.awardName} ${signRecord?.awardNum}"
        val addRemindButton = arguments?.getBoolean("key_remind_status", false) ?: false
        // The remind button is hidden when the remind status is already on
        binding?.ivOpenRemind?.run {
            visibility = if (addRemindButton) View.GONE else View.VISIBLE
        }
        if (!addRemindButton) {
            // The observer is registered only when the remind button is visible. Every value it
            // receives, true or false, shows the toast and closes the dialog.
            presenter.remindStatusLiveData.observe(this, Observer<Boolean> {
                AppMethodBeat.i(76567)
                ToastUtil.showToast("订阅签到提醒成功")
                dismissAllowingStateLoss()
                AppMethodBeat.o(76567)
            })
        }
        AppMethodBeat.o(76614)
    }

    private fun onCloseClick() {
        AppMethodBeat.i(76623)
        dismissAllowingStateLoss()
        AppMethodBeat.o(76623)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(76589)
        super.onActivityCreated(savedInstanceState)

        // Layout params are edited on the window's own attributes object and then assigned back,
        // so the window applies the centered, full-screen size.
        val window = dialog?.window
        val localLayoutParams = window?.attributes
        localLayoutParams?.gravity = Gravity.CENTER
        localLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        localLayoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.let {
            it.attributes = localLayoutParams
        }

        // A fully transparent background shows the dimmed screen behind the dialog instead of a
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        AppMethodBeat.o(76589)
    }

    fun onReleaseResources() {

    }

}
