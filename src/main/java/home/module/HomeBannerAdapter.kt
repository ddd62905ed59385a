/*
 * Configures a home banner item that returns no title, ratio or padding to the base class and
 * sizes the banner itself instead. After the base binding runs, it sets the banner's height from
 * the screen width and applies the side and bottom margins.
 */
package home.module

import android.widget.RelativeLayout
import app.list.CommonViewHolder
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.home.R
import com.youth.banner.Banner

/**
 * 首页banner
 */
class HomeBannerAdapter constructor(
    module: HomeModuleBaseListData,
    layoutManager: VirtualLayoutManager,
    val bannerBottomMargin: Int
) : DefaultGameState(module, layoutManager) {

    override fun getItemViewType(position: Int): Int {
        return 7
    }

    override fun getBannerTitle(): String? {
        return null
    }

    override fun getBannerRatio(): FloatArray? {
        return null
    }

    override fun getBannerPadding(): Int {
        return 0
    }

    override fun bindBanner(holder: CommonViewHolder?, banner: Banner?) {
        // The base binding runs first, so the layout params set below are applied last.
        super.bindBanner(holder, banner)

        // 设置banner高度
        val lp = banner!!.layoutParams as RelativeLayout.LayoutParams
        // 两侧间距16
        val side = ResourceUtils.getDimension2(R.dimen.dy_margin_16)
        val width = ScreenUtils.getWidthPixels() - 2 * side; // 屏幕宽度减去两侧间距
        // The height is 0.22 of the inset width. For example, a 1080 px screen with 48 px sides
        // gives a width of 984 and a height of 216.48, truncated to 216.
        val height = width.toDouble() * 0.22 // 宽高比固定
        lp.height = height.toInt()
        lp.bottomMargin = bannerBottomMargin
        lp.leftMargin = side.toInt()
        lp.rightMargin = side.toInt()
        banner.layoutParams = lp
    }
}
