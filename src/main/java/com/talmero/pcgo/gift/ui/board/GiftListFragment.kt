/*
 * Shows the gifts of one category in a horizontal RecyclerView and keeps the selected gift per
 * category in a shared GiftViewModel. In portrait the list is a two-row grid that snaps by page,
 * wrapped in GiftMixtureList, with a page indicator row. In landscape it is a single row with no
 * wrapper. onCreate must set category and adapter first, because createPresenter and initListener
 * read them. Presenter callbacks change the list, then refresh the empty state, the selection and
 * the indicator in that order, so the indicator can use the page of the stored gift.
 */
package com.talmero.pcgo.gift.ui.board

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bag2.BagPresenter
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import app.gift.binding.GiftRecordListBinding
import gift.event.GiftEventHandler
import giftpage.GiftDataProvider
import gift.page.GiftGridAdapter
import giftpage.GiftListView
import gift.page.GiftMixtureList
import gift.page.PageIndicatorAdapter
import gift.page.PageScrollDecoration
import app.log.TagLogger
import gift.GiftListProvider
import pb.nano.`GiftExt$GiftConfigItem` as GiftConfigItem
import app.list.adapter.BaseRecyclerAdapter
import app.service.ServiceLocator
import app.util2.ScreenUtils
import app.util2.ViewModelUtils
import gift.ui.GiftViewModel
import widget.GridSnapHelper
import app.list.ScrollOptimizeHelper
import app.list.SpaceItemDecoration

/**
 * 礼物列表容器
 */
class GiftListFragment : MVPBaseFragment<GiftListView, GiftDataProvider>(), GiftListView {

    /**
     * Fetched with the gift module service as ViewModelStoreOwner rather than this fragment, so
     * the per-category selection outlives this fragment.
     */
    private lateinit var giftViewModel: GiftViewModel

    /**
     * Gifts per portrait page: 2 rows times 4 columns, matching the snap helper below.
     * scrollToPosition rounds positions down to a multiple of this.
     */
    private val GROUP_SIZE = 8

    private lateinit var adapter: GiftGridAdapter
    /**
     * Created in initData. Scroll listeners reach it with ?., so they do nothing before then.
     */
    private var indicatorAdapter: PageIndicatorAdapter? = null

    /**
     * Attached only by the portrait grid setup. The landscape setup detaches it with null.
     */
    private val snapHelper: GridSnapHelper by lazy {
        GridSnapHelper()
            .setSpanCount(2)
            .setColumnCount(4)
            .setItemSpacing(getSpacing())
    }
    /**
     * This decoration and edgeDecoration are added only in the landscape single-row layout.
     */
    private val spacingDecoration = PageScrollDecoration()
    private val edgeDecoration = SpaceItemDecoration(0, SPACING)
    /**
     * Added only in the portrait grid layout.
     */
    private val gridDecoration = GiftBoardSpacingDecoration()
    /**
     * Read from arguments in onCreate. Only 0, 2 and 4 map to a presenter; any other value makes
     * createPresenter throw.
     */
    private var category: Int = 0

    private var binding: GiftRecordListBinding? = null

    /**
     * Set only in portrait. When it is null, list changes go straight to adapter and
     * updateIndicator does nothing.
     */
    private var wrapAdapter: GiftMixtureList? = null

    fun onPreInit() {

    }

    fun onPostInit() {
    }

    companion object {
        /**
         * 16dp converted to pixels with rounding, e.g. density 3.0 gives 48.5, truncated to 48.
         */
        private val SPACING = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        @JvmStatic
        fun getSpacing() = SPACING

        /**
         * onCreate reads the category back with arguments!!, so the fragment needs arguments
         * carrying this key.
         */
        fun newInstance(category: Int): GiftListFragment {
            return GiftListFragment().apply {
                arguments = Bundle().apply {
                    putInt("Gift_CATEGORY", category)
                }
            }
        }
    }

    override fun createPresenter(): GiftDataProvider = createCategoryAdapter()

    override fun getLayoutId(): Int = R.layout.gift_fragment_list

    override fun initView(view: View?) {
        super.initView(view)
        // Requires a non-null view. binding stays nullable, so later code reaches views through ?.
        binding = GiftRecordListBinding.bind(view!!)
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<GiftsBean>() {
            override fun onItemClick(gift: GiftsBean?, position: Int, view: View) {
                TagLogger.debugFormat(
                    "GiftListFragment",
                    "onItemClick position=%d giftId=%d",
                    arrayOf<Any?>(position, gift?.giftId),
                    93,
                    "_GiftListFragment.kt"
                )
                if (gift == null) return

                // The old position is read before it is changed, so both the old and the new cell
                // are redrawn.
                val lastSelection = adapter.selectedPosition
                adapter.setSelectedPosition(position)
                adapter.notifyItemChanged(lastSelection)
                adapter.notifyItemChanged(position)

                // Stored per category so that syncSelection can restore it later.
                giftViewModel.putGift(category, gift)
                showNotice(gift.giftConfigItem)
            }
        })

