/*
 * Callback that opens the list screen through MiroroNavigator for the held user's id. The second
 * argument is true only when that id equals the logged-in userId of the current session.
 */
package com.talmero.pcgo.user.userinfo

import com.talmero.pcgo.user.api.bean.UserBean
import com.tencent.matrix.trace.core.AppMethodBeat
import user.UserService
import app.service.ServiceLocator
import app.navigation.MiroroNavigator

class SelfCheckAction(private val userBean: UserBean): Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171138)
        MiroroNavigator.openMyMiroroList(userBean.id, userBean.id == ServiceLocator.getService(UserService::class.java).userSession.loginUser.userId)
        AppMethodBeat.o(171138)
    }

}
