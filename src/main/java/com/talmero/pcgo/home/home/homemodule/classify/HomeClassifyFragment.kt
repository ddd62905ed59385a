/*
 * Hosts the home classify screen and swaps it with a young-model view. setView pads the classify
 * view below the status bar, loads the categories and selects HomeClassifyRouterAction.navId.
 * Event-bus events then select other categories or refresh young-model visibility. The fragment is
 * registered on the bus from onCreate to onDestroy. The time between onSupportVisible and
 * onSupportInvisible is reported in whole seconds.
 */
package com.talmero.pcgo.home.home.homemodule.classify

import android.os.Bundle
import android.view.View
import com.talmero.pcgo.common.view.CommonYoungModelView
import com.talmero.pcgo.home.R
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.eventbus.CoreUtils
import app.service.ServiceLocator
import app.util2.StatusBarUtil
import home.binding.ClassifyDelegateBinding
import app.route.HomeClassifyRouterAction
import app.config3.DyConfigService
import app.report.ReportService
import app.report.ReportEntry
import app.home.HomeClassifyJumpTabEvent
import app.log.TagLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import youngmodel.YoungModelEvent

class HomeClassifyFragment : BaseFragment() {

    /**
     * Null until onBindingViewCreate runs. Every use goes through ?., so calls made earlier are
     * no-ops.
     */
    private var binding: ClassifyDelegateBinding? = null

    /**
     * A value of 0 means onSupportVisible has not run yet, and reportStayTime checks for it.
     */
    private var lastResumeTime: Long = 0
    private var youngModelView: CommonYoungModelView? = null

    override fun getContentViewId(): Int {
        return R.layout.home_classify_view_delegate
    }

    override fun initBefore() {

    }

    override fun findView() {

    }


    override fun onBindingViewCreate(view: View?) {
        AppMethodBeat.i(48792);
        // Throws if onBindingViewCreate is given a null view.
        binding = ClassifyDelegateBinding.bind(view!!)
        AppMethodBeat.o(48792);
    }

    override fun setListener() {}

    override fun setView() {
        AppMethodBeat.i(48796);
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        binding?.apply {
            classifyView?.apply {
                setPadding(0, statusBarHeight, 0, 0)
                loadAllClassify()
                // Only the initial selection comes from the router. Later selections arrive
                // through onHomeClassifyJumpTabEvent.
                selectClassifyId(HomeClassifyRouterAction.navId)
                updateItemDecoration()
            }
        }

        // 青少年模式
        updateYoungModelVisibility()
        AppMethodBeat.o(48796);
    }

    override fun onSupportVisible() {
        AppMethodBeat.i(48797);
        super.onSupportVisible()
        lastResumeTime = System.currentTimeMillis()
        AppMethodBeat.o(48797);
    }

    override fun onSupportInvisible() {
        AppMethodBeat.i(48800);
        super.onSupportInvisible()
        reportStayTime()
        AppMethodBeat.o(48800);
    }

    private fun reportStayTime(){
        AppMethodBeat.i(48806);
        // Skips reporting when onSupportVisible() has not stamped a start time.
        if (lastResumeTime == 0L){
            AppMethodBeat.o(48806);
            return
        }
        val stayTime = System.currentTimeMillis() - lastResumeTime
        // A zero or negative difference, for example after the system clock moves backward, is not
        // reported.
        if (stayTime <= 0L){
            AppMethodBeat.o(48806);
            return
        }
        val reportEntry = ReportEntry("home_gamelibrary_time")
        // Integer division truncates the value. Example: 65,400 ms is sent as "65", and anything
        // under 1,000 ms is sent as "0".
        reportEntry.put("stay_time", (stayTime / 1000L).toString())
        ServiceLocator.getService(ReportService::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(48806);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(48789);
        super.onCreate(savedInstanceState)
        // Registration happens before the view exists. Until binding is set, jump events are only
        // logged, and the log line shows whether the view was ready.
        CoreUtils.register(this)
        AppMethodBeat.o(48789);
    }

    override fun onDestroy() {
        AppMethodBeat.i(48823);
        super.onDestroy()
        CoreUtils.unregister(this)
        AppMethodBeat.o(48823);
    }

    @Subscribe
    fun onHomeClassifyJumpTabEvent(event: HomeClassifyJumpTabEvent) {
        AppMethodBeat.i(48811);
        TagLogger.debug(
            "HomeClassifyFragment",
            "onHomeClassifyJumpTabEvent , id = ${event.id} , view is ready ? = ${binding?.classifyView != null}",
            94,
            "_HomeClassifyFragment.kt"
        )
        binding?.apply {
            classifyView?.selectClassifyId(event.id)
        }
        AppMethodBeat.o(48811);
    }

    /**
     * Because the subscription is sticky, the last posted YoungModelEvent is delivered on the main
     * thread as soon as registration happens in onCreate. At that point binding is null, so the
     * later call from setView applies the state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshYoungModel(event: YoungModelEvent?) {
        AppMethodBeat.i(48816);
        TagLogger.info("HomeClassifyFragment", "onRefreshYoungModel", 104, "_HomeClassifyFragment.kt")
        // 青少年模式状态变化,更新UI
        updateYoungModelVisibility()
        AppMethodBeat.o(48816);
    }

    private fun updateYoungModelVisibility() {
        AppMethodBeat.i(48822);
        // A missing service or controller is treated as young model being off.
        val isYoungModel =
            ServiceLocator.getService(DyConfigService::class.java)?.youngModelCtr?.isYoungModelOpen() ?: false

        // Once the young-model view is inflated, each call switches it and the classify view in
        // opposite directions.
        if (youngModelView != null) {
            // 已经加载了青少年模式View，直接更新可见性
            youngModelView?.visibility = if (isYoungModel) View.VISIBLE else View.GONE
            binding?.classifyView?.visibility = if (isYoungModel) View.GONE else View.VISIBLE
        } else if (isYoungModel) {
            // 第一次显示青少年模式，通过ViewStub加载
            binding?.viewStubYoungModel?.visibility = View.VISIBLE
            youngModelView =
                binding?.rootLayout?.findViewById<View>(R.id.young_model_view) as CommonYoungModelView?
            youngModelView?.visibility = View.VISIBLE
            binding?.classifyView?.visibility = View.GONE
        }
        AppMethodBeat.o(48822);
    }
}