        binding?.giftsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast works in both layouts because GridLayoutManager extends
                // LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // The indicator moves only once scrolling settles, after snapping has finished.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    wrapAdapter?.let {
                        indicatorAdapter?.setSelectedPosition(it.pageOf(position))
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val position = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                // While dragging, the indicator is updated only when the first item is fully
                // visible, that is, at the start of the list.
                if (position == 0) {
                    wrapAdapter?.let {
                        indicatorAdapter?.setSelectedPosition(it.pageOf(position))
                    }
                }
            }
        })
    }

    override fun initData() {
        setupRecyclerViews()

        binding?.giftsList?.apply {
            // With no animator, the notifyItemChanged calls for selection redraw cells without a
            // change animation.
            itemAnimator = null
            adapter = this@GiftListFragment.adapter
            ScrollOptimizeHelper().attachTo(this)
        }

        indicatorAdapter = PageIndicatorAdapter().also { pi ->
            binding?.indicatorList?.apply {
                adapter = pi
                // 1dp in pixels, e.g. density 2.0 gives 2.5, truncated to 2.
                val spacing = (1 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
                addItemDecoration(SpaceItemDecoration(spacing))
                layoutManager = LinearLayoutManager(this@GiftListFragment.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }

    override fun onGiftsLoaded(gifts: List<GiftsBean>) {
        // Portrait writes through the wrapper; landscape replaces the adapter items directly.
        wrapAdapter?.setGifts(gifts) ?: adapter.replaceAll(gifts)
        updateEmptyState()
        syncSelection()
        updateIndicator()
    }

    private fun updateEmptyState() {
        // The notice text is hidden only when the list is empty. Otherwise showNotice decides its
        // visibility.
        if (adapter.itemCount == 0) {
            binding?.giftsList?.isGone = true
            binding?.emptyGroup?.isVisible = true
            binding?.giftNoticeText?.isGone = true
        } else {
            binding?.giftsList?.isVisible = true
            binding?.emptyGroup?.isGone = true
        }
    }

    override fun onGiftAdded(item: GiftsBean) {
        wrapAdapter?.insert(item) ?: adapter.add(item)
        updateEmptyState()
        // Selects the new gift only if this category has no stored selection.
        selectGift(item)
    }

    override fun onGiftUpdated(item: GiftsBean) {
        // Without the wrapper, the cell is located by equality through indexOf.
        wrapAdapter?.update(item) ?: adapter.notifyItemChanged(adapter.items.indexOf(item))
    }

    override fun onGiftRemoved(item: GiftsBean) {
        wrapAdapter?.remove(item) ?: adapter.remove(item)
        updateEmptyState()
        // The stored selection is dropped after every removal, since the removed gift may be the
        // selected one.
        resetSelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // category and adapter are assigned before super.onCreate and before any listener or
        // presenter uses them.
        category = arguments!!.getInt("Gift_CATEGORY", 0)
        adapter = GiftGridAdapter(requireContext(), category)

        // Only portrait gets paging, so only portrait gets the wrapper.
        if (!ScreenUtils.isLandscape()) {
            wrapAdapter = GiftMixtureList(adapter)
        }
        giftViewModel = ViewModelUtils.getViewModel(
            ServiceLocator.get(IGiftModuleService::class.java) as ViewModelStoreOwner,
            GiftViewModel::class.java
        )
        super.onCreate(savedInstanceState)
        TagLogger.info("GiftListFragment", "onCreate category = $category", 86, "_GiftListFragment.kt")
    }

    private fun setupLinearLayout() {
        binding?.giftsList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.giftsList?.addItemDecoration(spacingDecoration)
        binding?.giftsList?.addItemDecoration(edgeDecoration)

        // Detaches the snap helper in case a grid setup attached it earlier.
        snapHelper.attachToRecyclerView(null)
    }

    private fun setupGridLayout() {
        // Two spans with horizontal orientation give two rows that scroll sideways. With 4 columns
        // per snap, that makes pages of 8.
        binding?.giftsList?.layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.HORIZONTAL, false)
        binding?.giftsList?.addItemDecoration(gridDecoration)
        binding?.giftsList?.setFadingEdgeLength(0)

        snapHelper.attachToRecyclerView(binding?.giftsList)
        // 244dp in pixels, with the same rounding as SPACING.
        binding?.rootLayout?.minHeight = (244 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun setupRecyclerViews() {
        if (ScreenUtils.isLandscape()) {
            setupLinearLayout()
        } else {
            setupGridLayout()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The view model is shared, so on becoming visible this category's stored gift is pushed
        // back as the current selection.
        syncSelection()
        TagLogger.info("GiftListFragment", "onSupportVisible category = $category", 333, "_GiftListFragment.kt")
    }

    /**
     * 重置选中态
     */
    fun resetSelection() {
        // The stored gift is removed even when hidden. Clearing and reselecting happen only while
        // visible.
        giftViewModel.removeGift(category)
        if (isSupportVisible) {
            clearSelectedGift()
            if (adapter.itemCount > 0) {
                selectFirstGift()
            }
        }
    }

    /**
     * 选中指定礼物
     */
    fun selectGift(gift: GiftsBean) {
        // Skips when a gift is already stored for this category or the fragment is hidden, so an
        // existing choice is not overwritten.
        if (!giftViewModel.hasCategory(category) && isSupportVisible) {
            adapter.selectGiftById(gift.giftId)
            giftViewModel.putGift(category, gift)
        }
    }

    private fun clearSelectedGift() {
        // Passing null clears the current selection in the shared view model.
        giftViewModel.selectGift(null)
    }

    // 按礼物分类创建对应的数据源
    private fun createCategoryAdapter(): GiftDataProvider = when (category) {
        4 -> GiftEventHandler()
        2 -> BagPresenter()
        0 -> GiftListProvider()
        else -> throw RuntimeException("UnKnow gift category")
    }

    private fun updateIndicator() {
        wrapAdapter?.let { listGift ->
            val items = ArrayList<Int>()
            // The indicator data is the page indices, e.g. pageCount 3 gives [0, 1, 2].
            val pageCount = listGift.pageCount
            for (i in 0 until pageCount) {
                items.add(i)
            }
            val size = items.size
            // With one page or none, the indicator is made invisible, which keeps its space,
            // rather than gone.
            if (size > 1) {
                indicatorAdapter?.setData(items)
                if (giftViewModel.hasCategory(category)) {
                    val gift = giftViewModel.getGiftByCategory(category)
                    // Maps the stored gift to its page so the indicator starts on the page that
                    // holds the selection.
                    val position = adapter.items.indexOf(gift)
                    indicatorAdapter?.setSelectedPosition(listGift.pageOf(position))
                }
                binding?.indicatorList?.isVisible = true
            } else {
                binding?.indicatorList?.isInvisible = true
            }
        }
    }

    private fun selectFirstGift() {
        // The first gift comes from the presenter's list, while the notice comes from adapter item
        // 0.
        val gifts = presenter.getGifts()
        if (gifts.isEmpty()) return
        val giftsBean = gifts.first()
        giftViewModel.putGift(category, giftsBean)
        // Sets the position directly and redraws every cell, since the previous selection is
        // unknown here.
        adapter.selectedPosition = 0
        adapter.notifyDataSetChanged()
        showNotice(adapter.getItem(0)?.giftConfigItem)
        scrollToPosition(0)
    }

    private fun scrollToPosition(pos: Int) {
        var position = pos
        if (!ScreenUtils.isLandscape()) {
            // Integer division snaps to the start of a page, e.g. position 13 gives 13 / 8 * 8 =
            // 8. Landscape keeps the exact position.
            position = position / GROUP_SIZE * GROUP_SIZE
        }
        val layoutManager = binding?.giftsList?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 puts the target item, or the start of its page, at the leading edge.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun restoreSelection() {
        // Called only after hasCategory is true, so a stored gift exists.
        val gift = giftViewModel.getGiftByCategory(category)
        giftViewModel.selectGift(gift)
        adapter.selectGiftById(gift.giftId)
        var position = adapter.items.indexOf(gift)
        // A stored gift that is no longer in the list falls back to scrolling to the start.
        if (position < 0) position = 0
        scrollToPosition(position)
    }

    private fun syncSelection() {
        // Restores the stored gift if there is one, otherwise selects the first gift, otherwise
        // clears the selection when the list is empty.
        if (giftViewModel.hasCategory(category)) {
            restoreSelection()
        } else {
            if (adapter.itemCount > 0) {
                selectFirstGift()
            } else {
                clearSelectedGift()
            }
        }
    }

    private fun showNotice(config: GiftConfigItem?) {
        // A null config or a null notice yields the empty string, which hides the notice view.
        val noticeTxt = config?.noticeTxt ?: ""
        binding?.giftNoticeText?.isGone = noticeTxt.isEmpty()
        binding?.giftNoticeText?.text = noticeTxt
    }
}
