/*
 * Binds sub-classify tags as a single-selection list. selectedIndex marks one row; bindItem gives
 * that row the highlight background and brighter text and clears both on every other row.
 * setSelectedIndex redraws all rows, and only when the index actually changes.
 */
package app.home.classify

import android.view.LayoutInflater
import android.view.ViewGroup
import app.pay.adapter.BaseBindingAdapter
import app.util2.ResourceUtils
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import home.binding.ClassifyTagItemBinding
import pelbevio.nano.`Common$SubClassifyModule` as SubClassifyModule

class ClassifySubAdapter : BaseBindingAdapter<SubClassifyModule, ClassifyTagItemBinding>() {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made; an index outside
     * the list highlights no row.
     */
    private var selectedIndex = 0

    fun setSelectedIndex(index: Int) {
        AppMethodBeat.i(49229)
        // Setting the same index again skips notifyDataSetChanged, which avoids a full rebind.
        if (selectedIndex != index){
            selectedIndex = index
            notifyDataSetChanged()
        }
        AppMethodBeat.o(49229)
    }

    override fun bindItem(
        binding: ClassifyTagItemBinding,
        data: SubClassifyModule,
        position: Int
    ) {
        AppMethodBeat.i(49232)
        binding.tagName.text = data.name
        if (selectedIndex == position) {
            binding.container.setBackgroundColor(ResourceUtils.getColor2(R.color.dy_color_b4))
            binding.tagName.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_90_percent))
        } else {
            // Colour 0 is fully transparent, which clears any highlight that a recycled view may
            // still carry.
            binding.container.setBackgroundColor(0)
            binding.tagName.setTextColor(ResourceUtils.getColor2(R.color.white_transparency_25_percent))
        }
        AppMethodBeat.o(49232)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ClassifyTagItemBinding {
        AppMethodBeat.i(49237)
        val binding = ClassifyTagItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        AppMethodBeat.o(49237)
        return binding
    }
}
