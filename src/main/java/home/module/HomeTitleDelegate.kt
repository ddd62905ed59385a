/*
 * Renders a single title row for a home module inside a vlayout list and decides where its "more"
 * tap goes. The companion decides whether a module gets the row at all, from its show flags and a
 * fixed list of UI types. Binding fills the title view from the module. It then gives the view to
 * a title owner if setTitleOwner was called earlier. Otherwise it installs a click listener that
 * parses getMoreDeepLink and routes to it through RouterHelper.
 */
package home.module

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.ui.widget.HomeListTitleView
import com.talmero.pcgo.home.R
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import app.list.CommonViewHolder
import app.navigation.RouterHelper
import ui.module.ModuleItem

class HomeTitleDelegate(private val module: HomeModuleBaseListData) : ModuleItem() {
    private var titleOwner: TitleOwner? = null

    fun setTitleOwner(titleOwner: TitleOwner) {
        this.titleOwner = titleOwner
    }

    companion object {
        // UI types of home modules that get a title row
        val uiTypes: List<Int> = listOf(2, 34, 43, 30, 5, 4, 44, 27, 41, 47, 18, 58, 60, 70, 67, 63, 109)
        /**
         * True only when the icon or the name is shown and the uiType is listed. For example,
         * uiType 2 with isShowName true passes, while uiType 3 fails whatever the flags.
         */
        fun isVisibleFor(module: HomeModuleBaseListData) =
            (module.isShowIcon || module.isShowName) && module.uiType in uiTypes

        private fun onMoreClicked(delegate: HomeTitleDelegate, holder: CommonViewHolder, view: View) {
            RouterHelper.routeUri(Uri.parse(delegate.module.getMoreDeepLink()), holder.getContext(), null)
        }
    }

    private fun bindTitle(holder: CommonViewHolder, position: Int) {
        val titleView = holder.getView<HomeListTitleView>(R.id.icon_layout)
        titleView.bindData(module)
        // When an owner is set, it takes over the title view and this method installs no "more"
        // listener of its own.
        if (titleOwner != null) {
            titleOwner!!.bindTitleView(titleView)
        } else {
            titleView.setOnMoreClickListener { view -> onMoreClicked(this, holder, view) }
        }
    }

    override fun createLayoutHelper(): SingleLayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        return layoutHelper
    }

    /**
     * Builds a new SingleLayoutHelper on every call rather than returning a stored one.
     */
    public fun getLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    /**
     * The delegate always contributes exactly one row, with the fixed view type 10000.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 10000
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_list_item_title
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTitle(holder as CommonViewHolder, position)
    }
}
