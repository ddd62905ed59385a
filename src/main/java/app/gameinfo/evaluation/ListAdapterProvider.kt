package app.gameinfo.evaluation

import androidx.recyclerview.widget.RecyclerView
import app.recycler.SimpleBaseAdapter
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment

/**
 * Builds the list of one game detail tab on the fragment's recycler view.
 */
interface ListAdapterProvider {
    fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        pageType: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any>

    fun onDestroy() {}
}
