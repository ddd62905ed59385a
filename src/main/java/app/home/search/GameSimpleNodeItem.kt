/*
 * Adapter that inflates a game library row and fills it with a game node's cover image and name.
 */
package app.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.loadImageWithPlaceholder
import app.pay.adapter.BaseBindingAdapter
import com.dalvenix.core.app.BaseApp
import home.binding.GameLibraryItemBinding
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

/**
 * 首页 搜索 - 游戏
 */
class GameSimpleNodeItem : BaseBindingAdapter<GameSimpleNode, GameLibraryItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): GameLibraryItemBinding {
        return GameLibraryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The corner value is 6 dp in pixels, with 0.5 added before truncation to round; at density
     * 2.75, 6 × 2.75 + 0.5 = 17.0, giving 17 px.
     */
    override fun bindItem(
        binding: GameLibraryItemBinding,
        data: GameSimpleNode,
        position: Int,
    ) {
        // 6dp 圆角换算成像素
        binding.ivCover.loadImageWithPlaceholder(
            data.image,
            (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        binding.tvName.text = data.name
    }
}
