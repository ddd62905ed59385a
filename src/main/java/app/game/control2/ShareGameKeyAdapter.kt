/*
 * Shows shared key configs as list rows with the config name, download count as popularity text,
 * the sharer's avatar loaded from its icon URL, and the sharer's name. The adapter sets no click
 * handling on its rows.
 */
package app.game.control2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseRecyclerAdapter
import app.recycler.BindingViewHolder
import game.ui.binding.RecommendGameKeyItemBinding
import pelbevio.nano.`WebExt$ShareGameKeyConfig`

internal class ShareGameKeyAdapter() : BaseRecyclerAdapter<`WebExt$ShareGameKeyConfig`, RecommendGameKeyItemBinding>() {

    override fun onBindViewHolder(
        viewHolder: BindingViewHolder,
        viewBinding: RecommendGameKeyItemBinding,
        data: `WebExt$ShareGameKeyConfig`
    ) {

        viewBinding.gameKeyName.text = data.name
        // downloadCount is shown as its plain decimal string, with no formatting or abbreviation.
        viewBinding.popularityText.text = data.downloadCount.toString()
        viewBinding.shareUserAvatar.setImageUrl(data.shareUserIcon)
        viewBinding.shareUserName.text = data.shareUserName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendGameKeyItemBinding {
        // The row is inflated without attaching it to the parent, leaving attachment to the
        // recycler.
        return RecommendGameKeyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
