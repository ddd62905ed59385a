package app.home.ranking

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import app.image2.loadImage
import app.image2.loadImageNoAnim

import app.pay.adapter.BaseBindingAdapter

import app.util2.ResourceUtils

import app.util2.ScreenUtils as DensityUtils

import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyWordCardView
import com.tencent.matrix.trace.core.AppMethodBeat

import wordcard.RankingDecoration

import home.binding.FootInfoItemBinding
import home.binding.GameRankingItemBinding

import pelbevio.nano.`WebExt$RankingGame` as RankingGame

/**
 * Rows are RankingGame (type 0) or a String footer (type 1); onBind skips any row whose
 * binding and item types disagree.
 */
class GameRankingListAdapter(val context: Context) : BaseBindingAdapter<Any, ViewBinding>() {

    init {
        AppMethodBeat.i(50097)

        AppMethodBeat.o(50097)
    }

    companion object {}

    private var itemClickListener: ((Any, Int) -> Unit)? = null
    fun setItemClickListener(listener: (Any, Int) -> Unit) {
        AppMethodBeat.i(50100)
        this.itemClickListener = listener
        AppMethodBeat.o(50100)
    }

    /**
     * onCreateBinding must map these same numbers to the matching bindings, or onBind matches no
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(50147)
        val item = getItem(position)
        val itemViewType = if (item is RankingGame) {
            0
        } else {
            1
        }
        AppMethodBeat.o(50147)
        return itemViewType
    }

    override fun bindItem(binding: ViewBinding, data: Any, position: Int) {
        AppMethodBeat.i(50140)
        // The item is read again by position rather than taken from data; a null item leaves the
        // recycled row as it was.
        val item = getItem(position)
        if (item == null) {
            AppMethodBeat.o(50140)
            return
        }
        val itemViewType = getItemViewType(position)
        if (itemViewType == 0 && binding is GameRankingItemBinding && item is RankingGame) {
            binding.image.loadImageNoAnim(item.game.image)
            binding.gameName.text = item.game.name
            binding.gameDesc.text = item.game.descrip

            // A new decoration and a new click listener are created on every bind.
            binding.tagsView.setTagStyle(
                createRankingDecoration()
            ).apply {
                addStyledTags(
                    item.game?.tag?.run {
                        split(",")
                    }?.toMutableList()
                )
                setOnItemClickListener(object : DyWordCardView.ItemClickListener {
                    override fun onTagChanged(position: Int) {
                    }

                    // Any tag tap reports the whole game item and the adapter position from
                    // onBind, not the tag index.
                    override fun onTagSelected(isSelected: Int, index: Int) {
                        AppMethodBeat.i(50080)
                        this@GameRankingListAdapter.itemClickListener?.invoke(item, position)
                        AppMethodBeat.o(50080)
                    }
                })
            }

            // Ranks 1-3 get their own backgrounds and white text; every other value, including 0
            // or negatives, gets the default background and dark text.
            when (item.rank) {
                1 -> {
                    binding.rankImage.setBackgroundResource(R.drawable.home_ranking_top_img_one_side)
                    binding.rankText.setTextColor(ResourceUtils.getColor2(R.color.white))
                }
                2 -> {
                    binding.rankImage.setBackgroundResource(R.drawable.home_ranking_top_img_two_side)
                    binding.rankText.setTextColor(ResourceUtils.getColor2(R.color.white))
                }
                3 -> {
                    binding.rankImage.setBackgroundResource(R.drawable.home_ranking_top_img_four_side)
                    binding.rankText.setTextColor(ResourceUtils.getColor2(R.color.white))
                }
                else -> {
                    binding.rankImage.setBackgroundResource(R.drawable.home_ranking_top_img_three_side)
                    binding.rankText.setTextColor(ResourceUtils.getColor2(R.color.c_73000000))
                }
            }
            binding.rankText.text = item.rank.toString()

            // New entries show only the new badge; the change count is hidden but keeps its layout
            // space.
            if (item.isNew) {
                binding.gradeImg.loadImage(R.drawable.home_ranking_top_img_new)
                binding.gradeText?.isInvisible = true
            } else {
                when {
                    // Positive changeRank is a rise; a negative one is a drop shown as its
                    // absolute value, e.g. -4 shows 4 with the drop icon.
                    item.changeRank > 0 -> {
                        binding.gradeImg.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        binding.gradeText?.isVisible = true
                        binding.gradeText.text = item.changeRank.toString()
                        binding.gradeText.setTextColor(Color.parseColor("#FF7777"))
                        binding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_rise, 0, 0, 0)
                    }
                    item.changeRank < 0 -> {
                        binding.gradeImg.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        binding.gradeText?.isVisible = true
                        binding.gradeText.text = (-item.changeRank).toString()
                        binding.gradeText.setTextColor(Color.parseColor("#7DF214"))
                        binding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_drop, 0, 0, 0)
                    }
                    else -> {
                        // With no change, the count is hidden but still keeps its layout space.
                        binding.gradeImg.loadImage("")
                        binding.gradeText?.isInvisible = true
                    }
                }
            }

        } else if (itemViewType == 1 && binding is FootInfoItemBinding && item is String) {
            // Footer rows show their String directly as text.
            binding.textView.text = item
        }

        AppMethodBeat.o(50140)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        AppMethodBeat.i(50109)
        val inflater = LayoutInflater.from(parent.context)
        val dyBinding = when (viewType) {
            0 -> GameRankingItemBinding.inflate(inflater, parent, false)
            else -> FootInfoItemBinding.inflate(inflater, parent, false)
        }
        AppMethodBeat.o(50109)
        return dyBinding
    }

    /**
     * Tag style: a 6dp outer gap, 3dp inner spacing, a border colour and the item background.
     */
    private fun createRankingDecoration(): RankingDecoration {
        AppMethodBeat.i(50143)
        //外边距
        val gap = DensityUtils.dipToPx(context, 6f)
        //内边距
        val interval = DensityUtils.dipToPx(context, 3f)
        //设置边框
        val decoration =
            RankingDecoration(
                gap,
                interval,
                10f,
                R.color.c_59000000,
                R.drawable.home_rankinglist_item_bg
            )
        AppMethodBeat.o(50143)
        return decoration
    }


}
