/*
 * Lists player play-time rankings followed by a footer row. Tapping the footer's info view shows
 * the footer string in a TextPopupWindow. getItemViewType marks `WebExt$SuperPlayerRanking` items
 * as 0 and anything else as 1, and createBinding inflates the matching layout. bindItem fills a
 * row only when the item, view type and binding class agree. A player row gets badge, VIP name,
 * avatar, formatted play time, a rank medal or number, and the rank-change indicator.
 */
package app.home.ranking

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import app.image2.loadImage

import app.log.TagLogger

import app.pay.adapter.BaseBindingAdapter

import app.util2.TimeUtils

import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat

import home.binding.FootInfoItemBinding
import home.binding.UserRankingItemBinding

import pelbevio.nano.`WebExt$SuperPlayerRanking`

/**
 * Rows are `WebExt$SuperPlayerRanking` (type 0) or a String footer (type 1); the footer string
 * appears only in a popup when its info icon is tapped.
 */
class UserRankingListAdapter(val context: Context) : BaseBindingAdapter<Any, ViewBinding>() {

    init {
        AppMethodBeat.i(50524)

        AppMethodBeat.o(50524)
    }

    companion object {}


    /**
     * Builds a new popup on every tap. TextPopupWindow sets a background drawable, so
     * outside-touchable lets a tap elsewhere dismiss it.
     */
    private fun showTimePopWindow(view: View, text: String) {
        AppMethodBeat.i(50649)
        TagLogger.info("UserRankingListAdapter", "showTimePopWindow : ${text}", 115, "_UserRankingListAdapter.kt")
        val timePopWindow = TextPopupWindow(context, text)
        val isOutsideTouchable = true
        timePopWindow.setOutsideTouchable(isOutsideTouchable)
        timePopWindow.showAtAnchorWithOffset(view, 2, 4, 0, 0)
        AppMethodBeat.o(50649)
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(50650)
        val item = getItem(position)
        // Any other item, including null or the footer String, is typed 1.
        val itemViewType = if (item is `WebExt$SuperPlayerRanking`) {
            0
        } else {
            1
        }
        AppMethodBeat.o(50650)
        return itemViewType
    }

    override fun bindItem(binding: ViewBinding, data: Any, position: Int) {
        AppMethodBeat.i(50646)
        val item = getItem(position)
        val itemViewType = getItemViewType(position)
        // A null item, or a mismatch between item, type and binding, leaves a player row
        // untouched.
        if (item != null && itemViewType == 0 && item is `WebExt$SuperPlayerRanking` && binding is UserRankingItemBinding) {

            binding.badgeView.updateBadge(
                item.badge.badge, iconWithNormalMode = item.badge.badgeMemberType
            )

            binding.vipView.setVipInfo(
                item.nickname,
                item.vipTag
            )
            binding.avatarFrame.setAvatarAndFrame(item.icon)

            // Play time is passed to TimeUtils.formatDuration after conversion to Int, and the
            // result is shown after the 游戏时长 label.
            binding.userInfo.text =
                "游戏时长 : ${TimeUtils.formatDuration(item.playTime.toInt())}"

            // Ranks 1 to 3 show a medal image and hide the number, while invisible keeps its
            // space. Other ranks hide the image and show the number, which is set for every rank
            // just below.
            when (item.rank) {
                1 -> {
                    binding.rankImage?.loadImage(R.drawable.home_ranking_top_img_one)
                    binding.rankImage?.isVisible = true
                    binding.rankText?.isInvisible = true
                }
                2 -> {
                    binding.rankImage?.loadImage(R.drawable.home_ranking_top_img_two)
                    binding.rankImage?.isVisible = true
                    binding.rankText?.isInvisible = true
                }
                3 -> {
                    binding.rankImage?.loadImage(R.drawable.home_ranking_top_img_three)
                    binding.rankImage?.isVisible = true
                    binding.rankText?.isInvisible = true
                }
                else -> {
                    binding.rankImage?.isInvisible = true
                    binding.rankText?.isVisible = true
                }
            }
            binding.rankText.text = item.rank.toString()

            // A new entry shows the new badge. Otherwise a positive changeRank such as 4 shows "4"
            // in red with the rise icon, a negative one such as −1 shows "1" in green with the
            // drop icon, and zero clears the image and hides the text.
            if (item.isNew) {
                binding.gradeImage.loadImage(R.drawable.home_ranking_top_img_new)
                binding.gradeText?.isInvisible = true
            } else {
                when {
                    item.changeRank > 0 -> {
                        binding.gradeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        binding.gradeText?.isVisible = true
                        binding.gradeText.text = item.changeRank.toString()
                        binding.gradeText.setTextColor(Color.parseColor("#FF7777"))
                        binding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_rise, 0, 0, 0)
                    }
                    item.changeRank < 0 -> {
                        binding.gradeImage.loadImage(R.drawable.home_ranking_top_img_rise_bg)
                        binding.gradeText?.isVisible = true
                        binding.gradeText.text = (-item.changeRank).toString()
                        binding.gradeText.setTextColor(Color.parseColor("#7DF214"))
                        binding.gradeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_ranking_top_img_drop, 0, 0, 0)
                    }
                    else -> {
                        binding.gradeImage.loadImage("")
                        binding.gradeText?.isInvisible = true
                    }
                }
            }

        } else if (item is String && itemViewType == 1 && binding is FootInfoItemBinding) {

            // Each bind replaces the listener, so a recycled footer view opens the string of the
            // item it is bound to now.
            binding.infoView.setOnClickListener {
                AppMethodBeat.i(50652)
                showTimePopWindow(it, item)
                AppMethodBeat.o(50652)
            }
        }

        AppMethodBeat.o(50646)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        AppMethodBeat.i(50531)
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than 0 inflates the footer layout.
        val dyBinding = when (viewType) {
            0 -> UserRankingItemBinding.inflate(inflater, parent, false)
            else -> FootInfoItemBinding.inflate(inflater, parent, false)
        }
        AppMethodBeat.o(50531)
        return dyBinding
    }
}
