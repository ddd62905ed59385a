/*
 * Routes chat message items to a headless IJKPlayerFragment that is attached to the activity under
 * a fixed tag. receiveMessage makes sure the fragment exists, switching to the main thread when
 * needed, and registers the item with it. dispatchMessage looks up the same fragment and
 * unregisters the item, but never creates the fragment.
 */
package liveview.ijkplayer

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.util2.ThreadUtils2
import com.talmero.pcgo.liveview.fragment.IJKPlayerFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import video.player.ChatMessageItem
import video.player.PlayerMessageReceiver

object PlayerFragmentHelper {

    fun receiveMessage(context: Context?, messageItem: ChatMessageItem?) {
        AppMethodBeat.i(76036)
        // A null or non-Activity context is ignored.
        if (context != null && context is Activity) {
            // Comparing loopers tells whether the caller is already on the main thread, in which
            // case the work runs synchronously.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                receiveMessageInActivity(context, messageItem)
            } else {
                // The fragment transaction has to run on the main thread
                ThreadUtils2.runOnUiThread {
                    AppMethodBeat.i(76042)
                    receiveMessageInActivity(context, messageItem)
                    AppMethodBeat.o(76042)
                }
            }
        }
        AppMethodBeat.o(76036)
    }

    private fun receiveMessageInActivity(activity: Activity, messageItem: ChatMessageItem?) {
        AppMethodBeat.i(76040)
        // No fragment is added to an activity that is already destroyed or finishing.
        if (!activity.isDestroyed && !activity.isFinishing) {
            val fragmentManager = activity.fragmentManager
            var fragment: Fragment? = fragmentManager.findFragmentByTag("ijk_fragment_tag")
            if (fragment == null) {
                fragment = IJKPlayerFragment()
                // commitAllowingStateLoss avoids throwing after the state has been saved.
                // executePendingTransactions applies the add immediately, so the next call finds
                // the fragment by tag instead of adding a second one.
                fragmentManager.beginTransaction().add(fragment, "ijk_fragment_tag").commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            }
            // The item is registered only when the tagged fragment implements
            // PlayerMessageReceiver.
            if (fragment is PlayerMessageReceiver) {
                fragment.addLifecycleListener(messageItem)
            }
        }
        AppMethodBeat.o(76040)
    }

    fun dispatchMessage(context: Context?, messageItem: ChatMessageItem?) {
        AppMethodBeat.i(76038)
        // Unlike receiveMessage, this requires an AppCompatActivity and runs on the calling thread
        // without switching to the main thread.
        if (context != null && context is AppCompatActivity) {
            val activity: Activity = context
            if (!activity.isDestroyed && !activity.isFinishing) {
                val fragment = activity.fragmentManager.findFragmentByTag("ijk_fragment_tag")
                if (fragment is PlayerMessageReceiver) {
                    fragment.removeLifecycleListener(messageItem)
                }
            }
        }
        AppMethodBeat.o(76038)
    }
}
