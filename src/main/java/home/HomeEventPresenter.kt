/*
 * Receives EventBus events on the main thread and forwards them to the attached view. A
 * SignedEvent refreshes the sign-in state with false, and login success and tab config events call
 * the matching view callbacks. Each forward is skipped when getView() returns null.
 */
package home

import com.tencent.matrix.trace.core.AppMethodBeat
import event.SignInInfoEvent
import event.SignedEvent
import event.TabConfigEvent
import login.LoginSuccessEvent
import mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeEventPresenter : BasePresenter<BuyRecordView>() {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSignInfoEvent(event: SignInInfoEvent) {
        AppMethodBeat.i(36157)
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignedEvent(event: SignedEvent) {
        AppMethodBeat.i(36156)
        getView()?.refreshSignInState(false)
        AppMethodBeat.o(36156)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: LoginSuccessEvent) {
        AppMethodBeat.i(36158)
        getView()?.onLoginSuccess()
        AppMethodBeat.o(36158)
    }

    /**
     * Because the subscription is sticky, the last TabConfigEvent posted before registration is
     * still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshTabConfig(event: TabConfigEvent) {
        AppMethodBeat.i(36161)
        getView()?.onRefreshTabConfig()
        AppMethodBeat.o(36161)
    }
}
