/*
 * Shows a paged list of games for one player, either the games they collected or the games they
 * played, chosen by the "is_game_collect" intent extra. The activity serves as the GameCollectView
 * for GameCollectListPresenter. Pull-to-refresh and load-more ask the presenter for pages, and the
 * presenter calls back through onDataResult, setCollectCount, setTotalTime and
 * onCancelCollectSuccess. In collect mode each row gets a right swipe menu whose tap asks the
 * presenter to cancel that collection, and a row tap asks it to join the game. The binding is
 * created in onBindingViewCreate, and every later binding!! access depends on that having run
 * first.
 */
package com.talmero.pcgo.user.collect

import android.view.View
import android.widget.TextView
import app.log.TagLogger
import app.service.ServiceLocator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.user.binding.PlayRecordBinding
import app.util2.ResourceUtils
import app.util2.StatusBarUtil
import app.util2.ScreenUtils as DensityUtils
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import user.UserService
import ui.decoration.DividerDecoration
import user.collect.GameCollectAdapter
import user.collect.GameCollectListPresenter
import user.collect.GameCollectView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import refresh.RefreshListener
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class GameCollectListActivity : MVPBaseActivity<GameCollectView, GameCollectListPresenter>(), GameCollectView {

    companion object {}

    /**
     * Read from the intent in setView; it decides the title, the empty text, the adapter mode and
     * whether a swipe menu exists.
     */
    private var isGameCollect: Boolean = false
    /**
     * A value of 0 means no player was passed, in which case getPlayerId falls back to the
     * logged-in user.
     */
    private var playerId: Long = 0

    /**
     * Kept locally so a cancel can decrement the shown count without another query.
     */
    private var collectCount: Long = 0

    private var binding: PlayRecordBinding? = null
    private var noDataLayout: View? = null
    private var emptyText: TextView? = null
    private var collectAdapter: GameCollectAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.user_activity_game_collect
    }

    override fun onBindingViewCreate(view: View?) {
        super.onBindingViewCreate(view)
        binding = PlayRecordBinding.bind(view!!)
    }

    override fun createPresenter(): GameCollectListPresenter {
        return newPresenter()
    }

    fun newPresenter() = GameCollectListPresenter()

    override fun findView() {
        noDataLayout = findViewById(R.id.search_result_no_data_layout)
        emptyText = findViewById(R.id.empty_text)
    }

    override fun setListener() {
        binding!!.ivBack.setOnClickListener { view -> onBackClick(this, view) }

        binding!!.refreshLayout.setOnMultiPurposeListener(object : RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                TagLogger.info("GameCollectListActivity", "onRefresh", 52, "_GameCollectListActivity.kt")
                // Passing true marks a refresh, which onDataResult answers by replacing the items;
                // clearing the no-more-data flag lets load-more fire again after an earlier end of
                // list.
                mPresenter.queryGameList(true)
                binding!!.refreshLayout.setNoMoreData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                TagLogger.info("GameCollectListActivity", "onLoadMore", 58, "_GameCollectListActivity.kt")
                // The footer closes after 500 ms whatever happens next; when the presenter reports
                // no more pages, the footer switches to its no-more-data state instead of
                // querying.
                binding!!.refreshLayout.finishLoadMore(500)
                if (mPresenter.hasMore) {
                    mPresenter.queryGameList()
                } else {
                    binding!!.refreshLayout.setNoMoreData(true)
                }
            }
        })
    }

    private fun onBackClick(activity: GameCollectListActivity, view: View) {
        activity.finish()
    }

    fun initRecyclerView() {
        // Built after setView has read the intent, so the adapter receives the correct mode.
        collectAdapter = GameCollectAdapter(this, isGameCollect)
        binding!!.rvList.addItemDecoration(
            DividerDecoration.newVertical(
                this,
                ResourceUtils.getColor2(R.color.common_gray_line_color),
                DensityUtils.dipToPx(this, 0.5f)
            )
        )
        val activity = this
        // The creator runs for each item view type; in play-record mode it adds nothing, so no row
        // can be swiped open.
        binding!!.rvList.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            val width: Int = DensityUtils.dipToPx(this@GameCollectListActivity, 90f)
            if (isGameCollect) {
                val cancelItem = SwipeMenuItem(activity).setHeight(-1)// 该item的高度，这里使用父布局高度
                    .setWidth(width)// item宽度
                    .setBackgroundColor(ResourceUtils.getColor2(R.color.color_FF3F34))
                    .setTextSize(16)
                    .setTextColor(ResourceUtils.getColor2(R.color.white))
                    .setText("取消收藏")
                rightMenu.addMenuItem(cancelItem)
            }
        }
        // 注册菜单点击监听
        binding!!.rvList.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu() // 关闭被点击的菜单
            // adapterPosition indexes straight into the adapter's items and the entry is cast to
            // GameSimpleNode; the presenter reports success back through onCancelCollectSuccess.
            val gameSimpleNode = collectAdapter!!.items[adapterPosition] as GameSimpleNode
            mPresenter.cancelCollect(gameSimpleNode)
        }
        binding!!.rvList.setOnItemClickListener { view, position ->
            val gameSimpleNode = collectAdapter!!.items[position] as GameSimpleNode
            mPresenter.joinGame5(gameSimpleNode)
        }
        binding!!.rvList.adapter = collectAdapter
    }

    private fun updateCountTitle(count: Long) {
        // Uses full-width parentheses, so a count of 12 is shown as （12）.
        val sb = "（$count）"
        binding!!.tvCount.text = sb
    }

    override fun setView() {
        setupTitleBar()
        // These extras must be read before initRecyclerView below, because the adapter and the
        // swipe menu both depend on isGameCollect.
        isGameCollect = intent.getBooleanExtra("is_game_collect", false)
        playerId = intent.getLongExtra("playerid", 0L)
        if (isGameCollect){
            binding!!.titleCollect.visibility = View.VISIBLE
            binding!!.titleRecord.visibility = View.GONE
        }else{
            binding!!.titleRecord.visibility = View.VISIBLE
            binding!!.titleCollect.visibility = View.GONE
        }

        initRecyclerView()
        binding!!.footer.setFinishDuration(500)
        binding!!.refreshLayout.setFooterTriggerRate(0.1f)
        emptyText?.text = if (isGameCollect) "还没有收藏过游戏哦~" else "还没有玩过游戏哦~"
    }

    override fun getPlayerId(): Long {
        // With no playerid extra, this returns the current session's user id.
        val userId = if(playerId == 0L) ServiceLocator.getService(UserService::class.java).getUserSession().getUserInfo().getUserId() else playerId
        return userId
    }

    override fun isCollect(): Boolean {
        return isGameCollect
    }

    override fun setTotalTime(time: String) {
        binding!!.tvTotalTime.text = time
    }

    override fun onDataResult(list: List<GameSimpleNode>?, isRefresh: Boolean) {
        // A null list leaves the current items untouched; a refresh replaces them and a load-more
        // appends to them.
        binding!!.refreshLayout.finishLoadMore(true)
        list?.let {
            if(isRefresh){
                collectAdapter?.replaceItems(it)
            }else{
                collectAdapter?.addItems(it)
            }
        }
        val items = collectAdapter?.items
        // When no items remain, the whole refreshable list is hidden and the empty-state layout is
        // shown in its place.
        if (items == null || items.isEmpty()) {
            binding!!.refreshLayout.visibility = View.GONE
            noDataLayout?.visibility = View.VISIBLE
        }
        // Load-more is finished on every result, while the refresh indicator is stopped only for
        // refresh results.
        if(isRefresh){
            binding!!.refreshLayout.finishRefresh()
        }
    }

    override fun setCollectCount(collectCount: Long) {
        this.collectCount = collectCount
        updateCountTitle(collectCount)
    }

    override fun onCancelCollectSuccess(node: GameSimpleNode) {
        collectAdapter?.removeItem(node)
        // Decrements the local total, so 5 becomes 4 and the title shows （4）, without asking the
        // server again.
        collectCount--
        updateCountTitle(collectCount)
        val items = collectAdapter?.items
        if (items == null || items.isEmpty()) {
            binding!!.refreshLayout.visibility = View.GONE
            noDataLayout?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released so the destroyed view tree is no longer referenced by this
        // activity.
        binding = null
    }

    private fun setupTitleBar() {
        StatusBarUtil.setTranslucentForView(this, 0, binding!!.titleLayout)
        StatusBarUtil.setLightStatusBarIcons(this)
    }

}
