/*
 * Shows the sign-in dialog. It asks SignViewModel for the sign records, fills a four-column grid
 * from the answer, and lets the user sign a record or toggle the reminder. Results come back only
 * through the view model's LiveData streams, which are observed in setListener just before
 * fetchSignRecords is called. The fields isRemindOpen and rule are filled from those results and
 * read later by the click handlers. A successful sign closes this dialog and opens
 * SignRewardDialogFragment.
 */
package com.talmero.pcgo.common.dialog.sign

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.result.DataResult
import app.service.ServiceLocator
import toast.ToastUtil
import app.ui.extensions.fragmentViewModelOf
import app.util2.DialogFragmentUtils
import app.util2.TopActivityUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import sign.SignRecordAdapter
import sign.SignViewModel
import ui.binding.DialogSignRemindBinding
import pelbevio.nano.`ActivityExt$ActSignRecordRes` as ActSignRecordRes
import pelbevio.nano.`ActivityExt$SignRecord` as SignRecord

/**
 * 签到 弹窗
 */
class SignDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * The listener is set on the instance rather than through the arguments Bundle, which
         * stays empty. It is called from the dismissAllowingStateLoss override.
         */
        fun show(activity: Activity, listener: DialogInterface.OnDismissListener?) {
            val dialog = SignDialogFragment()
            dialog.dismissListener = listener
            DialogFragmentUtils.showDialogDelegate(
                "SignDialogFragment",
                activity,
                dialog,
                Bundle().apply {

                },
                false
            )
        }
    }

    private val viewModel: SignViewModel by lazy {
        fragmentViewModelOf(SignViewModel::class.java)
    }
    private var binding: DialogSignRemindBinding? = null
    private var isRemindOpen = false// 提醒是否开启
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * Rule text from the last record response. It is passed to SignHelpDialogFragment, which
     * dismisses itself while this is still empty.
     */
    private var rule: String = ""

    override fun initBefore() {
    }

    override fun loadData() {
        TagLogger.info("SignDialogFragment", "getSignRecord start")
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_sign
    }

    override fun bindView(view: View) {
        binding = DialogSignRemindBinding.bind(view)
    }

    override fun setListener() {
        // 设置点击事件
        binding!!.ivClose.setOnClickListener { onCloseClicked(it) }
        binding?.ivHelp?.setOnClickListener { onHelpClicked(it) }
        binding?.ivRemindContainer?.setOnClickListener { onRemindClicked(it) }

        // 设置Observer
        viewModel.messageLiveData.observe(this, { res -> toastErrorMsg(res) })
        // Only toggle results reach here. The toast and the switch state change together, so
        // isRemindOpen changes only after the view model reports back.
        viewModel.remindStatusLiveData.observe(this, {
            ToastUtil.show(if (it) "订阅签到提醒成功" else "订阅提醒已关闭")
            setRemindState(it)
        })
        viewModel.recordsLiveData.observe(this, { buildRecordByResult(it) })
        viewModel.signRecordLiveData.observe(this, { onSignSuccess(it) })

        viewModel.fetchSignRecords()
    }

    override fun setView() {
        ServiceLocator.getService(ReportService::class.java)?.reportEvent("dy_sign_dialog_show")
    }

    /**
     * 根据签到记录，生成View
     */
    private fun buildRecordByResult(result: ContinueResult<ActSignRecordRes>) {
        // A null data field counts as failure and closes the dialog. Data with no records also
        // closes it, so the dialog stays open only with at least one record. The rule is stored
        // before that check.
        val signData = result.data
        if (null != signData) {
            rule = signData.rule
            TagLogger.debug("SignDialogFragment", "buildRecords -> isWarn = ${signData.isWarn}")
            val records = signData.records
            if (records.isNullOrEmpty()) {
                dismissAllowingStateLoss()
            } else {
                setRemindState(signData.isWarn)
                buildRecords(signData.records)
            }
        } else {
            showRecordError(result)
        }
    }

    private fun showRecordError(result: ContinueResult<ActSignRecordRes>) {
        TagLogger.warn(
            "SignDialogFragment",
            "getSignRecord errorCode: ${result.error?.errorCode}, msg:${result.error?.message}"
        )
        dismissAllowingStateLoss()
    }

    private fun buildRecords(records: Array<SignRecord>) {
        val adapter = SignRecordAdapter()
        // Four cells per row. For example, seven records fill one full row and three cells of the
        // next.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        binding?.run {
            rvSignRecords.layoutManager = layoutManager
            rvSignRecords.adapter = adapter

            adapter.setData(records.toMutableList())
            adapter.setItemClickListener { _, record, _ -> signRecord(record) }
        }
    }

    /**
     * 执行签到
     */
    private fun signRecord(record: SignRecord) {
        // Taps on records whose status is not 2 are ignored. Only records with status 2 are sent
        // to the view model.
        if (record.status != 2) {
            return
        }
        viewModel.sign(record)
    }

    private fun onSignSuccess(record: SignRecord) {
        // The dialog is closed first, so the reward dialog needs another Activity source. The top
        // Activity is used when mActivity is null, and nothing is shown if both are null.
        dismissAllowingStateLoss()
        val activity = mActivity ?: TopActivityUtils.getTopActivity()
        if (activity == null) {
            TagLogger.info("SignDialogFragment", "cancel to show SignRewardDialogFragment,because mActivity is null")
            return
        }
        SignRewardDialogFragment.show(activity, record, isRemindOpen)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onHelpClicked(view: View) {
        SignHelpDialogFragment.show(mActivity, rule)
    }

    private fun onRemindClicked(view: View) {
        // The request and the report both carry the wanted state, not the current one. With the
        // reminder off, status is true and isOpen is reported as "true".
        val status = !isRemindOpen
        viewModel.changeSignRemindStatus(status)
        ServiceLocator.getService(ReportService::class.java)?.reportEntry(
            ReportEntry("dy_sign_dialog_remind_click").apply {
                put("isOpen", status.toString())
                put("isH5", "false")
            }
        )
    }

    private fun toastErrorMsg(response: DataResult<Any>) {
        ToastUtil.show(response.message)
    }

    private fun setRemindState(isOpen: Boolean) {
        // Returns when the view is not bound or the state is unchanged. Since isRemindOpen starts
        // false, a first result of false leaves the layout as inflated.
        val binding = binding ?: return
        if (isOpen == isRemindOpen) {
            return
        }

        isRemindOpen = isOpen
        val layoutParams = binding.ivRemindOpenStatus.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // -1 is ConstraintLayout's unset value. When open, the knob is pinned only to the
            // container's end; when closed, only to its start, which moves it to the other side.
            if (isOpen) {
                layoutParams.startToStart = -1
                layoutParams.endToEnd = R.id.ivRemindContainer
            } else {
                layoutParams.startToStart = R.id.ivRemindContainer
                layoutParams.endToEnd = -1
            }
        }
        binding.ivRemindOpenStatus.layoutParams = layoutParams
        binding.ivRemindOpenStatus.setBackgroundResource(
            if (isOpen) R.drawable.common_dialog_sign_remind_btn_open else R.drawable.common_dialog_sign_remind_btn_close
        )
    }

    override fun dismissAllowingStateLoss() {
        // Close button, empty or failed records and sign success all close through here, so the
        // listener hears each of them after the dismiss.
        super.dismissAllowingStateLoss()
        dismissListener?.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        // Stretches the window to full width with wrapped height, centers it, and clears the
        // window background so only the layout's own drawing shows.
        dialog?.window?.let {
            var attributes = it.attributes
            attributes?.run {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = attributes
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
