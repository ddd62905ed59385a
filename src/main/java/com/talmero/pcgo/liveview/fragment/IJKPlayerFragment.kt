/*
 * Keeps a list of ChatMessageItem listeners and passes the fragment's start, stop and destroy
 * callbacks on to each of them. Two flags record the last lifecycle state, so a listener added
 * later is told that state at once. onDestroy notifies every listener and then empties the list.
 */
package com.talmero.pcgo.liveview.fragment

import android.app.Fragment
import app.log.TagLogger
import com.tencent.matrix.trace.core.AppMethodBeat
import video.player.ChatMessageItem
import video.player.PlayerMessageReceiver
import java.util.ArrayList

class IJKPlayerFragment : Fragment(), PlayerMessageReceiver {
    companion object {
        private const val TAG = "IJKPlayerFragment"
    }

    /**
     * Each listener is held at most once, because addLifecycleListener checks equality before
     * adding.
     */
    private val lifecycleListeners: ArrayList<ChatMessageItem>
    /**
     * True from onStart until onStop sets it back to false.
     */
    private var started: Boolean = false
    /**
     * Set only by onDestroy and never reset.
     */
    private var destroyed: Boolean = false

    init {
        AppMethodBeat.i(75962)
        lifecycleListeners = arrayListOf()
        AppMethodBeat.o(75962)
    }

    override fun addLifecycleListener(listener: ChatMessageItem?) {
        AppMethodBeat.i(75971)
        // A null listener is ignored and gets no callback.
        if (listener != null) {
            var inside = false
            lifecycleListeners.forEach {
                if (it == listener) {
                    inside = true
                    return@forEach
                }
            }
            if (!inside) {
                lifecycleListeners.add(listener)
            } else {
                // A duplicate is not added again, but it still receives the current state below.
                TagLogger.debug(TAG, "addLifecycleListener has lifecycleListener", 29, "_IJKPlayerFragment.kt")
            }
            // Bring the new listener up to the fragment's current state
            if (started) {
                listener.onFragmentStart()
            } else if (destroyed) {
                listener.onFragmentDestroy()
            } else {
                // Reached both before the first onStart and after onStop, so a new listener gets
                // onFragmentStop in either case.
                listener.onFragmentStop()
            }
        }
        AppMethodBeat.o(75971)
    }

    override fun removeLifecycleListener(listener: ChatMessageItem?) {
        AppMethodBeat.i(75979)
        if (listener != null) {
            var inside = false
            lifecycleListeners.forEach {
                if (it == listener) {
                    inside = true
                    return@forEach
                }
            }
            if (inside) {
                // Runs only when an equal element was found in the list.
                lifecycleListeners.remove(listener)
            }
        }
        AppMethodBeat.o(75979)
    }

    override fun onDestroy() {
        AppMethodBeat.i(75989)
        destroyed = true
        // Listeners are notified before the list is cleared and before super.onDestroy runs.
        lifecycleListeners.forEach {
            it.onFragmentDestroy()
        }
        lifecycleListeners.clear()
        super.onDestroy()
        AppMethodBeat.o(75989)
    }

    override fun onStart() {
        AppMethodBeat.i(75984)
        super.onStart()
        started = true
        lifecycleListeners.forEach {
            it.onFragmentStart()
        }
        AppMethodBeat.o(75984)
    }

    override fun onStop() {
        AppMethodBeat.i(75986)
        super.onStop()
        started = false
        lifecycleListeners.forEach {
            it.onFragmentStop()
        }
        AppMethodBeat.o(75986)
    }
}
