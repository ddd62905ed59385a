/*
 * Starts a ConnectedServer, scripts its answer to the friend servant's GetFriendListByTypes, opens
 * UserBlackListActivity and polls the activity's private friends list until the answer shows up in
 * it. The answer arrives asynchronously, so the loop idles the main looper and sleeps briefly
 * between checks, failing after 15 seconds.
 */
package com.talmero.pcgo.user.me.blacklist

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.nano.`FriendExt$GetFriendListByTypesRes` as GetFriendListByTypesRes
import pb.nano.`FriendExt$SimpleFriend` as SimpleFriend
import pb.nano.`FriendExt$SimpleFriends` as SimpleFriends
import server.ConnectedServer

/** The settings' blacklist page lists the blocked users the friend servant answers. */
@RunWith(RobolectricTestRunner::class)
class UserBlackListActivityTest {
    private lateinit var connection: ConnectedServer
    /**
     * Read through the connection each time, so it always refers to the server started for the
     * current test.
     */
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        // Closed after every test so the next one starts its own connection.
        connection.close()
    }

    @Test
    fun theBlockedUsersOfTheAnswerAreListed() {
        server.respond("friend.FriendExtObj", "GetFriendListByTypes", GetFriendListByTypesRes().apply {
            friends = arrayOf(SimpleFriends().apply {
                // One group of type -1 holding both blocked users in order.
                type = -1
                list = arrayOf(SimpleFriend().apply { id = 20002; name = "路人甲" }, SimpleFriend().apply { id = 20003; name = "路人乙" })
            })
        })
        val activity = Robolectric.buildActivity(UserBlackListActivity::class.java).setup().get()
        // The list object is read once by reflection, so the loop only sees the answer if the
        // activity fills this same list in place.
        val field = UserBlackListActivity::class.java.getDeclaredField("friends").apply { isAccessible = true }
        val friends = field.get(activity) as List<*>
        // Fifteen seconds from now; past it the assertion inside the loop fails the test.
        val deadline = System.currentTimeMillis() + 15_000
        while (friends.isEmpty()) {
            assertTrue("no blacklist in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // Names compare in answer order, so the page must keep the servant's ordering.
        assertEquals(listOf("路人甲", "路人乙"), friends.map { (it as SimpleFriend).name })
    }
}
