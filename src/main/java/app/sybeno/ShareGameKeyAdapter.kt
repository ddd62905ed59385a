/*
 * Recycler adapter for share-game-key rows. Each row shows the key name, the sharer's avatar and
 * name, and the download count. The adapter keeps one selected position, which is reset whenever
 * new data arrives. The first row becomes selected when it is first bound, and that also fires the
 * select listener. Tapping a row moves the selection and redraws every row. The apply button hands
 * the row's config to the share listener.
 */
package app.sybeno

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import app.ui.click.onSafeClickHalfSecond
import app.util2.ResourceUtils
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat
import game.ui.binding.RecommendGameKeysListItemBinding
import ui.view.setBackgroundAndTint
import pelbevio.nano.`WebExt$ShareGameKeyConfig` as ShareGameKeyConfig

/**
 * <p>
 * 推荐码列表适配器
 * </p>
 */
internal class ShareGameKeyAdapter : BaseRecyclerAdapter<ShareGameKeyConfig, RecommendGameKeysListItemBinding>() {

    /**
     * -1 means nothing is selected yet. The first bind of row 0 then selects it.
     */
    var selectedPosition: Int = -1
    private var selectListener: ((ShareGameKeyConfig) -> Unit)? = null
    private var shareListener: ((ShareGameKeyConfig) -> Unit)? = null

    override fun setData(list: List<ShareGameKeyConfig>?) {
        AppMethodBeat.i(115037)
        // The selection is cleared before the data is replaced, so the new list's first row is
        // auto-selected and reported again.
        selectedPosition = -1
        super.setData(list)
        AppMethodBeat.o(115037)
    }

    /**
     * Returns the adapter so the setters can be chained. Set this before data is bound, or the
     * automatic first selection goes unreported.
     */
    fun setSelectListener(listener: (ShareGameKeyConfig) -> Unit): ShareGameKeyAdapter {
        AppMethodBeat.i(115034)
        selectListener = listener
        AppMethodBeat.o(115034)
        return this
    }

    fun setShareListener(listener: (ShareGameKeyConfig) -> Unit): ShareGameKeyAdapter {
        AppMethodBeat.i(115036)
        shareListener = listener
        AppMethodBeat.o(115036)
        return this
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): RecommendGameKeysListItemBinding {
        AppMethodBeat.i(115039)
        val binding = RecommendGameKeysListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        AppMethodBeat.o(115039)
        return binding
    }

    override fun bindItem(
        viewHolder: BindingViewHolder,
        viewBinding: RecommendGameKeysListItemBinding,
        data: ShareGameKeyConfig
    ) {
        AppMethodBeat.i(115048)
        // The position is captured at bind time, and the click handlers below close over this
        // value.
        val position = viewHolder.adapterPosition
        // This fires only once per data set, because selectedPosition leaves -1 here.
        if (selectedPosition == -1 && viewHolder.adapterPosition == 0) {
            //默认第一条数据为选中状态
            selectedPosition = 0
            selectListener?.invoke(data)
        }

        val isSelected = (position == selectedPosition)

        // Selection wins over position. Otherwise row 0 gets top rounded corners and the last data
        // row, which excludes footers, gets bottom rounded corners. In a one-item list, row 0
        // matches first and uses the top shape.
        val bgDrawable = when {
            isSelected -> R.drawable.common_tint_bg_corner_8
            position == 0 -> R.drawable.common_tint_bg_corner_top_8
            position == itemCount - footerCount() - 1 -> R.drawable.common_tint_bg_corner_bottom_8
            else -> R.drawable.game_recommend_game_key_normal_bg
        }

        val bgColor = ResourceUtils.getColor2(
            if (isSelected) R.color.dy_color_b1 else R.color.dy_color_b3
        )

        viewBinding.viewBg.setBackgroundAndTint(
            bgDrawable,
            bgColor,
        )
        viewBinding.selectedStartCover.visibility = if (isSelected) View.VISIBLE else View.GONE
        viewBinding.tvGameKeyName.text = data.name
        viewBinding.shareUserAvatar.setImageUrl(data.shareUserIcon)
        viewBinding.tvShareUserName.text = data.shareUserName
        viewBinding.tvPopularity.text = "${data.downloadCount}"

        viewBinding.btnApply.onSafeClickHalfSecond {
            shareListener?.invoke(data)
        }

        viewBinding.root.onSafeClickHalfSecond {
            // Every row is redrawn so the previously selected row loses its highlight. The
            // listener is called after that, with this row's config.
            selectedPosition = position
            notifyDataSetChanged()
            selectListener?.invoke(data)
        }
        AppMethodBeat.o(115048)
    }
}
