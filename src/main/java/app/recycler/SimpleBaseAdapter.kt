/*
 * Generic RecyclerView adapter that keeps a list of items and adds up to three extra rows: a
 * header container at position 0, a footer container at the last position, and a status container
 * that replaces every row while the list is empty. Adapter positions map to list indices by
 * subtracting headerCount(), and reserved view types let onCreateViewHolder return these
 * containers instead of inflating item layouts. The containers are built lazily from the attached
 * RecyclerView's context, so onAttachedToRecyclerView must run before they can hold views.
 * Attaching also registers the scroll listener that drives load-more and, for grid layouts, a
 * SpanSizeHelper that stretches the header, the footer and chosen items across all spans.
 */
package app.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log.TagLogger

/**
 * RecyclerView适配器
 * 1. 支持基础的点击事件配置、加载状态配置和加载更多配置
 * 2. 支持两个特殊item Header和Footer
 * 2.1 Header位于**任意layoutManager**的**第一条**或**第一列**
 * 2.2 Footer位于**任意layoutManager**的**最后一条**或**最后一列**
 * 3. 支持瀑布流组件以特殊布局占用整行(GridLayoutManager)或整列(StaggeredLayoutManager)
 */
abstract class SimpleBaseAdapter<T> : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Header and footer use their own reserved view types. The status
     * layout uses -1.
     */
    companion object {
        const val TAG = "SimpleBaseAdapter"

        // 状态布局的 item 类型
        private const val TYPE_ITEM_STATUS_LAYOUT = -1
        private const val TYPE_ITEM_HEADER = Int.MIN_VALUE
        private const val TYPE_ITEM_FOOTER = Int.MIN_VALUE + 1
    }

    /**
     * 复用item的layout资源id
     */
    protected abstract val itemLayoutId: Int

    /**
     * Holds only the real items; header, footer and status rows are never stored here, which is
     * why positions are offset by headerCount().
     */
    private val data = ArrayList<T>()


    //<editor-fold desc="多条目">
    /**
     * 不同条目，不同的layoutId配置集合
     */
    private val layoutResIds = SparseIntArray()

    /**
     * 设置不同条目的layoutId配置
     */
    fun registerItemLayout(viewType: Int, layoutResId: Int): SimpleBaseAdapter<T> {
        // A registered type equal to the header or footer position is refused. The footer check
        // uses the item count at registration time.
        if (hasHeader() && viewType == 0) {
            // Position 0 is the header row while a header exists, so a registered type 0 would
            // collide with that position's meaning.
            throw IllegalArgumentException("can't use type = 0 for multi type item when use header")
        }
        // Example: with 3 items, a header and a footer, itemCount is 5, so viewType 4 is refused;
        // the check uses the count at the time of the call only.
        if (hasFooter() && viewType == (itemCount - 1)) {
            throw IllegalArgumentException("can't use type = ${itemCount - 1} for multi type item when use footer")
        }
        if (viewType == TYPE_ITEM_STATUS_LAYOUT) {
            throw IllegalArgumentException("can't use type = -1 for multi type item when use footer")
        }
        layoutResIds.put(viewType, layoutResId)
        return this
    }

    /**
     * 通过ViewType获取生成的view ，如果是单条目，直接走默认的[itemLayoutId]；
     * 否则从多条目的配置 [layoutResIds] 中获取
     */
    private fun inflateItemView(parent: ViewGroup, viewType: Int): View {
        // A nonzero itemLayoutId wins for every view type, so registered layouts apply only when
        // itemLayoutId is 0; SparseIntArray returns 0 for a type that was never registered.
        val itemLayoutId = if (itemLayoutId != 0) itemLayoutId else layoutResIds[viewType]
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
        return view
    }
    //</editor-fold>

    //<editor-fold desc="item的增删改查">
    /**
     * 删除条目所有数据,只移除数据，并没有销毁adapter
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        data.clear()
        // A full refresh is needed because the row count can jump between 1 (status row) and the
        // data size plus extra rows.
        notifyDataSetChanged()
    }

    /**
     * 设置数据，替换原有数据
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data: List<T>?) {
        // A null list is ignored and keeps the current data; an empty list clears it.
        if (data == null) {
            return
        }
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 在position处插入数据，position包含header，越界时限制到合法范围
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(@IntRange(from = 0) position: Int = headerCount() + data.size, newData: Collection<T>?) {
        if (newData == null) {
            return
        }
        // Example: header present, 3 items, position 1 gives index 0; position 9 gives 8, which is
        // clamped to 3 with a warning.
        val adjustedIndex = clampIndex(position - headerCount(), "addData use invalid index :${position - headerCount()},but data length is $dataSize")
        // Must be read before addAll, since afterwards data is no longer empty and the status row
        // can't be detected.
        val statusShown = data.isEmpty() && statusContainer != null && statusContainer!!.childCount != 0
        data.addAll(adjustedIndex, newData)
        if (statusShown) {
            // The status row occupied the single position, so a ranged insert would not match the
            // old count of 1.
            notifyDataSetChanged()
        } else {
            // The inserted range is reported in adapter positions, which is why the header offset
            // is added back.
            notifyItemRangeInserted(adjustedIndex + headerCount(), newData.size)
        }
    }

    /**
     * 设置状态布局，数据为空时展示
     */
    fun setStatusLayoutView(
        view: View,
        layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ),
        notifyDataChanged: Boolean = false
    ): SimpleBaseAdapter<T> {
        // Before attach the container is null, so the view is neither stored nor shown and only
        // this is returned.
        statusContainer?.apply {
            removeFromParent(view)
            // 记录之前是否为空，决定插入还是刷新
            var needDrawer = childCount == 0
            removeAllViews()
            addView(view, layoutParams)
            if (notifyDataChanged) {
                if (needDrawer) {
                    notifyItemInserted(0)
                } else {
                    notifyItemChanged(0)
                }
            }
        }
        return this
    }

    /**
     * Lazy caches its first result, including null, so this container only exists if first read
     * after recyclerView is set.
     */
    private val statusContainer: FrameLayout? by lazy {
        recyclerView?.context?.let {
            FrameLayout(it).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="兼容Header">
    private val headerContainer: LinearLayout? by lazy(LazyThreadSafetyMode.NONE) { createContainer() }

    /**
     * Shared default params used by addFooter: full width, height wrapping the footer view.
     */
    private val defaultLayoutParams by lazy(LazyThreadSafetyMode.NONE, LinearLayoutParamsFactory)

    private object LinearLayoutParamsFactory : () -> LinearLayout.LayoutParams {
        override fun invoke(): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Returns the backing list itself as a read-only view, so later adapter changes show through
     * it.
     */
    val items: List<T>
        get() = this.data

    val dataList: List<T>
        get() = this.data

    open val dataSize: Int get() = data.size

    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    val context: Context?
        get() {
            return recyclerView?.context
        }

    fun hasHeader(): Boolean {
        return headerCount() >= 1
    }

    fun hasFooter(): Boolean {
        return footerCount() >= 1
    }

    protected fun headerCount(): Int {
        // The whole header container counts as one row, whatever number of views it holds;
        // checking recyclerView first keeps the lazy container from being created before attach.
        val count = if (recyclerView == null || headerContainer == null || headerContainer!!.childCount == 0) {
            0
        } else {
            1
        }
        return count
    }

    protected fun footerCount(): Int {
        // Same rule as headerCount: the footer container is one row when it has at least one
        // child.
        val count = if (recyclerView == null || footerContainer == null || footerContainer!!.childCount == 0) {
            0
        } else {
            1
        }
        return count
    }
    //</editor-fold>

    //<editor-fold desc="不同的布局" >
    /**
     * 是否是瀑布流，
     */
    private fun isGridLayout(view: RecyclerView): Boolean {
        // A RecyclerView without a layout manager counts as not a grid.
        val layoutManager = view.layoutManager ?: return false
        return layoutManager is GridLayoutManager || layoutManager is StaggeredGridLayoutManager
    }

    /**
     * Created on attach for grid layouts, or on the first attached holder otherwise; cleared on
     * detach.
     */
    private var spanSizeHelper: SpanSizeHelper? = null

    /**
     * 是否填充最大的span数量，例如GridLayout是一行，Staggered是一列；
     * 可以在子类进行复写
     */
    protected open fun isFullSpanItem(position: Int): Boolean {
        // Subclasses return true for data positions that should span a whole row or column; the
        // default adds none.
        return false
    }

    /**
     * header与footer特殊处理，默认配置就会填充最大的span
     */
    fun isFullSpanPosition(position: Int): Boolean {
        return isFullSpanItem(position) || isHeaderPosition(position) || isFooterPosition(position)
    }

    /**
     * 是否是Header，并且Header不为空
     */
    private fun isHeaderPosition(position: Int): Boolean {
        return hasHeader() && position == 0
    }

    /**
     * 是否是Footer
     */
    private fun isFooterPosition(position: Int): Boolean {
        // Footer is always the last adapter position, so this depends on itemCount including the
        // footer row.
        return hasFooter() && (position == itemCount - 1)
    }
    //</editor-fold>

    //<editor-fold desc="加载更多" >
    private var staggerHelperPositions: IntArray? = null

    // 加载更多监听器
    private var loadMoreListener: (() -> Unit)? = null

    /**
     * Set when the listener fires and blocks further calls until setLoadingMore(false) is called.
     */
    private var loadingMore = false

    /**
     * 校验是否到到底部，需要加载更多数据
     */
    private fun checkLoadMore(view: RecyclerView) {
        TagLogger.debug(TAG, "checkReachingFooterOrHeader useFooter:${hasFooter()}")
        // Load-more is only checked when a header or footer row exists.
        if (!hasHeader() && !hasFooter()) return

        // GridLayoutManager extends LinearLayoutManager, so grid layouts take the linear branch.
        when (val layoutManager = view.layoutManager) {
            is LinearLayoutManager -> {
                checkLoadMoreLinear(layoutManager)
            }
            is StaggeredGridLayoutManager -> {
                checkLoadMoreStaggered(layoutManager)
            }
        }

    }

    private fun checkLoadMoreLinear(linearLayoutManager: LinearLayoutManager) {
        if (loadingMore) return
        if (loadMoreListener != null) {
            val last = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            TagLogger.debug(TAG, "call loadMore")
            // Triggers only when the footer row is fully visible as the last item, i.e. the list
            // was scrolled to its end.
            if (isFooterPosition(last)) {
                this.loadingMore = true
                loadMoreListener?.invoke()
            }
        }
    }

    private fun checkLoadMoreStaggered(staggeredGridLayoutManager: StaggeredGridLayoutManager) {
        staggerHelperPositions?.let {
            // The helper array is reused between checks and reallocated only when the span count
            // changes, since findLastCompletelyVisibleItemPositions fills one slot per span.
            if (it.size != staggeredGridLayoutManager.spanCount) {
                staggerHelperPositions = IntArray(staggeredGridLayoutManager.spanCount)
            }
        } ?: run {
            staggerHelperPositions = IntArray(staggeredGridLayoutManager.spanCount)
        }
        if (loadingMore) return
        if (loadMoreListener != null) {
            var find = false
            val positions = staggerHelperPositions!!
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(positions)
            for (index in positions.indices) {
                find = isFooterPosition(positions[index])
            }
            if (find) {
                this.loadingMore = true
                loadMoreListener?.invoke()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="增删改查Footer">
    fun addFooter(
        view: View,
        index: Int = footerContainer?.childCount ?: 0,
        layoutParams: LinearLayout.LayoutParams = defaultLayoutParams
    ): SimpleBaseAdapter<T> {
        footerContainer?.let {
            removeFromParent(view)
            // Child count before adding: nonzero means a footer row already exists and only needs
            // a change notice.
            val insertFooterIndex = it.childCount
            it.addView(view, index, layoutParams)
            // With no data no notice is sent; the footer appears with the next data change that
            // refreshes the list.
            if (dataSize != 0) {
                if (insertFooterIndex > 0) {
                    notifyItemChanged(itemCount - 1)
                } else {
                    // The footer row is new, so the last position after the add is reported as
                    // inserted.
                    notifyItemInserted(itemCount - 1)
                }
            }
        }
        return this
    }

    private val footerContainer: LinearLayout? by lazy(LazyThreadSafetyMode.NONE) { createContainer() }
    //</editor-fold>

    //<editor-fold desc="状态监听" >
    private val scrollListener = object : IdleScrollListener() {
        override fun onIdle() {
            super.onIdle()
            // Skips the check when the list is empty or the adapter is detached.
            if (dataSize == 0 || recyclerView == null) {
                return
            }
            checkLoadMore(recyclerView!!)
        }
    }
    //</editor-fold>

    //<editor-fold desc="点击事件" >

    // 点击事件监听器
    private var itemClickListener: ((view: View, model: T, position: Int) -> Unit)? = null

    // 长按事件监听器
    private var itemLongClickListener: ((view: View, model: T, position: Int) -> Boolean)? = null

    fun setItemClickListener(listener: (view: View, model: T, position: Int) -> Unit): SimpleBaseAdapter<T> {
        this.itemClickListener = listener
        return this
    }

    //</editor-fold>
    var recyclerView: RecyclerView? = null
        private set

    /**
     * Called only for data rows, with the model at the position minus headerCount().
     */
    abstract fun bindItem(holder: BindingViewHolder, model: T)

    /**
     * The position passed here is the adapter position, including the header row.
     */
    protected open fun getItemType(position: Int, model: T): Int {
        return 0
    }

    /**
     * Used by SpanSizeHelper only for full-span positions; the default fills every span.
     */
    open fun getItemSpanSize(position: Int, spanCount: Int): Int {
        return spanCount
    }

    /**
     * 自定义创建ViewHolder，返回null时使用默认布局
     */
    open fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder? {
        return null
    }

    /**
     * 设置加载更多监听器
     */
    fun setLoadMoreListener(listener: (() -> Unit)): SimpleBaseAdapter<T> {
        this.loadMoreListener = listener
        return this
    }

    fun bindLoadMoreListener(listener: (() -> Unit)): SimpleBaseAdapter<T> {
        return setLoadMoreListener(listener)
    }

    override fun getItemCount(): Int {
        // 已经清除数据的时候，把 status 的视图 重新绘制出来
        return if (data.isNotEmpty() || statusContainer == null || statusContainer!!.childCount == 0) {
            // Example: 3 items, header and footer present gives 5; the status row is not counted
            // when data exists.
            data.size + headerCount() + footerCount()
        } else {
            // Empty data with a status view shows exactly one row, the status container.
            1
        }
    }

    final override fun getItemViewType(position: Int): Int {
        // The status case is tested first, so while it shows every position reports the status
        // type, even where a header or footer exists.
        return if (data.isEmpty() && statusContainer != null && statusContainer!!.childCount != 0) {
            TYPE_ITEM_STATUS_LAYOUT
        } else if (isHeaderPosition(position)) {
            // onCreateViewHolder receives only the type. It recognises header and footer by
            // their reserved types.
            TYPE_ITEM_HEADER
        } else if (isFooterPosition(position)) {
            TYPE_ITEM_FOOTER
        } else {
            val adjustedPosition = position - headerCount()
            // Out-of-range positions fall back to type 0 instead of indexing data.
            if (data.isEmpty() || isValidIndex(adjustedPosition).not()) {
                0
            } else {
                getItemType(position, data[adjustedPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder: BindingViewHolder = if (viewType == TYPE_ITEM_STATUS_LAYOUT) {
            // The containers are single views reused by each holder of their type, so they are
            // detached from any previous parent before being handed over.
            BindingViewHolder(statusContainer!!.also {
                removeFromParent(it)
            })
        } else if (viewType == TYPE_ITEM_HEADER) {
            BindingViewHolder(headerContainer!!.also {
                removeFromParent(it)
            })
        } else if (viewType == TYPE_ITEM_FOOTER) {
            BindingViewHolder(footerContainer!!.also {
                removeFromParent(it)
            })
        } else {
            // 支持外部自定义删格的布局
            (createItemViewHolder(parent, viewType) ?: BindingViewHolder(inflateItemView(parent, viewType))).apply {
                // adapterPosition includes the header; getItem subtracts it and returns null for
                // non-data rows, so those clicks are ignored.
                itemView.setOnClickListener { view ->
                    val item = this@SimpleBaseAdapter.getItem(adapterPosition) ?: return@setOnClickListener
                    itemClickListener?.invoke(view, item, adapterPosition)
                }
                itemView.setOnLongClickListener { view ->
                    val item = this@SimpleBaseAdapter.getItem(adapterPosition) ?: return@setOnLongClickListener false
                    // Without a long-click listener false is returned, so the event is not
                    // consumed.
                    itemLongClickListener?.invoke(view, item, adapterPosition) ?: false
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Containers need no binding; their content is the views added to them.
        val isInnerView = getItemViewType(position) == TYPE_ITEM_STATUS_LAYOUT || isHeaderPosition(position) || isFooterPosition(position)
        if (!isInnerView) {
            // Example: with a header, position 1 binds data[0].
            bindItem(holder, data[position - headerCount()])
        }
    }


    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Continues only while attached with a grid or staggered layout manager.
        val layoutManager = recyclerView?.let {
            if (isGridLayout(it)) {
                it
            } else {
                null
            }
        } ?: return
        spanSizeHelper ?: SpanSizeHelper(this).also { spanSizeHelper = it }
        // Only StaggeredGridLayoutManager params are changed here; grid spans come from the lookup
        // installed on attach.
        spanSizeHelper?.applyFullSpan(holder)
    }

    //<editor-fold desc="其他方法" >

    /**
     * 获取position对应的数据，position包含header
     */
    fun getItem(position: Int): T? {
        val adjustedPosition = position - headerCount()
        // Returns null for header, footer and out-of-range positions.
        return if (isValidIndex(adjustedPosition)) {
            data[adjustedPosition]
        } else {
            null
        }
    }

    private fun isValidIndex(adjustedPosition: Int): Boolean {
        return adjustedPosition in 0 until data.size
    }

    /**
     * 将View从原父视图中移除
     */
    private fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.also {
            it.removeView(view)
        }
    }
    //</editor-fold>

    /**
     * 将index限制到合法范围
     */
    private fun clampIndex(index: Int, errMsg: String): Int {
        // Example: with 3 items, index 5 becomes 3 and index -2 becomes 0, each with a warning; 0
        // to 3 pass through.
        return when {
            // 当函数作为表达式时，必须要有else分支，所以使用when的时候，else也要返回一个真正的index，否则编译会报错的
            index > data.size -> {
                TagLogger.warn(TAG, errMsg)
                data.size
            }
            index < 0 -> {
                TagLogger.warn(TAG, errMsg)
                0
            }
            else -> index
        }
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        // Must be set before anything reads the lazy containers, which are built from this
        // RecyclerView's context.
        this.recyclerView = rv
        rv.addOnScrollListener(scrollListener)
        // The span lookup is only installed if the layout manager is already set at attach time.
        if (isGridLayout(rv)) {
            SpanSizeHelper(this).apply {
                applySpanSizeLookup(this@SimpleBaseAdapter.recyclerView!!)
            }.also { spanSizeHelper = it }
        }
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        super.onDetachedFromRecyclerView(rv)
        // Emptying the containers makes headerCount and footerCount drop to 0; the lazy containers
        // themselves are kept.
        headerContainer?.removeAllViews()
        footerContainer?.removeAllViews()
        statusContainer?.removeAllViews()
        spanSizeHelper = null
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = null
    }

    fun setLoadingMoreState(loading: Boolean) {
        this@SimpleBaseAdapter.setLoadingMore(loading)
    }

    fun setLoadingMore(loading: Boolean) {
        this@SimpleBaseAdapter.loadingMore = loading
    }

    private fun createContainer(): LinearLayout? {
        // Returns null, and the lazy holding it stays null, if read before the adapter is
        // attached.
        return recyclerView?.context?.let {
            LinearLayout(it).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
