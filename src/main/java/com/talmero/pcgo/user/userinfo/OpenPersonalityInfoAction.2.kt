package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat
import router.RouteNavigator

class OpenPersonalityInfoAction(
    private val activity: UserInfoActivity
) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(172688)
        // Navigates with the application context rather than the activity itself.
        RouteNavigator.getInstance().build("/user/modifyinfo/PersonalityInfoActivity").navigate(activity.applicationContext)
        AppMethodBeat.o(172688)
    }

}
