/*
 * Configures the look and the entries of the friend list's indexing bar. setupStyle passes colors,
 * a tip background, a hint offset and the DIN bold italic font to applyAttributes.
 * setupDescribeList fills the bar with "ol", then the letters A to Z, then "#".
 */
package app.friendlist

import app.util2.FontUtil
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.DyIndexingBarView
import com.talmero.pcgo.widgets.DyIndexingBarView.IndexData
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat

object IndexingBarHelper {
    fun setupStyle(indexingBar: DyIndexingBarView) {
        AppMethodBeat.i(70824);
        val normalTextColor: Int = ResourceUtils.getColor2(R.color.white_transparency_25_percent)
        val selectedTextColor: Int = ResourceUtils.getColor2(R.color.dy_color_p1)
        val selectedTextBgColor: Int = ResourceUtils.getColor2(R.color.transparent)
        val tipTextColor: Int = ResourceUtils.getColor2(R.color.dy_color_p1)
        val tipBg: Int = R.drawable.common_icon_indexing_toast
        // The hint window offset is -3.5 dp converted to pixels for the current screen density.
        val hintWindowOffset: Int = ScreenUtils.dipToPx(BaseApp.getContext(), -3.5f)
        indexingBar.applyAttributes(
                11f,
                18f,
                normalTextColor,
                selectedTextColor,
                selectedTextBgColor,
                tipBg,
                tipTextColor,
                hintWindowOffset,
                FontUtil.loadFont(indexingBar.context, R.font.din_bold_italic)
        )
        AppMethodBeat.o(70824);
    }

    fun setupDescribeList(indexingBar: DyIndexingBarView) {
        AppMethodBeat.i(70828);
        val indexDataList: ArrayList<IndexData> = ArrayList()
        // "ol" matches the key FriendSortListWrapper stores for its online label row, so
        // getLocationByIndex can locate that row. It is the only entry with normal and selected
        // icons.
        indexDataList.add(IndexData(
                "ol",
                R.drawable.common_icon_indexing_online,
                R.drawable.common_icon_indexing_online_select)
        )
        for (i in 'A'.code..'Z'.code) {
            indexDataList.add(IndexData(i.toChar().toString()))
        }
        // "#" follows 'Z' here, just as friends with a "#" key sort after every letter in the
        // list.
        indexDataList.add(IndexData("#"))
        indexingBar.setDescribeList(indexDataList)
        AppMethodBeat.o(70828);
    }

}
