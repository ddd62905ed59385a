/*
 * Opens the article page with a game id and a mode in its intent, types text, and presses the
 * title's right button. It then checks the PublishArticle request the local server recorded and
 * waits for the page to finish. The server connection is opened before each test and closed after
 * it. waitFor polls with a 15 s limit and idles the main looper between checks.
 */
package com.talmero.pcgo.game.ui.comment

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import app.report.ReportService
import app.service.ServiceCenter
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.game.R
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
import pelbevio.nano.`CmsExt$PublishArticleReq` as PublishArticleReq
import pelbevio.nano.`CmsExt$PublishArticleRes` as PublishArticleRes
import server.ConnectedServer
import user.UserService

/**
 * The article page in discussion mode: 发布 sends the typed text for the page's game, and the
 * server's answer, posted as PublishArticleEvent, reaches the page's presenter, which closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PublishArticleActivityTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServer() {
        connection = ConnectedServer.start()
        ServiceCenter.getInstance().initialize(false)
        // The services are registered by class name before the page is built inside the test.
        ServiceCenter.getInstance().registerService(UserService::class.java, "com.talmero.pcgo.user.service.UserSvr")
        ServiceCenter.getInstance().registerService(ReportService::class.java, "com.talmero.pcgo.appbase.report.ReportService")
    }

    @After
    fun stop() {
        connection.close()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("no $what in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun publishSendsTheArticleAndTheAnswerClosesThePage() {
        // An empty answer is enough, since the test only checks that an answer closes the page.
        server.respond("cms.CmsExtObj", "PublishArticle", PublishArticleRes())
        val intent = Intent(RuntimeEnvironment.getApplication(), PublishArticleActivity::class.java)
            .putExtra("gameId", 31L)
            .putExtra("approvalOrTease", 2)
        val page = Robolectric.buildActivity(PublishArticleActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        page.findViewById<EditText>(R.id.et_content).setText("这游戏很好玩")
        page.findViewById<CommonTitle>(R.id.title_layout).tvRight.performClick()
        waitFor("publish request") { server.requests().any { it.func == "PublishArticle" } }
        // The first recorded PublishArticle request is decoded from its bytes into an empty
        // message so its fields can be checked.
        val sent = server.requests().first { it.func == "PublishArticle" }.decode(PublishArticleReq())
        assertEquals(31L, sent.gameId)
        assertEquals("这游戏很好玩", sent.content)
        assertEquals(1, sent.publishType)

        // isFinishing becomes true only once the answer has reached the page, so this waits for
        // that.
        waitFor("page closed by the answer") { page.isFinishing }
    }
}
