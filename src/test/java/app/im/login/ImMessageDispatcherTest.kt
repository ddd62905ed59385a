/*
 * Checks that ImMessageDispatcher passes a batch of new messages to a listener in
 * dispatchListeners with only the C2C messages kept. The IM SDK is initialised and logged in, and
 * one C2C and one group message are delivered through it so that each TIMMessage carries its
 * conversation type. The SDK is then logged out, the dispatcher gets both messages, and the
 * listener must receive a single list holding just the C2C one.
 */
package app.im.login

import a2.ImNewMessageListener
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMSdkConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImMessageDispatcherTest {

    /** A global listener the caller added hears the C2C messages of a new batch, not the group one. */
    @Test
    fun globalListenerHearsTheC2CMessagesOfABatch() {
        val im = TIMManager.getInstance()
        im.init(RuntimeEnvironment.getApplication(), TIMSdkConfig(1400000001))
        im.login("9681", "signature", null)
        val c2c = TIMMessage()
        val group = TIMMessage()
        // deliver gives each message its conversation type, C2C or Group, which is what separates
        // the two in the batch.
        im.deliver(TIMConversationType.C2C, "2202", "2202", c2c)
        im.deliver(TIMConversationType.Group, "77", "2202", group)
        im.logout(null)
        val heard = ArrayList<List<TIMMessage>>()
        val dispatcher = ImMessageDispatcher()
        dispatcher.dispatchListeners.add(object : ImNewMessageListener {
            override fun onNewMessages(list: List<TIMMessage>) {
                heard.add(list)
            }

            // Single-message delivery is not exercised here.
            override fun onMessageReceived(conversation: TIMConversation, message: TIMMessage) {}
        })
        dispatcher.notifyNewMessages(listOf(c2c, group))
        // One call with one list: the group message is dropped, not passed on in a second call.
        assertEquals(listOf(listOf(c2c)), heard)
    }
}
