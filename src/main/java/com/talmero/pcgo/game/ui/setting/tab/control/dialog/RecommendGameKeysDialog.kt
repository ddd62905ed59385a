/*
 * Shows a fixed-size dialog that lists shared game-key configurations for one game, paging them in
 * through RecommendKeysViewModel. launch stores the game id in the arguments. onViewCreated reads
 * it back, wires the list, buttons and scroll listener, registers observers for the config list
 * and the apply status, and then calls reload. The first page replaces the adapter's items and
 * attaches a footer when more pages exist; later pages are appended, and the footer switches
 * between loading and end text. Picking an item updates the preview image, while the preview
 * button, or a successful apply once its success dialog calls back, closes this dialog and reopens
 * the game settings dialog.
 */
package com.talmero.pcgo.game.ui.setting.tab.control.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.common.view.ShareGameKeyPreviewImageView
import com.talmero.pcgo.common.widget.CommonFooterView
import com.talmero.pcgo.dygamekey.api.event.PreviewGameKeyEvent
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.widgets.DyButton
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.RecommendGameKeysDialogBinding
import app.eventbus.CoreUtils
import gamekey.input.GameKeyManager
import app.log.TagLogger
import app.recycler.setupLinearLayout
import app.report.ReportService
import app.service.ServiceLocator
import app.sybeno.ShareGameKeyAdapter
import toast.ToastUtil
import app.util2.DialogFragmentUtils
import app.ui.extensions.fragmentViewModelOf
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

class RecommendGameKeysDialog : DialogFragment() {

    companion object {
        /**
         * Shows the dialog on the activity at the top of BaseApp.gStack and passes the id under
         * the "gameId" key, which onViewCreated reads back.
         */
        fun launch(gameId: Long) {
            AppMethodBeat.i(115068)
            val currentActivity = BaseApp.gStack.getTopActivity()
            val args = Bundle().apply { putLong("gameId", gameId) }
            DialogFragmentUtils.showDialogWithArgs(
                "RecommendGameKeysDialog",
                currentActivity,
                RecommendGameKeysDialog::class.java,
                args
            )
            AppMethodBeat.o(115068)
        }
    }

    private var binding: RecommendGameKeysDialogBinding? = null
    /**
     * Stays 0 until onViewCreated reads the arguments, and it also falls back to 0 when the
     * argument is absent.
     */
    private var gameId = 0L
    /**
     * Created only in addFooterView, whose null check keeps the footer from being added to the
     * adapter twice.
     */
    private var footerView: CommonFooterView? = null

    /**
     * The select listener only swaps the preview image. The share listener asks the view model to
     * apply the chosen key, using the gameId field as it stands at click time.
     */
    private val adapter: ShareGameKeyAdapter by lazy {
        AppMethodBeat.i(115148)
        ShareGameKeyAdapter().apply {
            setSelectListener {
                bindPreviewImage(it)
            }
            setShareListener {
                viewModel.applyShareGameKey(it.shareUserId, gameId, it.shareId, it.keyType)
            }
        }.also {
            AppMethodBeat.o(115148)
        }
    }
    private val viewModel: RecommendKeysViewModel by lazy {
        AppMethodBeat.i(115429)
        fragmentViewModelOf(RecommendKeysViewModel::class.java).also {
            AppMethodBeat.o(115429)
        }
    }

    /**
     * Recomputes the shadow covers after every scroll step, so they follow the list's visible
     * range.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            AppMethodBeat.i(115190)
            super.onScrolled(recyclerView, dx, dy)
            updateShadowCovers()
            AppMethodBeat.o(115190)
        }
    }

    // Shows each shadow cover only while the list can still scroll toward that edge.
    private fun updateShadowCovers() {
        AppMethodBeat.i(115541)
        binding?.run {
            (rvGameKeys.layoutManager as? LinearLayoutManager)?.run {
                // Both positions are -1 when no item is fully visible. For example, with 10 items,
                // first 0 and last 4, the top cover is hidden and the bottom cover is shown.
                val firstVisible = findFirstCompletelyVisibleItemPosition()
                val lastVisible = findLastCompletelyVisibleItemPosition()
                viewShadowBottomCover.isVisible = lastVisible != (adapter.itemCount - 1)
                viewShadowTopCover.isVisible = firstVisible != 0
            }
        }
        AppMethodBeat.o(115541)
    }

    private fun addFooterView() {
        AppMethodBeat.i(115521)
        // Returns early once a footer exists, so each page that reports more data does not add
        // another footer or load-more listener.
        if (footerView != null) {
            AppMethodBeat.o(115521)
            return
        }

        footerView = CommonFooterView(requireContext())
        adapter.run {
            addFooter(footerView!!)
            // When no pages remain, this shows the end text instead of requesting. Otherwise it
            // shows an animated loading footer and asks for the next page, whose result arrives
            // through the configList observer.
            bindLoadMoreListener {
                if (viewModel.isHasMore.not()) {
                    showLoadEndText()
                    return@bindLoadMoreListener
                }
                showLoadingFooter(true)
                viewModel.loadNextPage(gameId)
            }
        }
        AppMethodBeat.o(115521)
    }

    private fun bindPreviewImage(config: `WebExt$ShareGameKeyConfig`) {
        AppMethodBeat.i(115504)
        binding?.gameKeyPreview?.setPreviewImageUrl(config.imageUrl)
        AppMethodBeat.o(115504)
    }

    private fun reportPageShow() {
        AppMethodBeat.i(115547)
        ServiceLocator.get(ReportService::class.java)
            .reportEvent("game_more_recommend_game_key_page_show")
        AppMethodBeat.o(115547)
    }

    private fun showLoadEndText() {
        AppMethodBeat.i(115516)
        updateFooterText(true, "已加载到底~")
        AppMethodBeat.o(115516)
    }

    /**
     * Does nothing while the footer has no parent. The animation runs only for a loading state
     * with animate true, and every other case stops it.
     */
    private fun updateFooterText(isLoadingEnd: Boolean, text: String, animate: Boolean = true) {
        AppMethodBeat.i(115527)
        if (footerView?.parent == null) {
            AppMethodBeat.o(115527)
            return
        }

        if (isLoadingEnd.not() && animate) {
            footerView?.startAnim()
        } else {
            footerView?.stopAnim()
        }
        footerView?.setText(text)

        AppMethodBeat.o(115527)
    }

