/*
 * Holds one primary and one secondary delegate, set from outside and read back on demand. Both
 * getters use !!, so each fails until its setter has run.
 */
package app.delegate

import com.tencent.matrix.trace.core.AppMethodBeat

class DelegateRegistry {
    private var primaryDelegate: PrimaryDelegate? = null
    private var secondaryDelegate: SecondaryDelegate? = null

    /**
     * Throws NullPointerException if setPrimaryDelegate has not been called.
     */
    fun getPrimaryDelegate(): PrimaryDelegate {
        AppMethodBeat.i(553)
        val delegate: PrimaryDelegate = this.primaryDelegate!!
        AppMethodBeat.o(553)
        return delegate
    }

    fun getSecondaryDelegate(): SecondaryDelegate {
        AppMethodBeat.i(555)
        val delegate: SecondaryDelegate = this.secondaryDelegate!!
        AppMethodBeat.o(555)
        return delegate
    }

    /**
     * The room's session, from the primary delegate (so it throws the same way before that is set).
     */
    fun getRoomSession(): PrimaryDelegate.Session = getPrimaryDelegate().getRoomSession()

    /**
     * Read from the primary delegate on every access and never cached here.
     */
    val roomInfo: PrimaryDelegate.Info
        get() = getPrimaryDelegate().getRoomInfo()

    /**
     * Calling this again replaces the earlier delegate, and every later read sees the new one.
     */
    fun setPrimaryDelegate(delegate: PrimaryDelegate) {
        AppMethodBeat.i(548)
        this.primaryDelegate = delegate
        AppMethodBeat.o(548)
    }

    fun setSecondaryDelegate(delegate: SecondaryDelegate) {
        AppMethodBeat.i(551)
        this.secondaryDelegate = delegate
        AppMethodBeat.o(551)
    }
}
