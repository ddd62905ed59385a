/*
 * Routes incoming IM messages to two listener sets. Already converted ImBaseMsg batches are posted
 * to the main thread and delivered to the IImMessageListener instances registered for the batch's
 * conversation. Raw TIMMessage objects are filtered to C2C and handed, on the calling thread, to
 * every ImNewMessageListener in dispatchListeners. The per-conversation map is guarded by
 * synchronizing on the map itself.
 */
package app.im.login

import app.im.callback.IImMessageListener
import a2.ImNewMessageListener
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import app.log.TagLogger
import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

class ImMessageDispatcher {
    /**
     * Bound to the main looper, so every dispatchMessage delivery runs on the UI thread whatever
     * thread called it.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    val dispatchListeners: ArrayList<ImNewMessageListener> = ArrayList()
    private val listenersByConversation: ArrayMap<String, ArrayList<IImMessageListener>> =
        ArrayMap<String, ArrayList<IImMessageListener>>()

    /**
     * Concatenates the id with the enum's string form, so id 123 and C2C give "123C2C", and a null
     * type gives "123null". Registration and dispatch must build the same string for a listener to
     * be found.
     */
    fun conversationKey(conversationId: Long, conversationType: TIMConversationType?): String {
        AppMethodBeat.i(30979)
        val str = "" + conversationId + conversationType
        AppMethodBeat.o(30979)
        return str
    }

    fun addListener(
        conversationId: Long,
        timConversationType: TIMConversationType,
        iImMessageListener: IImMessageListener
    ) {
        AppMethodBeat.i(30987)
        val conversationKey = this.conversationKey(conversationId, timConversationType)
        synchronized(
            this.listenersByConversation
        ) {
            // Creates the list on first registration. A listener already present is not added
            // twice, so repeated addListener calls still deliver each batch once.
            var list = this.listenersByConversation[conversationKey]
            if (list == null) {
                list = ArrayList<IImMessageListener>()
                this.listenersByConversation[conversationKey] = list
            }
            if (!list.contains(iImMessageListener)) {
                list.add(iImMessageListener)
            }
        }
        AppMethodBeat.o(30987)
    }

    fun clearListeners(conversationId: Long, timConversationType: TIMConversationType) {
        AppMethodBeat.i(30993)
        val conversationKey = this.conversationKey(conversationId, timConversationType)
        synchronized(
            this.listenersByConversation
        ) {
            val list = this.listenersByConversation[conversationKey]
            // Empties the list but keeps the map entry, which a later addListener reuses.
            list?.clear()
        }
        AppMethodBeat.o(30993)
    }

    fun removeListener(
        conversationId: Long,
        timConversationType: TIMConversationType,
        iImMessageListener: IImMessageListener
    ) {
        AppMethodBeat.i(31001)
        val conversationKey: String = this.conversationKey(conversationId, timConversationType)
        synchronized(
            this.listenersByConversation
        ) {
            val list = this.listenersByConversation[conversationKey]
            if (list != null && list.contains(iImMessageListener)) {
                list.remove(iImMessageListener)
            }
        }
        AppMethodBeat.o(31001)
    }

    private fun dispatchToListeners(
        conversationId: Long,
        conversationType: TIMConversationType?,
        list: List<ImBaseMsg>
    ) {
        AppMethodBeat.i(31034)
        // Copies the listeners while holding the lock and calls them after releasing it. A
        // listener can therefore add or remove listeners inside onMessages without disturbing this
        // loop or holding other threads on the lock.
        val iterable = synchronized(this.listenersByConversation) {
            this.listenersByConversation[this.conversationKey(conversationId, conversationType)]?.let { ArrayList(it) }
        }
        if (iterable != null) {
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                iterator.next().onMessages(list)
            }
        }
        AppMethodBeat.o(31034)
    }

    fun dispatchMessage(list: List<ImBaseMsg>) {
        val conversationId: Long
        AppMethodBeat.i(31008)
        if (list.isEmpty() || list.firstOrNull() == null) {
            TagLogger.info("ImMessageDispatcher", "dispatchMessage isEmpty return")
            AppMethodBeat.o(31008)
            return
        }
        // The whole batch is routed by the first message's id and type. Messages from other
        // conversations in the same list reach that first conversation's listeners.
        val imBaseMsg = list.first()
        val imBaseMsg2 = imBaseMsg
        conversationId = imBaseMsg2.conversationId
        val conversationType: TIMConversationType = imBaseMsg2.conversationType
        TagLogger.debug(
            "ImMessageDispatcher",
            "dispatchMessage conversationId $conversationId conversationType $conversationType timMessage $imBaseMsg"
        )
        // Listeners are looked up when the post runs, not now, so one removed in between receives
        // nothing.
        this.mainHandler.post {
            this.dispatchToListeners(conversationId, conversationType, list)
        }
        AppMethodBeat.o(31008)
    }

    fun notifyNewMessages(list: List<TIMMessage>) {
        AppMethodBeat.i(31019)
        val arrayList = ArrayList<TIMMessage>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val message: TIMMessage = iterator.next()
            // Only C2C messages pass: a batch of three with one group message forwards two. If
            // none pass, no listener is called.
            if (this.isC2CMessage(message)) {
                arrayList.add(message)
            }
        }
        if (!arrayList.isEmpty()) {
            val iterator2 = this.dispatchListeners.iterator()
            while (iterator2.hasNext()) {
                iterator2.next().onNewMessages(arrayList)
            }
        }
        AppMethodBeat.o(31019)
    }

    fun notifyMessageReceived(conversation: TIMConversation, message: TIMMessage) {
        AppMethodBeat.i(31024)
        if (!this.isC2CMessage(message)) {
            AppMethodBeat.o(31024)
            return
        }
        val iterator = this.dispatchListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().onMessageReceived(conversation, message)
        }
        AppMethodBeat.o(31024)
    }

    /**
     * True only when the message, its conversation and that conversation's peer are all non-null
     * and the type is C2C.
     */
    fun isC2CMessage(message: TIMMessage?): Boolean {
        AppMethodBeat.i(31028)
        if (message == null || message.conversation == null || message.conversation.peer == null) {
            AppMethodBeat.o(31028)
            return false
        } else if (message.conversation.type != TIMConversationType.C2C) {
            AppMethodBeat.o(31028)
            return false
        } else {
            AppMethodBeat.o(31028)
            return true
        }
    }

    companion object {}
}
