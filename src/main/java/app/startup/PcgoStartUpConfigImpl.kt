/*
 * Reports startup timing. reportStartUpTime sends a "dy_startup_time" analytics event with the
 * given params plus an install-state flag. It then checks, on a background thread, whether the
 * launch time exceeds a stored threshold. If it does and no upload was triggered in the past 24
 * hours, it stores the current time and sends a log-counter request keyed "startup_report_log".
 * When the response is not limited, it uploads the log file with a feedback description. The class
 * also tells the startup timer which activities are the splash and home screens.
 */
package app.startup

import android.app.Activity
import app.home.HomeModule
import app.log.TagLogger
import app.service.ServiceLocator
import app.util2.ThreadUtils2
import app.util3.InstallVersionHelper
import app.util4.MmkvConfig
import app.crash.AppServices
import app.crash.FeedbackConst
import com.talmero.pcgo.common.splash.SplashActivity
import com.talmero.pcgo.service.protocol.WebFunction
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import compass.CompassBeanFactory
import compass.CompassManager
import pelbevio.nano.`ReportDataExt$FeedbackReq` as FeedbackReq
import pelbevio.nano.`WebExt$ClientLogCounterReq` as ClientLogCounterReq
import pelbevio.nano.`WebExt$ClientLogCounterRes` as ClientLogCounterRes

/**
 * 收集启动性能信息
 */
class PcgoStartUpConfigImpl : StartUpConfig {
    override fun reportStartUpTime(params: HashMap<String, Any>, launchTime: Long) {
        AppMethodBeat.i(89245);
        val compassBean = CompassBeanFactory.createBean("dy_startup_time")
        // A version change is checked first: a changed version gives 1, otherwise a new install
        // gives 0, and anything else gives 2.
        val beanVersion: Int = if (InstallVersionHelper.isVersionChanged(BaseApp.getContext())) {
            1
        } else if (InstallVersionHelper.isNewInstall(BaseApp.getContext())) {
            0
        } else {
            2
        }
        compassBean.putInt("is_first", beanVersion)
        compassBean.putAll(params, true)
        CompassManager.getInstance().reportEvent(compassBean)
        TagLogger.i("PcgoStartUpConfigImpl", "reportStartUpTime : " + compassBean.toJson(), 61, "_PcgoStartUpConfigImpl.kt")
        // The stored-value checks and the network request run off the calling thread.
        ThreadUtils2.runInBackground(Runnable { onLaunchTimeReady(launchTime) })
        AppMethodBeat.o(89245);
    }

    private fun onLaunchTimeReady(launchTime: Long) {
        AppMethodBeat.i(89252);
        reportLog(launchTime)
        AppMethodBeat.o(89252);
    }

    private fun sendReportLog(launchTime: Long) {
        AppMethodBeat.i(89250);
        val req = ClientLogCounterReq()
        req.eventKey = "startup_report_log"
        ReportLogCallback(req, launchTime).execute()
        AppMethodBeat.o(89250);
    }

    private fun reportLog(launchTime: Long) {
        AppMethodBeat.i(89248);
        // A missing threshold reads as 0, and the check below then never sends anything.
        val threshold =
            MmkvConfig.getDefault(BaseApp.getContext()).getLong("startup_report_log", 0)
        val time =
            MmkvConfig.getDefault(BaseApp.getContext()).getLong("startup_report_log_time", 0)
        TagLogger.d("PcgoStartUpConfigImpl", "reportLog need > $threshold , launchTime : $launchTime", 73, "_PcgoStartUpConfigImpl.kt")
        // Example: with threshold 3000 and launchTime 4500, a last send 25 hours ago sends again,
        // while 23 hours ago skips. 86400000 ms is 24 hours.
        if (threshold > 0 && launchTime > threshold) {
            if (System.currentTimeMillis() - time > 86400000L) {
                TagLogger.i("PcgoStartUpConfigImpl", "reportLog update log", 76, "_PcgoStartUpConfigImpl.kt")
                // The timestamp is stored before the request, so a limited or failed request still
                // blocks another attempt for 24 hours.
                MmkvConfig.getDefault(BaseApp.getContext()).putLong("startup_report_log_time", System.currentTimeMillis())
                sendReportLog(launchTime)
            }
        }
        AppMethodBeat.o(89248);
    }

    internal class ReportLogCallback(req: ClientLogCounterReq, private val launchTime: Long) : WebFunction.ClientLogCounter(req) {
        public override fun onResponse(response: ClientLogCounterRes?, fromCache: Boolean) {
            AppMethodBeat.i(89224);
            super.onResponse(response, fromCache)
            // A null response or one with isLimit set uploads nothing.
            if (response != null && !response.isLimit) {
                TagLogger.i("PcgoStartUpConfigImpl", "reportLog not limit", 90, "_PcgoStartUpConfigImpl.kt")
                val req = FeedbackReq()
                req.description = "startup time long : $launchTime"
                req.reportType = 2
                ServiceLocator.getService(AppServices::class.java).uploadFileMgr.uploadLogFile(null, FeedbackConst.UploadType.USER_UPLOAD, req , null )
            }
            AppMethodBeat.o(89224);
        }
    }

    override fun isSplashActivity(activity: Activity): Boolean {
        AppMethodBeat.i(89237);
        val isSplashActivity = activity is SplashActivity
        AppMethodBeat.o(89237);
        return isSplashActivity
    }

    override fun isHomeActivity(activity: Activity): Boolean {
        AppMethodBeat.i(89239);
        // Delegates the check to the HomeModule service.
        val isHomeActivity = ServiceLocator.getService(HomeModule::class.java).isHomeActivity(activity)
        AppMethodBeat.o(89239);
        return isHomeActivity
    }

    companion object {}
}
