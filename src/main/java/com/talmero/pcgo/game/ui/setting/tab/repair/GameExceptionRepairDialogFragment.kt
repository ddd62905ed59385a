/*
 * Shows a non-cancelable dialog that checks the available network lines and lets the user pick one
 * to switch to. Callers go through show, which sets the success listener and passes the flag that
 * initBefore reads back. startDetect fills the list with placeholder rows and asks the presenter
 * to check, and the presenter answers through showNetLines, showSwitchFailed or onClose. The
 * binding is created in findView and cleared in onDestroyView, so callbacks that arrive later find
 * it null and return early.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import game.ui.binding.NetSwitchBinding
import app.ui.click.onClickUnlimited as onClick
import com.talmero.pcgo.appbase.api.app.bean.NetLineBean
import com.talmero.pcgo.game.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import game.netline.repair.GameExceptionRepairPresenter
import game.netline.repair.NetLineView
import app.util9.DisplayUtil
import app.log.TagLogger
import app.report.ReportEntry
import app.report.ReportService
import app.service.ServiceLocator
import toast.ToastUtil
import app.util2.DialogFragmentUtils

class GameExceptionRepairDialogFragment : MVPBaseDialogFragment<NetLineView, GameExceptionRepairPresenter>(),NetLineView{

    companion object{
        /**
         * When isDetectOnceSuccess is true, showNetLines skips its completion toast; the listener
         * is kept only on this instance, not in the bundle.
         */
        fun show(activity: AppCompatActivity?,
                 isDetectOnceSuccess:Boolean,
                 onSuccess: SuccessListener?){
            val dialog = GameExceptionRepairDialogFragment().apply {
                successListener = onSuccess
            }
            DialogFragmentUtils.showDialogLegacy("GameExceptionRepairDialogFragment",activity,dialog, Bundle().apply {
                putBoolean("hasShowSuccessTips",isDetectOnceSuccess)
            })
        }
    }

    /**
     * Created in initView; initListener reaches it with a safe call, so the line listener is
     * attached only if initView ran first.
     */
    private var netLineAdapter: NetLineAdapter ?= null
    private var binding: NetSwitchBinding ?= null

    override fun createPresenter(): GameExceptionRepairPresenter {
        return GameExceptionRepairPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_exception_repair
    }

    /**
     * Binding is dereferenced with !!, so this relies on findView having bound the root view;
     * detection starts as soon as the list is set up.
     */
    override fun initView() {
        netLineAdapter = NetLineAdapter(mContext)
        binding!!.apply {
            nodeList.adapter = netLineAdapter
            nodeList.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            startDetect()
        }
    }

    fun onDismissed() {

    }

    /**
     * If the view is already gone, the ?: return also skips the toast.
     */
    override fun showSwitchFailed() {
        binding?.apply {
            netSwitchLayout.visibility = View.VISIBLE
            nodeList.visibility = View.GONE
        }?:return
        ToastUtil.show("切换失败，请稍后重试")
    }

    /**
     * The success listener fires before the binding check, so it is called even after the view is
     * destroyed; with isNice true, niceRunnable runs 3 * 1000 = 3000 ms later.
     */
    override fun showNetLines(netLines: List<NetLineBean>, isNice: Boolean) {
        if (!successTipsShown){
            ToastUtil.show("检测完毕，选择合适的线路吧~")
        }
        successListener?.onSuccess()
        binding?.apply {
            netSwitchLayout.visibility = View.GONE
            nodeList.visibility = View.VISIBLE
        }?:return
        netLineAdapter?.replaceItems(netLines)
        if (isNice){
            BaseApp.gMainHandle.postDelayed(niceRunnable,3 * 1000)
        }
    }

    /**
     * Kept in one field so that onDestroyView can remove exactly this callback from the shared
     * main handler.
     */
    private val niceRunnable = Runnable {
        showWeakNetworkTips()
    }

    private fun showWeakNetworkTips() {
        ToastUtil.showRes(R.string.weak_network_tips, 1)
    }

    /**
     * Called from initView and from a tap on the retry area, so the list is switched back to
     * visible before placeholders appear.
     */
    override fun startDetect(){
        binding!!.apply {
            netSwitchLayout.visibility = View.GONE
            nodeList.visibility = View.VISIBLE
        }
        netLineAdapter?.replaceItems(getTempLineList())
        presenter.checkNetLines()
    }

    /**
     * isCancelable is set before the window check, so it applies even without a window; the window
     * is centered and 374 dp wide.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        val window = dialog?.window?:return
        val windowParams = window.attributes
        windowParams.gravity = Gravity.CENTER
        windowParams.width = DisplayUtil.dpToPx(window.context,374.0)
        window.attributes = windowParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * requestWindowFeature must run before the dialog's content is added, hence it comes before
     * super.onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * A missing arguments bundle counts as false, so the completion toast is shown.
     */
    override fun initBefore() {
        successTipsShown = arguments?.getBoolean("hasShowSuccessTips") ?: false
    }

    override fun initListener() {
        binding!!.apply {
            closeButton.onClick {
                this@GameExceptionRepairDialogFragment.dismissAllowingStateLoss()
            }
            netSwitchLayout.onClick {
                ToastUtil.show("检测线路中，稍等片刻哟~")
                startDetect()
            }
        }
        netLineAdapter?.setOnLineSelectedListener(object : NetLineAdapter.OnLineSelectedListener {
            override fun onSelected(index: Int, name: String) {
                TagLogger.info("GameExceptionRepairDialogFragment", "switchNetLine index: $index", 127, "_GameExceptionRepairDialogFragment.kt")
                // The dialog closes before the switch starts; a later showSwitchFailed arriving
                // after onDestroyView finds binding null and shows no toast.
                dismissAllowingStateLoss()
                ToastUtil.show("正在切换...")
                (presenter as GameExceptionRepairPresenter).switchNetLine(index)
                // 仅用于统计
                val entry = ReportEntry("dy_net_line_switch")
                entry.put("from", "click")
                entry.put("name", name)
                ServiceLocator.getService(ReportService::class.java).reportEntry(entry)
            }
        })
    }

    private fun getTempLineList(): List<NetLineBean> {
        return arrayListOf(
            NetLineBean("线路一"),
            NetLineBean("线路二"),
            NetLineBean("线路三")
        )
    }

    override fun onClose() {
        dismissAllowingStateLoss()
    }

    /**
     * With a null root view, binding stays unset and the !! in initView and initListener would
     * throw.
     */
    override fun findView(mRootView: View?) {
        super.findView(mRootView)
        if (mRootView == null) {
            return
        }
        binding = NetSwitchBinding.bind(mRootView)
    }

    private var successTipsShown = false

    interface SuccessListener{
        fun onSuccess()
    }

    private var successListener: SuccessListener?=null

    /**
     * Removing niceRunnable keeps a pending tip from showing after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BaseApp.gMainHandle.removeCallbacks(niceRunnable)
        binding = null
    }

}
