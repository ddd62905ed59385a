/*
 * Defines the calls for playing videos in a RecyclerView: attach the list, start, play one
 * position, stop, destroy.
 */
package app.video3

import androidx.recyclerview.widget.RecyclerView

interface VideoPlayer {

    fun playVideoAt(position: Int)

    fun attachRecyclerView(recyclerView: RecyclerView)

    fun stopVideo(isForceStop: Boolean = true)

    fun onDestroy()

    fun startVideo()
}
