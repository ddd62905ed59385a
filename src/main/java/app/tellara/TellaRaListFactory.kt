/*
 * Builds the adapter for the related-games list: a TellaRaAdapter for the game id, a two-column
 * grid on the given RecyclerView, and TellaRaSpacingDecoration for the gaps. Item clicks are
 * routed to onItemClick. It opens the game detail page through the IGameDetailService found by
 * ServiceLocator and reports the jump. Title entries, and entries without game data, do nothing.
 */
package app.tellara

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.game.entry.GameEntryFactory
import app.gamedetail.report.GameDetailReport
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.gameinfo.evaluation.ListAdapterProvider
import app.recycler.SimpleBaseAdapter
import app.recycler.setupGridLayout
import app.service.ServiceLocator
import app.state.IGameDetailService
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment
import com.talmero.pcgo.gameinfo.ui.relative.TellaRaAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

class TellaRaListFactory : ListAdapterProvider {

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        action: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any> {
        AppMethodBeat.i(81862);
        val adapter = TellaRaAdapter(gameId).apply {
            setItemClickListener { view, binding, position ->
                onItemClick(view, binding, position)
            }
        }
        // Two columns, matching the even/odd left/right spacing in TellaRaSpacingDecoration.
        recyclerView.setupGridLayout(fragment.requireContext(), 2) {
            adapter
        }
        // The decoration is added only when the RecyclerView has none, so calling createAdapter
        // again on the same view does not stack offsets. It is also skipped if any other
        // decoration is already attached.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(TellaRaSpacingDecoration())
        }
        AppMethodBeat.o(81862);
        // This cast is unchecked, which the suppression on the method covers.
        return adapter as SimpleBaseAdapter<Any>
    }

    private fun onItemClick(
        view: View, binding: TellaRa, position: Int
    ) {
        AppMethodBeat.i(81864);
        // Entries with no gameInfo, such as the relation-set entries built in
        // TellaRaListViewModel, do nothing on click.
        val gameInfo = binding.gameInfo ?: run {
            AppMethodBeat.o(81864);
            return
        }
        // Title entries are ignored even when they carry gameInfo.
        if (binding.isTitle()) {
            AppMethodBeat.o(81864);
            return
        }
        // If gameInfo has no game, there is neither navigation nor a report.
        gameInfo.game?.let {
            val service = ServiceLocator.getService(IGameDetailService::class.java)
            // When no IGameDetailService is registered, the safe call skips navigation, but the
            // report on the next line still runs.
            service?.jumpGameDetailPage(GameEntryFactory.createFromGameNode(it), false)
            GameDetailReport.reportTellaRaIdJump(it.gameId.toLong())
        }
        AppMethodBeat.o(81864);
    }

    override fun onDestroy() {
        AppMethodBeat.i(81865);
        super.onDestroy()
        AppMethodBeat.o(81865);
    }

}
