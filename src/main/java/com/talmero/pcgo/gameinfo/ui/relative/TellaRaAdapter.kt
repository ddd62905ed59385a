/*
 * Shows related-game rows grouped under section titles. An item with a titleNode becomes a title
 * row and any other item becomes a game row. getItemType, the registered layouts, createBinding
 * and bindItem together pick and fill the matching binding. A title's more button either opens the
 * TellaRa page for that title with gameId or routes its custom url as a deep link, and reports the
 * jump either way.
 */
package com.talmero.pcgo.gameinfo.ui.relative

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.click.onSafeClickHalfSecond
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.model.TellaRa
import com.dalvenix.core.app.BaseApp
import app.gameinfo.binding.TellaRaItemBinding as GameinfoRelativeGameItemBinding
import app.gameinfo.binding.TellaRaTitleItemBinding as GameinfoRelativeGameTitleItemBinding
import app.image2.loadRoundedImage
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import app.gamedetail.report.GameDetailReport
import app.navigation.RouterHelper

/**
 * gameId defaults to 0 and is read only when a type 1 title's more button is tapped.
 */
class TellaRaAdapter(var gameId: Long = 0) : BaseRecyclerAdapter<TellaRa, ViewBinding>() {

    /**
     * Title rows fill every span of a multi-column layout, while game rows take one.
     */
    override fun isFullSpanItem(position: Int) = getItemViewType(position) == TYPE_TITLE

    init {
        registerItemLayout(TYPE_TITLE, R.layout.gameinfo_relative_game_title_item)
        registerItemLayout(TYPE_GAME, R.layout.gameinfo_relative_game_item)
    }

    /**
     * Dispatches on the binding's runtime class; a binding of any other type is left unbound.
     */
    override fun bindItem(holder: BindingViewHolder, viewBinding: ViewBinding, data: TellaRa) {
        when (viewBinding) {
            is GameinfoRelativeGameTitleItemBinding -> {
                bindTitle(viewBinding, data)
            }
            is GameinfoRelativeGameItemBinding -> {
                bindGame(viewBinding, data)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val root = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            GameinfoRelativeGameTitleItemBinding.inflate(root, parent, false)
        } else {
            GameinfoRelativeGameItemBinding.inflate(root, parent, false)
        }
    }

    override fun getItemType(position: Int, item: TellaRa): Int {
        return when {
            // titleNode wins, so an item carrying both titleNode and gameInfo still renders as a
            // title.
            item.titleNode != null -> {
                TYPE_TITLE
            }
            else -> {
                TYPE_GAME
            }
        }
    }

    fun bindGame(binding: GameinfoRelativeGameItemBinding, item: TellaRa) {
        val node = item.gameInfo

        binding.tvRoomName.text = node?.game?.name ?: ""

        val icon = node?.game?.image
        // Converts 8dp to pixels rounded to nearest: at density 2.75, 8*2.75+0.5 = 22.5, which
        // truncates to 22.
        val radius = (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        binding.ivGameImg.loadRoundedImage(icon, radius)

        val roomNum = node?.roomNum ?: 0
        // A missing gameInfo or roomNum counts as 0 and hides the count, though its text is still
        // set.
        binding.tvRelayRoomNum.isVisible = roomNum > 0
        binding.tvRelayRoomNum.text = roomNum.toString()
    }

    fun bindTitle(binding: GameinfoRelativeGameTitleItemBinding, item: TellaRa) {
        val title = item.titleNode
        binding.tvTitle.text = title?.name
        // type 1 opens the game set page, type 2 follows the custom url
        val showMore = title?.type == 1 ||
                title?.type == 2
        binding.tvMore.isVisible = showMore

        binding.tvMore.onSafeClickHalfSecond {
            if (title?.type == 1) {
                // context is nullable here, so the page opens only when it exists, while the
                // report below is sent regardless.
                context?.let {
                    TellaRaActivity.start(it, title.name, gameId, title.id)
                }
                GameDetailReport.reportTellaRaSetJump(title.id)
            } else if (title?.type == 2) {
                // A null customUrl is routed and reported as an empty string.
                val url = title.customUrl ?: ""
                RouterHelper.routeDeepLink(url)
                GameDetailReport.reportRelativeDeepLinkJump(url)
            }
        }
    }

    companion object {
        /**
         * These values key the layouts given to registerItemLayout and the isFullSpanItem check.
         * They are negative (and not -1, the status row) so they never equal the header or footer
         * position that SimpleBaseAdapter reports as those rows' type.
         */
        private const val TYPE_TITLE = -2
        private const val TYPE_GAME = -3
    }

}
