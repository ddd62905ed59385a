package com.talmero.pcgo.user.me.blacklist

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.connect.ConnectService
import app.connect.MarsProfileHelper
import app.eventbus.AppInfo
import app.mars.MarsCoreService
import app.util4.MmkvConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.service.CustomMarsServiceProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import pb.nano.`FriendExt$GetFriendListByTypesRes` as GetFriendListByTypesRes
import pb.nano.`FriendExt$SimpleFriend` as SimpleFriend
import pb.nano.`FriendExt$SimpleFriends` as SimpleFriends
import server.GameServerStandIn

/** The settings' blacklist page lists the blocked users the friend servant answers. */
@RunWith(RobolectricTestRunner::class)
class UserBlackListActivityTest {
    private lateinit var server: GameServerStandIn
    private lateinit var service: ServiceController<MarsCoreService>

    @Before
    fun startServer() {
        val app: Application = RuntimeEnvironment.getApplication()
        BaseApp.gContext = app
        AppInfo.releaseCore(app)
        server = GameServerStandIn()
        val port = server.start(0)
        MmkvConfig.getDefault(app).putString("MarsServiceProfile_Host", "127.0.0.1")
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_long", port)
        MmkvConfig.getDefault(app).putInt("MarsServiceProfile_port_api", port)
        val profile = CustomMarsServiceProfile()
        profile.setServiceHost("kaiheiyun")
        profile.setCgiPath("/proxyyun")
        MarsProfileHelper.setProfile(profile)
        val intent = Intent(app, MarsCoreService::class.java).putExtra(MarsCoreService.EXTRA_PROFILE, profile)
        service = Robolectric.buildService(MarsCoreService::class.java, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MarsCoreService::class.java), service.get().onBind(intent))
        ConnectService.getInstance().start(app)
        ConnectService.getInstance().setForeground(true)
    }

    @After
    fun stop() {
        ConnectService.getInstance().stop()
        service.destroy()
        server.stop()
    }

    @Test
    fun theBlockedUsersOfTheAnswerAreListed() {
        server.respond("friend.FriendExtObj", "GetFriendListByTypes", GetFriendListByTypesRes().apply {
            friends = arrayOf(SimpleFriends().apply {
                type = -1
                list = arrayOf(SimpleFriend().apply { id = 20002; name = "路人甲" }, SimpleFriend().apply { id = 20003; name = "路人乙" })
            })
        })
        val activity = Robolectric.buildActivity(UserBlackListActivity::class.java).setup().get()
        val field = UserBlackListActivity::class.java.getDeclaredField("friends").apply { isAccessible = true }
        val friends = field.get(activity) as List<*>
        val deadline = System.currentTimeMillis() + 15_000
        while (friends.isEmpty()) {
            assertTrue("no blacklist in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(listOf("路人甲", "路人乙"), friends.map { (it as SimpleFriend).name })
    }
}
