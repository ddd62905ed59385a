/*
 * Binds a game-info list page to its view model. bindPage must run first, because it sets the view
 * model and adapter that the observers, the load-more listener and onGameChanged rely on. Fleet
 * tab lists flow from the view model into MiroRoListAdapter, while footer and empty-view updates
 * go back to the fragment. Both game changes and load-more requests ask the view model for tabs of
 * the stored gameId.
 */
package app.gameinfo.miroro

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.gameinfo.evaluation.GameListInfoViewModel
import app.gameinfo.evaluation.GameListPageBinder
import app.recycler.SimpleBaseAdapter
import app.recycler.setupLinearLayout
import com.talmero.pcgo.gameinfo.ui.GameListInfoFragment

class MiroRoBinder (private val fragment: GameListInfoFragment) : GameListPageBinder {

    private lateinit var miroRoListAdapter: MiroRoListAdapter

    /**
     * Stays 0 until onGameChanged runs, so a load-more before then requests tabs for game 0.
     */
    private var gameId = 0L

    private lateinit var viewModel: GameListInfoViewModel

    override fun bindPage(lifecycleOwner: LifecycleOwner, gameListInfoViewModel: GameListInfoViewModel, rv: RecyclerView): SimpleBaseAdapter<*> {

        viewModel = gameListInfoViewModel

        miroRoListAdapter = MiroRoListAdapter()

        rv.setupLinearLayout { miroRoListAdapter }

        // When hasFleetTabs is true, the list replaces the adapter data, or clears it and
        // refreshes the top margin if empty. Otherwise the list is appended and the loading-more
        // flag tracks isFleetLoaded.
        gameListInfoViewModel.getFleetTabsLive().observe(lifecycleOwner) { list ->
            if (viewModel.hasFleetTabs()) {
                if (list.isEmpty()) {
                    miroRoListAdapter.clearData()
                    fragment.refreshTopMargin()
                } else {
                    miroRoListAdapter.setData(list)
                }
                fragment.updateEmptyView()
            } else {
                miroRoListAdapter.addData(list)
                miroRoListAdapter.setLoadingMoreState(!viewModel.isFleetLoaded())
            }
            // Runs after either branch whenever isFleetLoaded is false.
            if (!viewModel.isFleetLoaded()) {
                fragment.updateFooter(true, "已经到底了喔~")
            }
        }
        gameListInfoViewModel.getPageCountLive().observe(lifecycleOwner) {
            // A count of 1 or more marks items as new, while 0 or less clears the flag.
            miroRoListAdapter.hasNewItems = it > 0
            fragment.getGameIdCallback()?.invoke(it)
        }

        miroRoListAdapter.bindLoadMoreListener {
            fragment.updateFooter(false, "正在加载中...")
            gameListInfoViewModel.selectFleetTab(gameId)
        }
        return miroRoListAdapter
    }

    override fun onGameChanged(gameId: Long, gameName: String, pageType: Int) {
        this.gameId = gameId
        // viewModel is lateinit, so calling this before bindPage throws.
        viewModel.refreshFleetTabs(gameId)
    }

    override fun onDestroyView() {

    }

}
