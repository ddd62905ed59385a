/*
 * Adapts FunctionTag items to tag rows. createBinding inflates a FuncTagItemBinding without
 * attaching it to the parent, and bindItem loads the tag's icon into the image view and writes its
 * name.
 */
package app.gameinfo.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gameinfo.binding.FuncTagItemBinding
import app.image2.loadImage
import app.pay.adapter.BaseBindingAdapter
import pelbevio.nano.`WebExt$FunctionTag` as FunctionTag

class GameTagAdapter : BaseBindingAdapter<FunctionTag, FuncTagItemBinding>() {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): FuncTagItemBinding = FuncTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(
        binding: FuncTagItemBinding,
        item: FunctionTag,
        position: Int
    ) {
        binding.ivIcon.loadImage(item.icon)
        binding.tvName.text = item.name
    }
}
