/*
 * Wraps the activity's view-model refresh as a no-argument function, so it can be passed wherever
 * a () -> Unit callback is expected.
 */
package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat

class ViewModelRefreshAction constructor(private val activity: UserInfoActivity) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(171652);
        this.refresh();
        AppMethodBeat.o(171652)
    }

    fun refresh() {
        AppMethodBeat.i(171651);
        this.activity.mViewModel.refresh();
        AppMethodBeat.o(171651)
    }
}