    private fun showLoadingFooter(animate: Boolean) {
        AppMethodBeat.i(115508)
        updateFooterText(false, "正在加载中...", animate)
        AppMethodBeat.o(115508)
    }

    /**
     * When the success dialog invokes its callback, this dialog closes and the game settings
     * dialog opens on the current top activity.
     */
    private fun showApplySuccessDialog2(configId: Long, keyType: Int) {
        AppMethodBeat.i(115544)
        ServiceLocator.get(GameKeyManager::class.java)
            .showApplySuccessDialog(
                requireActivity(),
                configId,
                keyType
            ) {
                dismissAllowingStateLoss()
                GameSettingDialogFragment.show(BaseApp.gStack.getTopActivity())
            }
        AppMethodBeat.o(115544)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(115491)
        // The binding is kept in a field so that the helper methods can reach the views. They use
        // binding?. and become no-ops when no binding is set.
        return RecommendGameKeysDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root.also {
            AppMethodBeat.o(115491)
        }
    }

    override fun onDestroyView() {
        AppMethodBeat.i(115494)
        // Pairs with the addOnScrollListener call in onViewCreated, so the listener is not left on
        // the RecyclerView after the view goes away.
        binding?.rvGameKeys?.removeOnScrollListener(scrollListener)
        super.onDestroyView()
        AppMethodBeat.o(115494)
    }

    override fun onStart() {
        AppMethodBeat.i(115489)
        super.onStart()
        dialog?.window?.run {
            val attributes = this.attributes
            // Converts 666 by 300 dp to pixels and rounds to nearest. At density 2.0 the width is
            // 666 * 2 + 0.5 = 1332.5, which truncates to 1332.
            attributes.width = (666 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            attributes.height = (300 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            this.attributes = attributes
            // Replaces the window background with a fully transparent color.
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        AppMethodBeat.o(115489)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(115502)
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key yields 0.
        gameId = arguments?.getLong("gameId", 0L) ?: 0L

        reportPageShow()
        binding?.run {
            rvGameKeys.setupLinearLayout {
                adapter
            }
            // Change animations run with zero duration, so items rebound in place update without a
            // fade.
            rvGameKeys.itemAnimator?.changeDuration = 0
            btnClose.onSafeClickHalfSecond {
                dismissAllowingStateLoss()
            }

            btnApplyPreview.onSafeClickHalfSecond {
                // The event carries the selected position, the current page, the total and the
                // already loaded items, so its receiver can continue from the same list state.
                // Afterwards this dialog closes and the settings dialog opens on this fragment's
                // activity.
                CoreUtils.post(
                    PreviewGameKeyEvent(
                        gameId = gameId,
                        previewPosition = adapter.selectedPosition,
                        currentPage = viewModel.page,
                        totalNum = viewModel.total,
                        loadedGameKeyList = adapter.items
                    )
                )
                dismissAllowingStateLoss()
                GameSettingDialogFragment.show(this@RecommendGameKeysDialog.activity)
            }

            rvGameKeys.addOnScrollListener(scrollListener)
        }

        viewModel.configList.observe(viewLifecycleOwner) {
            AppMethodBeat.i(115325)
            val hasMore = viewModel.isHasMore
            // The first page replaces the data and adds the footer only if more exists. Later
            // pages are appended, and the footer shows non-animated loading text when more exists,
            // or the end text when it doesn't.
            if (viewModel.isFirstPage) {
                adapter.setData(it)
                if (hasMore) {
                    addFooterView()
                }
            } else {
                adapter.addData(newData = it)
                // Passes true once the view model reports no further pages.
                adapter.setLoadingMoreState(hasMore.not())
                if (hasMore) {
                    showLoadingFooter(false)
                } else {
                    showLoadEndText()
                }
            }
            AppMethodBeat.o(115325)
        }

        viewModel.applyStatus.observe(viewLifecycleOwner) {
            AppMethodBeat.i(115350)
            // Success opens the apply-success dialog. Failure toasts the server message, or a
            // fixed fallback text when that message is null, and logs the message.
            if (it.isSuccess) {
                showApplySuccessDialog2(it.configId, it.keyType)
            } else {
                val errMsg = it.errMsg
                ToastUtil.show(errMsg ?: "获取失败，稍后重试")
                TagLogger.error(
                    "RecommendGameKeysDialog",
                    "apply game key failure ,msg : ${it.errMsg}",
                    168,
                    "_RecommendGameKeysDialog.kt"
                )
            }
            AppMethodBeat.o(115350)
        }

        // Starts loading the first page for this game, after both observers have been registered.
        viewModel.reload(gameId)
        AppMethodBeat.o(115502)
    }
}
