/*
 * Lays out a module's list items in a two-column vlayout grid, where each item's imageType picks
 * both its row view and its width. The items are copied once at construction from the module data.
 * Type 2 uses SmallImageListItem and takes one column, type 1 uses BigImageListItem, and any other
 * type spans both columns. The AppMethodBeat i and o calls with matching ids bracket each method.
 */
package home.module

import app.home.module.ModuleDataUtil
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import app.util2.ResourceUtils
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat
import home.list.BigImageListItem
import home.list.SmallImageListItem
import ui.module.ModuleBaseAdapter
import pelbevio.nano.`WebExt$ListDataItem`

class HomeModuleAdapter(private val module: HomeModuleBaseListData) :
    ModuleBaseAdapter<`WebExt$ListDataItem`>() {
    /**
     * Stays empty when getListDataItems returns null, giving an item count of 0.
     */
    private val items = mutableListOf<`WebExt$ListDataItem`>()

    init {
        AppMethodBeat.i(59285)
        val list: List<`WebExt$ListDataItem`>? = ModuleDataUtil.getListDataItems(module)
        if (list != null) {
            items.addAll(list)
        }

        // Only imageType values 2 and 1 are registered with a row view here.
        addItemType(
            type = 2,
            itemView = SmallImageListItem(module)
        )
        addItemType(
            type = 1,
            itemView = BigImageListItem(module)
        )
        AppMethodBeat.o(59285)
    }

    /**
     * 2列布局
     */
    override fun getSpanCount(): Int {
        return 2
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(59295)
        // Built with the item count at creation; the list is not changed after init.
        val gridLayout = GridLayoutHelper(2, itemCount)
        gridLayout.setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                AppMethodBeat.i(59279)
                // getSpanSize receives vlayout's global position, so the module's start offset is
                // subtracted to index items. For example, with start 10, position 12 reads
                // items[2].
                val itemType = getItemType(position - getStartPosition())
                // 类型 2 占一列，其余占满两列
                val spanSize =
                    if (itemType == 2) {
                        1
                    } else {
                        2
                    }
                AppMethodBeat.o(59279)
                return spanSize
            }
        })
        // Horizontal gap between the two columns and vertical gap between rows.
        gridLayout.setHGap(ResourceUtils.getDimension2(R.dimen.dy_margin_10).toInt())
        gridLayout.setVGap(ResourceUtils.getDimension2(R.dimen.dy_margin_12).toInt())
        gridLayout.setMarginTop(ResourceUtils.getDimension2(R.dimen.home_module_top_margin).toInt()
        )
        gridLayout.setMarginBottom(ResourceUtils.getDimension2(R.dimen.home_module_bottom_margin).toInt()
        )
        gridLayout.setMarginLeft(ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
        )
        gridLayout.setMarginRight(ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
        )
        AppMethodBeat.o(59295)
        return gridLayout
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(59290)
        val itemCount = items.size
        AppMethodBeat.o(59290)
        return itemCount
    }

    override fun getItemType(position: Int): Int {
        AppMethodBeat.i(59297)
        // Position is a local index into items, not a global adapter position; out of range, it
        // throws.
        val imageType = items[position].imageType
        AppMethodBeat.o(59297)
        return imageType
    }

    override fun getItems(): List<`WebExt$ListDataItem`> {
        // Returns the backing mutable list itself, typed as read-only.
        return items
    }

    companion object {}
}
