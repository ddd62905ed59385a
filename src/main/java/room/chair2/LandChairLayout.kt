/*
 * Builds the LandChairLayout chair row. fillChairs resets chairViews and adds one LandChairView
 * per grid column. clearChairs removes the grid's children but leaves chairViews untouched until
 * the next fill.
 */
package room.chair2

import android.content.Context
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

class LandChairLayout: ChairLayout() {

    override val chairViews = mutableListOf<View>()

    init {
        AppMethodBeat.i(16869)
        AppMethodBeat.o(16869)
    }

    override fun getLayoutResId(): Int {
        return R.layout.room_live_land_chair_list
    }

    override fun clearChairs(root : View ) {
        AppMethodBeat.i(16875)
        root.findViewById<GridLayout>(R.id.ll_layout)?.removeAllViews()
        AppMethodBeat.o(16875)
    }

    /**
     * Existing grid children are not removed here. clearChairs has to run before a refill, or the
     * grid keeps the previous cells alongside the new ones.
     */
    override fun fillChairs(root: View) {
        AppMethodBeat.i(16874)
        chairViews.clear()
        val gridlayout = root.findViewById<GridLayout>(R.id.ll_layout)
        addChairsToGrid(gridlayout)
        AppMethodBeat.o(16874)
    }

    fun createChairView(context : Context) : LandChairView {
        AppMethodBeat.i(16881)
        val landChairView = LandChairView(context)
        AppMethodBeat.o(16881)
        return landChairView
    }

    fun addChairsToGrid(gridlayout : GridLayout) {
        AppMethodBeat.i(16879)
        val column = gridlayout.columnCount
        // There is one cell per column, so every cell sits in row 0. With four columns, cells 0 to
        // 3 land in columns 0 to 3, and each is weighted 1f so they share the width equally.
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
        AppMethodBeat.o(16879)
    }

    override val isFixedSize: Boolean
        get() = false

}
