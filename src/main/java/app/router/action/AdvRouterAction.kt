/*
 * Handles an advertising route by storing the pending task from the framework and reporting
 * arrival to its callback once parameters are transformed. It then reads the "adv_path" query
 * parameter and dispatches it. Links starting with "http" that end in ".apk" go to a system VIEW
 * intent, other such links open through the in-app web route, and any other link goes to outside
 * apps through the same VIEW intent. Every exit path closes the AppMethodBeat trace it opened,
 * using the same id.
 */
package app.router.action

import android.content.Intent
import android.net.Uri
import app.log.TagLogger
import app.navigation.RouterHelper
import app.router.PendingTask
import app.router.UriParams
import app.router2.Postcard
import app.uri.ActionHandler
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import toast.ToastUtil

class AdvRouterAction : ActionHandler() {

    /**
     * Set by setPendingTask and cleared after onTransformParams reports arrival, so a later
     * transform does not report arrival again.
     */
    private var request: PendingTask? = null

    override fun setPendingTask(request: PendingTask) {
        AppMethodBeat.i(90788);
        this.request = request
        super.setPendingTask(request)
        AppMethodBeat.o(90788);
    }

    override fun onTransformParams(
        route: Postcard,
        uri: Uri
    ) {
        AppMethodBeat.i(90795);
        // Arrival is reported before the link is opened, and the task is dropped even when it had
        // no callback.
        request?.callback?.onArrival(route)
        request = null
        handleAdvUri(uri)
        AppMethodBeat.o(90795);
    }

    override fun getTargetPath(path: String): String {
        AppMethodBeat.i(90790);
        AppMethodBeat.o(90790);
        // The incoming path is ignored, so every request is routed to this fixed page.
        return "/common/adv"
    }

    private fun isApk(url: String): Boolean {
        AppMethodBeat.i(90802);
        val isApk = url.endsWith(".apk")
        AppMethodBeat.o(90802);
        return isApk
    }

    private fun isHttpUrl(url: String): Boolean {
        AppMethodBeat.i(90801);
        val isHTTPUrl = url.startsWith("http") || url.startsWith("https")
        AppMethodBeat.o(90801);
        return isHTTPUrl
    }

    /**
     * 根据广告链接跳转：http(s) 的 apk 链接交给系统打开，其他 http(s) 链接在应用内打开，
     * 其余链接按 Uri 交给外部应用处理
     */
    private fun handleAdvUri(uri: Uri) {
        AppMethodBeat.i(90800);
        val advPath = UriParams.getStringParam(uri, "adv_path")
        // A missing or empty link is logged and shown to the user as unopenable, and it is not
        // dispatched.
        if (advPath.isNullOrEmpty()) {
            TagLogger.error("RouterAction", "advUrl is null")
            showLinkUnavailableToast()
            AppMethodBeat.o(90800);
            return
        }
        TagLogger.infoFormat(
            "RouterAction",
            "advUrl=%s,packageName=%s",
            advPath,
            UriParams.getStringParam(uri, "package_name")
        )
        if (isHttpUrl(advPath)) {
            if (isApk(advPath)) {
                openLinkBySystem(advPath)
            } else {
                openInternal(advPath)
            }
        } else {
            jumpApp(advPath)
        }
        AppMethodBeat.o(90800);
    }

    private fun jumpApp(uri: String) {
        AppMethodBeat.i(90809);
        // Failures here are only logged and show no toast, unlike in openLinkBySystem.
        try {
            startViewIntent(uri)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable("RouterAction", "jumpApp error", e)
        }
        AppMethodBeat.o(90809);
    }

    private fun openInternal(url: String) {
        AppMethodBeat.i(90807);
        RouterHelper.toWebRoute(url).withGreenChannel().navigate()
        AppMethodBeat.o(90807);
    }

    private fun startViewIntent(url: String) {
        AppMethodBeat.i(90820);
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The new-task flag is required when the context passed to startActivity is not an
        // Activity. Without it, such a start fails.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // This throws when no app can handle the URI, and both callers catch it.
        BaseApp.getContext().startActivity(intent)
        AppMethodBeat.o(90820);
    }

    private fun openLinkBySystem(url: String) {
        AppMethodBeat.i(90816);
        try {
            startViewIntent(url)
        } catch (e: Exception) {
            TagLogger.errorWithThrowable("RouterAction", "openLinkBySystem error", e)
            showLinkUnavailableToast()
        }
        AppMethodBeat.o(90816);
    }

    private fun showLinkUnavailableToast() {
        AppMethodBeat.i(90818);
        ToastUtil.show("抱歉，链接暂无法打开，请重试~")
        AppMethodBeat.o(90818);
    }

    override fun needLogin(): Boolean {
        return false
    }
}
