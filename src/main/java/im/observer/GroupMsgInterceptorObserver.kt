/*
 * Builds, on the screen's init event, a message interceptor chain tied to the view model and
 * installs it as the view model's message interceptor, so each item the view model hands over goes
 * to MsgInterceptorChain.dispatch. Nine interceptors are then appended in the order listed. The
 * lateinit chain is the only shared state: it is created by the init handler and emptied by
 * destroy, so OnInitEvent must run before destroy.
 */
package im.observer

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.tencent.matrix.trace.core.AppMethodBeat

import app.log.TagLogger

import im.interceptor.AttachAwareDelegate
import im.interceptor.ClearScreenMsgInterceptor
import im.interceptor.GroupEnterMsgInterceptor
import im.interceptor.GroupExitMsgInterceptor
import im.interceptor.GroupNoteModifyMsgInterceptor
import im.interceptor.MsgInterceptorChain
import im.interceptor.OnlineStatusMsgInterceptor
import im.interceptor.RecallMsgInterceptor
import im.interceptor.ShutUpAllMsgInterceptor
import im.interceptor.ShutUpMsgInterceptor

@StabilityInferred(parameters = 0)
class GroupMsgInterceptorObserver(context: FragmentActivity) : BaseMessageObserver(context) {
    private lateinit var mInterceptorChain: MsgInterceptorChain

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(157248)
        TagLogger.info("GroupMsgInterceptorObserver", "OnInitEvent")
        mInterceptorChain = MsgInterceptorChain()
        mInterceptorChain.setModel(mViewModel)
        // The lambda reads mInterceptorChain when it runs, not when it is set, so it also sees the
        // interceptors appended below and the model set just above.
        mViewModel?.setMessageInterceptor { item ->
            mInterceptorChain.dispatch(item)
        }
        // All nine go into the one chain instance that the interceptor lambda dispatches to.
        mInterceptorChain.addInterceptor(AttachAwareDelegate())
        mInterceptorChain.addInterceptor(GroupNoteModifyMsgInterceptor())
        mInterceptorChain.addInterceptor(RecallMsgInterceptor())
        mInterceptorChain.addInterceptor(ShutUpMsgInterceptor())
        mInterceptorChain.addInterceptor(ShutUpAllMsgInterceptor())
        mInterceptorChain.addInterceptor(GroupEnterMsgInterceptor())
        mInterceptorChain.addInterceptor(GroupExitMsgInterceptor())
        mInterceptorChain.addInterceptor(ClearScreenMsgInterceptor())
        mInterceptorChain.addInterceptor(OnlineStatusMsgInterceptor())

        AppMethodBeat.o(157248)
    }

    override fun destroy() {
        AppMethodBeat.i(157253)
        super.destroy()
        // Clears the chain after the base teardown; the lateinit chain is read here, so
        // OnInitEvent must already have run.
        mInterceptorChain.clearInterceptors()
        AppMethodBeat.o(157253)
    }
}
