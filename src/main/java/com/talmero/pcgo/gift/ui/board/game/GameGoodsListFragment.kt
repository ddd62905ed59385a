/*
 * Shows one goods module's items in a RecyclerView, as a horizontal strip in landscape or a
 * two-column grid in portrait. newInstance stores the module in the arguments, and onViewCreated
 * decodes it, pushes its first item as the selection to a GiftViewModel and fills the adapter.
 * Further pages come from GameGoodsViewModel: the load-more helper requests them by module id, and
 * the observer appends each batch and clears the helper's loading state.
 */
package com.talmero.pcgo.gift.ui.board.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift.binding.GameGoodsListBinding
import app.bundle.putProtoToBundle
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.gift.ui.board.GiftListFragment
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import gift.ui.GiftViewModel
import app.list.GridSpacingItemDecoration
import app.list.RecyclerViewLoadMoreHelper
import app.list.SpaceItemDecoration
import app.mall.GameGoodsViewModel
import app.mall.GoodsAdapter
import mall.ProxyTransmit
import gift.page.PageScrollDecoration
import pb.nano.`GiftExt$ModuleGoods`
import app.service.ServiceLocator
import app.util2.ScreenUtils
import app.util2.ViewModelUtils
import app.ui.extensions.fragmentViewModelOf

class GameGoodsListFragment : Fragment(), ProxyTransmit {
    private val goodsAdapter: GoodsAdapter = GoodsAdapter()
    private lateinit var mBinding: GameGoodsListBinding
    private var goodsLoader: RecyclerViewLoadMoreHelper? = null
    private val spaceDecoration = PageScrollDecoration()
    /**
     * Sizes are pixel values from the dp extension, which adds 0.5 before truncating, so 11dp at
     * density 1.5 gives 16.5 + 0.5 = 17 px.
     */
    private val linearItemDecoration = SpaceItemDecoration(
        11.0f.dp,
        GiftListFragment.getSpacing(),
        4.0f.dp,
        spaceEnd = 20.0f.dp,
    )
    private val gridItemDecoration = GridSpacingItemDecoration(
        16.0f.dp,
        11.0f.dp,
        0,
        true,
    )

    companion object {
        // The "module" key must match the one onViewCreated reads back with getByteArray.
        fun newInstance(module: `GiftExt$ModuleGoods`): GameGoodsListFragment =
            GameGoodsListFragment().apply { arguments = Bundle().apply { putProtoToBundle("module", module) } }
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View {
        // Passing container with attachToRoot false gives the root layout params, so
        // applyLayoutMode can override their height.
        mBinding = GameGoodsListBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the adapter is attached, so the first layout already uses the chosen layout
        // manager, decorations and padding.
        applyLayoutMode()

        mBinding.goodsList.adapter = goodsAdapter
        (mBinding.goodsList.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.apply {
            // With change animations off, an updated item rebinds in place rather than
            // cross-fading.
            supportsChangeAnimations = false
        }
        val viewModel = fragmentViewModelOf(GameGoodsViewModel::class.java)
        // Requires arguments set by newInstance; without them this throws.
        val moduleBytes = arguments!!.getByteArray("module")
        // Missing or empty bytes become null, and the !! that follows throws, so a decodable
        // module is required.
        val module = (if (moduleBytes != null && moduleBytes.isNotEmpty()) {
            MessageNano.mergeFrom(`GiftExt$ModuleGoods`(), moduleBytes)
        } else {
            null
        })!!

        // initial select
        module.goodsList.firstOrNull()?.let {
            // The selection goes to a GiftViewModel owned by the gift module service, so it is
            // shared beyond this fragment; an empty goods list selects nothing.
            ViewModelUtils.getViewModel(
                ServiceLocator.getService(IGiftModuleService::class.java) as ViewModelStoreOwner,
                GiftViewModel::class.java,
            ).selectGoods(it)
        }

        goodsAdapter.setData(module.goodsList.toList())

        goodsLoader =
            RecyclerViewLoadMoreHelper(mBinding.goodsList, { viewModel.loadMore(module.moduleId) })

        // Reflects only the module's initial items; pages loaded later do not hide the empty view.
        mBinding.emptyGroup.isVisible = module.goodsList.isNullOrEmpty()

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; each
        // emission is appended, never replacing earlier items.
        viewModel.goods.observe(viewLifecycleOwner) {
            goodsAdapter.addData(it)
            goodsLoader?.finishLoading()
        }
    }

    override fun refresh() {
        goodsAdapter.sendSelectedGoods()
    }

    /** 根据横竖屏切换商品列表布局模式 */
    private fun applyLayoutMode() {
        val landscape = ScreenUtils.isLandscape()
        if (landscape) {
            setupHorizontalLayout()
        } else {
            setupGridLayout()
        }
        mBinding.root.layoutParams?.height =
            if (landscape) ViewGroup.LayoutParams.WRAP_CONTENT else 500.0f.dp
        mBinding.shadowView.isVisible = !landscape
        mBinding.bottomSpace.isVisible = landscape
    }

    /** 竖屏：GridLayoutManager(2) + 间距 + padding(top 16) */
    private fun setupGridLayout() {
        mBinding.goodsList.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.goodsList.addItemDecoration(gridItemDecoration)
        // 关闭顶部与左侧的 fading edge
        mBinding.goodsList.topFadingEdgeLength = 0.0f
        mBinding.goodsList.leftFadingEdgeLength = 0.0f
        mBinding.goodsList.setPadding(
            mBinding.goodsList.paddingLeft,
            16.0f.dp,
            mBinding.goodsList.paddingRight,
            mBinding.goodsList.paddingBottom,
        )
    }

    /** 横屏：LinearLayoutManager(Horizontal) + 间距 + padding(top 16, bottom 14) */
    private fun setupHorizontalLayout() {
        mBinding.goodsList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.goodsList.addItemDecoration(spaceDecoration)
        mBinding.goodsList.addItemDecoration(linearItemDecoration)
        // Unlike the grid, which keeps its existing bottom padding, landscape also sets bottom
        // padding.
        mBinding.goodsList.setPadding(
            mBinding.goodsList.paddingLeft,
            16.0f.dp,
            mBinding.goodsList.paddingRight,
            14.0f.dp,
        )
    }
}

// dp 转 px
private inline val Float.dp: Int
    get() = (this * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
