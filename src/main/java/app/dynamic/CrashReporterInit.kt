/*
 * Runs app startup wiring along with the crash reporter setup. It first sets up the HTTP client,
 * lifecycle tracking, routing and core helpers. Then it gives CrashProxy the app id and a callback
 * that saves crash analysis. Last, it starts the service center and the connection service, with
 * debug flags read from AppInfo.
 */
package app.dynamic

import android.util.Log
import app.connect.ConnectService
import app.core.AppLifeCycleHelper
import app.crash.CrashAnalyzeUtil
import app.eventbus.AppInfo
import router.RouteNavigator
import app.service.ServiceCenter
import app.eventbus.AppInitHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.HttpDns
import com.dalvenix.core.crash.CrashProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import net.HttpClient2

object CrashReporterInit {
   @JvmStatic
   fun initBugly(buglyAppId: String) {
      AppMethodBeat.i(77232)
      val application = BaseApp.getApplication()
      val isRelease = AppInfo.isRelease()
      val processName = AppInfo.processName
      Log.d("InitUtils", "init bugly isSnapshot " + isRelease + " process name " + processName + " appId " + buglyAppId)
      // The third argument is true in every non-debug build.
      HttpClient2.init(application, HttpDns.OkHttpDnsLookup(), !AppInfo.isDebug())
      AppLifeCycleHelper.register(application)
      RouteNavigator.init(application)
      AppInitHelper.initCore(application)
      // The app id is set before CrashProxy.init.
      CrashProxy.setAppId(buglyAppId)
      CrashProxy.init(application)
      // Only the message, stack and extra data are used; the first two callback arguments are
      // ignored.
      CrashProxy.setCrashCallback { _, _, errorMessage, errorStack, extraData ->
         AppMethodBeat.i(77235)
         CrashAnalyzeUtil.trySaveCrashAnalyze(errorMessage, errorStack, extraData)
         AppMethodBeat.o(77235)
      }
      ServiceCenter.getInstance().initialize(AppInfo.isDebug())
      ConnectService.getInstance().start(application)
      AppMethodBeat.o(77232)
   }
}
