/*
 * Title bar bound to a HomeModuleBaseListData. Construction inflates the layout and caches its
 * child views. bindData decides whether the bar, name, icon and "more" entry are visible, and the
 * chainable setters then adjust text, colour and the "more" click. Calls that change mTitleMore's
 * visibility must come after bindData, because binding resets it from the deep link.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.DyImageLoader
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * [HomeModuleBaseListData] 数据绑定的通用标题栏
 */
class HomeListTitleView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(ctx, attrs, defStyle) {

    private lateinit var mTitleIcon: ImageView
    private lateinit var mTitleName: TextView
    private lateinit var mTitleTip: TextView
    private lateinit var mTitleMore: TextView
    private lateinit var mTitleDecorate: FrameLayout

    init {
        AppMethodBeat.i(95352)
        // Runs during construction, so the lateinit fields are set before any public method can
        // touch them.
        initViews(ctx)
        AppMethodBeat.o(95352);
    }

    private fun initViews(ctx: Context) {
        AppMethodBeat.i(95354);
        val view = LayoutInflater.from(ctx)
            .inflate(R.layout.home_list_title_view, this, true)
        mTitleIcon = view.findViewById(R.id.title_icon)
        mTitleName = view.findViewById(R.id.title_name)
        mTitleTip = view.findViewById(R.id.title_tip)
        mTitleMore = view.findViewById(R.id.title_more)
        mTitleDecorate = view.findViewById(R.id.title_decorate)
        AppMethodBeat.o(95354);
    }

    fun bindData(data: HomeModuleBaseListData?): HomeListTitleView {
        AppMethodBeat.i(95360);
        // A null model hides the whole bar. A non-null model clears mTitleDecorate and leaves
        // visibility to updateTitle.
        if (data != null) {
            //只有存在数据才尝试继续绑定
            //是否展示标题
            val showName = data.isShowName
            //是否展示icon
            val showIcon = data.isShowIcon
            mTitleDecorate.removeAllViews()
            updateTitle(data, showName, showIcon)
        } else {
            visibility = View.GONE
        }
        AppMethodBeat.o(95360);
        return this
    }

    fun showMore(): HomeListTitleView {
        AppMethodBeat.i(95373);
        // Overrides the visibility bindData took from the deep link; a later bindData call can
        // hide it again.
        mTitleMore.visibility = View.VISIBLE
        AppMethodBeat.o(95373);
        return this
    }

    fun setOnMoreClickListener(listener: OnClickListener): HomeListTitleView {
        AppMethodBeat.i(95384);
        mTitleMore.setOnClickListener(listener)
        AppMethodBeat.o(95384);
        return this
    }

    fun setTitleColor(colorId: Int) {
        AppMethodBeat.i(95385);
        // colorId is a colour resource id that is resolved here, not a colour value.
        mTitleName.setTextColor(context.resources.getColor(colorId))
        AppMethodBeat.o(95385);
    }

    fun setTitleTipsColor(colorId: Int) {
        AppMethodBeat.i(95388);
        mTitleTip.setTextColor(context.resources.getColor(colorId))
        AppMethodBeat.o(95388);
    }

    fun setMoreText(tips: CharSequence): HomeListTitleView {
        AppMethodBeat.i(95379);
        mTitleMore.text = tips
        AppMethodBeat.o(95379);
        return this
    }

    /**
     * 更新title信息
     */
    private fun updateTitle(
        module: HomeModuleBaseListData,
        showName: Boolean,
        showIcon: Boolean
    ) {
        AppMethodBeat.i(95371);
        // With neither name nor icon shown, the bar is hidden and the child views keep their
        // previous content.
        if (!showName && !showIcon) {
            visibility = View.GONE
            AppMethodBeat.o(95371);
            return
        }
        visibility = View.VISIBLE
        mTitleName.text = module.name
        mTitleName.visibility = if (showName) View.VISIBLE else View.GONE
        val iconUrl = module.iconUrl
        // The icon loads even when showIcon is false; only its visibility follows the flag.
        DyImageLoader.loadWithTransformations(
            context,
            iconUrl,
            mTitleIcon
        )
        mTitleIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        val deepLink = module.moreDeepLink
        // "More" is shown only for a non-empty deep link; an empty moreDeepLink hides it.
        mTitleMore.visibility = if (deepLink.isNotEmpty()) View.VISIBLE else View.GONE
        AppMethodBeat.o(95371);
    }
}
