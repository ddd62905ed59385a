/*
 * Builds the live room's chair row. fillChairs adds one LiveChairView per grid column and records
 * each one in chairViews. clearChairs empties both the grid and that list.
 */
package room.chair2

import android.content.Context
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveChairLayout: ChairLayout() {

    override val chairViews = mutableListOf<View>()

    init {
        AppMethodBeat.i(16913)
        AppMethodBeat.o(16913)
    }

    override fun getLayoutResId(): Int {
        return R.layout.room_live_chair_list
    }

    override fun clearChairs(root : View ) {
        AppMethodBeat.i(16918)
        chairViews.clear()
        root.findViewById<GridLayout>(R.id.ll_layout)?.removeAllViews()
        AppMethodBeat.o(16918)
    }

    /**
     * Neither the grid nor chairViews is reset here, so callers must call clearChairs first. A
     * second fill without it would leave twice the cells in both.
     */
    override fun fillChairs(root: View) {
        AppMethodBeat.i(16920)
        val gridlayout = root.findViewById<GridLayout>(R.id.ll_layout)
        addChairsToGrid(gridlayout)
        AppMethodBeat.o(16920)
    }

    fun createChairView(context : Context) : LiveChairView {
        AppMethodBeat.i(16929)
        val liveChairView = LiveChairView(context)
        AppMethodBeat.o(16929)
        return liveChairView
    }

    fun addChairsToGrid(gridlayout : GridLayout) {
        AppMethodBeat.i(16925)
        val column = gridlayout.columnCount
        // The loop runs columnCount times, so all cells share row 0. With five columns, cell 3
        // gets row 0, column 3.
        for (i in 0 until column) {
            val lp = GridLayout.LayoutParams()
            lp.width = 0
            lp.height = 0
            lp.rowSpec = GridLayout.spec(i / column, 1f)
            lp.columnSpec = GridLayout.spec(i % column, 1f)
            val chairview = createChairView(gridlayout.context)
            gridlayout.addView(chairview, lp)
            chairViews.add(chairview)
        }
        AppMethodBeat.o(16925)
    }

}
