/*
 * Supplies the new-game page adapter. It casts the given view model to MiroRoListViewModel2, which
 * throws for any other type, then attaches a linear layout and observes the joined fleet id with
 * the fragment as lifecycle owner.
 */
package app.gameinfo.miroro

import androidx.recyclerview.widget.RecyclerView
import app.gameinfo.evaluation.BaseListInfoViewModel
import app.gameinfo.evaluation.ListAdapterProvider
import app.recycler.SimpleBaseAdapter
import app.recycler.setupLinearLayout
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment

class NewGameMiroRoFactory : ListAdapterProvider {

    override fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        pageType: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any> {
        val adapter = MiroRoListAdapter()
        val gameMiroRoInfoVM = baseListInfoViewModel as MiroRoListViewModel2
        recyclerView.setupLinearLayout { adapter }
        gameMiroRoInfoVM.getJoinedFleetId().observe(fragment) {
            // Any id above 0 sets the new-items flag, and the id is passed to the fragment
            // callback when one exists.
            adapter.hasNewItems = it > 0
            fragment.getLongCallback()?.invoke(it)
        }
        @Suppress("UNCHECKED_CAST")
        return adapter as SimpleBaseAdapter<Any>
    }

}
