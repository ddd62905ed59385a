package com.talmero.pcgo.service.protocol

import android.app.Application
import android.os.Looper
import app.core.AppConfig
import com.dalvenix.core.connect.PushHandlerInterface
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.data.rpc.`MarsExt$hello` as Hello
import com.google.protobuf.nano.MessageNano
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.service.protocol.util.ProductUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import net.HttpClient2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import common.nano.`SmsExt$SmsCodeReq` as SmsCodeReq
import pelbevio.nano.`ActivityExt$ActSignRecordReq` as SignRecordReq
import pelbevio.nano.`ActivityExt$ActSignRecordRes` as SignRecordRes
import pelbevio.nano.`UserExt$GetUserInfoReq` as GetUserInfoReq
import pb.nano.`RoomExt$RefreshLiveRoomStateReq` as RefreshReq
import pb.nano.`RoomExt$RefreshLiveRoomStateRsp` as RefreshRsp
import policy.NetPolicy
import server.ConnectedServer
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The request path end to end: a request function through the strategies, the task queue, the
 * connection service (bound as LiveMonitor binds it) and the Mars stand-in to the server stand-in
 * on 127.0.0.1, which the Mars profile names through its local-config keys.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPathTest {
    private lateinit var connection: ConnectedServer
    private val server get() = connection.server

    @Before
    fun startServerAndConnection() {
        connection = ConnectedServer.start()
    }

    @After
    fun stop() {
        connection.close()
    }

    private fun records(rule: String) = SignRecordRes().apply { this.rule = rule; isWarn = true }

    /** Runs the call off the main thread, which delivers the service binding meanwhile. */
    private fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 15_000
        while (!result.isCompleted) {
            assertTrue("no answer in time", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun aRequestFunctionGetsTheAnswerTheServerHasForItsServantAndFunction() {
        server.respond("activity.ActivityExtObj", "ActSignRecords", records("seven days"))
        AppConfig.applyParams(mapOf("oaid" to "oaid-1"))

        val result: ContinueResult<SignRecordRes> =
            call { ActivityFunction.ActSignRecords(SignRecordReq()).executeSuspend() }

        assertEquals("seven days", result.data!!.rule)
        assertTrue(result.data!!.isWarn)
        val request = server.requests().last()
        assertEquals("ActSignRecords", request.func)
        // the app's common parameters and PcgoFunction's own headers travel in the envelope
        assertEquals("oaid-1", request.opt["oaid"])
        assertEquals("" + ProductUtils.getAppId(), request.opt["appid"])
    }

    @Test
    fun aServerErrorCodeGoesThroughTheErrorHandlerToTheCaller() {
        server.fail("activity.ActivityExtObj", "ActSignRecords", -1, "internal")

        val result = call { ActivityFunction.ActSignRecords(SignRecordReq()).executeSuspend() }

        // ErrorHandler turns the generic code -1 into 20000 with its own message
        assertEquals(null, result.data)
        assertEquals(result.error.toString(), 20000, result.error!!.errorCode)
        assertEquals("开黑云遇到点问题，一会儿再试吧", result.error!!.message)
        assertEquals(-1, (result.error!!.cause as app.net.error.ErrorCodeException).errorCode)
    }

    @Test
    fun aRequestThatCannotReachTheServerEndsWithTheNetworkErrorMessage() {
        server.stop()

        // a short-link-only call that needs no signed-in connection (the long link is gone with
        // the server), so that Mars posts it to the port where nothing listens now
        val result = call { SmsFunction.GetSMSCode(SmsCodeReq()).executeSuspend() }

        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals(result.toString(), app.getString(com.qualara.lib.mars.R.string.request_network_error), result.error?.message)
    }

    @Test
    fun aCacheFirstCallAnswersFromTheCacheTheSecondTime() {
        server.respond("activity.ActivityExtObj", "ActSignRecords", records("cached"))

        val first = call { ActivityFunction.ActSignRecords(SignRecordReq()).executeSuspend(NetPolicy.CacheFirst) }
        // the answer is stored right after it is delivered
        val deadline = System.currentTimeMillis() + 5_000
        while (HttpClient2.lookup("activity.ActivityExtObj_ActSignRecords") == null) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(5)
        }
        server.respond("activity.ActivityExtObj", "ActSignRecords", records("fresh"))
        val second = call { ActivityFunction.ActSignRecords(SignRecordReq()).executeSuspend(NetPolicy.CacheFirst) }

        assertEquals(false, first.fromCache)
        assertEquals(true, second.fromCache)
        assertEquals("cached", second.data!!.rule)
    }

    @Test
    fun aCallMadeWhileTheSameMergeableCallIsOnItsWayGetsItsAnswerWithoutBeingSent() {
        server.respond("room.RoomExtObj", "RefreshLiveRoomState", RefreshRsp())
        val answers = ArrayBlockingQueue<MessageNano>(2)
        repeat(2) {
            object : RoomFunction.RefreshLiveRoomState(RefreshReq().apply { roomId = 7 }) {
                override fun onResponse(response: MessageNano, fromCache: Boolean) {
                    answers.add(response)
                }
            }.execute()
        }

        call { answers.poll(10, TimeUnit.SECONDS)!!; answers.poll(10, TimeUnit.SECONDS)!! }

        assertEquals(1, server.requests().count { it.func == "RefreshLiveRoomState" })
    }

    @Test
    fun aServerPushReachesTheHandlerRegisteredForItsType() {
        val pushes = ArrayBlockingQueue<MessageNano>(1)
        val handler = PushHandlerInterface { _, message, _ -> pushes.add(message) }
        TransmitService.getInstance().registerWatcher(handler, 1200104, Hello::class.java)
        // a first call, on the long link only, binds the connection service and opens the long link
        call { UserFunction.GetUserInfo(GetUserInfoReq()).executeSuspend() }
        assertTrue(server.awaitLongLink(10_000))

        server.push(1200104, Hello().apply { text = "hi" })

        assertEquals("hi", (pushes.poll(10, TimeUnit.SECONDS) as Hello).text)
    }
}
