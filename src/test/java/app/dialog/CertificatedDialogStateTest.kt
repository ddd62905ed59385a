/*
 * Each test starts a ConnectedServer and puts the test user and report services in ServiceCenter,
 * with AppService as the config service. It also makes a fresh FragmentActivity the top activity.
 * login() sets the session user, queues a GetIndexInitData reply with the given certification type
 * and asks AppService for the login config. It then pumps the main looper until a sticky
 * UserInfoEvent appears. Each test then starts CertificatedDialogState on a proxy DialogManager.
 * It checks whether a CertificateAlertDialogFragment was added or the queue was told to move on.
 */
package app.dialog

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import event.UserInfoEvent
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import com.dalvenix.core.app.ActivityStack
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.appbase.app.AppService
import com.talmero.pcgo.common.dialog.certificate.CertificateAlertDialogFragment
import com.talmero.pcgo.user.me.MeFragmentTest
import dialog.DialogManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`UserExt$IndexInitDataRes` as IndexInitDataRes
import server.ConnectedServer
import user.UserService
import java.lang.reflect.Proxy

/**
 * The real-name prompt of the home queue after login: AppService takes the login data from the
 * server stand-in, and the state shows the prompt when that data asks for a verification.
 */
@RunWith(RobolectricTestRunner::class)
class CertificatedDialogStateTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server
    private lateinit var activity: FragmentActivity
    private var queueMovedOn = false

    @Before
    fun startServerAndServices() {
        connection = ConnectedServer.start()

        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportService::class.java, MeFragmentTest.Reports::class.java.name)
        ServiceCenter.getInstance().registerService(DyConfigService::class.java, AppService::class.java.name)
        // Drops any sticky UserInfoEvent left by an earlier test. login() waits for that event to
        // appear, so a leftover one would end the wait before this test's reply arrived.
        CoreUtils.getEventBus().removeStickyEvent(UserInfoEvent::class.java)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Replaces the global activity stack so that this test's activity is the top one.
        BaseApp.gStack = ActivityStack()
        BaseApp.gStack.setTopActivity(activity)
    }

    @After
    fun stop() {
        connection.close()
    }

    private fun login(certified: Boolean, certificationType: Int) {
        val user = ServiceLocator.getService(UserService::class.java).userSession.userInfo
        user.setId(10086L)
        user.setCertificated(certified)
        server.respond("user.UserExtObj", "GetIndexInitData", IndexInitDataRes().apply { this.certificationType = certificationType })
        (ServiceLocator.getService(DyConfigService::class.java) as AppService).queryLoginConfigData()
        // The wait gives up after 15 seconds. Each pass runs the queued main-looper tasks and then
        // sleeps 5 ms, so work posted from other threads can reach the looper.
        val deadline = System.currentTimeMillis() + 15_000
        while (CoreUtils.getEventBus().getStickyEvent(UserInfoEvent::class.java) == null) {
            assertTrue("no login data in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The dynamic proxy answers only two DialogManager methods. getActivity returns the test
     * activity, and nextDialogState records that the queue moved on. Every other method returns
     * null.
     */
    private fun queue() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DialogManager::class.java)) { _, method, _ ->
        when (method.name) {
            "getActivity" -> activity as Activity
            "nextDialogState" -> { queueMovedOn = true; null }
            else -> null
        }
    } as DialogManager

    private fun prompted() = activity.supportFragmentManager.fragments.any { it is CertificateAlertDialogFragment }

    @Test
    fun anUnverifiedUserTheLoginDataAsksToVerifyGetsThePrompt() {
        // The user is not certified, and the login data carries certification type 1110002.
        login(certified = false, certificationType = 1110002)

        CertificatedDialogState(queue()).start()
        // Idling after start() lets any posted fragment transaction commit before the fragment
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(prompted())
        // The queue must not move on while the prompt is up.
        assertFalse(queueMovedOn)
    }

    @Test
    fun aVerifiedUserTheLoginDataAsksNothingOfGetsNoPrompt() {
        // A certified user with type 0 in the login data: the state should skip the prompt and
        // hand control back through nextDialogState.
        login(certified = true, certificationType = 0)

        CertificatedDialogState(queue()).start()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(prompted())
        assertTrue(queueMovedOn)
    }
}
