/*
 * Shows one full-width cell that holds a horizontal list. The list's adapter is created and filled
 * once per module at construction. The inner RecyclerView is configured when its holder is
 * created, and it receives this module's adapter on bind. The view's tag records which module's
 * adapter it was last given. getPreloadImageInfo prepares requests for up to the first four
 * images, each with the same two transformations in the same order.
 */
package home.module

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.module.ModuleItem
import app.image.BannerClickListener
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.bumptech.glide.load.resource.bitmap.CenterCrop as ImageCropTransformation
import app.util2.ScreenUtils
import android.graphics.Bitmap
import app.image2.DyImageLoader
import app.image2.PreloadImageInfo
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.home.module.ModuleDataUtil
import app.list.CommonViewHolder
import app.list.DividerItemDecoration
import com.bumptech.glide.load.Transformation as ImageTransformation
import app.util2.ResourceUtils
import home.verticallist.HomeVerticalListAdapter

class HomeVerticalListModule(
    private var module: HomeModuleBaseListData
) : ModuleItem() {

    /**
     * One adapter per module instance, handed to whichever holder this module is bound to.
     */
    private val adapter = HomeVerticalListAdapter(BaseApp.gContext, module)
    /**
     * May be null. In that case the adapter gets no data and getPreloadImageInfo returns an empty list.
     */
    private val items = ModuleDataUtil.getListDataItems(module)

    /**
     * Pixel value used for each of the four values in the preload request's array and as an
     * argument to the second transformation.
     */
    private val spacing = ResourceUtils.getDimension2(R.dimen.d_15).toInt()

    init {
        AppMethodBeat.i(58931)
        // With null items the adapter is never filled here.
        if (items != null) {
            adapter.replaceItems(items)
        }
        AppMethodBeat.o(58931)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_module_vertical_list
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(58942)
        val viewType = buildViewType(64, module.moduleId.toInt())
        AppMethodBeat.o(58942)
        return viewType
    }

    override fun getPreloadImageInfo(position: Int): List<PreloadImageInfo> {
        AppMethodBeat.i(58971)
        val items = this.items
        // Null data returns early, calling AppMethodBeat.o first so the i/o pair stays matched on
        // this path too.
        if (items == null) {
            AppMethodBeat.o(58971)
            return emptyList()
        }
        val infoList = mutableListOf<PreloadImageInfo>()

        val transformations = mutableListOf<ImageTransformation<Bitmap>>()
        // Both transformations go into one list and are applied to every request in this order,
        // crop first.
        transformations.add(ImageCropTransformation(BaseApp.gContext))

        transformations.add(BannerClickListener(BaseApp.gContext, spacing, 0))

        // Only the first four images are preloaded
        val size = if (items.size >= 4) 4 else items.size

        // With 6 items, indices 0 to 3 are preloaded, and with 2 items both are. An empty list
        // gives subList(0, 0), so an empty list is returned.
        items.subList(0, size).forEach {
            // buildRequest may return null. In that case apply is skipped, and the entry keeps a
            // null request while still carrying the size and URL.
            val request = DyImageLoader.buildRequest(
                BaseApp.gContext,
                it.imageUrl,
                true,
                0,
                0,
                intArrayOf(spacing, spacing, spacing, spacing)
            )?.apply {
                transform(*transformations.toTypedArray())
            }
            // Every entry is sized 95 by 133 dp converted to pixels, the same for every item.
            infoList.add(
                PreloadImageInfo(
                    ScreenUtils.dipToPx(BaseApp.gContext, 95F),
                    ScreenUtils.dipToPx(BaseApp.gContext, 133F),
                    it.imageUrl,
                    request
                )
            )
        }
        AppMethodBeat.o(58971)
        return infoList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        AppMethodBeat.i(58949)
        // Configuring here rather than in bind adds the layout manager and the divider decoration
        // once per created holder, so decorations do not stack on rebinds.
        val holder = super.onCreateViewHolder(parent, viewType) as CommonViewHolder

        val recyclerView = holder.getView<View>(R.id.recyclerview) as RecyclerView
        // Horizontal with no reverse layout, so the items scroll sideways in data order.
        recyclerView.layoutManager =
            LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                R.drawable.transparent,
                ResourceUtils.getDimension2(R.dimen.dy_margin_6).toInt(),
                0
            )
        )

        AppMethodBeat.o(58949)
        return holder
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58977)
        bindAdapter(holder, position)
        AppMethodBeat.o(58977)
    }

    private fun bindAdapter(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(58957)
        // The tag marks a view already bound to this module's adapter
        if (holder.itemView.tag == module.hashCode()) {
            AppMethodBeat.o(58957)
            return
        }

        // A holder last bound to a different module carries a different tag, so it gets this
        // module's adapter below.
        holder.itemView.tag = module.hashCode()
        val recyclerView = holder.getView<View>(R.id.recyclerview) as RecyclerView
        // Assigning the adapter again on repeat binds would make the RecyclerView drop and rebind
        // its child views, which is why the tag check above returns early.
        recyclerView.adapter = adapter
        AppMethodBeat.o(58957)
    }

    private fun newLinearLayoutHelper(): SingleLayoutHelper {
        AppMethodBeat.i(58939)
        val helper = SingleLayoutHelper()
        AppMethodBeat.o(58939)
        return helper
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(58972)
        val helper = newLinearLayoutHelper()
        AppMethodBeat.o(58972)
        return helper
    }

}
