/*
 * A scroll listener that gives subclasses one onIdle hook when the RecyclerView stops scrolling.
 * Scroll deltas go only to the superclass.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

open class IdleScrollListener : RecyclerView.OnScrollListener() {
   override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
      AppMethodBeat.i(57464)
      super.onScrollStateChanged(view, newState)
      // 0 is RecyclerView.SCROLL_STATE_IDLE, so onIdle runs each time scrolling settles.
      if (newState == 0) {
         onIdle()
      }
      AppMethodBeat.o(57464)
   }

   override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
      AppMethodBeat.i(57469)
      super.onScrolled(view, dx, dy)
      AppMethodBeat.o(57469)
   }

   // Called once the list has stopped scrolling.
   open fun onIdle() {
   }
}
