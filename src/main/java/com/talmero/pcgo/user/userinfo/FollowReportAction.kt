/*
 * Wraps a follow-related report as a no-argument callback that passes the bean's roomId to the
 * activity.
 */
package com.talmero.pcgo.user.userinfo

import com.talmero.pcgo.user.api.bean.UserBean
import com.tencent.matrix.trace.core.AppMethodBeat

class FollowReportAction(private val activity:UserInfoActivity,private val bean:UserBean):() -> Unit{
    override fun invoke(){
        AppMethodBeat.i(170897);
        // The roomId is read when the callback runs, not when it is built.
        activity.reportFollowEnterRoom(bean.roomId)
        AppMethodBeat.o(170897);
    }
}
