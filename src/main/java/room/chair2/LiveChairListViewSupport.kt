/*
 * Extension helpers for a ChairHost. They pick which leave-chair dialog to show, open the chair
 * admin menu, and post each chair view's on-screen rectangle as events. The dialog helpers throw
 * through checkNotNull when fragmentActivity is null and show nothing once it is finishing. Every
 * exit path closes the AppMethodBeat trace it opened.
 */
package room.chair2

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import app.eventbus.CoreUtils
import app.log.TagLogger
import app.service.ServiceLocator
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import room.chair.ChairHost
import room.chair.ChairListPresenter
import room.chair.ChairView
import roomevent.ChairFirstPositionEvent
import roomevent.ChairPositionEvent
import room.RoomService

inline fun <T: ChairHost> T.showLeaveChairDialog(chairId : Int, uid : Long, presenter: ChairListPresenter) {
    AppMethodBeat.i(16954)
    checkNotNull(fragmentActivity).run {
        if (isFinishing) {
            AppMethodBeat.o(16954)
            return@showLeaveChairDialog
        }
        val gameControllerUid =
            ServiceLocator.getService(RoomService::class.java).roomSession.roomBaseInfo.liveRoomData?.controllerUid
        val ownerId = ServiceLocator.getService(RoomService::class.java).roomSession.masterInfo.myUserId
        // Only a positive own user id that equals the room's controller uid gets the control
        // dialog. For example, ids 1001 and 1001 do, while a null controller uid or an own id of 0
        // falls through to the plain leave-mic dialog.
        if (ownerId > 0 && gameControllerUid != null && ownerId == gameControllerUid) {
            // masterUid 与游戏控制者相同时，弹框确认下麦并归还控制权
            NormalAlertDialogFragment.NormalAlertDialogBuilder()
                .setTitleText("下麦并归还控制权")
                .setContentText("将游戏控制权归还给房主")
                .setConfirmText("下麦")
                .setCancelText("我再想想")
                .setConfirmListener {
                    // Confirming here calls setChairOwner with the same chair id and uid, not the
                    // leaveChair call used by the plain dialog.
                    releaseChairOnServer(presenter, chairId, uid)
                }.build(fragmentActivity)
        } else {
            showLeaveMicDialog(fragmentActivity, uid, chairId)
        }
    }
    AppMethodBeat.o(16954)
}

inline fun releaseChairOnServer(presenter: ChairListPresenter, chairId : Int, uid : Long) {
    AppMethodBeat.i(16962)
    presenter.setChairOwner(chairId, uid)
    AppMethodBeat.o(16962)
}

inline fun <T: ChairHost> T.showChairAdminDialog(locked : Boolean, chairId : Int, presenter: ChairListPresenter) {
    AppMethodBeat.i(16958)
    checkNotNull(fragmentActivity).run {
        if (isFinishing) {
            AppMethodBeat.o(16958)
            return@showChairAdminDialog
        }
        val isPortrait =
            BaseApp.gContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        TagLogger.info(this@showChairAdminDialog, "presenter $presenter")
        val dialog = RoomChairAdminDialog.newInstance(chairId)
        // The two menu labels depend only on locked. The dialog itself receives just the chair id.
        if (locked) {
            dialog.addMenu("解锁").addMenu("一键全开")
        } else {
            if (isPortrait) {
                dialog.addMenu("上锁").addMenu("一键全锁")
            } else {
                dialog.addMenu("上锁").addMenu("一键全锁")
            }
        }
        dialog.showDialog(fragmentActivity)
    }
    AppMethodBeat.o(16958)
}

inline fun <T: ChairHost> T.reportChairPositions(viewList: List<View>) {
    AppMethodBeat.i(16961)
    val size = viewList.size
    for (i in 0 until size) {
        // Every view in the list must be a ChairView, or this cast throws ClassCastException.
        val view = viewList[i] as ChairView
        // Each view needs a fresh Rect because the bean and the event keep a reference to it.
        // Reusing one would make every event share the last chair's bounds.
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val bean = ChairCoordinateBean()
        val x = rect.left
        val y = rect.top
        bean.x = x.toFloat()
        bean.y = y.toFloat()
        bean.rect = rect
        CoreUtils.post(ChairPositionEvent(i, bean, rect))
        // Chair 0 is also posted as ChairFirstPositionEvent, right after its ChairPositionEvent.
        if (i == 0) {
            CoreUtils.post(ChairFirstPositionEvent(bean))
        }
        TagLogger.debugFormat(
            RoomLiveChairListView.TAG,
            " onLayout %d, x=%d, y=%d, rect=%s",
            i,
            x,
            y,
            rect.toString()
        )
    }
    AppMethodBeat.o(16961)
}
