/*
 * Tests MessageCenterViewModel's conversation list. The first test calls updateConversationGroup
 * twice with the same tag and a counting factory. It advances the main looper 600 ms and checks
 * that a single row holds the second call's values. The second test registers Notices as the
 * config service, so the view model's system-message queries are answered from a shared
 * SystemLocalDataModel. It then checks that clearing that model's unread count reaches the sys
 * row.
 */
package com.talmero.pcgo.im.ui.main

import android.os.Looper
import app.config3.DyConfigService
import app.eventbus.CoreUtils
import app.message2.SystemLocalDataModel
import app.model.ConversationMenuItem
import app.service.ServiceCenter
import com.dalvenix.core.app.BaseApp
import com.talmero.pcgo.im.api.bean.SysMsgBean
import com.talmero.pcgo.user.me.MeFragmentTest
import com.talmero.pcgo.widgets.DyEmptyView
import java.lang.reflect.Proxy
import messageapi.SystemMessageApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import user.UserService

/**
 * The message centre's list: a group's menu row is created once and then updated in place, and
 * the debounced refresh shows the latest values; clearing the notices' unread count shows on
 * their row.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCenterViewModelTest {
    @Test
    fun menuRowIsCreatedOnceThenUpdatedInPlace() {
        val model = MessageCenterViewModel()
        var created = 0
        // Counts factory calls. The factory must run only on the first update for tag "sys", and
        // the second update must reuse the row.
        val factory = { created++; ConversationMenuItem(clickCallback = {}) }
        model.updateConversationGroup("sys", factory, "first", 1)
        model.updateConversationGroup("sys", factory, "second", 5)
        // Advances the clock by 600 ms so delayed refresh tasks run. A plain idle would run only
        // tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertEquals(1, created)
        assertEquals(1, model.conversations.size)
        val row = model.conversations[0] as ConversationMenuItem
        assertEquals("second", row.getSubtitle())
        assertEquals(5, row.getUnreadCount())
        assertEquals("sys", row.getTag)
        assertSame(DyEmptyView.EmptyStatus.NO_CHAT_DATA, model.emptyState.value)
    }

    /** The notices (mail type 1) the message centre reads its 系统消息 row from. */
    class Notices : MeFragmentTest.Config() {
        /**
         * A new proxy per call that answers only for mail type 1. For any other type,
         * int-returning methods get 0 and the rest null. For type 1, the unread count and last
         * message come from held and every other method gets null.
         */
        override fun getSystemMessageCtrl(): SystemMessageApi = Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(SystemMessageApi::class.java)) { _, method, args ->
            when {
                // With the null-safe call, a method called with no arguments also counts as not
                // type 1.
                args?.get(0) != 1 -> if (method.returnType == Int::class.javaPrimitiveType) 0 else null
                method.name == "getSystemUnRegMsgCount" -> held.getUnRegCount()
                method.name == "getLastMessage" -> held.getLastMessage()
                else -> null
            }
        } as SystemMessageApi

        companion object {
            /**
             * One model shared by every Notices instance and the test, so the test's changes to it
             * are what the proxy reports. It lives for the class, across tests in the same run.
             */
            val held = SystemLocalDataModel(1)
        }
    }

    @Test
    fun clearingTheNoticesUnreadCountShowsOnTheirRow() {
        BaseApp.gContext = RuntimeEnvironment.getApplication()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, MeFragmentTest.Users::class.java.name)
        ServiceCenter.getInstance().registerService(DyConfigService::class.java, Notices::class.java.name)
        // One notice is added, and the row is then expected to show an unread count of 1.
        Notices.held.addMessage(0, SysMsgBean().apply { setId(1); setContent("维护通知"); setCreateDate(100) })
        val model = MessageCenterViewModel()
        // The model is registered on the CoreUtils bus for the length of the test and unregistered
        // at its end.
        CoreUtils.register(model)
        model.querySystemMessage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Re-reads the list on each call, so the second check sees the list after the later
        // refresh rather than a row captured earlier.
        val row = { model.conversations.filterIsInstance<ConversationMenuItem>().first { it.getTag == "sys" } }
        assertEquals(1, row().getUnreadCount())

        Notices.held.cleanUnReadCount()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(0, row().getUnreadCount())
        CoreUtils.unregister(model)
    }
}
