/*
 * Drives the archive-get dialog end to end against a local test server. Canned answers are
 * registered first, and the fleet page's activity-scoped view model is loaded for fleet 501. The
 * dialog is then shown in the same activity, and its confirm button is clicked through Compose
 * semantics. Helpers poll the main looper until a condition holds and flatten every semantics node
 * under a view tree. The test passes when the reload callback runs and exactly one archive request
 * carries the page's fleet id and the chosen archive id.
 */
package com.talmero.pcgo.miroro.archive.manage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import app.service.ServiceCenter
import app.ui.extensions.activityViewModelOf
import miroro.home.MiroRoHomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`CommunityExt$FleetArchive` as FleetArchive
import pelbevio.nano.`CommunityExt$FleetTab` as FleetTab
import pelbevio.nano.`CommunityExt$GetFleetChatTabRes` as GetFleetChatTabRes
import pelbevio.nano.`CommunityExt$UseFleetArchiveReq` as UseFleetArchiveReq
import pelbevio.nano.`CommunityExt$UseFleetArchiveRes` as UseFleetArchiveRes
import server.ConnectedServer
import user.UserService

/**
 * Getting another member's fleet archive while none is in use: the confirm asks the server for
 * the archive in the fleet page's fleet, and the list reloads.
 */
@RunWith(RobolectricTestRunner::class)
class MiroroArchiveGetDialogTest {
    /**
     * Set in startServer before each test and closed in stop after it; server reads through it, so
     * it can only be used in between.
     */
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
        ServiceCenter.getInstance().initialize(false)
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
    }

    @After
    fun stop() {
        connection.close()
    }

    /**
     * Each pass runs what is queued on the Robolectric main looper, then sleeps 5 ms so work off
     * that looper can move on. Once 15 000 ms pass without done() turning true, the assert fails
     * with the given name.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Depth-first over the view tree: a view that is a Compose root adds all its unmerged
     * semantics nodes, a ViewGroup recurses into each child, and any other view has no children to
     * visit.
     */
    private fun nodes(view: View, found: MutableList<SemanticsNode>) {
        if (view is RootForTest) {
            collect(view.semanticsOwner.unmergedRootSemanticsNode, found)
        }
        for (i in 0 until ((view as? ViewGroup)?.childCount ?: 0)) {
            nodes((view as ViewGroup).getChildAt(i), found)
        }
    }

    /**
     * Pre-order: the node is added before its children, so the list ends up holding the whole
     * subtree.
     */
    private fun collect(node: SemanticsNode, found: MutableList<SemanticsNode>) {
        found.add(node)
        node.children.forEach { collect(it, found) }
    }

    @Test
    fun theConfirmGetsTheArchiveInThePagesFleet() {
        server.respond("community.CommunityExtObj", "GetFleetChatTab",
            GetFleetChatTabRes().apply { fleet = FleetTab().apply { fleetId = 501; fleetName = "星际" } })
        server.respond("community.CommunityExtObj", "UseFleetArchive", UseFleetArchiveRes())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = activity.activityViewModelOf(MiroRoHomeViewModel::class.java)
        model.getMiroroInfo(501)
        // The dialog is only shown once the GetFleetChatTab answer has filled in fleet 501 on the
        // model, whose id the sent request is later checked for.
        waitFor("fleet") { model.fleetChatTab.value?.fleet != null }

        var reloaded = false
        val wanted = FleetArchive().apply { archiveId = 32; archiveDesc = "满级存档"; userId = 10002; userName = "小北" }
        val dialog = MiroroArchiveGetDialog.newInstance(wanted, null) { reloaded = true }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val found = mutableListOf<SemanticsNode>()
        // A dialog's content sits in its own window, so the search starts at that window's decor
        // view rather than the activity's.
        nodes(dialog.dialog!!.window!!.decorView, found)
        // No archive in use: the confirm (the right-hand button) gets it at once.
        found.filter { it.config.contains(SemanticsActions.OnClick) }.maxByOrNull { it.boundsInRoot.left }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("reload") { reloaded }

        // single also fails the test if the confirm sent no UseFleetArchive request, or more than
        // one.
        val sent = server.requests().single { it.func == "UseFleetArchive" }.decode(UseFleetArchiveReq())
        assertEquals(501L, sent.fleetId)
        assertEquals(32L, sent.archiveId)
    }
}
