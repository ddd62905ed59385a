/*
 * Returns the user id from a UserIdCallback that is supplied later through setDelegate, with trace
 * calls around each method.
 */
package app.im.login

import improxy.UserIdCallback

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 委托代理 UserIdCallback 实现
 */
class UserIdDelegate : UserIdCallback {

    private var delegate: UserIdCallback? = null

    fun setDelegate(delegate: UserIdCallback) {
        AppMethodBeat.i(30458)
        this.delegate = delegate
        AppMethodBeat.o(30458)
    }

    override fun getUserId(): Long {
        AppMethodBeat.i(30461)
        // Yields 0 until setDelegate has been called.
        val userId = delegate?.getUserId() ?: 0L
        AppMethodBeat.o(30461)
        return userId
    }
}
