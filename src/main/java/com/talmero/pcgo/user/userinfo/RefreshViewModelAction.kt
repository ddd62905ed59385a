/*
 * A no-argument action that asks the activity's view model to reload its data when invoked.
 */
package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.internal.Lambda

class RefreshViewModelAction(
    val activity: UserInfoActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171376)
        refreshViewModel()
        AppMethodBeat.o(171376)
    }

    fun refreshViewModel() {
        AppMethodBeat.i(171375)
        // The view model comes from activity.mViewModel, read at invoke time.
        activity.mViewModel.refresh()
        AppMethodBeat.o(171375)
    }
}
