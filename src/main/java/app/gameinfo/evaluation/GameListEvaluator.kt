/*
 * Builds the comment list for a game's evaluation tab and wires its taps. createAdapter routes
 * like or dislike taps to the evaluation view model and reporting, and routes item taps to the
 * evaluation page, with the tapped comment kept in a shared holder. It then sets up the list,
 * forwards comment-state changes to the fragment and calls bindViewModel, which assigns
 * evaluationViewModel. The tap lambdas read that field only when fired, so it is set before any
 * tap. Operation results come back through evaluationEvent and update the matching row.
 */
package app.gameinfo.evaluation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.list.SpaceItemDecoration
import app.evaluation.EvaluationListViewModel
import app.evaluation.EvaluationViewModel
import app.evaluation.GameCommentAdapter
import app.gamedetail.report.GameEvaluationReport
import app.gamedetail.report.GameEvaluationRouter
import app.recycler.SimpleBaseAdapter
import app.recycler.setupLinearLayout
import toast.ToastUtil
import com.talmero.pcgo.gameinfo.model.OptEvaluationEvent
import com.talmero.pcgo.gameinfo.ui.NewGameListInfoFragment
import com.talmero.pcgo.gameinfo.ui.evaluation.EvaluationViewModel as EvaluationCommentHolder
import com.dalvenix.core.app.BaseApp

class GameListEvaluator : ListAdapterProvider {

    private lateinit var mAdapter: GameCommentAdapter

    private lateinit var evaluationViewModel: EvaluationViewModel

    override fun createAdapter(
        fragment: NewGameListInfoFragment,
        baseListInfoViewModel: BaseListInfoViewModel<Any>,
        position: Int,
        gameId: Long,
        gameName: String,
        recyclerView: RecyclerView
    ): SimpleBaseAdapter<Any> {
        mAdapter = GameCommentAdapter()
        mAdapter.setListener { data, position, isLike ->
            evaluationViewModel.pushUserCommentEvaluation(OptEvaluationEvent(data.id, position))
            GameEvaluationReport.reportEvaluationOpt(position, isLike)
        }
        mAdapter.setItemClickListener { _, data, position ->
            GameEvaluationRouter.openGameEvaluationPage(gameId, gameName)
            EvaluationCommentHolder.instance.setComment(data)
            GameEvaluationReport.reportEvaluationDetailClick()
        }
        recyclerView.setupLinearLayout {
            mAdapter
        }
        // Converts dp to pixels with rounding: at density 2.75, 16 dp gives 44.5, so 44 px, and 18
        // dp gives exactly 50 px.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                spaceBetween =
                (16f * BaseApp.getContext().resources.displayMetrics.density + .5f).toInt(),
                spaceTop =
                (18f * BaseApp.getContext().resources.displayMetrics.density + .5f).toInt()
            )
        )

        (baseListInfoViewModel as EvaluationListViewModel).isCommentLiveData.observe(fragment) {
            // Every isCommentLiveData value goes to the fragment's callback when one is set; the
            // cast above throws if the view model is another type.
            fragment.getBooleanCallback()?.invoke(it)
        }

        bindViewModel(fragment)
        return mAdapter as SimpleBaseAdapter<Any>

    }

    private fun bindViewModel(fragment: Fragment) {
        evaluationViewModel = ViewModelProvider(fragment).get(EvaluationViewModel::class.java)
        evaluationViewModel.evaluationEvent.observe(fragment) {
            updateOpt(it)
        }
        evaluationViewModel.messageLiveData.observe(fragment) {
            ToastUtil.show(it.message)
        }
    }

    private fun updateOpt(event: OptEvaluationEvent) :Boolean{
        // Returns the adapter's result, which the observer above ignores.
        return mAdapter.updateComment(event.evaluationId, event.opt)
    }

}
