/*
 * Forwards chat-page calls to a ChatProxyCallback that is supplied later through setDelegate, so
 * callers can hold this object before the real callback exists. Until setDelegate runs, each
 * forwarding method does nothing and containsUser answers false. Each method body sits between
 * AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package app.im.login

import improxy.ChatProxyCallback

import com.tencent.matrix.trace.core.AppMethodBeat

import app.im.ImGroupProxyApi

/**
 * 委托代理 ChatProxyCallback 实现
 */
class PageDelegate : ImGroupProxyApi {

    /**
     * Each setDelegate call replaces this; it stays null until the first call.
     */
    private var delegate: ChatProxyCallback? = null

    override fun setDelegate(delegate: ChatProxyCallback) {
        AppMethodBeat.i(30469)
        this.delegate = delegate
        AppMethodBeat.o(30469)
    }

    override fun forwardPageEvent(
        eventId: Long,
        param: Int,
        listener: ChatProxyCallback.ChatRoomInfo
    ) {
        AppMethodBeat.i(30473)
        delegate?.forwardPageEvent(eventId, param, listener)
        AppMethodBeat.o(30473)
    }

    override fun addUser(uid: Long) {
        AppMethodBeat.i(30474)
        delegate?.addUser(uid)
        AppMethodBeat.o(30474)
    }

    override fun containsUser(uid: Long): Boolean {
        AppMethodBeat.i(30476)
        val containsUser = delegate?.containsUser(uid) ?: false
        AppMethodBeat.o(30476)
        return containsUser
    }

    override fun onPageClose() {
        AppMethodBeat.i(30478)
        delegate?.onPageClose()
        AppMethodBeat.o(30478)
    }
}
