/*
 * Runs a player search in two steps: querySearch hands the keyword to the HomeModule service, and
 * the results come back later as a SearchPlayerEvent, which is delivered on the main thread and
 * shown in the view.
 */
package friend.search

import app.home.HomeModule
import app.home.SearchPlayerEvent
import mvp.BasePresenter
import app.service.ServiceLocator
import friendsearch.SearchResultView
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class SearchPresenter : BasePresenter<SearchResultView>() {
    fun querySearch(keyword: String) {
        AppMethodBeat.i(70971)
        ServiceLocator.getService(HomeModule::class.java).querySearchPlayerResult(keyword)
        AppMethodBeat.o(70971)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchPlayerEvent(event: SearchPlayerEvent) {
        AppMethodBeat.i(70974)
        // When no view is attached, the event's players are dropped.
        view?.apply {
            showResults(event.getPlayers())
        }
        AppMethodBeat.o(70974)
    }
}
