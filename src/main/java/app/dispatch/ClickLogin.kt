@file:JvmName("ClickLoginKt")

package app.dispatch

import android.view.View
import android.text.TextUtils
import app.service.ServiceLocator
import router.RouteNavigator
import user.UserService

/**
 * Logged in means the user session holds a non-empty login token.
 */
fun isLoggedIn(): Boolean {
    val session = ServiceLocator.getService(UserService::class.java)?.userSession ?: return false
    return !TextUtils.isEmpty(session.loginInfo?.token)
}

/**
 * Runs the action when logged in; otherwise opens the login screen instead.
 */
fun runIfLoggedIn(action: Runnable) {
    if (isLoggedIn()) {
        action.run()
    } else {
        RouteNavigator.getInstance().build("/user/login/LoginActivity").withBoolean("showclose", true).navigate()
    }
}

/**
 * A click on the view runs onClick when logged in, else opens the login screen.
 */
fun setClickWithLogin(view: View, onClick: (View) -> Unit) {
    view.setOnClickListener { v -> runIfLoggedIn { onClick(v) } }
}
