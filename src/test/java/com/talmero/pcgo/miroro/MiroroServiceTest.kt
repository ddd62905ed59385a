/*
 * Registers MiroroInit's services on a fresh service center. It then asks MiroroInviteService to
 * invite user 8, named Ann, to fleet 7 from a bare FragmentActivity. Once the main looper runs the
 * queued fragment transaction, the dialog must be found under the tag send_miroro_invite as a
 * MiroroInviteSendDialog. Its arguments must carry the fleet under mid, the user under uid and the
 * name under uname.
 */
package com.talmero.pcgo.miroro

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.eventbus.AppInfo
import app.service.ServiceCenter
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.miroro.invite.MiroroInviteSendDialog
import miroro.invite.MiroroInviteService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The invite service MiroroInit registers: asking it to invite a user shows the send dialog with
 * the fleet, the user and the name it reads back.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroServiceTest {
    @Test
    fun sendInviteShowsTheSendDialogForThatFleetAndUser() {
        val app = RuntimeEnvironment.getApplication()
        AppInfo.releaseCore(app)
        BaseApp.gContext = app
        ServiceCenter.getInstance().initialize(false)
        MiroroInit().registerServices()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        MiroroInviteService.getService().sendInvite(7L, 8L, "Ann", activity)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("send_miroro_invite")
        assertTrue(dialog is MiroroInviteSendDialog)
        // The is-check above has already failed the test if no fragment was found, so the !!
        // cannot hide a missing dialog.
        val args = dialog!!.requireArguments()
        assertEquals(7L, args.getLong("mid"))
        assertEquals(8L, args.getLong("uid"))
        assertEquals("Ann", args.getString("uname"))
    }
}
