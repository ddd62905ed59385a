/*
 * Binds a two-column grid of related games to a RecyclerView and keeps it in step with
 * GameListInfoViewModel. setupView must run first: it stores the view model, builds the
 * TellaRaAdapter through setupAdapter and starts observing relatedGamesLive, whose emissions go to
 * updatePage. selectGame records the chosen game id and passes it to the adapter and the view
 * model; load-more requests reuse that id. Item clicks open the game detail page and report the
 * jump, while updatePage decides whether a list replaces, clears or extends the adapter data and
 * updates the fragment's margin, empty view and footer.
 */
package app.tellara

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.talmero.pcgo.gameinfo.ui.GameListInfoFragment
import com.talmero.pcgo.gameinfo.ui.relative.TellaRaAdapter
import com.tencent.matrix.trace.core.AppMethodBeat
import app.state.IGameDetailService
import app.game.entry.GameEntryFactory
import app.gameinfo.evaluation.GameListInfoViewModel
import app.gameinfo.evaluation.GameListPageBinder
import app.gamedetail.report.GameDetailReport
import app.recycler.SimpleBaseAdapter
import app.recycler.setupGridLayout
import app.service.ServiceLocator

/**
 * 相关游戏部分业务
 **/
class RelatedGamePresenter(private val fragment: GameListInfoFragment) : GameListPageBinder {

    /**
     * Assigned in setupView; every other method reads it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: GameListInfoViewModel
    /**
     * Stays 0 until selectGame runs, so a load-more before any selection asks for game 0.
     */
    private var gameId: Long = 0L

    /**
     * Assigned only in setupAdapter, which runs from the setupGridLayout adapter factory.
     */
    private lateinit var tellaRaAdapter: TellaRaAdapter

    override fun setupView(
        lifecycleOwner: LifecycleOwner,
        gameListInfoViewModel: GameListInfoViewModel,
        rv: RecyclerView
    ): SimpleBaseAdapter<*> {
        AppMethodBeat.i(81912)
        this.viewModel = gameListInfoViewModel

        rv.setupGridLayout(
            context = rv.context,
            spanCount = 2
        ) { _ ->
            AppMethodBeat.i(81871)
            val adapter = TellaRaAdapter()
            setupAdapter(adapter)
            AppMethodBeat.o(81871)
            return@setupGridLayout adapter
        }
        // Adding the decoration only when none exists keeps repeated setupView calls on the same
        // RecyclerView from stacking spacing.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(TellaRaSpacingDecoration())
        }

        // Updates are observed on the lifecycleOwner passed in, not on the fragment's lifecycle.
        viewModel.relatedGamesLive.observe(lifecycleOwner) {
            updatePage(it)
        }
        AppMethodBeat.o(81912)
        // This read needs the factory lambda to have run during setupGridLayout, or the lateinit
        // access throws.
        return tellaRaAdapter
    }

    override fun selectGame(gameId: Long, gameName: String, position: Int) {
        AppMethodBeat.i(81917)
        this.gameId = gameId
        tellaRaAdapter.setGameId(this.gameId)
        viewModel.selectGameItem(this.gameId)
        AppMethodBeat.o(81917)
    }

    override fun onDestroyView() {

    }


    private fun setupAdapter(adapter: TellaRaAdapter) {
        AppMethodBeat.i(81919)
        tellaRaAdapter = adapter

        adapter.itemClickListener = { view, tellaRa, index ->
            onItemClick(view, tellaRa, index)
        }
        adapter.bindLoadMoreListener {
            loadMore()
        }
        AppMethodBeat.o(81919)
    }

    private fun loadMore() {
        AppMethodBeat.i(81924)
        viewModel.selectRelatedGame(gameId)
        AppMethodBeat.o(81924)
    }

    private fun onItemClick(view: View, tellaRa: TellaRa, index: Int) {
        AppMethodBeat.i(81922)
        // title rows are headers and not clickable
        if (tellaRa.isTitle) {
            AppMethodBeat.o(81922)
            return
        }
        tellaRa.gameInfo?.game?.let {
            ServiceLocator.getService(IGameDetailService::class.java)?.jumpGameDetailPage(GameEntryFactory.createFromGameNode(it),false)
            GameDetailReport.reportTellaRaIdJump(it.gameId)
        }
        AppMethodBeat.o(81922)
    }

    /**
     * hasRelatedGames selects the mode: when true, an empty list clears the adapter and a
     * non-empty one replaces its data; when false, the list is appended and the loading-more state
     * is set from the negation of hasMore.
     */
    private fun updatePage(relatedGames: List<TellaRa>) {
        AppMethodBeat.i(81915)
        if (viewModel.hasRelatedGames) {
            if (relatedGames.isEmpty()) {
                tellaRaAdapter.clearData()
                fragment.refreshTopMargin()
            } else {
                tellaRaAdapter.setData(relatedGames)
            }
            fragment.updateEmptyView()
        } else {
            tellaRaAdapter.addData(data = relatedGames)
            tellaRaAdapter.setLoadingMoreState(!viewModel.hasMore)
        }
        // Whenever isRelatedGameLoaded is false, the footer is shown with its fixed end-of-list
        // text, whichever branch ran above.
        if (!viewModel.isRelatedGameLoaded) {
            fragment.updateFooter(true, "已经到底了喔~")
        }
        AppMethodBeat.o(81915)
    }


}
