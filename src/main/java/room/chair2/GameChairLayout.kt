/*
 * Fills the grid found under the given root with six GameChairView cells, placed row by row, and
 * keeps them in chairViews in grid order. clearChairs empties both the grid and that list.
 */
package room.chair2

import android.content.Context
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 以网格方式展示 6 个麦位，布局为 room_game_chair_list
 */
class GameChairLayout: ChairLayout() {

    override val chairViews = mutableListOf<View>()

    init {
        AppMethodBeat.i(16829)
        AppMethodBeat.o(16829)
    }

    override fun getLayoutResId(): Int {
        return R.layout.room_game_chair_list
    }

    override fun clearChairs(root : View ) {
        AppMethodBeat.i(16837)
        chairViews.clear()
        root.findViewById<GridLayout>(R.id.ll_layout)?.removeAllViews()
        AppMethodBeat.o(16837)
    }

    override fun fillChairs(root: View) {
        AppMethodBeat.i(16835)
        val gridlayout = root.findViewById<GridLayout>(R.id.ll_layout)
        val column = gridlayout.columnCount
        // Old cells are removed first, so calling fillChairs twice still leaves exactly six cells
        // and six list entries.
        if (gridlayout.childCount > 0) {
            gridlayout.removeAllViews()
        }
        if (chairViews.isNotEmpty()) {
            chairViews.clear()
        }

        // Cell i goes to row i / column and column i % column. With a three-column grid, cell 4
        // lands at row 1, column 1.
        for (i in 0 until 6) {
            val lp = GridLayout.LayoutParams()
            // A zero size plus the 1f weight on both specs makes the grid share its space equally
            // among the cells.
            lp.width = 0
            lp.height = 0
            lp.rowSpec = GridLayout.spec(i / column, 1f)
            lp.columnSpec = GridLayout.spec(i % column, 1f)
            val chairview = createChairView(root.context)
            gridlayout.addView(chairview, lp)
            chairViews.add(chairview)
        }
        AppMethodBeat.o(16835)
    }

    fun createChairView(context : Context) : GameChairView {
        AppMethodBeat.i(16838)
        val gameChairView = GameChairView(context)
        AppMethodBeat.o(16838)
        return gameChairView
    }

}
