/*
 * Shows a single row of function entrances, one grid cell per list item taken from the module data
 * at construction. The item list is filled once in init and after that is only read. getItemCount
 * reports its size, createLayoutHelper sizes the grid from that count, and bindItems picks icon
 * and title sizes from the same count. Tapping a cell goes through a login check before it routes
 * to the item's deep link and reports the click. Each cell's icon animation starts when the cell
 * is attached to the window and pauses when it is detached.
 */
package home.module

import android.util.TypedValue
import android.widget.TextView
import ui.module.ModuleItem
import app.ui.click.onClickUnlimited
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.image2.DyImageLoader
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import app.dispatch.LoginInterceptor
import app.home.module.ModuleDataUtil
import app.list.CommonViewHolder
import app.report.ReportEntry
import app.report.ReportService
import app.navigation.RouterHelper
import app.service.ServiceLocator
import app.util2.ResourceUtils
import pelbevio.nano.`WebExt$ListDataItem`
import java.util.ArrayList

class HomeFuncEntranceModule(
    private var module: HomeModuleBaseListData
) : ModuleItem() {

    /**
     * Filled only in init. Its order is the on-screen cell order, and the adapter position indexes
     * into it directly.
     */
    private val funcItems: MutableList<`WebExt$ListDataItem`> = ArrayList()

    init {
        AppMethodBeat.i(52928)
        // If getListDataItems returns null the list stays empty, so getItemCount returns zero.
        ModuleDataUtil.getListDataItems(module)?.apply {
            funcItems.addAll(this)
        }
        AppMethodBeat.o(52928)
    }

    override fun createLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(52969)
        // One row: itemCount columns (at least one) for itemCount entries, fixed after init.
        val layoutHelper = GridLayoutHelper(maxOf(itemCount, 1), itemCount)
        layoutHelper.setMarginTop(ResourceUtils.getDimension2(R.dimen.d_11).toInt())
        layoutHelper.setMarginBottom(ResourceUtils.getDimension2(R.dimen.dy_margin_22).toInt())
        layoutHelper.setMarginLeft(
            ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
        )
        layoutHelper.setMarginRight(
            ResourceUtils.getDimension2(R.dimen.home_card_left_right_margin).toInt()
        )
        AppMethodBeat.o(52969);
        return layoutHelper
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(52963);
        val size = funcItems.size
        AppMethodBeat.o(52963);
        return size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_func_entrance
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(52978);
        bindItems(holder, position)
        AppMethodBeat.o(52978);
    }

    override fun onViewAttachedToWindow(holder: CommonViewHolder) {
        AppMethodBeat.i(52973);
        startIconAnimation(holder)
        AppMethodBeat.o(52973);
    }

    override fun onViewDetachedFromWindow(holder: CommonViewHolder) {
        AppMethodBeat.i(52975);
        stopIconAnimation(holder)
        AppMethodBeat.o(52975);
    }

    private fun bindItems(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(52961);
        // Fewer entries get bigger icons and titles
        val count = itemCount

        // Despite its name, this holds the icon's side length in pixels. Traced: 3 entries take
        // d_50 and d_13, 4 entries take d_52 and d_11, and 5 or more take d_44 and d_10.
        val screenWidth = when {
            (count < 4) -> ResourceUtils.getDimension2(R.dimen.d_50)
            (count < 5) -> ResourceUtils.getDimension2(R.dimen.d_52)
            else -> ResourceUtils.getDimension2(R.dimen.d_44)
        }

        val titleSize = when {
            (count < 4) -> ResourceUtils.getDimension2(R.dimen.d_13)
            (count < 5) -> ResourceUtils.getDimension2(R.dimen.d_11)
            else -> ResourceUtils.getDimension2(R.dimen.d_10)
        }

        val iconView = holder.getView<SVGAImageView>(R.id.ivIcon)
        // Width and height get the same value, so the icon is square. The existing params object
        // is changed in place.
        iconView.layoutParams.let {
            it.height = screenWidth.toInt()
            it.width = screenWidth.toInt()
        }

        DyImageLoader.loadWithTransform(
            holder.context,
            funcItems[position].imageUrl,
            iconView
        )

        val titleText = holder.getView<TextView>(R.id.tvTitle)

        titleText.text = funcItems[position].name
        // COMPLEX_UNIT_PX makes the resolved dimension a raw pixel size, so it is not scaled again
        // as sp.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)

        // The listener reads funcItems[position] at tap time, using the position captured at bind.
        // That is the tapped entry because the list does not change after init.
        holder.itemView.onClickUnlimited {
            LoginInterceptor.getInstance().checkLogin({ status ->
                if (status == 1) {
                    RouterHelper.routeDeepLink(
                        RouterHelper.appendFrom(
                            funcItems[position].deepLink,
                            "home_func"
                        )
                    )

                    val reportEntry = ReportEntry("dy_home_func_area_click")
                    reportEntry.put("name", funcItems[position].name)

                    ServiceLocator.getService(ReportService::class.java)
                        .reportEntry(reportEntry)
                }
            }, BaseApp.gStack.getTopActivity())
        }
        AppMethodBeat.o(52961);
    }

    private fun startIconAnimation(holder: CommonViewHolder) {
        AppMethodBeat.i(52939);
        // Calls the ModuleItem attach hook here, because the onViewAttachedToWindow override
        // delegates to this method without calling super itself.
        super.onViewAttachedToWindow(holder)
        holder.getView<SVGAImageView>(R.id.ivIcon)?.startAnimation()
        AppMethodBeat.o(52939);
    }

    private fun stopIconAnimation(holder: CommonViewHolder) {
        AppMethodBeat.i(52946);
        // Same pattern as attach: the superclass detach hook runs here. The animation is paused
        // rather than stopped, and the next attach calls startAnimation again.
        super.onViewDetachedFromWindow(holder)
        holder.getView<SVGAImageView>(R.id.ivIcon)?.pauseAnimation()
        AppMethodBeat.o(52946);
    }
}
