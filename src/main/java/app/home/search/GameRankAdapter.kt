/*
 * Builds the rows of a hot-game ranking list from game nodes: each row gets the game's icon, its
 * name and a rank label counted from one. createBinding and bindItem are the entry points the base
 * adapter calls. They hand off to inflateBinding and bindRankItem, and each step is wrapped in a
 * matched AppMethodBeat.i/o pair. The first three positions each get their own badge drawable and
 * gradient colours, while every later position shares one plain style.
 */
package app.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.loadImageWithPlaceholder
import app.pay.adapter.BaseBindingAdapter
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.SearchHotGameItemBinding
import pelbevio.nano.`Common$GameSimpleNode`

class GameRankAdapter : BaseBindingAdapter<`Common$GameSimpleNode`, SearchHotGameItemBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): SearchHotGameItemBinding {
        AppMethodBeat.i(66089)
        val item: SearchHotGameItemBinding = inflateBinding(parent, viewType)
        AppMethodBeat.o(66089)

        return item
    }

    override fun bindItem(binding: SearchHotGameItemBinding, data: `Common$GameSimpleNode`, position: Int) {
        AppMethodBeat.i(66092)
        bindRankItem(binding, data, position)
        AppMethodBeat.o(66092)
    }

    /**
     * Inflates the row without attaching it to parent (false). viewType does not change the
     * layout.
     */
    fun inflateBinding(parent: ViewGroup, viewType: Int): SearchHotGameItemBinding {
        AppMethodBeat.i(66073)
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = SearchHotGameItemBinding.inflate(layoutInflater, parent, false)
        AppMethodBeat.o(66073)
        return binding
    }

    fun bindRankItem(binding: SearchHotGameItemBinding, gNode: `Common$GameSimpleNode`, position: Int) {
        // The icon's pixel argument is 8 dp rounded to the nearest pixel. At density 2.75, 8 *
        // 2.75 + 0.5 = 22.5, which truncates to 22.
        AppMethodBeat.i(66087)
        // binding 绑定数据
        binding.ivGameIcon.loadImageWithPlaceholder(
            gNode.icon,
            (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        // The rank is position plus one, so position 0 shows NO.1 and position 9 shows NO.10.
        binding.tvGameRank.text = "NO.${position + 1}"
        binding.tvGameName.text = gNode.name

        // Only positions 0, 1 and 2 get a badge. The else branch sets every drawable to 0, so a
        // binding that showed a top-three badge earlier loses it.
        if (position == 0) {
            // 第一名
            binding.tvGameRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_search_hot_rank_1, 0, 0, 0)
            binding.tvGameRank.setGradient(
                0f, R.color.dy_color_FFE359, endColor = R.color.dy_color_FF9E59
            )
        } else if (position == 1) {
            // 第二名
            binding.tvGameRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_search_hot_rank_2, 0, 0, 0)
            binding.tvGameRank.setGradient(
                0f, R.color.dy_color_D9E5FF, endColor = R.color.dy_color_A3AACC
            )
        } else if (position == 2) {
            // 第三名
            binding.tvGameRank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_search_hot_rank_3, 0, 0, 0)
            binding.tvGameRank.setGradient(
                0f, R.color.dy_color_FFAA99, endColor = R.color.dy_color_FF8359
            )
        } else {
            // 非前三名
            binding.tvGameRank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // The same colour is passed as start and end, giving one flat colour instead of a
            // blend.
            binding.tvGameRank.setGradient(
                0f, R.color.white_transparency_45_percent, endColor = R.color.white_transparency_45_percent
            )
        }
        AppMethodBeat.o(66087)
    }
}
