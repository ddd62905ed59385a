package home.module

import com.talmero.pcgo.common.ui.widget.HomeListTitleView

/**
 * A module that fills in the title row HomeTitleDelegate shows above it.
 */
interface TitleOwner {
    fun bindTitleView(titleView: HomeListTitleView)
}
