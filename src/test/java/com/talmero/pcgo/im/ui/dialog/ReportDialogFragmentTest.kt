/*
 * Runs the report flow of a group chat message against a local test server opened with
 * ConnectedServer. Setup registers the report, config and user services plus the IM module's
 * services, and starts ChatLimitService. It then feeds the config controller a response whose
 * report_type entry lists two types. The test opens the message menu, picks 举报 and fills the
 * report dialog. It then polls the server's recorded requests until a ReportUser call appears, and
 * decodes it as a ReportUserReq to check each field. The connection is closed after each test.
 */
package com.talmero.pcgo.im.ui.dialog

import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import app.config.DyConfigCtrl
import app.config3.DyConfigService
import app.report.ReportService
import app.service.ServiceCenter
import app.service.ServiceLocator
import chat.manage.ChatManagePopupWindow
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.appbase.app.AppService
import com.talmero.pcgo.im.ImModuleInit
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.tencent.imsdk.TIMMessage
import imapi.ChatLimitService
import message.DialogChatMsgInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`ChatRoomExt$ReportUserReq` as ReportUserReq
import pelbevio.nano.`WebExt$JaldeNiaGetRes` as JaldeNiaGetRes
import pelbevio.nano.`WebExt$MapString` as MapString
import server.ConnectedServer
import user.UserService

/**
 * A group chat message's menu: 举报 shows the report dialog with the server's report types, and
 * 提交 sends the message, its sender, the chosen type and the typed description.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDialogFragmentTest {
    private lateinit var connection: ConnectedServer
    /**
     * Reads connection on every access, so it works only once startServer has set the lateinit
     * field.
     */
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
        ServiceCenter.getInstance().registerService(DyConfigService::class.java, AppService::class.java.name)
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
        ImModuleInit().registerServices()
        ServiceLocator.startService2(ChatLimitService::class.java)
        val config = ServiceLocator.get(DyConfigService::class.java).getDyConfigCtrl() as DyConfigCtrl
        // Report types come from the report_type key as a JSON array: index 0 is 色情 and index 1 is
        // 广告, which the spinner selection below relies on.
        config.onConfigResponse(JaldeNiaGetRes().apply {
            mapStrings = arrayOf(MapString().apply { key = "report_type"; value = "[\"色情\",\"广告\"]" })
        })
    }

    @After
    fun stop() {
        connection.close()
    }

    @Test
    fun reportFromTheMessageMenuSendsTheChosenTypeAndMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BaseApp.gStack.setTopActivity(activity)
        // The sender is 2002 (Bob). DialogDisplayChatMsg carries 88 and 5, which the request must
        // report as chatRoomId and uniqueId, and the text 加我领福利. Its other values are not checked.
        val info = DialogChatMsgInfo(TIMMessage(), DialogUserDisplayInfo("2002", "Bob", ""),
            DialogDisplayChatMsg(88L, 5L, 1, "加我领福利", 9L))
        val menu = ChatManagePopupWindow(activity, info, null)
        // Dispatching the menu label 举报 must leave a ReportDialogFragment under that tag. Idling
        // lets the fragment transaction commit.
        ChatManagePopupWindow.dispatchAction(menu, "举报")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.findFragmentByTag("ReportDialogFragment") as ReportDialogFragment
        val view = dialog.requireView()
        // Selection 1 picks 广告 from the configured list, which must come back as the request's
        // type.
        view.findViewById<Spinner>(R.id.spinner).setSelection(1)
        view.findViewById<EditText>(R.id.edt_input).setText("群里发广告")
        view.findViewById<android.view.View>(R.id.tv_submit).performClick()

        // The report reaches the server asynchronously, so the loop idles the main looper and
        // sleeps 5 ms per round until a ReportUser request is recorded, failing after 15 seconds.
        val deadline = System.currentTimeMillis() + 15_000
        while (server.requests().none { it.func == "ReportUser" }) {
            assertTrue("no report in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Decodes the first ReportUser request, so only that one is checked.
        val sent = server.requests().first { it.func == "ReportUser" }.decode(ReportUserReq())
        assertEquals(2002L, sent.userId)
        assertEquals(88L, sent.chatRoomId)
        assertEquals(5L, sent.uniqueId)
        assertEquals("加我领福利", sent.msg)
        assertEquals("广告", sent.type)
        assertEquals("群里发广告", sent.reason)
    }
}
