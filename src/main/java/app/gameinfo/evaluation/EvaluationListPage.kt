/*
 * Shows a game's evaluation list in a RecyclerView and keeps it in sync with view-model data and
 * bus events. createAdapter registers on the event bus, builds the comment adapter with load-more,
 * like/dislike and item-click handlers, adds spacing and starts the observers. refresh stores game
 * id, name and type and reloads, and loadMore asks for the next page with those stored values.
 * Results replace the list on the first page and append on later pages, and failures clear the
 * first page or end paging on later ones. createAdapter must run before refresh, because viewModel
 * is lateinit, and onDestroyView undoes the bus registration.
 */
package app.gameinfo.evaluation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.gameinfo.model.AddedEvaluationEvent
import com.talmero.pcgo.gameinfo.model.OptEvaluationEvent
import com.talmero.pcgo.gameinfo.ui.GameListInfoFragment
import com.talmero.pcgo.gameinfo.ui.evaluation.EvaluationCommentHolder
import com.dalvenix.core.app.BaseApp
import app.eventbus.CoreUtils
import evaluation.EvaluationViewModel
import app.evaluation.GameCommentAdapter
import org.greenrobot.eventbus.Subscribe
import app.list.SpaceItemDecoration
import app.log.TagLogger
import org.greenrobot.eventbus.ThreadMode
import app.recycler.SimpleBaseAdapter
import recycler.setupLinearLayout
import app.gamedetail.report.GameEvaluationReport
import app.gamedetail.report.GameEvaluationRouter
import toast.ToastUtil

class EvaluationListPage(private val fragment: GameListInfoFragment) : GameListPageBinder {

    companion object {
        private const val TAG = "EvaluationListPage"
    }

    /**
     * Assigned inside the setupLinearLayout block; onAddedEvaluation checks isInitialized before
     * touching it.
     */
    private lateinit var mAdapter: GameCommentAdapter
    private lateinit var viewModel: GameListInfoViewModel
    private lateinit var evaluationViewModel: EvaluationViewModel

    /**
     * Until refresh runs, loadMore and item clicks read these defaults: id 0, empty name, type 1.
     */
    private var gameId: Long = 0
    private var gameName: String = ""
    private var type: Int = 1

    override fun createAdapter(lifecycleOwner: LifecycleOwner, gameListInfoViewModel: GameListInfoViewModel, rv: RecyclerView): SimpleBaseAdapter<*> {
        // Pairs with the unregister in onDestroyView; without it the @Subscribe handler below is
        // never called.
        CoreUtils.register(this@EvaluationListPage)
        this@EvaluationListPage.viewModel = gameListInfoViewModel
        rv.setupLinearLayout {
            GameCommentAdapter().also { adapter ->
                mAdapter = adapter
                adapter.bindLoadMoreListener { loadMore() }
                // This lambda reads evaluationViewModel only when the user acts, so the later
                // assignment in observeData is already done by then.
                adapter.setListener { data, opt, isRefresh ->
                    evaluationViewModel.pushUserCommentEvaluation(OptEvaluationEvent(data.id, opt))
                    GameEvaluationReport.reportEvaluationOpt(opt, isRefresh)
                }
                adapter.setItemClickListener { _, data, _ ->
                    GameEvaluationRouter.openGameEvaluationPage(gameId, gameName)
                    // The tapped comment goes into a shared holder instance, so whatever reads it
                    // later sees the last clicked item.
                    EvaluationCommentHolder.instanceHolder.comment = data
                    GameEvaluationReport.reportEvaluationDetailClick()
                }
            }
        }
        rv.addItemDecoration(
            SpaceItemDecoration(
                spaceBetween = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                spaceTop = (18 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            )
        )
        observeData(lifecycleOwner)
        return mAdapter
    }

    override fun refresh(gameId: Long, gameName: String, type: Int) {
        TagLogger.debug(TAG, "refresh :gameId = $gameId,type = $type", 84, "_EvaluationListPage.kt")
        this@EvaluationListPage.gameId = gameId
        this@EvaluationListPage.gameName = gameName
        this@EvaluationListPage.type = type
        // The view model decides the page state that the observers later query through
        // isFirstPage.
        viewModel.reloadEvaluationList(gameId, type)
    }


    private fun observeData(owner: LifecycleOwner) {
        viewModel.commentListLiveData.observe(owner) { resp ->
            TagLogger.debug(TAG, "query evaluation list success,size = ${resp.data?.size},hasMore = ${viewModel.isFirstPage()}", 93, "_EvaluationListPage.kt")
            val list = resp.data
            // An empty or null first page empties the adapter instead of calling setData with
            // nothing.
            if (viewModel.isFirstPage() && list.isNullOrEmpty()) {
                mAdapter.clearData()
                fragment.refreshTopMargin()
            } else {
                when {
                    // The first page replaces the old rows; any later page is appended.
                    viewModel.isFirstPage() -> mAdapter.setData(list)
                    // position keeps its default value
                    else -> mAdapter.addData(data = list)
                }
            }
            if (viewModel.isFirstPage()) {
                fragment.updateEmptyView()
            }
            // The flag passed is the inverse of hasMore: with no more pages it gets true and the
            // end hint is shown.
            mAdapter.setLoadingMoreState(!viewModel.hasMore)
            if (!viewModel.hasMore) {
                showEndHint()
            }
        }
        viewModel.commentFlagLiveData.observe(owner) {
            fragment.statusCallback?.invoke(it)
        }
        //请求列表数据失败
        viewModel.messageLiveData.observe(owner) {
            TagLogger.error(TAG, "请求评测列表数据失败，isFirstPage ? ${viewModel.isFirstPage()},errorMsg : ${it.message}", 117, "_EvaluationListPage.kt")
            when {
                viewModel.isFirstPage() -> {
                    mAdapter.clearData()
                    fragment.refreshTopMargin()
                }
                else -> {
                    // A failed later page stops load-more and shows the end hint, so the footer
                    // does not stay on the loading text.
                    mAdapter.setLoadingMoreState(true)
                    showEndHint()
                }
            }
        }
        // Scoped to the fragment, and its observers use the fragment as owner rather than the
        // owner passed in.
        evaluationViewModel = ViewModelProvider(fragment).get(EvaluationViewModel::class.java)
        evaluationViewModel.evaluationEvent.observe(fragment) { event -> updateOpt(event) }//点赞、踩事件
        evaluationViewModel.messageLiveData.observe(fragment) { msg -> ToastUtil.show(msg.message) }
    }

    private fun loadMore() {
        TagLogger.debug(TAG, "loadMore :gameId = $gameId,type = $type", 152, "_EvaluationListPage.kt")
        fragment.updateFooter(false, "正在加载中...")
        viewModel.loadNextEvaluationPage(gameId, type)
    }

    private fun showEndHint() = fragment.updateFooter(true, "已经到底了喔~")


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedEvaluation(event: AddedEvaluationEvent) {
        TagLogger.debug(TAG, "onAddedEvaluation ---> ", 138, "_EvaluationListPage.kt")
        // Bus events that arrive before createAdapter are ignored.
        if (!this::mAdapter.isInitialized) return
        // Reloads with the stored id, name and type so a newly added evaluation appears.
        refresh(gameId, gameName, type)
    }

    override fun onDestroyView() {
        CoreUtils.unregister(this@EvaluationListPage)
    }

    //更新列表中对应评测的点赞、踩状态
    fun updateOpt(event: OptEvaluationEvent) = mAdapter.updateComment(event.evaluationId, event.opt)

}
