/*
 * Implements the invite service on top of a base service: starting the module registers push
 * handlers, and each invite or archive call logs its arguments, then shows a new dialog fragment
 * in the caller's activity. No state is kept between calls. Each dialog is attached to the given
 * activity's fragment manager under a fixed tag, so the activity must still be in a state that
 * allows fragments to be shown.
 */
package com.talmero.pcgo.miroro.service

import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.im.api.imElem.MiroroInviteBean
import com.talmero.pcgo.miroro.archive.display.MiroroArchiveListDialog
import com.talmero.pcgo.miroro.invite.MiroroInviteDisposeDialog
import com.talmero.pcgo.miroro.invite.MiroroInviteSendDialog
import app.log.TagLogger
import miroro.invite.MiroroInviteService
import miroro.push.MiroroPushRegistrar
import app.service.BaseService
import app.service.ModuleDef

class MiroroService : BaseService(), MiroroInviteService {

    override fun onStart(vararg args: ModuleDef?) {
        super.onStart(*args)
        TagLogger.info(
            TAG, "onStart hashCode=${hashCode()}"
        )

        // Push registration runs on every onStart call, after the base class has handled the
        // module arguments.
        MiroroPushRegistrar().registerPushes()
    }

    override fun sendInvite(miroroId: Long, receiveUserId: Long, receiveUsername: String, activity: FragmentActivity) {
        TagLogger.info(
            TAG, "sendInvite miroroId=$miroroId, " +
                "receiveUserId=$receiveUserId, receiverUsername=$receiveUsername"
        )

        MiroroInviteSendDialog.newInstance(miroroId, receiveUserId, receiveUsername)
            .show(activity.supportFragmentManager, "send_miroro_invite")
    }

    override fun disposeInvite(inviteBean: MiroroInviteBean, miroroId: Long, activity: FragmentActivity) {
        TagLogger.info(
            TAG, "disposeInvite $inviteBean"
        )

        MiroroInviteDisposeDialog.newInstance(inviteBean, miroroId)
            .show(activity.supportFragmentManager, "dispose_invite")
    }

    override fun showArchiveList(activity: FragmentActivity) {
        TagLogger.info(
            TAG, "showArchiveList"
        )

        MiroroArchiveListDialog().show(activity.supportFragmentManager, "archive_list")
    }

    companion object {
        private const val TAG = "MiroroService"
    }
}
