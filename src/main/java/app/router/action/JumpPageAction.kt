/*
 * Routes a deep link to a page named by its "page_path" query parameter. It first reports arrival
 * to the pending task's callback. It then builds a postcard for that path and copies the other
 * type-prefixed query parameters onto it. The green channel is added only when the logged-in user
 * has a non-empty token, and then it navigates. A parameter name's one-letter prefix picks the
 * postcard setter that receives the value, and number parsing falls back to zero on bad input.
 */
package app.router.action

import android.net.Uri
import app.log.TagLogger
import app.router.PendingTask
import app.router2.Postcard
import app.service.ServiceLocator
import app.uri.ActionHandler
import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator
import user.UserService

class JumpPageAction : ActionHandler() {
    private var request: PendingTask? = null
    override fun setPendingTask(request: PendingTask) {
        AppMethodBeat.i(90837);
        this.request = request
        super.setPendingTask(request)
        AppMethodBeat.o(90837);
    }

    override fun onTransformParams(route: Postcard?, uri: Uri) {
        AppMethodBeat.i(90849);
        // The task is cleared only when it has a callback, so a task without one stays stored.
        request?.callback?.let {
            it.onArrival(route)
            request = null
        }
        val path = uri.getQueryParameter("page_path")
        val postcard = RouteNavigator.getInstance().build(path)
        applyQueryParams(uri, postcard);
        val userSession = ServiceLocator.getService<UserService>(UserService::class.java).getUserSession()
        val token = userSession.getLoginInfo().getToken()
        // The green channel is set only for a non-empty login token.
        if (token.isNotEmpty()) {
            postcard.withGreenChannel()
        }
        postcard.navigate()
        AppMethodBeat.o(90849);
    }

    override fun getTargetPath(path: String): String {
        AppMethodBeat.i(90843);
        AppMethodBeat.o(90843);
        // The target is fixed whatever the incoming path is, because the real destination comes
        // from "page_path".
        return "/home/HomeActivity"
    }

    override fun needLogin(): Boolean {
        return false
    }

    // 参数名首字母表示类型（s/l/i/b），删除名字中该字母后作为参数 key 传给页面
    private fun applyQueryParams(uri: Uri, postcard: Postcard?) {
        AppMethodBeat.i(90859);
        val queryParameterNames = uri.getQueryParameterNames()
        postcard?.let { postcard ->
            for (name in queryParameterNames) {
                val value = uri.getQueryParameter(name)
                // Prefix checks are case-sensitive and are tried in this order, and names with any
                // other first letter are dropped.
                when {
                    name.startsWith("s") -> postcard.withString(removeSubstring(name, "s"), value)
                    name.startsWith("l") -> postcard.withLong(removeSubstring(name, "l"), parseLongParam(value))
                    name.startsWith("i") -> postcard.withInt(removeSubstring(name, "i"), parseIntParam(value))
                    name.startsWith("b") -> postcard.withBoolean(removeSubstring(name, "b"), value?.toBoolean() ?: false)
                }
            }
        }
        AppMethodBeat.o(90859);
    }

    private fun removeSubstring(name: String, substring: String): String {
        AppMethodBeat.i(90862);
        // Only a leading occurrence is removed, so "sKeys" becomes "Keys" and any inner letters
        // stay.
        val replace = name.removePrefix(substring);
        AppMethodBeat.o(90862);
        return replace
    }

    private fun parseIntParam(param: String?): Int {
        AppMethodBeat.i(90869);
        return try {
            // A null value yields 0. Text that is not an int, or that overflows Int, throws and
            // also yields 0.
            val value = param?.toInt() ?: 0
            AppMethodBeat.o(90869);
            value
        } catch (e: NumberFormatException) {
            TagLogger.errorWithThrowable("JumpPageAction", "getIntValue error", e)
            // The trace is closed on both paths before returning.
            AppMethodBeat.o(90869);
            0
        }
    }

    private fun parseLongParam(param: String?): Long {
        AppMethodBeat.i(90872);
        return try {
            val value = param?.toLong() ?: 0L
            AppMethodBeat.o(90872);
            value
        } catch (e: NumberFormatException) {
            TagLogger.errorWithThrowable("JumpPageAction", "getLongValue error", e)
            AppMethodBeat.o(90872);
            0L
        }
    }

    companion object {}
}
