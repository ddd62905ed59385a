/*
 * Opens the personality-info screen through an ARouter route when invoked, and holds the activity
 * only to get its application context.
 */
package com.talmero.pcgo.user.userinfo

import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class OpenPersonalityInfoAction(
    val activity: UserInfoActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171360)
        openPersonalityInfo()
        AppMethodBeat.o(171360)
    }

    fun openPersonalityInfo() {
        AppMethodBeat.i(171358)
        // Navigation starts from the application context, not from the activity instance.
        ARouter.getInstance().build("/user/modifyinfo/PersonalityInfoActivity").navigation(activity.applicationContext)
        AppMethodBeat.o(171358)
    }
}
