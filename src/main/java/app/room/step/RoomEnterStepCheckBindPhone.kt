/*
 * Requires the user to be logged in and to have a bound phone before a room is entered.
 * onStepEnter passes the ticket to checkBindPhone, which asks the login interceptor to check login
 * and hands its result code to tryBindPhone. tryBindPhone settles the entry type, then on login
 * success starts the bind-phone flow. Its callback, onBindPhoneCallback, calls nextStep or
 * enterRoomFail. The step stays waiting between these asynchronous callbacks, which reach it
 * through the step reference passed along.
 */
package app.room.step

import app.log.TagLogger
import app.room.enter.RoomEnterManager
import app.service.ServiceLocator
import com.talmero.pcgo.room.api.session.RoomTicket
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.dispatch.BindPhoneInterceptor
import app.dispatch.LoginInterceptor
import user.UserService

class RoomEnterStepCheckBindPhone(mgr: RoomEnterManager) : EnterStep(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(29094)
        TagLogger.info("RoomEnterStepCheckBindPhone", "===== onStepEnter")
        checkBindPhone(getTicket())
        AppMethodBeat.o(29094)
    }

    override fun onStepExit() {
        AppMethodBeat.i(29097)
        TagLogger.info("RoomEnterStepCheckBindPhone", "===== onStepExit")
        AppMethodBeat.o(29097)
    }

    fun checkBindPhone(ticket: RoomTicket) {
        AppMethodBeat.i(29100)
        // The lambda captures this step so that the static companion helpers can finish it when
        // the login check reports back.
        LoginInterceptor.getInstance().checkLogin({ loginSuccess: Int ->
            tryBindPhone(
                ticket,
                this,
                loginSuccess
            )
        }, BaseApp.getContext())
        AppMethodBeat.o(29100)
    }

    companion object {
        private fun tryBindPhone(ticket: RoomTicket, step: RoomEnterStepCheckBindPhone, loginCode: Int) {
            AppMethodBeat.i(29106)
            var enterRoomType: String = ticket.bindPhoneType
            val uid: Long = ServiceLocator.getService(UserService::class.java).getUserSession()
                .userInfo.id
            // The entry type and the room id are made to agree. A to_my_room type points the
            // ticket at the user's own id, and a ticket already aimed at the user's own room is
            // treated as to_my_room. Example: uid 42 with type to_my_room sets ticket.roomId to
            // 42.
            if (enterRoomType == "to_my_room") {
                ticket.roomId = uid
            } else if (uid == ticket.roomId) {
                enterRoomType = "to_my_room"
            }
            TagLogger.info(
                "RoomEnterStepCheckBindPhone", "tryBindPhone enterRoomType=" + enterRoomType
            )
            // Only loginCode 1 continues. Any other code fails the step with the login tip.
            if (loginCode == 1) {
                TagLogger.info("RoomEnterStepCheckBindPhone", "tryBindPhone loginSuccess")
                // The settled type is copied into a val so that the bind callback compares against
                // the value chosen here.
                val finalEnterRoomType: String = enterRoomType
                BindPhoneInterceptor.getInstance()
                    .goBindPhone(enterRoomType.toString()) { bindPhoneType: Int, enterType: String? ->
                        onBindPhoneCallback(
                            finalEnterRoomType,
                            step,
                            bindPhoneType,
                            enterType
                        )
                    }
            } else {
                step.enterRoomFail("请先登录")
            }
            AppMethodBeat.o(29106)
        }

        fun onBindPhoneCallback(enterRoomType: String, step: RoomEnterStepCheckBindPhone, bindPhoneType: Int, enterType: String?) {
            AppMethodBeat.i(29102)
            TagLogger.infoFormat(
                "RoomEnterStepCheckBindPhone",
                "bindPhoneCallBack, bindPhoneType=%d,enterType=%s",
                bindPhoneType,
                enterType
            )
            // Continuing needs a bind result of 1 and a reported entry type equal to the one
            // requested. A mismatch, including a null enterType, fails the entry with the
            // bind-phone tip.
            if (bindPhoneType == 1 && enterType == enterRoomType.toString()) {
                step.nextStep()
            } else {
                step.enterRoomFail("请先绑定手机")
            }
            AppMethodBeat.o(29102)
        }
    }
}
